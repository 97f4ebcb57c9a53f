/*
 * Describes CompositeRegistryCreator to the container as a dependent bean. There is no getScope()
 * override, and get(CreationalContext) builds a new instance on every call instead of asking a
 * context. Its types are CompositeRegistryCreator and Object, and two beans are equal when their
 * identifiers match.
 */
package io.quarkus.micrometer.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Dependent bean for CompositeRegistryCreator, the declaring bean of the root MeterRegistry producer.
 */
public class CompositeRegistryCreator_Bean implements InjectableBean, Supplier {
    private final Set types;

    public CompositeRegistryCreator_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.types = Sets.of(Class.forName("io.quarkus.micrometer.runtime.CompositeRegistryCreator", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "ffb93248f04c1128b36db6fa2182aed9fa36a694";
    }

    public Object get() {
        return this;
    }

    /**
     * Calls the no-argument constructor; no fields or methods are injected here.
     */
    public CompositeRegistryCreator create(CreationalContext creationalContext) {
        return new CompositeRegistryCreator();
    }

    /**
     * Each call yields a new instance. It is recorded in the parent context only when
     * hasDependentInstances() is true, so that releasing the parent later reaches it. The cast
     * requires callers to pass a CreationalContextImpl, or a ClassCastException follows.
     */
    public CompositeRegistryCreator get(CreationalContext creationalContext) {
        CompositeRegistryCreator instance = create(creationalContext);
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return CompositeRegistryCreator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        // A fixed constant, consistent with equals for instances of this class because their
        // identifier never changes.
        return -532415801;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
