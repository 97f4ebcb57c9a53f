/*
 * Describes RolesAllowedInterceptor to the container and calls into it. create builds a fresh
 * interceptor and fills its two fields from the suppliers given to the constructor. get calls
 * create on every request and registers the result with the parent creational context when it has
 * dependents. intercept casts the instance it receives and hands the invocation context to that
 * instance's intercept method.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.spi.runtime.AuthorizationController;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

/**
 * Interceptor bean for RolesAllowedInterceptor, bound by @RolesAllowed, priority 1000. It intercepts
 * around-invoke only. Fields are injected in name order: controller, then handler.
 */
public class RolesAllowedInterceptor_Bean implements InjectableInterceptor, Supplier {
    private final Set types;
    /**
     * Returned unchanged by getInterceptorBindings.
     */
    private final Set bindings;
    private final Supplier controllerSupplier;
    private final Supplier handlerSupplier;

    public RolesAllowedInterceptor_Bean(Supplier controllerSupplier, Supplier handlerSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.controllerSupplier = controllerSupplier;
            this.handlerSupplier = handlerSupplier;
            Set bindings = new HashSet();
            // The only binding is one RolesAllowed literal built with a single empty string.
            bindings.add(new RolesAllowed_ArcAnnotationLiteral(new String[] { "" }));
            this.bindings = bindings;
            // The type set lists only the interceptor class, without Object.
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", false, contextClassLoader) });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "a0028189bbfee9a777e7b9f502ef7043a7f66703";
    }

    public Object get() {
        return this;
    }

    public RolesAllowedInterceptor create(CreationalContext creationalContext) {
        // A new interceptor is built on every call; nothing here caches it.
        RolesAllowedInterceptor instance = new RolesAllowedInterceptor();
        Object controller;
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.controllerSupplier.get();
            // Each dependency is fetched under a child of the interceptor's creational context, so
            // it is tracked with the interceptor.
            controller = provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            // When controller injection fails, the handler is never resolved. The exception names
            // the field, and the original error is kept as the cause.
            throw new RuntimeException("Error injecting io.quarkus.security.spi.runtime.AuthorizationController io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor.controller", e);
        }
        // controller is assigned before the handler is looked up, so a later failure leaves a
        // partly filled instance that is then dropped.
        instance.controller = (AuthorizationController) controller;
        Object handler;
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.handlerSupplier.get();
            handler = provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            // Only RuntimeExceptions are wrapped; any other throwable from the provider passes
            // through unchanged.
            throw new RuntimeException("Error injecting io.quarkus.security.runtime.interceptor.SecurityHandler io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor.handler", e);
        }
        instance.handler = (SecurityHandler) handler;
        return instance;
    }

    public RolesAllowedInterceptor get(CreationalContext creationalContext) {
        // No scope lookup: each call produces a new interceptor, owned by whatever is being
        // intercepted.
        RolesAllowedInterceptor instance = create(creationalContext);
        // The instance is registered with its parent only when it holds dependent objects that
        // must be destroyed later. The cast requires the container to pass a
        // CreationalContextImpl.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return RolesAllowedInterceptor.class;
    }

    public Set getInterceptorBindings() {
        return this.bindings;
    }

    public boolean intercepts(InterceptionType type) {
        // Only around-invoke is claimed; other interception types are reported as not handled.
        return InterceptionType.AROUND_INVOKE.equals(type);
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        // Other interception types return null and never reach the interceptor.
        if (!InterceptionType.AROUND_INVOKE.equals(type)) {
            return null;
        }
        // The cast assumes the instance came from create; the interceptor's result becomes the
        // result of the intercepted call.
        return ((RolesAllowedInterceptor) instance).intercept(context);
    }

    public int getPriority() {
        // Used to order this interceptor among others; a lower priority runs earlier.
        return 1000;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InjectableBean && "a0028189bbfee9a777e7b9f502ef7043a7f66703".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // Constant hash; equality is by identifier only.
        return 1500794321;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked, erased cast lets the original throwable out unwrapped. The return type
        // allows throw rethrow(thrown) in the constructor.
        throw (T) thrown;
    }
}
