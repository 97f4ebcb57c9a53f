/*
 * Registers InternalServerExceptionMapper with the Arc container. It holds the types the mapper
 * can be injected as, its singleton scope and a fixed identifier, and it can create a plain
 * instance. get(CreationalContext) obtains the instance from the active Singleton context. That
 * context calls create only when it has no instance yet. Equality is decided by the identifier
 * alone.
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

public class InternalServerExceptionMapper_Bean implements InjectableBean, Supplier {
    private final Set types;

    public InternalServerExceptionMapper_Bean() {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Both ExceptionMapper and InternalServerErrorException are loaded by name through the
            // context class loader without initialization. The type set is
            // ExceptionMapper<InternalServerErrorException>, the mapper class and Object.
            this.types = Sets.of(new ParameterizedTypeImpl(Class.forName("javax.ws.rs.ext.ExceptionMapper", false, classLoader), Class.forName("javax.ws.rs.InternalServerErrorException", false, classLoader)), Class.forName("io.quarkus.registry.app.resteasy.InternalServerExceptionMapper", false, classLoader), Object.class);
        } catch (Throwable e) {
            // Loading errors are rethrown as they are.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "5670aa914912d5a9c55ba6feeadc23d5d8ced342";
    }

    public Object get() {
        return this;
    }

    /**
     * There are no injection points, so create is just the constructor call.
     */
    public InternalServerExceptionMapper create(CreationalContext creationalContext) {
        return new InternalServerExceptionMapper();
    }

    public InternalServerExceptionMapper get(CreationalContext creationalContext) {
        // The cast relies on this bean's own create having produced the instance held by the
        // Singleton context.
        return (InternalServerExceptionMapper) Arc.container().getActiveContext((Class)Singleton.class).get((Contextual)this, (CreationalContext<Object>)new CreationalContextImpl((Contextual)this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return (Class)Singleton.class;
    }

    public Class getBeanClass() {
        return (Class)InternalServerExceptionMapper.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) return true; 
        if (other == null) return false; 
        // Any InjectableBean with the same identifier string is treated as this bean.
        if (other instanceof InjectableBean) return "5670aa914912d5a9c55ba6feeadc23d5d8ced342".equals(((InjectableBean)other).getIdentifier());
        return false;
    }

    public int hashCode() {
        return -1132326652;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * An unchecked cast to E lets a checked Throwable escape without a throws clause or a wrapper.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E)t;
    }
}
