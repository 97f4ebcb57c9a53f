/*
 * Registers ResteasyReactiveLocaleResolver with the container as a singleton bean whose single
 * dependency, the currentVertxRequest field, comes from an injected provider supplier. The
 * constructor only records the bean types and keeps that supplier; the supplier is not read until
 * create runs. get(CreationalContext) asks the active Singleton context for the instance, and that
 * context calls create the first time the bean is needed. create builds the resolver, fills the
 * field from the provider through a child creational context, and rewraps any RuntimeException
 * with the name of the failing injection point.
 */
package io.quarkus.hibernate.validator.runtime.locale;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Singleton bean for ResteasyReactiveLocaleResolver. Its currentVertxRequest field receives the
 * request-scoped CurrentVertxRequest (a client proxy).
 */
public class ResteasyReactiveLocaleResolver_Bean implements InjectableBean, Supplier {
    /**
     * Bean types used when the container matches injection points: the two named resolver classes,
     * the LocaleResolver interface and Object.
     */
    private final Set types;
    /**
     * Holds the supplier of the reference provider for currentVertxRequest. It is dereferenced on
     * each create call, not at construction, so the provider only has to exist by the time the
     * instance is built.
     */
    private final Supplier injectProviderSupplier1;

    public ResteasyReactiveLocaleResolver_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // The second argument, false, loads each class without running its static
            // initializers. A class missing from the context class loader throws
            // ClassNotFoundException, which the catch below passes on.
            this.types = Sets.of(Class.forName("io.quarkus.hibernate.validator.runtime.locale.ResteasyReactiveLocaleResolver", false, cl),
                    Class.forName("io.quarkus.hibernate.validator.runtime.locale.AbstractLocaleResolver", false, cl),
                    Class.forName("org.hibernate.validator.spi.messageinterpolation.LocaleResolver", false, cl), Object.class);
        } catch (Throwable e) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // path ends here.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        // equals compares beans by this string alone.
        return "72977c9d7148b655dd6961b05c38d73ab98f785a";
    }

    /**
     * Supplier.get hands back the bean object itself rather than an instance of the resolver.
     */
    public Object get() {
        return this;
    }

    public ResteasyReactiveLocaleResolver create(CreationalContext creationalContext) {
        ResteasyReactiveLocaleResolver instance = new ResteasyReactiveLocaleResolver();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The child context links dependent objects created by the provider to this instance's
            // creational context, so they are released together with it.
            instance.currentVertxRequest = (CurrentVertxRequest) provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            // Naming the field's type and the declaring field in the message shows which injection
            // point failed; the original exception is kept as the cause.
            throw new RuntimeException("Error injecting io.quarkus.vertx.http.runtime.CurrentVertxRequest "
                    + "io.quarkus.hibernate.validator.runtime.locale.ResteasyReactiveLocaleResolver.currentVertxRequest", e);
        }
        return instance;
    }

    public ResteasyReactiveLocaleResolver get(CreationalContext creationalContext) {
        // The creationalContext argument is ignored; a fresh CreationalContextImpl for this bean
        // is passed instead. The Singleton context returns the instance it already holds, or calls
        // create once and keeps the result.
        return (ResteasyReactiveLocaleResolver) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ResteasyReactiveLocaleResolver.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        // A fixed constant, so every instance of this class hashes alike, which keeps it
        // consistent with the identifier-based equals.
        return 1926373940;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so any Throwable, checked or not, leaves
        // unchanged.
        throw (T) thrown;
    }
}
