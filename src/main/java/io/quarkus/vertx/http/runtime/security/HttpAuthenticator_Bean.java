/*
 * Builds the singleton HttpAuthenticator from four constructor arguments. The
 * IdentityProviderManager comes from the supplier handed in; the three Instance lookups use
 * providers this class makes itself at construction. Each of those providers is wrapped in a
 * FixedValueSupplier, so create reads every argument the same way, through a supplier that yields
 * an InjectableReferenceProvider. get(CreationalContext) goes through the active singleton
 * context. create resolves the arguments in constructor order and then calls the constructor.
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

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

/**
 * Bean for HttpAuthenticator in the Singleton scope. Only the IdentityProviderManager comes from the
 * supplier; the three Instance constructor parameters are built-in, so their providers are built here.
 */
public class HttpAuthenticator_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier pathMatchingPolicySupplier;
    private final Supplier mechanismsSupplier;
    private final Supplier providersSupplier;
    private final Supplier identityProviderManagerSupplier;

    public HttpAuthenticator_Bean(Supplier identityProviderManagerSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.identityProviderManagerSupplier = identityProviderManagerSupplier;
            // Each injection point gets its own empty annotation set, so no HashSet is shared
            // between providers.
            Set pathMatchingPolicySupplierAnnotations = new HashSet();
            // Instance<PathMatchingHttpSecurityPolicy> with default qualifiers and no annotations.
            // The constructor and index 1 name the injection point: the second parameter, after
            // IdentityProviderManager at index 0. The findConstructor signature must list
            // HttpAuthenticator's constructor parameters in order.
            this.pathMatchingPolicySupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false, contextClassLoader), new Type[] { Class.forName("io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy", false, contextClassLoader) }),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, pathMatchingPolicySupplierAnnotations, Reflections.findConstructor(HttpAuthenticator.class, IdentityProviderManager.class, Instance.class, Instance.class, Instance.class), 1));
            Set mechanismsSupplierAnnotations = new HashSet();
            // The same pattern, for Instance<HttpAuthenticationMechanism> at index 2.
            this.mechanismsSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false, contextClassLoader), new Type[] { Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", false, contextClassLoader) }),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, mechanismsSupplierAnnotations, Reflections.findConstructor(HttpAuthenticator.class, IdentityProviderManager.class, Instance.class, Instance.class, Instance.class), 2));
            Set providersSupplierAnnotations = new HashSet();
            // Instance<IdentityProvider<?>>: the type argument is itself parameterized with a
            // wildcard. Index 3 is the last constructor parameter.
            this.providersSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false, contextClassLoader), new Type[] { new ParameterizedTypeImpl(Class.forName("io.quarkus.security.identity.IdentityProvider", false, contextClassLoader), new Type[] { WildcardTypeImpl.defaultInstance() }) }),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, providersSupplierAnnotations, Reflections.findConstructor(HttpAuthenticator.class, IdentityProviderManager.class, Instance.class, Instance.class, Instance.class), 3));
            // HttpAuthenticator and Object are the only types in the set.
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticator", false, contextClassLoader),
                    Object.class });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "d464dbe1801605d19672b28af98d864be3ecec15";
    }

    public Object get() {
        return this;
    }

    public HttpAuthenticator create(CreationalContext creationalContext) {
        // Each argument's provider is asked with a child of the given creational context, so
        // objects created for the arguments are tracked under this creation.
        InjectableReferenceProvider identityProviderManagerProvider = (InjectableReferenceProvider) this.identityProviderManagerSupplier.get();
        Object identityProviderManager = identityProviderManagerProvider.get(CreationalContextImpl.child(identityProviderManagerProvider, creationalContext));
        InjectableReferenceProvider pathMatchingPolicyProvider = (InjectableReferenceProvider) this.pathMatchingPolicySupplier.get();
        Object pathMatchingPolicy = pathMatchingPolicyProvider.get(CreationalContextImpl.child(pathMatchingPolicyProvider, creationalContext));
        InjectableReferenceProvider mechanismsProvider = (InjectableReferenceProvider) this.mechanismsSupplier.get();
        Object mechanisms = mechanismsProvider.get(CreationalContextImpl.child(mechanismsProvider, creationalContext));
        InjectableReferenceProvider providersProvider = (InjectableReferenceProvider) this.providersSupplier.get();
        Object providers = providersProvider.get(CreationalContextImpl.child(providersProvider, creationalContext));
        // Arguments keep constructor order: the manager, then the path-matching policies, the
        // mechanisms and the identity providers.
        return new HttpAuthenticator((IdentityProviderManager) identityProviderManager, (Instance) pathMatchingPolicy, (Instance) mechanisms, (Instance) providers);
    }

    public HttpAuthenticator get(CreationalContext creationalContext) {
        // There is no proxy for this scope. Callers get the instance held by the singleton
        // context, which calls create when it holds none yet.
        return (HttpAuthenticator) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return HttpAuthenticator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any InjectableBean with this identifier counts as equal, whatever its class.
        return other instanceof InjectableBean && "d464dbe1801605d19672b28af98d864be3ecec15".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A fixed value for this bean class.
        return -1566693487;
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
