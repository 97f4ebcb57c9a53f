/*
 * Supplies NarayanaJtaProducers instances to the three producer beans in this package, which reach
 * it through the suppliers given to their constructors. get(...) calls create(...) on every
 * request instead of asking a context, and registers the new instance with the caller's context
 * only when that context reports dependent instances. Those producer beans call it under a child
 * context and release that context right after the producer method returns.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Dependent bean for NarayanaJtaProducers, the declaring bean of the JTA producer methods. A new
 * instance is made for every lookup.
 */
public class NarayanaJtaProducers_Bean implements InjectableBean, Supplier {
    private final Set types;

    public NarayanaJtaProducers_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loaded without static initialization through the context class loader; a missing
            // class is rethrown unchanged.
            this.types = Sets.of(Class.forName("io.quarkus.narayana.jta.runtime.NarayanaJtaProducers", false, cl), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "68d651706f20e70a2ef6ab7f91b8b356a2116064";
    }

    public Object get() {
        // Returning the bean itself lets callers cast the supplier's result to
        // InjectableReferenceProvider and call get(CreationalContext) on it.
        return this;
    }

    public NarayanaJtaProducers create(CreationalContext creationalContext) {
        // No-argument construction with no injection; each call yields a separate instance.
        return new NarayanaJtaProducers();
    }

    public NarayanaJtaProducers get(CreationalContext creationalContext) {
        NarayanaJtaProducers instance = create(creationalContext);
        // The cast requires a CreationalContextImpl; the instance is registered with the parent
        // only when the context reports dependent instances.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return NarayanaJtaProducers.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Equality follows the identifier string only.
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return -645106954;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
