/*
 * Tells the container how to build the singleton SecurityHandler. create makes a new instance and
 * fills its constrainer field from the supplier passed to the constructor. get asks the active
 * singleton context for the shared instance, and that context calls create to build it, so the
 * constrainer is resolved then and kept.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for SecurityHandler in the Singleton scope.
 */
public class SecurityHandler_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Read inside create, so the constrainer bean is resolved only when the handler is built.
     */
    private final Supplier constrainerSupplier;

    public SecurityHandler_Bean(Supplier constrainerSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.constrainerSupplier = constrainerSupplier;
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, contextClassLoader),
                    Object.class });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "c0a4a0bcb4fe9fab090277d77752bad39d5502f6";
    }

    public Object get() {
        return this;
    }

    public SecurityHandler create(CreationalContext creationalContext) {
        // If injection below throws, this instance is discarded and never returned.
        SecurityHandler instance = new SecurityHandler();
        Object constrainer;
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.constrainerSupplier.get();
            // A child creational context ties the constrainer reference to the handler's context.
            constrainer = provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            // Only RuntimeExceptions are wrapped; the message names the field, and the original
            // error is the cause.
            throw new RuntimeException("Error injecting io.quarkus.security.runtime.interceptor.SecurityConstrainer io.quarkus.security.runtime.interceptor.SecurityHandler.constrainer", e);
        }
        // The field is assigned directly, so it must remain accessible from this package.
        instance.constrainer = (SecurityConstrainer) constrainer;
        return instance;
    }

    public SecurityHandler get(CreationalContext creationalContext) {
        // No client proxy for a singleton; the caller's creational context is ignored, and a new
        // one owned by this bean is used.
        return (SecurityHandler) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SecurityHandler.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InjectableBean && "c0a4a0bcb4fe9fab090277d77752bad39d5502f6".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // Constant hash; equality depends only on the identifier.
        return 2008422485;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable through unwrapped. The return type allows throw
        // rethrow(thrown) in the constructor.
        throw (T) thrown;
    }
}
