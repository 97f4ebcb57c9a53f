/*
 * Bean descriptor that builds FlywayContainerProducer from two injected references and keeps the
 * result in the singleton context. create turns each constructor supplier into a reference
 * provider. It asks the first for the runtime config and the second for the build-time config,
 * each under a child of the caller's creational context, then calls the constructor.
 * get(CreationalContext) ignores its argument and asks the active Singleton context, which calls
 * create only when it holds no instance yet.
 */
package io.quarkus.flyway.runtime;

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
 * Singleton bean for FlywayContainerProducer (the extension's default scope; the class has none),
 * built through its constructor from the Flyway runtime and build-time config roots.
 */
public class FlywayContainerProducer_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * The suppliers are unwrapped on each create call, not in the constructor, so their providers
     * need only exist once the instance is first built.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public FlywayContainerProducer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // Bean types are the producer class, loaded without initialization, plus Object.
            this.types = Sets.of(Class.forName("io.quarkus.flyway.runtime.FlywayContainerProducer", false, cl), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "da254587c07843871de637f795c2ac539e4c18e7";
    }

    public Object get() {
        return this;
    }

    public FlywayContainerProducer create(CreationalContext creationalContext) {
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // Supplier order matters: the first must yield a FlywayRuntimeConfig and the second a
        // FlywayBuildTimeConfig, or the casts at the constructor call throw ClassCastException.
        Object runtimeConfig = provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        Object buildConfig = provider2.get(CreationalContextImpl.child(provider2, creationalContext));
        return new FlywayContainerProducer((FlywayRuntimeConfig) runtimeConfig, (FlywayBuildTimeConfig) buildConfig);
    }

    public FlywayContainerProducer get(CreationalContext creationalContext) {
        // A new CreationalContextImpl owned by this bean is made here, so the singleton's
        // dependents are tied to the bean rather than to the caller's context.
        return (FlywayContainerProducer) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return FlywayContainerProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Any InjectableBean with the same identifier string counts as equal; null fails the
        // instanceof test and gives false.
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return 664794020;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, checked throwables pass through without a throws clause, and the
        // constructor can write throw rethrow(e).
        throw (T) thrown;
    }
}
