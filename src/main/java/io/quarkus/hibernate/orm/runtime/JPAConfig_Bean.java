/*
 * Bean descriptor for the singleton JPAConfig. create unwraps the constructor's supplier into a
 * reference provider and fetches the HibernateOrmRuntimeConfig under a child creational context.
 * It passes that config to the JPAConfig constructor. get asks the active Singleton context rather
 * than creating directly. destroy calls the instance's destroy() and then releases the creational
 * context.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Singleton bean for JPAConfig, built through its constructor that takes the
 * HibernateOrmRuntimeConfig. Its @PreDestroy destroy() runs when the bean is destroyed.
 */
public class JPAConfig_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Unwrapped on each create call, so the provider behind it need only exist once JPAConfig is
     * first built.
     */
    private final Supplier injectProviderSupplier1;

    public JPAConfig_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.types = Sets.of(Class.forName("io.quarkus.hibernate.orm.runtime.JPAConfig", false, cl), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "eb1ff3b719196ee151fecce2ebdcf3fc634e7735";
    }

    public Object get() {
        return this;
    }

    public JPAConfig create(CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // The child context ties the fetched config to this creation, so releasing the parent also
        // releases it.
        Object config = provider.get(CreationalContextImpl.child(provider, creationalContext));
        return new JPAConfig((HibernateOrmRuntimeConfig) config);
    }

    public JPAConfig get(CreationalContext creationalContext) {
        // The caller's context is ignored; a fresh context owned by this bean goes to the
        // singleton context, which creates the instance only if none exists.
        return (JPAConfig) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public void destroy(Object instance, CreationalContext creationalContext) {
        ((JPAConfig) instance).destroy();
        // Releasing after destroy() keeps anything created under this context usable while
        // JPAConfig cleans up.
        creationalContext.release();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return JPAConfig.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Any InjectableBean with the same identifier is equal; null fails instanceof and yields
        // false.
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return -217444099;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure lets checked throwables escape undeclared; the return type only lets callers
        // write throw rethrow(e).
        throw (T) thrown;
    }
}
