/*
 * Describes the interceptor bean for CacheResultInterceptor to the container. The constructor
 * fixes the bean types, the single binding and a provider for the `Instance<CacheKeyGenerator>`
 * injection point. `create` builds a new interceptor and fills `cacheManager` from the first
 * supplier and `keyGenerator` from the second. `get` also records the instance with its parent
 * context when dependents were created. `intercept` forwards around-invoke calls to the
 * interceptor instance, and equality goes by identifier.
 */
package io.quarkus.cache.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.cache.CacheResult;
import io.quarkus.cache.CacheResult_ArcAnnotationLiteral;
import io.quarkus.cache.CacheManager;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

public class CacheResultInterceptor_Bean implements InjectableInterceptor, Supplier {

    private final Set types;
    private final Set bindings;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    /**
     * The caller supplies the CacheManager provider; the keyGenerator provider is built here
     * because it needs this bean as its declaring bean.
     */
    public CacheResultInterceptor_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            Set pIP1Qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            // Passing false loads the class through the context class loader without running its
            // static initializers.
            Class c = Class.forName("io.quarkus.cache.CacheKeyGenerator", false,
                    Thread.currentThread().getContextClassLoader());
            Type pIP1RequiredType1 = new ParameterizedTypeImpl(
                    Class.forName("javax.enterprise.inject.Instance", false,
                            Thread.currentThread().getContextClassLoader()),
                    new Type[] { c });
            Set pIP1Annotations1 = new HashSet();
            pIP1Annotations1.add(InjectLiteral.INSTANCE);
            Member pIP1Member1 = Reflections
                    .findField(CacheInterceptor.class, "keyGenerator");
            // The provider is given the required type `Instance<CacheKeyGenerator>`, default
            // qualifiers, the `@Inject` annotation and the keyGenerator field looked up on
            // CacheInterceptor.
            InjectableReferenceProvider pIP1 = new InstanceProvider(pIP1RequiredType1,
                    pIP1Qualifiers, this, pIP1Annotations1, pIP1Member1, -1);
            // Wrapping the provider in a supplier lets create() resolve both injection points the
            // same way.
            this.injectProviderSupplier2 = new FixedValueSupplier(pIP1);
            this.types = Sets
                    .of(Class.forName("io.quarkus.cache.runtime.CacheResultInterceptor", false,
                            cl));
            // The only binding is CacheResult with an empty cacheName, no lock timeout and the
            // undefined key generator. It is the binding this interceptor is matched against.
            Set intercepts0 = new HashSet();
            CacheResult binding01 = new CacheResult_ArcAnnotationLiteral("", 0L, CacheResult_ArcAnnotationLiteral.keyGenerator_default_value);
            intercepts0.add(binding01);
            this.bindings = intercepts0;
        } catch (Throwable e) {
            // A missing class or field surfaces here unchanged, so the bean fails at construction
            // rather than at first use.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "91cfbd0460c29d2fff60d2abb6af21a1955b82db";
    }

    public Object get() {
        return this;
    }

    @Override
    public CacheResultInterceptor create(CreationalContext creationalContext) {
        CacheResultInterceptor instance = new CacheResultInterceptor();
        try {
            // Each injection gets a child creational context, so dependent objects it creates are
            // tracked under the caller's context.
            Object pIP1 = this.injectProviderSupplier1.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) pIP1, creationalContext);
            pIP1 = ((InjectableReferenceProvider) pIP1).get(childContext);
            instance.cacheManager = (CacheManager) pIP1;
        } catch (final RuntimeException e) {
            // The wrapper names the target field, so a failed lookup says which injection point
            // broke.
            throw new RuntimeException(
                    "Error injecting io.quarkus.cache.CacheManager " + "io.quarkus.cache.runtime.CacheInterceptor" + ".cacheManager", e);
        }
        try {
            Object pIP1 = this.injectProviderSupplier2.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) pIP1, creationalContext);
            pIP1 = ((InjectableReferenceProvider) pIP1).get(childContext);
            instance.keyGenerator = (Instance) pIP1;
        } catch (final RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.quarkus.cache.CacheKeyGenerator> "
                            + "io.quarkus.cache.runtime.CacheInterceptor" + ".keyGenerator", e);
        }
        return instance;
    }

    @Override
    public CacheResultInterceptor get(CreationalContext creationalContext) {
        CacheResultInterceptor instance = create(creationalContext);
        // This assumes the container's own context implementation; with no dependents there is
        // nothing to release later, so nothing is recorded in the parent.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        return instance;
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return CacheResultInterceptor.class;
    }

    @Override
    public Set getInterceptorBindings() {
        return this.bindings;
    }

    @Override
    public boolean intercepts(InterceptionType interceptionType) {
        // Only around-invoke is supported; the container uses this check to decide whether to call
        // intercept for other kinds.
        if (!InterceptionType.AROUND_INVOKE.equals(interceptionType)) {
            return false;
        }
        return true;
    }

    @Override
    public Object intercept(InterceptionType interceptionType, Object instance, InvocationContext ctx)
            throws Exception {
        if (!InterceptionType.AROUND_INVOKE.equals(interceptionType)) {
            // Other interception kinds return null without touching the instance, which matches
            // intercepts() reporting false for them.
            return null;
        }
        try {
            return ((CacheResultInterceptor) instance).intercept(ctx);
        } catch (Throwable e) {
            // CacheResultInterceptor.intercept declares Throwable; it is passed on unchanged.
            throw rethrow(e);
        }
    }

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public boolean equals(Object arg0) {
        // Any InjectableBean with the same identifier counts as equal, even an instance of another
        // class.
        if (arg0 == this) {
            return true;
        } else if (arg0 != null && arg0 instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) arg0).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, since every instance of this class returns
        // the same identifier.
        return 385649307;
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
