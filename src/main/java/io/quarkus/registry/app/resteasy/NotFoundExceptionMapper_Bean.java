/*
 * Registers NotFoundExceptionMapper in the Arc container with singleton scope.
 * get(CreationalContext) looks it up in the active Singleton context, which creates it through
 * create only on first need. Equality is by identifier string, and the hash is fixed.
 */
package io.quarkus.registry.app.resteasy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class NotFoundExceptionMapper_Bean implements InjectableBean, Supplier {
    private final Set types;

    public NotFoundExceptionMapper_Bean() {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The type set holds the mapper class, Object and ExceptionMapper<NotFoundException>.
            // The listing order has no meaning for a set.
            this.types = Sets.of(Class.forName("io.quarkus.registry.app.resteasy.NotFoundExceptionMapper", false, classLoader), Object.class, new ParameterizedTypeImpl(Class.forName("javax.ws.rs.ext.ExceptionMapper", false, classLoader), Class.forName("javax.ws.rs.NotFoundException", false, classLoader)));
        } catch (Throwable e) {
            // A failed class lookup escapes the constructor unwrapped.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "446288febd074c7d17fba2aee759604b98f7d24e";
    }

    public Object get() {
        return this;
    }

    public NotFoundExceptionMapper create(CreationalContext creationalContext) {
        // The instance comes from the no-argument constructor with nothing injected.
        return new NotFoundExceptionMapper();
    }

    public NotFoundExceptionMapper get(CreationalContext creationalContext) {
        // The Singleton context decides whether to reuse the stored mapper or call create with the
        // fresh CreationalContextImpl.
        return (NotFoundExceptionMapper) Arc.container().getActiveContext((Class)Singleton.class).get((Contextual)this, (CreationalContext<Object>)new CreationalContextImpl((Contextual)this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return (Class)Singleton.class;
    }

    public Class getBeanClass() {
        return (Class)NotFoundExceptionMapper.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) return true; 
        if (other == null) return false; 
        // Identifier equality stands in for comparing bean classes or types.
        if (other instanceof InjectableBean) return "446288febd074c7d17fba2aee759604b98f7d24e".equals(((InjectableBean)other).getIdentifier());
        return false;
    }

    public int hashCode() {
        return -1887430300;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        // Rethrows t unchanged; the declared return value exists only so throw rethrow(e)
        // compiles.
        throw (E)t;
    }
}
