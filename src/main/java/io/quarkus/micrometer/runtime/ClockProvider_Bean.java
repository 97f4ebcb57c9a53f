/*
 * Describes ClockProvider to the container as a singleton bean typed as ClockProvider and Object.
 * get(CreationalContext) hands the lookup to the active Singleton context, which calls create()
 * when it holds no instance yet. get() returns the bean itself, so the bean is its own supplier,
 * and equality rests on the identifier alone.
 */
package io.quarkus.micrometer.runtime;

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
 * Singleton bean for ClockProvider, the declaring bean of the default Clock producer.
 */
public class ClockProvider_Bean implements InjectableBean, Supplier {
    private final Set types;

    public ClockProvider_Bean() {
        // The class is loaded through the thread's context class loader without initialising it. A
        // checked ClassNotFoundException passes through rethrow unchanged, because the constructor
        // cannot declare it.
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.types = Sets.of(Class.forName("io.quarkus.micrometer.runtime.ClockProvider", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "14ef45db79237e8af793e0f61114558e42c1315a";
    }

    public Object get() {
        return this;
    }

    public ClockProvider create(CreationalContext creationalContext) {
        return new ClockProvider();
    }

    /**
     * The caller's creationalContext is not used; a new CreationalContextImpl owned by this bean
     * is passed instead.
     */
    public ClockProvider get(CreationalContext creationalContext) {
        return (ClockProvider) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ClockProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        // The hash is a fixed constant. Since equals compares only identifiers, and this class
        // always returns the same one, equal instances of it share this value.
        return 1770884649;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
