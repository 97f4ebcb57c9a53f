/*
 * Tells the container how to build the request-scoped SecurityIdentityProxy and which types it
 * serves. The constructor loads those types by name through the thread's context class loader, so
 * a class that cannot be found makes construction fail. create builds a new SecurityIdentityProxy
 * and fills its association field from the supplier passed to the constructor. get skips create
 * and returns one client proxy shared by all callers.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for SecurityIdentityProxy in the RequestScoped scope.
 * Injection points get the shared client proxy; create builds the contextual instance.
 */
public class SecurityIdentityProxy_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier associationSupplier;
    /**
     * Built on first use and then reused; volatile, so a proxy written by one thread is seen fully
     * built by other threads.
     */
    private volatile SecurityIdentityProxy_ClientProxy proxy;

    private SecurityIdentityProxy_ClientProxy proxy() {
        SecurityIdentityProxy_ClientProxy clientProxy = this.proxy;
        // No lock, so racing first calls may each build a proxy; all of them use the same
        // identifier.
        if (clientProxy == null) {
            clientProxy = new SecurityIdentityProxy_ClientProxy("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    public SecurityIdentityProxy_Bean(Supplier associationSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.associationSupplier = associationSupplier;
            // Class.forName with initialize set to false loads each class without running its
            // static initializers.
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.security.runtime.SecurityIdentityProxy", false, contextClassLoader),
                    Class.forName("io.quarkus.security.identity.SecurityIdentity", false, contextClassLoader),
                    Object.class });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "3fe7767cea7608ae785d5ac61e84fcc0f58d1622";
    }

    public Object get() {
        return this;
    }

    public SecurityIdentityProxy create(CreationalContext creationalContext) {
        // The instance exists before its dependency is resolved; if that injection fails, the
        // instance is dropped and never returned.
        SecurityIdentityProxy instance = new SecurityIdentityProxy();
        Object association;
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.associationSupplier.get();
            // A child creational context ties the association reference to this proxy instance's
            // own context.
            association = provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            // Only RuntimeExceptions are caught; the new exception names the field being injected
            // and keeps the original failure as its cause.
            throw new RuntimeException("Error injecting io.quarkus.security.runtime.SecurityIdentityAssociation io.quarkus.security.runtime.SecurityIdentityProxy.association", e);
        }
        // The field is set directly, so it has to stay visible to this package.
        instance.association = (SecurityIdentityAssociation) association;
        return instance;
    }

    public SecurityIdentityProxy get(CreationalContext creationalContext) {
        // The creational context is unused; the per-request instance comes only from create,
        // called by the request context.
        return (SecurityIdentityProxy) proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return SecurityIdentityProxy.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Matches any InjectableBean with this identifier, even one of another class.
        return other instanceof InjectableBean && "3fe7767cea7608ae785d5ac61e84fcc0f58d1622".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // Constant hash, consistent with equality by identifier.
        return -946022112;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original throwable propagates. The return
        // type lets the constructor end with throw rethrow(thrown).
        throw (T) thrown;
    }
}
