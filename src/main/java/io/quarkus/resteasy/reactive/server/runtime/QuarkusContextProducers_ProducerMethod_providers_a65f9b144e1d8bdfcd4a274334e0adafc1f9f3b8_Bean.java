/*
 * Describes to the Arc container an application-scoped bean of type Providers whose instances come
 * from the providers() producer method of QuarkusContextProducers. For injection, get hands out a
 * lazily built client proxy. create obtains the declaring QuarkusContextProducers instance through
 * the supplier given to the constructor and calls providers() on it. A null product is rejected
 * with IllegalProductException, because a normal-scoped bean may not be null.
 */
package io.quarkus.resteasy.reactive.server.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;
import javax.ws.rs.ext.Providers;
import javax.ws.rs.ext.QuarkusContextProducers_ProducerMethod_providers_a65f9b144e1d8bdfcd4a274334e0adafc1f9f3b8_ClientProxy;

public class QuarkusContextProducers_ProducerMethod_providers_a65f9b144e1d8bdfcd4a274334e0adafc1f9f3b8_Bean
        implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Client proxy cached after first use; volatile so a proxy built on one thread is visible to
     * others.
     */
    private volatile QuarkusContextProducers_ProducerMethod_providers_a65f9b144e1d8bdfcd4a274334e0adafc1f9f3b8_ClientProxy proxy;
    /**
     * Yields the declaring bean: create casts it to InjectableReferenceProvider and
     * getDeclaringBean casts it to InjectableBean, so the object it returns must implement both.
     */
    private final Supplier declaringProviderSupplier;

    private QuarkusContextProducers_ProducerMethod_providers_a65f9b144e1d8bdfcd4a274334e0adafc1f9f3b8_ClientProxy proxy() {
        QuarkusContextProducers_ProducerMethod_providers_a65f9b144e1d8bdfcd4a274334e0adafc1f9f3b8_ClientProxy clientProxy = this.proxy;
        // Two threads may race here and each build a proxy; the last write wins, and both are
        // constructed with the same bean identifier.
        if (clientProxy == null) {
            clientProxy = new QuarkusContextProducers_ProducerMethod_providers_a65f9b144e1d8bdfcd4a274334e0adafc1f9f3b8_ClientProxy(
                    "1820315c174b46d23e755c713d269b5d30a1d799");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    public QuarkusContextProducers_ProducerMethod_providers_a65f9b144e1d8bdfcd4a274334e0adafc1f9f3b8_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;

            // Bean types are Providers and Object; Providers is resolved through the context class
            // loader without being initialized.
            this.types = Sets.of(new Object[] {
                    Class.forName("javax.ws.rs.ext.Providers", false, contextClassLoader),
                    Object.class });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "1820315c174b46d23e755c713d269b5d30a1d799";
    }

    public Object get() {
        return this;
    }

    public Providers create(CreationalContext context) {
        try {
            // The creational context is bound to this producer bean; the context argument of
            // create is not used.
            CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual) this);
            Providers providers = ((QuarkusContextProducers) ((InjectableReferenceProvider) this.declaringProviderSupplier.get())
                    .get((CreationalContext) creationalContext)).providers();
            // If providers() returns null, the IllegalProductException below leaves create
            // unwrapped by way of rethrow.
            if (providers != null) {
                return providers;
            } else {
                throw (Throwable) new IllegalProductException(
                        "Normal scoped producer method may not return null: io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers.providers()");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Providers get(CreationalContext context) {
        // Returns the cached proxy instead of calling create, so repeated calls return the same
        // proxy object once it is stored; the context argument is unused.
        return (Providers) this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return QuarkusContextProducers.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Equal to itself or to any InjectableBean reporting the same identifier; null and objects
        // that are not beans give false.
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    InjectableBean otherBean = (InjectableBean) other;
                    return "1820315c174b46d23e755c713d269b5d30a1d799".equals(otherBean.getIdentifier());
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
        // A constant shared by every instance, in step with equals, which ignores instance state.
        return -1524346694;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the throwable unchanged; the declared return type exists only so callers can
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
