/*
 * Describes IllegalStateExceptionMapper to the Arc container by listing its bean types and its
 * singleton scope. It also carries an identifier that decides equality, and create builds a bare
 * instance. Lookups go through get(CreationalContext), which delegates to the active Singleton
 * context. That context keeps the single shared mapper and falls back on create when it has none.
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

public class IllegalStateExceptionMapper_Bean implements InjectableBean, Supplier {
    private final Set types;

    public IllegalStateExceptionMapper_Bean() {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The bean can be injected as ExceptionMapper<IllegalStateException>, as its own class
            // or as Object. Loading without initialization keeps class static blocks from running
            // at registration.
            this.types = Sets.of(new ParameterizedTypeImpl(Class.forName("javax.ws.rs.ext.ExceptionMapper", false, classLoader), IllegalStateException.class), Class.forName("io.quarkus.registry.app.resteasy.IllegalStateExceptionMapper", false, classLoader), Object.class);
        } catch (Throwable e) {
            // Whatever the lookup throws, checked or not, leaves the constructor as the original
            // exception.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "98aa72b29ca3aeb6c69ee45fd1d16373fbe2a68c";
    }

    public Object get() {
        return this;
    }

    public IllegalStateExceptionMapper create(CreationalContext creationalContext) {
        return new IllegalStateExceptionMapper();
    }

    public IllegalStateExceptionMapper get(CreationalContext creationalContext) {
        // A new CreationalContextImpl is made for this bean on each call and passed to the
        // context, which uses it only if it must create the instance.
        return (IllegalStateExceptionMapper) Arc.container().getActiveContext((Class)Singleton.class).get((Contextual)this, (CreationalContext<Object>)new CreationalContextImpl((Contextual)this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return (Class)Singleton.class;
    }

    public Class getBeanClass() {
        return (Class)IllegalStateExceptionMapper.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Checks run from identity to null to the identifier match, and a non-bean object is never
        // equal.
        if (this == other) return true; 
        if (other == null) return false; 
        if (other instanceof InjectableBean) return "98aa72b29ca3aeb6c69ee45fd1d16373fbe2a68c".equals(((InjectableBean)other).getIdentifier());
        return false;
    }

    public int hashCode() {
        // The hash is a constant that does not depend on any field.
        return -311139815;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        // The generic cast is erased, so this rethrows any Throwable without declaring it.
        throw (E)t;
    }
}
