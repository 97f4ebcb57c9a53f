/*
 * Describes the application-scoped IdentityProviderManagerCreator bean. The constructor prepares
 * two InstanceProvider objects, one for the Instance<SecurityIdentityAugmentor> field augmentors
 * and one for the Instance<IdentityProvider<?>> field identityProviders, plus the bean types.
 * create builds a new IdentityProviderManagerCreator with its no-argument constructor and sets the
 * two fields in that order. Each is resolved under a child of the given creational context. get
 * returns one lazily built client proxy, so callers reach the contextual instance through it.
 */
package io.quarkus.security.runtime;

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

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;

/**
 * Bean for IdentityProviderManagerCreator in the ApplicationScoped scope. Its two Instance fields are
 * built-in injection points, so this bean builds their providers itself.
 * Injection points get the shared client proxy; create builds the contextual instance.
 */
public class IdentityProviderManagerCreator_Bean implements InjectableBean, Supplier {
    /**
     * Holds IdentityProviderManagerCreator and Object.
     */
    private final Set types;
    private final Supplier augmentorsSupplier;
    private final Supplier identityProvidersSupplier;
    /**
     * Volatile so a proxy published by one thread is seen fully built by others.
     */
    private volatile IdentityProviderManagerCreator_ClientProxy proxy;

    private IdentityProviderManagerCreator_ClientProxy proxy() {
        // No lock is taken; two threads racing here may each build a proxy, and the last write
        // wins. Both target the same bean identifier.
        IdentityProviderManagerCreator_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            // The identifier passed is this bean's own, so the proxy resolves back to this bean.
            clientProxy = new IdentityProviderManagerCreator_ClientProxy("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    public IdentityProviderManagerCreator_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The annotation set for the injection point holds only the @Inject literal.
            Set augmentorsSupplierAnnotations = new HashSet();
            augmentorsSupplierAnnotations.add(InjectLiteral.INSTANCE);
            // The required type is built as Instance<SecurityIdentityAugmentor>, with default
            // qualifiers, this bean as owner, and the reflected augmentors field.
            this.augmentorsSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false, contextClassLoader), new Type[] { Class.forName("io.quarkus.security.identity.SecurityIdentityAugmentor", false, contextClassLoader) }),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, augmentorsSupplierAnnotations, Reflections.findField(IdentityProviderManagerCreator.class, "augmentors"), -1));
            Set identityProvidersSupplierAnnotations = new HashSet();
            identityProvidersSupplierAnnotations.add(InjectLiteral.INSTANCE);
            // Same pattern for identityProviders, with the nested type
            // Instance<IdentityProvider<?>> built from a wildcard argument.
            this.identityProvidersSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false, contextClassLoader), new Type[] { new ParameterizedTypeImpl(Class.forName("io.quarkus.security.identity.IdentityProvider", false, contextClassLoader), new Type[] { WildcardTypeImpl.defaultInstance() }) }),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, identityProvidersSupplierAnnotations, Reflections.findField(IdentityProviderManagerCreator.class, "identityProviders"), -1));
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.security.runtime.IdentityProviderManagerCreator", false, contextClassLoader),
                    Object.class });
        } catch (Throwable thrown) {
            // Class-lookup and reflection failures escape unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "bf95b11b50e8ebfa6249399d0da133fd4dca1905";
    }

    public Object get() {
        return this;
    }

    public IdentityProviderManagerCreator create(CreationalContext creationalContext) {
        // The instance is made with the plain constructor before any field is set, so the
        // constructor cannot see injected values.
        IdentityProviderManagerCreator instance = new IdentityProviderManagerCreator();
        Object augmentors;
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.augmentorsSupplier.get();
            augmentors = provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            // Wraps the failure with a message that names the field, keeping the original
            // exception as the cause; the half-built instance is dropped.
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.quarkus.security.identity.SecurityIdentityAugmentor> io.quarkus.security.runtime.IdentityProviderManagerCreator.augmentors", e);
        }
        // Assigns the package-visible field directly, without reflection.
        instance.augmentors = (Instance) augmentors;
        Object identityProviders;
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.identityProvidersSupplier.get();
            identityProviders = provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            // Same wrapping for the second field. If augmentors succeeded but this one fails, the
            // instance is still discarded.
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.quarkus.security.identity.IdentityProvider<?>> io.quarkus.security.runtime.IdentityProviderManagerCreator.identityProviders", e);
        }
        instance.identityProviders = (Instance) identityProviders;
        return instance;
    }

    public IdentityProviderManagerCreator get(CreationalContext creationalContext) {
        // The creationalContext is ignored. The cast holds because the proxy class extends
        // IdentityProviderManagerCreator.
        return (IdentityProviderManagerCreator) proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return IdentityProviderManagerCreator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality by identifier alone, across bean classes.
        return other instanceof InjectableBean && "bf95b11b50e8ebfa6249399d0da133fd4dca1905".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -245285163;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
