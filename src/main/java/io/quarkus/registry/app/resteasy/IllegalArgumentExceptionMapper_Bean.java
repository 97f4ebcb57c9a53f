/*
 * Registers IllegalArgumentExceptionMapper with the Arc container by giving its bean types,
 * singleton scope, a fixed identifier and a way to build it. The container calls
 * get(CreationalContext), which asks the active Singleton context for the instance. Under the CDI
 * context contract, that context calls create only when it holds none yet, so one mapper is
 * shared. Two beans count as equal when they report the same identifier string.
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

public class IllegalArgumentExceptionMapper_Bean implements InjectableBean, Supplier {
    private final Set types;

    public IllegalArgumentExceptionMapper_Bean() {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The types are ExceptionMapper<IllegalArgumentException>, the mapper class and
            // Object. Classes are loaded by name with initialize set to false, so no static
            // initializer runs here.
            this.types = Sets.of(new ParameterizedTypeImpl(Class.forName("javax.ws.rs.ext.ExceptionMapper", false, classLoader), IllegalArgumentException.class), Class.forName("io.quarkus.registry.app.resteasy.IllegalArgumentExceptionMapper", false, classLoader), Object.class);
        } catch (Throwable e) {
            // A failure such as ClassNotFoundException propagates unchanged rather than wrapped.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "cc8956498743f0ad4bdf625765ed6e4f14e305ff";
    }

    /**
     * As a Supplier this hands back the bean descriptor itself, not a mapper instance.
     */
    public Object get() {
        return this;
    }

    /**
     * The mapper is built with its no-argument constructor and nothing is injected into it.
     */
    public IllegalArgumentExceptionMapper create(CreationalContext creationalContext) {
        return new IllegalArgumentExceptionMapper();
    }

    public IllegalArgumentExceptionMapper get(CreationalContext creationalContext) {
        return (IllegalArgumentExceptionMapper) Arc.container().getActiveContext((Class)Singleton.class).get((Contextual)this, (CreationalContext<Object>)new CreationalContextImpl((Contextual)this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return (Class)Singleton.class;
    }

    public Class getBeanClass() {
        return (Class)IllegalArgumentExceptionMapper.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) return true; 
        if (other == null) return false; 
        // Only the identifier is compared, so a different InjectableBean object that returns the
        // same identifier counts as equal.
        if (other instanceof InjectableBean) return "cc8956498743f0ad4bdf625765ed6e4f14e305ff".equals(((InjectableBean)other).getIdentifier());
        return false;
    }

    public int hashCode() {
        return 90840085;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws t as it is: the cast to E is unchecked, so a checked exception passes without
     * wrapping. The RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E)t;
    }
}
