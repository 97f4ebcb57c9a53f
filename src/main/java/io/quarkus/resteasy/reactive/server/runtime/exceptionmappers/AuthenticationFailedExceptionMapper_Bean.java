/*
 * Registers AuthenticationFailedExceptionMapper as a singleton bean with no injected dependencies.
 * The constructor resolves its type set, create makes a plain instance, and get(CreationalContext)
 * asks the active Singleton context for the instance, leaving that context to decide when create
 * runs. Equality is by a fixed identifier string.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for AuthenticationFailedExceptionMapper in the Singleton scope.
 */
public class AuthenticationFailedExceptionMapper_Bean implements InjectableBean, Supplier {
    /**
     * Holds only the mapper class and Object, so the bean can be resolved by its own class but by
     * no interface.
     */
    private final Set types;

    public AuthenticationFailedExceptionMapper_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loaded through the thread context class loader without static initialization. A load
            // failure escapes through rethrow with its original type.
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper", false, contextClassLoader),
                    Object.class });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "236be4b662030f85028a0b628ce4f6b258d54a72";
    }

    public Object get() {
        // Supplier view of this bean object itself.
        return this;
    }

    public AuthenticationFailedExceptionMapper create(CreationalContext creationalContext) {
        // The mapper has no dependencies, so the creational context goes unused and each call
        // builds a new instance. Reuse comes from the singleton context, not from this method.
        return new AuthenticationFailedExceptionMapper();
    }

    public AuthenticationFailedExceptionMapper get(CreationalContext creationalContext) {
        // The incoming context is ignored. A new CreationalContextImpl for this bean is passed,
        // and the singleton context returns its stored mapper or calls create once.
        return (AuthenticationFailedExceptionMapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AuthenticationFailedExceptionMapper.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any InjectableBean reporting the same identifier string.
        return other instanceof InjectableBean && "236be4b662030f85028a0b628ce4f6b258d54a72".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A constant, consistent with equals among instances of this class.
        return 1795872177;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables pass through unwrapped.
        throw (T) thrown;
    }
}
