/*
 * Registers the UnauthorizedException async adapter as a singleton bean with the ArC container.
 * The Supplier passed to the constructor yields a reference provider for
 * UnauthorizedExceptionMapper. create pulls the delegate from it under a child creational context
 * and wraps it in a new adapter. get(CreationalContext) delegates to the active Singleton context,
 * which decides when create runs. Equality uses a fixed identifier, and hashCode a constant.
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
 * Bean for UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle in the Singleton scope.
 */
public class UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle_Bean implements InjectableBean, Supplier {
    /**
     * Bean types fixed at construction. ExceptionMapper appears with a type variable E bounded by
     * Throwable, not with UnauthorizedException, beside the raw async mapper interface.
     */
    private final Set types;
    /**
     * Produces the InjectableReferenceProvider for the delegate mapper. It is called only from
     * create, so the delegate is not looked up while this bean is built.
     */
    private final Supplier delegateSupplier;

    public UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle_Bean(Supplier delegateSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.delegateSupplier = delegateSupplier;
            // Each type is loaded by the thread context class loader without static
            // initialization. A load failure leaves the constructor through rethrow with its
            // original exception.
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle", false, contextClassLoader),
                    Class.forName("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper", false, contextClassLoader),
                    new ParameterizedTypeImpl(Class.forName("javax.ws.rs.ext.ExceptionMapper", false, contextClassLoader), new Type[] { new TypeVariableImpl("E", new Type[] { Throwable.class }) }),
                    Object.class });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "b94277fc94879b0150defe79b50dc76338f30f7d";
    }

    public Object get() {
        // Returns this bean object, not an adapter.
        return this;
    }

    public UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle create(CreationalContext creationalContext) {
        InjectableReferenceProvider delegateProvider = (InjectableReferenceProvider) this.delegateSupplier.get();
        // A child of the incoming creational context ties any dependent delegate instance to the
        // adapter being built.
        Object delegate = delegateProvider.get(CreationalContextImpl.child(delegateProvider, creationalContext));
        // The provider must yield an UnauthorizedExceptionMapper, or this cast throws
        // ClassCastException.
        return new UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle((UnauthorizedExceptionMapper) delegate);
    }

    public UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle get(CreationalContext creationalContext) {
        // The argument is ignored. A new CreationalContextImpl for this bean goes to the singleton
        // context, which hands back its stored adapter or calls create.
        return (UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Matches any InjectableBean reporting this identifier, even a different object.
        return other instanceof InjectableBean && "b94277fc94879b0150defe79b50dc76338f30f7d".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A constant, so instances of this class hash consistently with equals.
        return 1262377984;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast is erased, any Throwable leaves unchanged, with no wrapping of checked
        // ones.
        throw (T) thrown;
    }
}
