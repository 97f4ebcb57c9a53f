/*
 * Describes the application-scoped producer-method bean whose product is an
 * IdentityProviderManager. create obtains the declaring IdentityProviderManagerCreator through the
 * supplier given to the constructor, resolves it under a child creational context and calls ipm()
 * on it. A null result is rejected with IllegalProductException. get hands out one lazily built
 * client proxy, so callers reach the product through that proxy. getBeanClass reports the
 * declaring class, and getDeclaringBean exposes the declaring bean.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

/**
 * Producer-method bean for IdentityProviderManager, made by the declaring bean IdentityProviderManagerCreator, in the ApplicationScoped scope.
 * Injection points get the shared client proxy; create builds the contextual instance.
 * A null product is rejected, since a normal scoped producer may not return null.
 */
public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean implements InjectableBean, Supplier {
    /**
     * Holds IdentityProviderManager and Object.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Volatile so a proxy published by one thread is seen fully constructed by others.
     */
    private volatile IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy proxy;

    private IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy proxy() {
        // Without locking, concurrent first calls may each build a proxy, and the last assignment
        // wins; both target this bean's identifier.
        IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            // Passes this bean's own identifier, so the proxy resolves back to this producer.
            clientProxy = new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy("37649690a7c829cbe64bf9c20b28df60672899be");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The supplier must yield the declaring bean's InjectableReferenceProvider, which is
            // also cast to InjectableBean in getDeclaringBean.
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.security.identity.IdentityProviderManager", false, contextClassLoader),
                    Object.class });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "37649690a7c829cbe64bf9c20b28df60672899be";
    }

    public Object get() {
        return this;
    }

    public IdentityProviderManager create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        // The declaring object comes from its own provider and is cast to
        // IdentityProviderManagerCreator; if that provider returns a proxy subclass, ipm() is
        // forwarded to its delegate.
        IdentityProviderManagerCreator declaring = (IdentityProviderManagerCreator) declaringProvider.get(CreationalContextImpl.child(declaringProvider, creationalContext));
        IdentityProviderManager product = declaring.ipm();
        if (product == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.security.runtime.IdentityProviderManagerCreator.ipm()");
        }
        return product;
    }

    public IdentityProviderManager get(CreationalContext creationalContext) {
        // Ignores the creational context and returns the shared proxy; the product is made only
        // when something calls create.
        return (IdentityProviderManager) proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        // Reports the declaring class, not the product type IdentityProviderManager.
        return IdentityProviderManagerCreator.class;
    }

    public InjectableBean getDeclaringBean() {
        // Re-reads the supplier on each call; a supplier whose value is not an InjectableBean
        // fails here with ClassCastException.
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
        // Matches any InjectableBean reporting this identifier.
        return other instanceof InjectableBean && "37649690a7c829cbe64bf9c20b28df60672899be".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1318651418;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
