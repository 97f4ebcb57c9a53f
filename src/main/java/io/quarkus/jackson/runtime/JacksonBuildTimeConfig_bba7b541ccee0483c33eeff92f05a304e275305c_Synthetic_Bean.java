/*
 * Exposes the JacksonBuildTimeConfig root held in the static field Config.JacksonBuildTimeConfig
 * as a synthetic bean. create reads that field on each call and fails with a CreationException
 * while it is still null, so the config must be read before the first injection. get keeps no
 * instance of its own: it calls create every time, and it reports the result to the parent
 * creational context only when that context already holds dependent instances. Because the field
 * holds a single object, every lookup after the config is set returns that same root.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * The only bean type is JacksonBuildTimeConfig itself; this set does not include Object.
     */
    private final Set<Type> types;

    public JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The class is loaded through the context class loader without being initialized; a
            // failure is rethrown unchanged below.
            this.types = Sets
                    .of(Class.forName("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "bba7b541ccee0483c33eeff92f05a304e275305c";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Returns the config root read at start-up; it is null until the config has been read.
     */
    @Override
    public JacksonBuildTimeConfig create(CreationalContext creationalContext) {
        // The field is read fresh on each call and returned as is, so callers share the same root
        // object.
        JacksonBuildTimeConfig root = Config.JacksonBuildTimeConfig;
        if (root == null) {
            // The message gives the config root's class and its phase, BUILD_AND_RUN_TIME_FIXED.
            throw new CreationException("Config root [io.quarkus.jackson.runtime.JacksonBuildTimeConfig] with config phase [BUILD_AND_RUN_TIME_FIXED] not initialized yet.");
        }
        return root;
    }

    @Override
    public JacksonBuildTimeConfig get(CreationalContext creationalContext) {
        // Nothing is cached here, so each get reads the static field again through create.
        JacksonBuildTimeConfig instance = create(creationalContext);
        // The cast requires callers to pass a CreationalContextImpl; any other CreationalContext
        // implementation fails here with a ClassCastException.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            // Records this bean and the returned root on the parent context so the two are tracked
            // together.
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return JacksonBuildTimeConfig.class;
    }

    @Override
    public Kind getKind() {
        // SYNTHETIC tells the container that the bean comes from this class and not from a scanned
        // class.
        return Kind.SYNTHETIC;
    }

    /**
     * Beans are equal when their identifiers match, whatever their class.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj != null && obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed constant per class, consistent with the identifier-based equals.
        return -249143392;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast does nothing at run time, so the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }

}
