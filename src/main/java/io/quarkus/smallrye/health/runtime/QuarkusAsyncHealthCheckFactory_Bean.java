/*
 * Registers QuarkusAsyncHealthCheckFactory as an application-scoped alternative with priority 1,
 * typed as both the factory and AsyncHealthCheckFactory. get gives injection points one client
 * proxy that is made lazily. create builds the real instance and fills its vertx field from the
 * provider passed to the constructor. The identifier given to the proxy matches getIdentifier, so
 * the proxy resolves this same bean and forwards to the instance held by the application context.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.Vertx;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Application-scoped bean for QuarkusAsyncHealthCheckFactory, an alternative with priority 1; the Vertx field is injected.
 */
public class QuarkusAsyncHealthCheckFactory_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplies the provider of the Vertx reference that create injects into the vertx field.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * The field is volatile so that a proxy written by one thread is seen fully built by others.
     * Two threads entering proxy() at once may each build a proxy, and the field keeps the last
     * one written. Both proxies resolve the same bean and context.
     */
    private volatile QuarkusAsyncHealthCheckFactory_ClientProxy proxy;

    // Lazily creates the client proxy and reuses it afterwards
    private QuarkusAsyncHealthCheckFactory_ClientProxy proxy() {
        QuarkusAsyncHealthCheckFactory_ClientProxy current = this.proxy;
        if (current == null) {
            current = new QuarkusAsyncHealthCheckFactory_ClientProxy("3112ce9aca99565388835244469cf975bcc00e23");
            this.proxy = current;
        }
        return current;
    }

    public QuarkusAsyncHealthCheckFactory_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;

            this.types = Sets.of(Class.forName("io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory", false, cl),
                    Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "3112ce9aca99565388835244469cf975bcc00e23";
    }

    public Object get() {
        return this;
    }

    public QuarkusAsyncHealthCheckFactory create(CreationalContext creationalContext) {
        QuarkusAsyncHealthCheckFactory instance = new QuarkusAsyncHealthCheckFactory();
        try {
            InjectableReferenceProvider vertxProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The child creational context ties the injected Vertx reference to this instance's
            // context, so any dependents it creates are tracked with the factory.
            Object vertx = vertxProvider.get(CreationalContextImpl.child(vertxProvider, creationalContext));
            instance.vertx = (Vertx) vertx;
        } catch (RuntimeException e) {
            // An injection failure is wrapped with the full description of the field, so the
            // failing injection point can be found. Only runtime exceptions are caught here.
            throw new RuntimeException("Error injecting io.vertx.core.Vertx io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory.vertx", e);
        }
        return instance;
    }

    public QuarkusAsyncHealthCheckFactory get(CreationalContext creationalContext) {
        // The parameter is unused. Callers receive the shared proxy, which reaches the real
        // instance through the application context.
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return QuarkusAsyncHealthCheckFactory.class;
    }

    public boolean isAlternative() {
        return true;
    }

    public int getPriority() {
        return 1;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return 183874399;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
