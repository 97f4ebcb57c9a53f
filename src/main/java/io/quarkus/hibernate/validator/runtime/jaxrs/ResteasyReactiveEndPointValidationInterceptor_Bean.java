/*
 * Tells the ArC container which binding selects this interceptor, which interception kinds it
 * handles, its priority, and how its instances are made. Each get makes a new instance whose
 * Instance<Validator> field is filled through a provider built once in the constructor. intercept
 * dispatches on the interception kind to the instance's validation methods. Any kind it does not
 * handle yields null.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.hibernate.validator.runtime.interceptor.AbstractMethodValidationInterceptor;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

/**
 * Interceptor bean for ResteasyReactiveEndPointValidationInterceptor, bound by
 * JaxrsEndPointValidated with priority 4800. It validates method invocations (around-invoke) and
 * constructor invocations (around-construct).
 */
public class ResteasyReactiveEndPointValidationInterceptor_Bean implements InjectableInterceptor, Supplier {
    /**
     * Only the interceptor class itself, without Object.
     */
    private final Set types;
    /**
     * Holds the single binding literal, which the container matches against bindings found on
     * intercepted code.
     */
    private final Set bindings;
    /**
     * Wraps the one provider for Instance<Validator>, so every create reuses it.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * The only injection point, Instance<Validator> validatorInstance, is built-in and built here.
     */
    public ResteasyReactiveEndPointValidationInterceptor_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The injection point's type, given as a parameterized type so the provider knows it
            // must look up Validator.
            Type requiredType = new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false, cl),
                    new Type[] { Class.forName("javax.validation.Validator", false, cl) });
            Set annotations = new HashSet();
            annotations.add(InjectLiteral.INSTANCE);
            // The provider is told about the field as declared on
            // AbstractMethodValidationInterceptor, since that class declares validatorInstance.
            InjectableReferenceProvider validatorProvider = new InstanceProvider(requiredType, Qualifiers.IP_DEFAULT_QUALIFIERS, this, annotations,
                    Reflections.findField(AbstractMethodValidationInterceptor.class, "validatorInstance"), -1);
            this.injectProviderSupplier1 = new FixedValueSupplier(validatorProvider);
            this.types = Sets.of(Class.forName("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveEndPointValidationInterceptor", false, cl));
            Set intercepts = new HashSet();
            // The shared literal, whose equals accepts any JaxrsEndPointValidated value.
            intercepts.add(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
            this.bindings = intercepts;
        } catch (Throwable e) {
            // Any failure, including a checked ClassNotFoundException, is rethrown as is.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "3eecd0d3bc218664dba567c2752a01792dcb7825";
    }

    public Object get() {
        return this;
    }

    /**
     * The field is declared package-private in another package, so it is written reflectively.
     */
    public ResteasyReactiveEndPointValidationInterceptor create(CreationalContext creationalContext) {
        ResteasyReactiveEndPointValidationInterceptor instance = new ResteasyReactiveEndPointValidationInterceptor();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Uses a child creational context, so dependents made for the field are recorded
            // against this interceptor.
            Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
            Reflections.writeField(AbstractMethodValidationInterceptor.class, "validatorInstance", instance, value);
        } catch (RuntimeException e) {
            // Only runtime exceptions are wrapped, and the message names the field that failed.
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<javax.validation.Validator> "
                    + "io.quarkus.hibernate.validator.runtime.interceptor.AbstractMethodValidationInterceptor.validatorInstance", e);
        }
        return instance;
    }

    public ResteasyReactiveEndPointValidationInterceptor get(CreationalContext creationalContext) {
        // A new instance is made on every call. The cast below requires the container's
        // CreationalContextImpl.
        ResteasyReactiveEndPointValidationInterceptor instance = create(creationalContext);
        // Only when creation left dependent objects in the context is the instance registered with
        // the parent, so those objects are destroyed together with it.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return ResteasyReactiveEndPointValidationInterceptor.class;
    }

    public Set getInterceptorBindings() {
        return this.bindings;
    }

    public boolean intercepts(InterceptionType interceptionType) {
        // True only for around-invoke and around-construct; other kinds, such as post-construct,
        // are not handled.
        return InterceptionType.AROUND_INVOKE.equals(interceptionType) || InterceptionType.AROUND_CONSTRUCT.equals(interceptionType);
    }

    public Object intercept(InterceptionType interceptionType, Object instance, InvocationContext ctx) throws Exception {
        // The value returned by validateMethodInvocation becomes the result of the intercepted
        // call.
        if (InterceptionType.AROUND_INVOKE.equals(interceptionType)) {
            return ((ResteasyReactiveEndPointValidationInterceptor) instance).validateMethodInvocation(ctx);
        }
        // Around-construct has no result to pass on, so after validation the method falls through
        // to return null.
        if (InterceptionType.AROUND_CONSTRUCT.equals(interceptionType)) {
            ((ResteasyReactiveEndPointValidationInterceptor) instance).validateConstructorInvocation(ctx);
        }
        return null;
    }

    public int getPriority() {
        // Among enabled interceptors, lower priority values run earlier.
        return 4800;
    }

    public boolean equals(Object other) {
        // Equal to itself or to any InjectableBean reporting the same identifier; hashCode is a
        // constant.
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return 1845359118;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
