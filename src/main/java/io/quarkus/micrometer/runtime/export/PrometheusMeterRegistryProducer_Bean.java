/*
 * Describes a dependent bean of type PrometheusMeterRegistryProducer (and Object). create calls
 * the no-argument constructor, so each get produces a new, uninjected instance. get records that
 * instance with the parent context only if the passed context already holds dependent instances.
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
 * Dependent bean for PrometheusMeterRegistryProducer, the declaring bean of the Prometheus registry producer.
 */
public class PrometheusMeterRegistryProducer_Bean implements InjectableBean, Supplier {
    private final Set types;

    public PrometheusMeterRegistryProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.types = Sets.of(Class.forName("io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "00051f68b6398b2903c1d09f090a397ef70c8e8d";
    }

    public Object get() {
        return this;
    }

    public PrometheusMeterRegistryProducer create(CreationalContext creationalContext) {
        // Nothing is injected, so the creational context is not consulted here.
        return new PrometheusMeterRegistryProducer();
    }

    public PrometheusMeterRegistryProducer get(CreationalContext creationalContext) {
        PrometheusMeterRegistryProducer instance = create(creationalContext);
        // The cast requires a CreationalContextImpl. Without dependents, the new instance is
        // returned untracked.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return PrometheusMeterRegistryProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Beans with equal identifiers are equal regardless of their class.
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        // A fixed constant, identical for each instance of this class.
        return 2076477404;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
