/*
 * Registers the AuthenticationFailedException async adapter as a singleton bean with the ArC
 * container. The constructor takes a Supplier whose value is a reference provider for
 * AuthenticationFailedExceptionMapper. create asks that provider for the delegate under a child
 * creational context and wraps it in a new adapter. Lookups through get(CreationalContext) go to
 * the active Singleton context, which decides when create runs. Equality is by a fixed identifier,
 * and hashCode is a constant.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle in the Singleton scope.
 */
public class AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle_Bean implements InjectableBean, Supplier {
    /**
     * Bean types fixed at construction. ExceptionMapper is recorded with a type variable E bounded
     * by Throwable rather than with AuthenticationFailedException, and
     * ResteasyReactiveAsyncExceptionMapper is recorded as a raw class.
     */
    private final Set types;
    /**
     * Gives the InjectableReferenceProvider for the delegate mapper. It is read only in create, so
     * the delegate is resolved no earlier than the adapter instance.
     */
    private final Supplier delegateSupplier;

    public AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle_Bean(Supplier delegateSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.delegateSupplier = delegateSupplier;
            // Each Class.forName uses the thread context class loader with initialize set to
            // false. A class that cannot be loaded ends construction through rethrow, with its
            // original exception type.
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle", false, contextClassLoader),
                    Class.forName("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper", false, contextClassLoader),
                    new ParameterizedTypeImpl(Class.forName("javax.ws.rs.ext.ExceptionMapper", false, contextClassLoader), new Type[] { new TypeVariableImpl("E", new Type[] { Throwable.class }) }),
                    Object.class });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "529a84c3a17e381d47d1df48564255bcae93e331";
    }

    public Object get() {
        // Returns this bean object, not an adapter instance.
        return this;
    }

    public AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle create(CreationalContext creationalContext) {
        InjectableReferenceProvider delegateProvider = (InjectableReferenceProvider) this.delegateSupplier.get();
        // The delegate is requested under a child of the incoming creational context, so a
        // dependent instance created for it is bound to the adapter being built.
        Object delegate = delegateProvider.get(CreationalContextImpl.child(delegateProvider, creationalContext));
        // The cast requires the provider to yield an AuthenticationFailedExceptionMapper. Anything
        // else fails here with ClassCastException.
        return new AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle((AuthenticationFailedExceptionMapper) delegate);
    }

    public AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle get(CreationalContext creationalContext) {
        // The caller's context is not used. A new CreationalContextImpl for this bean goes to the
        // singleton context, which reuses its stored instance or calls create.
        return (AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any InjectableBean reporting the same identifier counts as equal, not only this exact
        // object.
        return other instanceof InjectableBean && "529a84c3a17e381d47d1df48564255bcae93e331".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A constant, so instances of this bean class agree with equals on their hash.
        return 392722727;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable, checked ones included, is
        // thrown without wrapping.
        throw (T) thrown;
    }
}
