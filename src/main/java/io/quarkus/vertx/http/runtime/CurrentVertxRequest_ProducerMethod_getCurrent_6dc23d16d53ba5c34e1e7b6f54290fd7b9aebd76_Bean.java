/*
 * Describes to the container a request-scoped RoutingContext whose value comes from calling
 * getCurrent() on the declaring CurrentVertxRequest bean. Injection goes through
 * get(CreationalContext), which hands out one lazily made client proxy built with this bean's
 * identifier. create produces the actual value from the declaring bean. Equality rests only on the
 * identifier string.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.ext.web.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_ClientProxy;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

/**
 * Producer-method bean for RoutingContext, made by the declaring bean CurrentVertxRequest, in the RequestScoped scope.
 * Injection points get the shared client proxy; create builds the contextual instance.
 * A null product is rejected, since a normal scoped producer may not return null.
 */
public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Volatile so that a proxy written by one thread is seen fully built by other threads.
     */
    private volatile CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_ClientProxy proxy;

    /**
     * There is no lock, so concurrent first calls may each build a proxy and the field keeps the
     * last one written. Every such proxy is built from the same identifier.
     */
    private CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_ClientProxy proxy() {
        CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            clientProxy = new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_ClientProxy("829d4c411ba464dc4404d780931853771c3a2740");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    /**
     * Types are loaded through the thread's context class loader without initializing them. Any
     * failure, including ClassNotFoundException, leaves through rethrow unchanged.
     */
    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.types = Sets.of(new Object[] {
                    Class.forName("io.vertx.ext.web.RoutingContext", false, contextClassLoader),
                    Object.class });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The same string the proxy is built with, so the proxy resolves back to this bean.
     */
    public String getIdentifier() {
        return "829d4c411ba464dc4404d780931853771c3a2740";
    }

    /**
     * Lets the bean itself serve wherever a Supplier of it is expected.
     */
    public Object get() {
        return this;
    }

    public RoutingContext create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        // The declaring bean is fetched through its own provider with a child of the creational
        // context passed in, so it is tracked under this creation.
        CurrentVertxRequest declaring = (CurrentVertxRequest) declaringProvider.get(CreationalContextImpl.child(declaringProvider, creationalContext));
        RoutingContext product = declaring.getCurrent();
        // A null RoutingContext is refused here rather than stored in the request context.
        if (product == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.vertx.http.runtime.CurrentVertxRequest.getCurrent()");
        }
        return product;
    }

    /**
     * The creational context is not used. Callers always get the proxy, never a RoutingContext
     * built on this call.
     */
    public RoutingContext get(CreationalContext creationalContext) {
        return (RoutingContext) proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    /**
     * Reports the declaring class, not the produced RoutingContext type.
     */
    public Class getBeanClass() {
        return CurrentVertxRequest.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InjectableBean && "829d4c411ba464dc4404d780931853771c3a2740".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * A fixed value for this bean class, independent of any state.
     */
    public int hashCode() {
        return 907082657;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
