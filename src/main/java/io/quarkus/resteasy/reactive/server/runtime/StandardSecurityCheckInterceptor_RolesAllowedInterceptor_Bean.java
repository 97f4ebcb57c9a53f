/*
 * Describes to the Arc container the RolesAllowedInterceptor nested in
 * StandardSecurityCheckInterceptor, bound through a RolesAllowed literal, and lets the container
 * build and invoke it. create instantiates the interceptor and fills its AuthorizationController
 * field from the provider supplied at construction, using a child of the caller's creational
 * context. get wraps create and, when dependent instances were recorded, registers the interceptor
 * with its parent context. intercept forwards only AROUND_INVOKE calls to the interceptor's own
 * intercept method.
 */
package io.quarkus.resteasy.reactive.server.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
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

public class StandardSecurityCheckInterceptor_RolesAllowedInterceptor_Bean
        implements InjectableInterceptor, Supplier {
    /**
     * Bean types hold only the interceptor class, without Object, resolved once in the
     * constructor.
     */
    private final Set types;
    /**
     * Interceptor bindings, a single RolesAllowed literal built in the constructor and returned as
     * is by getInterceptorBindings.
     */
    private final Set bindings;
    private final Supplier injectProviderSupplier;

    public StandardSecurityCheckInterceptor_RolesAllowedInterceptor_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;

            this.types = Sets.of(new Object[] {
                    Class.forName(
                            "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$RolesAllowedInterceptor",
                            false,
                            contextClassLoader) });
            HashSet bindingSet = new HashSet();
            // The literal is built with a one-element role array.
            RolesAllowed_ArcAnnotationLiteral rolesAllowed = new RolesAllowed_ArcAnnotationLiteral(new String[] { "" });
            bindingSet.add(rolesAllowed);
            this.bindings = bindingSet;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "6cffea2e0117bab2cfa85f207c3943f526cdbfbf";
    }

    public Object get() {
        return this;
    }

    public StandardSecurityCheckInterceptor.RolesAllowedInterceptor create(CreationalContext context) {
        try {
            StandardSecurityCheckInterceptor.RolesAllowedInterceptor interceptor = new StandardSecurityCheckInterceptor.RolesAllowedInterceptor();

            try {
                Object provider = this.injectProviderSupplier.get();
                // The controller is looked up through a child of the caller's creational context,
                // so its dependent instances are recorded under that context.
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                // The controller field is reached through the StandardSecurityCheckInterceptor
                // type, where the error message below places it.
                Object controller = ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
                ((StandardSecurityCheckInterceptor) interceptor).controller = (AuthorizationController) controller;
                return interceptor;
            } catch (RuntimeException e) {
                // Only RuntimeExceptions from the lookup are wrapped, with a message naming the
                // injected field; other throwables reach rethrow unchanged.
                throw (Throwable) new RuntimeException("Error injecting io.quarkus.security.spi.runtime.AuthorizationController io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor.controller",
                        (Throwable) e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public StandardSecurityCheckInterceptor.RolesAllowedInterceptor get(CreationalContext context) {
        StandardSecurityCheckInterceptor.RolesAllowedInterceptor interceptor = this.create(context);
        // The context must be a CreationalContextImpl, since it is cast without a check. When the
        // child lookup recorded dependent instances, the interceptor is added to the parent as a
        // dependency; otherwise it is returned without registration.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return interceptor;
        } else {
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, interceptor, context);
            return interceptor;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return StandardSecurityCheckInterceptor.RolesAllowedInterceptor.class;
    }

    public Set getInterceptorBindings() {
        return this.bindings;
    }

    public boolean intercepts(InterceptionType type) {
        // Only around-invoke interception is reported; every other InterceptionType gives false.
        if (!InterceptionType.AROUND_INVOKE.equals(type)) {
            return false;
        } else {
            return true;
        }
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        // For any other type the call returns null without touching the instance, matching
        // intercepts returning false.
        if (!InterceptionType.AROUND_INVOKE.equals(type)) {
            return null;
        } else {
            // The instance must be a RolesAllowedInterceptor, such as one built by create, or this
            // cast fails with ClassCastException.
            StandardSecurityCheckInterceptor.RolesAllowedInterceptor interceptor = (StandardSecurityCheckInterceptor.RolesAllowedInterceptor) instance;
            return interceptor.intercept(context);
        }
    }

    public int getPriority() {
        // Priority 0 is returned for the container's ordering of interceptors.
        return 0;
    }

    public boolean equals(Object other) {
        // Equal to itself or to any InjectableBean with the same identifier; null and objects that
        // are not beans give false.
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    InjectableBean otherBean = (InjectableBean) other;
                    return "6cffea2e0117bab2cfa85f207c3943f526cdbfbf".equals(otherBean.getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The same constant for every instance, in step with equals, which ignores instance state.
        return -133199416;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The original throwable, checked or not, is thrown unchanged; the return type only allows
        // throw rethrow(...) at call sites.
        throw (T) thrown;
    }
}
