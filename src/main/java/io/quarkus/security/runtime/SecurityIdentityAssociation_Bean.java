/*
 * Describes the request-scoped SecurityIdentityAssociation bean. Its types add the
 * CurrentIdentityAssociation interface next to the class and Object. create makes a
 * SecurityIdentityAssociation with its no-argument constructor and sets its
 * identityProviderManager field from the provider the constructor received, resolved under a child
 * creational context. get returns a lazily built client proxy instead of an instance.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for SecurityIdentityAssociation in the RequestScoped scope.
 * Injection points get the shared client proxy; create builds the contextual instance.
 */
public class SecurityIdentityAssociation_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier identityProviderManagerSupplier;
    /**
     * Volatile so the lazily set proxy is seen fully built across threads.
     */
    private volatile SecurityIdentityAssociation_ClientProxy proxy;

    private SecurityIdentityAssociation_ClientProxy proxy() {
        // Unlocked lazy set: racing threads may each build a proxy, and the last write wins.
        SecurityIdentityAssociation_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            // Uses this bean's own identifier, so the proxy resolves back to this bean.
            clientProxy = new SecurityIdentityAssociation_ClientProxy("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    public SecurityIdentityAssociation_Bean(Supplier identityProviderManagerSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.identityProviderManagerSupplier = identityProviderManagerSupplier;
            // Three types, so the bean matches injection points of SecurityIdentityAssociation,
            // CurrentIdentityAssociation or Object.
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.security.runtime.SecurityIdentityAssociation", false, contextClassLoader),
                    Class.forName("io.quarkus.security.identity.CurrentIdentityAssociation", false, contextClassLoader),
                    Object.class });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "aba1c02763d7b5960e5b4bb68a012c84567f5f56";
    }

    public Object get() {
        return this;
    }

    public SecurityIdentityAssociation create(CreationalContext creationalContext) {
        // Built with the no-argument constructor; the field stays null until the injection below
        // succeeds.
        SecurityIdentityAssociation instance = new SecurityIdentityAssociation();
        Object identityProviderManager;
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.identityProviderManagerSupplier.get();
            identityProviderManager = provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            // Wraps any provider failure in a RuntimeException naming the field, and the new
            // instance is discarded.
            throw new RuntimeException("Error injecting io.quarkus.security.identity.IdentityProviderManager io.quarkus.security.runtime.SecurityIdentityAssociation.identityProviderManager", e);
        }
        instance.identityProviderManager = (IdentityProviderManager) identityProviderManager;
        return instance;
    }

    public SecurityIdentityAssociation get(CreationalContext creationalContext) {
        // Ignores the creational context; each call returns the same proxy object.
        return (SecurityIdentityAssociation) proxy();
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

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality by identifier only, across bean classes.
        return other instanceof InjectableBean && "aba1c02763d7b5960e5b4bb68a012c84567f5f56".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -2084252288;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
