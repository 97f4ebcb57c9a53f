/*
 * Describes the DefaultAsyncObserverExceptionHandler bean to the container: its three bean types,
 * singleton scope and default-bean flag. create builds a fresh handler with no injection.
 * get(CreationalContext) asks the active singleton context for the shared instance, so lookups
 * through get return one object. The fixed identifier drives equality.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for DefaultAsyncObserverExceptionHandler in the Singleton scope; it is a default bean, used
 * only when no other AsyncObserverExceptionHandler exists.
 */
public class DefaultAsyncObserverExceptionHandler_Bean implements InjectableBean, Supplier {
    /**
     * This raw set holds the handler class, the AsyncObserverExceptionHandler interface and
     * Object. It is filled once in the constructor.
     */
    private final Set types;

    public DefaultAsyncObserverExceptionHandler_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The classes are loaded by name through the thread's context class loader with
            // initialize set to false, so their static initializers do not run here. A missing
            // class escapes through rethrow.
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler", false, contextClassLoader),
                    Class.forName("io.quarkus.arc.AsyncObserverExceptionHandler", false, contextClassLoader),
                    Object.class });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d";
    }

    public Object get() {
        return this;
    }

    public DefaultAsyncObserverExceptionHandler create(CreationalContext creationalContext) {
        return new DefaultAsyncObserverExceptionHandler();
    }

    public DefaultAsyncObserverExceptionHandler get(CreationalContext creationalContext) {
        // The caller's creational context is ignored and a new one owned by this bean is passed
        // instead, so the singleton's dependents belong to the singleton rather than to whoever
        // asked first.
        return (DefaultAsyncObserverExceptionHandler) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DefaultAsyncObserverExceptionHandler.class;
    }

    public boolean isDefaultBean() {
        return true;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return other instanceof InjectableBean && "4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -626160495;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
