/*
 * Describes the singleton bean for QuarkusContextProducers to the Arc container: it reports the
 * bean's types, scope and class, and builds a new instance in create. In get, it asks the
 * container's active Singleton context for the shared instance, which that context may build
 * through create on first request. Equality and hashing depend only on a fixed identifier string.
 */
package io.quarkus.resteasy.reactive.server.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class QuarkusContextProducers_Bean implements InjectableBean, Supplier {
    /**
     * Bean types QuarkusContextProducers and Object, resolved once in the constructor and returned
     * as is by getTypes.
     */
    private final Set types;

    public QuarkusContextProducers_Bean() {
        try {
            // Class.forName with initialize set to false loads the class through the thread's
            // context class loader without running its static initializers.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers", false,
                            contextClassLoader),
                    Object.class });
        } catch (Throwable thrown) {
            // Any failure, including a checked ClassNotFoundException, leaves the constructor
            // unchanged through rethrow rather than being wrapped.
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "a4a69e3f9e3faffb2a6edff0b9ee6eab8691678b";
    }

    /**
     * As a Supplier it yields this bean descriptor itself, not a QuarkusContextProducers instance.
     */
    public Object get() {
        return this;
    }

    public QuarkusContextProducers create(CreationalContext context) {
        return new QuarkusContextProducers();
    }

    public QuarkusContextProducers get(CreationalContext context) {
        ArcContainer container = Arc.container();
        // A fresh creational context bound to this bean is handed to the Singleton context; the
        // context argument passed to get is ignored.
        CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual) this);
        return (QuarkusContextProducers) ((Context) container.getActiveContext(Singleton.class)).get((Contextual) this,
                (CreationalContext) creationalContext);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return QuarkusContextProducers.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Equal to itself or to any InjectableBean whose getIdentifier returns the same fixed
        // string; null and objects that are not beans are never equal.
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    InjectableBean otherBean = (InjectableBean) other;
                    return "a4a69e3f9e3faffb2a6edff0b9ee6eab8691678b".equals(otherBean.getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Every instance returns the same constant, in step with equals, which ignores instance
        // state.
        return 1321183545;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
