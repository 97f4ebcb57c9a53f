/*
 * Exposes the HttpServerConfig config root as a synthetic bean whose only bean type is
 * HttpServerConfig. Instead of constructing anything, create hands back the static field
 * Config.HttpServerConfig, so all injection points share one object. A CreationException
 * mentioning the RUN_TIME phase is thrown if that field is still null. get delegates to create
 * and, if the passed context already has dependent instances, attaches the root to the parent
 * context.
 */
package io.quarkus.micrometer.runtime.config.runtime;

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

public class HttpServerConfig_0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Contains HttpServerConfig alone, so this bean is matched by that type only and not by
     * Object.
     */
    private final Set<Type> types;

    public HttpServerConfig_0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets
                    .of(Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", false, cl));
        } catch (Throwable e) {
            // Constructor failures, such as a class missing from the context class loader, escape
            // unwrapped.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Returns the config root read at start-up; it is null until the config has been read.
     */
    @Override
    public HttpServerConfig create(CreationalContext creationalContext) {
        HttpServerConfig root = Config.HttpServerConfig;
        // A null field signals that the bean was requested before Config.HttpServerConfig was
        // filled in. Failing early prevents a null config from being injected.
        if (root == null) {
            throw new CreationException("Config root [io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig] with config phase [RUN_TIME] not initialized yet.");
        }
        return root;
    }

    @Override
    public HttpServerConfig get(CreationalContext creationalContext) {
        HttpServerConfig instance = create(creationalContext);
        // The cast requires a CreationalContextImpl. The root is linked to the parent only when
        // dependent instances are already present.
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
        return HttpServerConfig.class;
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
        // A reference to itself is equal; another InjectableBean is equal when its identifier
        // matches.
        if (obj == this) {
            return true;
        } else if (obj != null && obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant that is the same for each instance of this class.
        return -1880581352;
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
