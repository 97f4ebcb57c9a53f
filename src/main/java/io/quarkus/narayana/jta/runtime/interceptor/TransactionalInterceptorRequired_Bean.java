/*
 * Registers TransactionalInterceptorRequired with the container and acts as both its factory and
 * its dispatcher. create builds a new interceptor and fills its transactionManager field from the
 * provider behind injectProviderSupplier1. get calls create and, when the passed context reports
 * dependent instances, records the interceptor in that context. intercept forwards around-invoke
 * calls to the instance's own intercept method, and the binding set and priority tell the
 * container where and in what order to apply it.
 */
package io.quarkus.narayana.jta.runtime.interceptor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;
import javax.transaction.TransactionManager;
import javax.transaction.Transactional;
import javax.transaction.Transactional_ArcAnnotationLiteral;

/**
 * Interceptor bean for TransactionalInterceptorRequired, bound by @Transactional(REQUIRED) with
 * priority 200. Only around-invoke is handled.
 */
public class TransactionalInterceptorRequired_Bean implements InjectableInterceptor, Supplier {
    private final Set types;
    private final Set bindings;
    private final Supplier injectProviderSupplier1;

    public TransactionalInterceptorRequired_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.types = Sets.of(Class.forName("io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired", false, cl));
            // The single binding is a Transactional literal with REQUIRED and two empty class
            // arrays.
            Set intercepts = new HashSet();
            intercepts.add(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, new Class[0], new Class[0]));
            this.bindings = intercepts;
        } catch (Throwable e) {
            // A class-loading failure, checked or not, escapes the constructor unwrapped.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "e2b3bbed373f3c7bfe2b452cca1e99e063f8f185";
    }

    public Object get() {
        return this;
    }

    public TransactionalInterceptorRequired create(CreationalContext creationalContext) {
        // Each call makes a new instance, and nothing here caches it.
        TransactionalInterceptorRequired instance = new TransactionalInterceptorRequired();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The transaction manager reference is obtained in a child of the passed context that
            // is built for its provider.
            instance.transactionManager = (TransactionManager) provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            // Any runtime failure during injection is rethrown wrapped, with a message that names
            // the injected type and the field it fills, and with the original exception as its
            // cause.
            throw new RuntimeException("Error injecting javax.transaction.TransactionManager "
                    + "io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorBase.transactionManager", e);
        }
        return instance;
    }

    public TransactionalInterceptorRequired get(CreationalContext creationalContext) {
        TransactionalInterceptorRequired instance = create(creationalContext);
        // The cast requires a CreationalContextImpl, and the dependency is registered only when
        // that context reports dependent instances.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return TransactionalInterceptorRequired.class;
    }

    public Set getInterceptorBindings() {
        return this.bindings;
    }

    public boolean intercepts(InterceptionType interceptionType) {
        return InterceptionType.AROUND_INVOKE.equals(interceptionType);
    }

    public Object intercept(InterceptionType interceptionType, Object instance, InvocationContext ctx) throws Exception {
        if (!InterceptionType.AROUND_INVOKE.equals(interceptionType)) {
            // Interception types other than around-invoke return null without touching the
            // instance, which matches what intercepts reports.
            return null;
        }
        // The instance must be a TransactionalInterceptorRequired, such as one made by create;
        // anything else fails the cast.
        return ((TransactionalInterceptorRequired) instance).intercept(ctx);
    }

    public int getPriority() {
        // The container orders interceptors by ascending priority value, and this value sets this
        // interceptor's place in that chain.
        return 200;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return 418133988;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
