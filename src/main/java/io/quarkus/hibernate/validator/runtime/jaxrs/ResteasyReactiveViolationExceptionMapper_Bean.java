/*
 * Describes the singleton ArC bean for ResteasyReactiveViolationExceptionMapper, which has no
 * injected fields, so create only calls its constructor. get asks the active Singleton context,
 * which keeps one mapper and calls create only when it holds none.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Singleton bean for the JAX-RS provider ResteasyReactiveViolationExceptionMapper, which is also an
 * ExceptionMapper<ValidationException>.
 */
public class ResteasyReactiveViolationExceptionMapper_Bean implements InjectableBean, Supplier {
    private final Set types;

    public ResteasyReactiveViolationExceptionMapper_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Listing the parameterized ExceptionMapper<ValidationException> lets lookups by that
            // generic type, not only by the raw class, resolve to this bean.
            this.types = Sets.of(Class.forName("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper", false, cl),
                    new ParameterizedTypeImpl(Class.forName("javax.ws.rs.ext.ExceptionMapper", false, cl),
                            new Type[] { Class.forName("javax.validation.ValidationException", false, cl) }),
                    Object.class);
        } catch (Throwable e) {
            // Any failure, including a checked ClassNotFoundException, is rethrown as is.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "1e8e4f7753398e46ae5567af8783892a021f0526";
    }

    public Object get() {
        return this;
    }

    public ResteasyReactiveViolationExceptionMapper create(CreationalContext creationalContext) {
        return new ResteasyReactiveViolationExceptionMapper();
    }

    public ResteasyReactiveViolationExceptionMapper get(CreationalContext creationalContext) {
        // The passed context is ignored; the Singleton context receives a fresh one owned by this
        // bean.
        return (ResteasyReactiveViolationExceptionMapper) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ResteasyReactiveViolationExceptionMapper.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Equal to itself or to any InjectableBean reporting the same identifier; hashCode is a
        // constant.
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return 1573782586;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
