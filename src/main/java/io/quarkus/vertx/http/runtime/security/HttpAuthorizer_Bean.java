/*
 * Builds the singleton HttpAuthorizer from an HttpAuthenticator, an IdentityProviderManager and an
 * AuthorizationController, each reached through a supplier passed to the constructor. It also
 * passes an Instance of HttpSecurityPolicy whose provider this class creates itself. create
 * resolves all four in constructor order, each with a child creational context, and calls the
 * constructor. get(CreationalContext) goes through the active singleton context.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.spi.runtime.AuthorizationController;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

/**
 * Bean for HttpAuthorizer in the Singleton scope. The constructor is package-private, which is why this
 * bean lives in the same package; the Instance parameter is built-in and its provider is built here.
 */
public class HttpAuthorizer_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier policiesSupplier;
    private final Supplier httpAuthenticatorSupplier;
    private final Supplier identityProviderManagerSupplier;
    private final Supplier controllerSupplier;

    /**
     * Each supplier must yield an InjectableReferenceProvider, since create casts what it returns
     * to one.
     */
    public HttpAuthorizer_Bean(Supplier httpAuthenticatorSupplier, Supplier identityProviderManagerSupplier, Supplier controllerSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.httpAuthenticatorSupplier = httpAuthenticatorSupplier;
            this.identityProviderManagerSupplier = identityProviderManagerSupplier;
            this.controllerSupplier = controllerSupplier;
            Set policiesSupplierAnnotations = new HashSet();
            // Injection point for Instance<HttpSecurityPolicy>, with default qualifiers and no
            // annotations. Index 3 is the last parameter of the four-argument constructor that
            // findConstructor locates.
            this.policiesSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false, contextClassLoader), new Type[] { Class.forName("io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy", false, contextClassLoader) }),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, policiesSupplierAnnotations, Reflections.findConstructor(HttpAuthorizer.class, HttpAuthenticator.class, IdentityProviderManager.class, AuthorizationController.class, Instance.class), 3));
            // HttpAuthorizer and Object are the only lookup types.
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthorizer", false, contextClassLoader),
                    Object.class });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "2e93f0e50cf71586f5bc8dacf29ec0b460d46a13";
    }

    public Object get() {
        return this;
    }

    public HttpAuthorizer create(CreationalContext creationalContext) {
        // When this supplier yields HttpAuthenticator_Bean, the call returns the shared singleton
        // HttpAuthenticator rather than a new one.
        InjectableReferenceProvider httpAuthenticatorProvider = (InjectableReferenceProvider) this.httpAuthenticatorSupplier.get();
        Object httpAuthenticator = httpAuthenticatorProvider.get(CreationalContextImpl.child(httpAuthenticatorProvider, creationalContext));
        InjectableReferenceProvider identityProviderManagerProvider = (InjectableReferenceProvider) this.identityProviderManagerSupplier.get();
        Object identityProviderManager = identityProviderManagerProvider.get(CreationalContextImpl.child(identityProviderManagerProvider, creationalContext));
        InjectableReferenceProvider controllerProvider = (InjectableReferenceProvider) this.controllerSupplier.get();
        Object controller = controllerProvider.get(CreationalContextImpl.child(controllerProvider, creationalContext));
        // Resolved last, matching its place as the fourth constructor argument.
        InjectableReferenceProvider policiesProvider = (InjectableReferenceProvider) this.policiesSupplier.get();
        Object policies = policiesProvider.get(CreationalContextImpl.child(policiesProvider, creationalContext));
        // Each cast fails with ClassCastException if a provider yields an object of another type.
        return new HttpAuthorizer((HttpAuthenticator) httpAuthenticator, (IdentityProviderManager) identityProviderManager, (AuthorizationController) controller, (Instance) policies);
    }

    public HttpAuthorizer get(CreationalContext creationalContext) {
        // Returns the actual instance from the singleton context, not a proxy.
        return (HttpAuthorizer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return HttpAuthorizer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any InjectableBean with this identifier counts as equal, whatever its class.
        return other instanceof InjectableBean && "2e93f0e50cf71586f5bc8dacf29ec0b460d46a13".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A fixed value for this bean class.
        return 1538657529;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate unchanged.
        throw (T) thrown;
    }
}
