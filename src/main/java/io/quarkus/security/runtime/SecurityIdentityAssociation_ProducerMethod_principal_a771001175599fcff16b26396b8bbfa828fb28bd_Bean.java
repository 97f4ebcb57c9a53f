/*
 * Tells the container how to obtain a request-scoped Principal, which is the result of calling
 * principal() on the SecurityIdentityAssociation bean. Injection points never see that value
 * directly: get hands out one lazily built client proxy. The container calls create when a request
 * first needs the real Principal. create reaches the declaring bean through the supplier given to
 * the constructor and calls its principal method. Equality and hashing depend only on the fixed
 * identifier string.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.generator.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

/**
 * Producer-method bean for Principal, made by the declaring bean SecurityIdentityAssociation, in the RequestScoped scope.
 * Injection points get the shared client proxy; create builds the contextual instance.
 * A null product is rejected, since a normal scoped producer may not return null.
 */
public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Cached client proxy; volatile, so a proxy written by one thread is seen fully built by other
     * threads.
     */
    private volatile SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy proxy;

    private SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy proxy() {
        SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy clientProxy = this.proxy;
        // Check-then-set without locking: two racing threads may each build a proxy and the last
        // write wins. Both proxies carry the same identifier, so either one forwards to the same
        // bean.
        if (clientProxy == null) {
            // The proxy gets this bean's own identifier, the same string that getIdentifier
            // returns.
            clientProxy = new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The bean can be injected only as Principal or as Object.
            this.types = Sets.of(new Object[] {
                    java.security.Principal.class,
                    Object.class });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0";
    }

    public Object get() {
        return this;
    }

    public Principal create(CreationalContext creationalContext) {
        // The supplier is read at create time, so the declaring bean is not resolved until a
        // Principal is first needed.
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        // The declaring instance is fetched under a child of the Principal's creational context,
        // so it is tracked together with the Principal.
        SecurityIdentityAssociation declaring = (SecurityIdentityAssociation) declaringProvider.get(CreationalContextImpl.child(declaringProvider, creationalContext));
        Principal product = declaring.principal();
        // Failing here keeps null out of the request context, where a client proxy would have
        // nothing to forward to.
        if (product == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.security.runtime.SecurityIdentityAssociation.principal()");
        }
        return product;
    }

    public Principal get(CreationalContext creationalContext) {
        // The creational context is ignored; callers always get the proxy, and it resolves the
        // current request's Principal on each call.
        return (Principal) proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return SecurityIdentityAssociation.class;
    }

    public InjectableBean getDeclaringBean() {
        // The supplier's value serves both as the declaring bean here and, after a cast, as the
        // reference provider used in create.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
        return other instanceof InjectableBean && "6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // The hash is constant, which agrees with equals: beans that are equal share the
        // identifier, and this class always returns this one number.
        return 580061243;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable leaves unwrapped.
        // The RuntimeException return type lets the constructor write throw rethrow(thrown), so
        // the compiler accepts that the final fields are assigned.
        throw (T) thrown;
    }
}
