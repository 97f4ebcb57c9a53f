/*
 * Registers UnauthorizedExceptionMapper as a singleton bean with no injected dependencies. The
 * type set is resolved in the constructor, and create builds a plain instance.
 * get(CreationalContext) defers to the active Singleton context, which decides when create is
 * called. Equality is by a fixed identifier string.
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
 * Bean for UnauthorizedExceptionMapper in the Singleton scope.
 */
public class UnauthorizedExceptionMapper_Bean implements InjectableBean, Supplier {
    /**
     * Only the mapper class and Object, so lookups by an interface type do not match this bean.
     */
    private final Set types;

    public UnauthorizedExceptionMapper_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loaded via the thread context class loader with initialize set to false. Failures
            // surface through rethrow, keeping their original type.
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper", false, contextClassLoader),
                    Object.class });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "55f808d0fde00aa068795c38d239c22cc3963b30";
    }

    public Object get() {
        // Supplier view returning this bean object.
        return this;
    }

    public UnauthorizedExceptionMapper create(CreationalContext creationalContext) {
        // There are no dependencies, so the context is unused and every call makes a new mapper.
        // The singleton context is what limits creation.
        return new UnauthorizedExceptionMapper();
    }

    public UnauthorizedExceptionMapper get(CreationalContext creationalContext) {
        // A fresh CreationalContextImpl replaces the argument, and the singleton context returns
        // its stored mapper or triggers create.
        return (UnauthorizedExceptionMapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return UnauthorizedExceptionMapper.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any InjectableBean whose identifier matches this string.
        return other instanceof InjectableBean && "55f808d0fde00aa068795c38d239c22cc3963b30".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A constant, agreeing with equals among instances of this class.
        return -1477173389;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows checked and unchecked throwables alike, without wrapping.
        throw (T) thrown;
    }
}
