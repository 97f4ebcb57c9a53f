/*
 * Exposes the MicrometerConfig config root as a synthetic bean whose only bean type is
 * MicrometerConfig. create builds nothing: it reads the static field Config.MicrometerConfig, so
 * each call returns that same object, and it fails with a CreationException while the field is
 * still null. get wraps create and records the result with the parent context when that context
 * holds dependent instances. The error message names the config phase BUILD_AND_RUN_TIME_FIXED.
 */
package io.quarkus.micrometer.runtime.config;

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

public class MicrometerConfig_8fb2dae1549949f47a6ccba92c1ddaa2f80ed376_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Holds just MicrometerConfig, without Object, so this bean matches only injection points of
     * that type.
     */
    private final Set<Type> types;

    public MicrometerConfig_8fb2dae1549949f47a6ccba92c1ddaa2f80ed376_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets
                    .of(Class.forName("io.quarkus.micrometer.runtime.config.MicrometerConfig", false, cl));
        } catch (Throwable e) {
            // A class that cannot be loaded leaves the constructor as the original throwable.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "8fb2dae1549949f47a6ccba92c1ddaa2f80ed376";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Returns the config root read at start-up; it is null until the config has been read.
     */
    @Override
    public MicrometerConfig create(CreationalContext creationalContext) {
        MicrometerConfig root = Config.MicrometerConfig;
        // A null field means the bean was requested before Config.MicrometerConfig was assigned.
        // Failing here means callers never receive null.
        if (root == null) {
            throw new CreationException("Config root [io.quarkus.micrometer.runtime.config.MicrometerConfig] with config phase [BUILD_AND_RUN_TIME_FIXED] not initialized yet.");
        }
        return root;
    }

    @Override
    public MicrometerConfig get(CreationalContext creationalContext) {
        MicrometerConfig instance = create(creationalContext);
        // The cast requires a CreationalContextImpl. The shared root is added to the parent only
        // when dependents already exist in this context.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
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
        return MicrometerConfig.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * Beans are equal when their identifiers match, whatever their class.
     */
    @Override
    public boolean equals(Object obj) {
        // The identity check returns early; any other InjectableBean is compared only by
        // identifier.
        if (obj == this) {
            return true;
        } else if (obj != null && obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed constant per class, so all instances hash alike.
        return -1799397074;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
