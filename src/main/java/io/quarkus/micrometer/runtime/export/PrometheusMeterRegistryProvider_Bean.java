/*
 * Manages the single PrometheusMeterRegistryProvider instance that the producer beans in this
 * package call into. The constructor resolves the bean types through the thread context class
 * loader. get(CreationalContext) asks the active Singleton context for the instance, and that
 * context calls create(...) when it holds none yet. Equality rests on the identifier string alone,
 * so two objects with the same identifier count as the same bean.
 */
package io.quarkus.micrometer.runtime.export;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Singleton bean for PrometheusMeterRegistryProvider, the declaring bean of the default Prometheus producers.
 */
public class PrometheusMeterRegistryProvider_Bean implements InjectableBean, Supplier {
    private final Set types;

    public PrometheusMeterRegistryProvider_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // Passing false to Class.forName loads the type without running its static
            // initializers; a missing class throws ClassNotFoundException, which is rethrown below
            // unchanged.
            this.types = Sets.of(Class.forName("io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider", false, cl),
                    Object.class);
        } catch (Throwable e) {
            // rethrow lets a checked exception leave the constructor without a throws clause; its
            // RuntimeException return type only lets the call follow the throw keyword.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "9c7e865bd864c38e9fb973f1d31dd14a34b50d24";
    }

    public Object get() {
        // The Supplier view returns the bean itself, so the suppliers handed to the producer beans
        // resolve to this object, which they cast to InjectableReferenceProvider and
        // InjectableBean.
        return this;
    }

    /**
     * Builds the provider with its no-argument constructor and no injection; get(...) never calls
     * this directly but goes through the Singleton context.
     */
    public PrometheusMeterRegistryProvider create(CreationalContext creationalContext) {
        return new PrometheusMeterRegistryProvider();
    }

    public PrometheusMeterRegistryProvider get(CreationalContext creationalContext) {
        // The caller's context is ignored and a fresh CreationalContextImpl bound to this bean is
        // passed instead, so the instance is owned by the Singleton context rather than by whoever
        // asked first.
        return (PrometheusMeterRegistryProvider) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return PrometheusMeterRegistryProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Matching identifiers make two beans equal even when they are distinct objects.
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        // A fixed constant, so equal instances of this class always share a hash code.
        return 1939918691;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
