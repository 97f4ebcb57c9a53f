/*
 * Describes the singleton ArC bean for ValidatorProvider, which has no injected fields, so create
 * only calls the no-argument constructor. get asks the active Singleton context, which keeps one
 * instance and calls create only when it holds none. The bean returns itself from get(), so it can
 * serve as the supplier of its own reference provider.
 */
package io.quarkus.hibernate.validator.runtime;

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
 * Singleton bean for ValidatorProvider, the declaring bean of the Validator and
 * HibernateValidatorFactory producers.
 */
public class ValidatorProvider_Bean implements InjectableBean, Supplier {
    private final Set types;

    public ValidatorProvider_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the context class loader without running static
            // initializers.
            this.types = Sets.of(Class.forName("io.quarkus.hibernate.validator.runtime.ValidatorProvider", false, cl), Object.class);
        } catch (Throwable e) {
            // Any failure, including a checked ClassNotFoundException, is rethrown as is, without
            // a wrapper.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "2add03542ce385de9ae43b9b37d1137370f8aaf2";
    }

    public Object get() {
        return this;
    }

    public ValidatorProvider create(CreationalContext creationalContext) {
        return new ValidatorProvider();
    }

    public ValidatorProvider get(CreationalContext creationalContext) {
        // A fresh creational context owned by this bean is used; the argument is ignored.
        return (ValidatorProvider) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ValidatorProvider.class;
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
        return -1877181117;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
