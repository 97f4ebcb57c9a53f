/*
 * Describes a dependent bean of type EmptyExemplarSamplerProvider (and Object). create calls the
 * no-argument constructor, so each get yields a new instance with nothing injected. get attaches
 * that instance to the parent context only when the passed context already holds dependent
 * instances.
 */
package io.quarkus.micrometer.runtime.export;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Dependent bean for EmptyExemplarSamplerProvider, the declaring bean of the exemplar sampler producer.
 */
public class EmptyExemplarSamplerProvider_Bean implements InjectableBean, Supplier {
    private final Set types;

    public EmptyExemplarSamplerProvider_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.types = Sets.of(Class.forName("io.quarkus.micrometer.runtime.export.EmptyExemplarSamplerProvider", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "3fd04c9113fa4f82d761e1682220c044ab66d10f";
    }

    public Object get() {
        return this;
    }

    public EmptyExemplarSamplerProvider create(CreationalContext creationalContext) {
        // There are no arguments to resolve, so the creational context goes unused here.
        return new EmptyExemplarSamplerProvider();
    }

    public EmptyExemplarSamplerProvider get(CreationalContext creationalContext) {
        EmptyExemplarSamplerProvider instance = create(creationalContext);
        // The cast requires a CreationalContextImpl. A context with no dependents leaves the new
        // instance untracked.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return EmptyExemplarSamplerProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Equality is by identifier only, so the bean's class does not matter.
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        // A constant hash for every instance of this class.
        return 1896738170;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
