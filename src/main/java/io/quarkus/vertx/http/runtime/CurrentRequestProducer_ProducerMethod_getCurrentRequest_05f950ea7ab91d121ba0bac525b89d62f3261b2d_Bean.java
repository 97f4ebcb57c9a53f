/*
 * Produces the HttpServerRequest of the current request by calling getCurrentRequest on
 * CurrentRequestProducer with an injected RoutingContext. get hands out one lazily made client
 * proxy whose identifier is this bean's own. create fetches the declaring instance and the
 * RoutingContext through child creational contexts, calls the producer, and rejects a null result.
 * The bean is request scoped and named vertxRequest. It carries the Named, Default and Any
 * qualifiers and is typed as HttpServerRequest, ReadStream of Buffer, StreamBase and Object.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.http.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_ClientProxy;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.RoutingContext;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.IllegalProductException;
import javax.enterprise.inject.literal.NamedLiteral;

/**
 * Producer-method bean for HttpServerRequest, made by the declaring bean CurrentRequestProducer, in the RequestScoped scope.
 * Injection points get the shared client proxy; create builds the contextual instance.
 * A null product is rejected, since a normal scoped producer may not return null.
 */
public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;
    private final Supplier declaringProviderSupplier;
    /**
     * Supplies the provider of the RoutingContext that is passed to the producer method.
     */
    private final Supplier routingContextSupplier;
    /**
     * The field is volatile so that a proxy set by one thread is visible to others. Concurrent
     * first calls may each build a proxy, and the one stored last is kept.
     */
    private volatile CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_ClientProxy proxy;

    private CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_ClientProxy proxy() {
        CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            clientProxy = new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_ClientProxy("5ea0317f2bd96a0e9f9335d13aa02e9331c18eeb");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(Supplier declaringProviderSupplier, Supplier routingContextSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.routingContextSupplier = routingContextSupplier;
            // The Named literal carries vertxRequest, the same name that getName returns.
            this.qualifiers = Sets.of(NamedLiteral.of("vertxRequest"), Default.Literal.INSTANCE, Any.Literal.INSTANCE);
            // ReadStream is recorded with Buffer as its type argument through
            // ParameterizedTypeImpl, which keeps the generic type available for type matching.
            this.types = Sets.of(new Object[] {
                    Class.forName("io.vertx.core.http.HttpServerRequest", false, contextClassLoader),
                    new ParameterizedTypeImpl(Class.forName("io.vertx.core.streams.ReadStream", false, contextClassLoader), new Type[] { Class.forName("io.vertx.core.buffer.Buffer", false, contextClassLoader) }),
                    Class.forName("io.vertx.core.streams.StreamBase", false, contextClassLoader),
                    Object.class });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "5ea0317f2bd96a0e9f9335d13aa02e9331c18eeb";
    }

    public Object get() {
        return this;
    }

    public HttpServerRequest create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        // The declaring producer is obtained through a child of the passed context, so the
        // declaring instance is tracked under the product's creational context.
        CurrentRequestProducer declaring = (CurrentRequestProducer) declaringProvider.get(CreationalContextImpl.child(declaringProvider, creationalContext));
        Object routingContext;
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.routingContextSupplier.get();
            // An injection failure is wrapped with the full signature of the producer method,
            // naming the parameter that could not be resolved. Only runtime exceptions are caught,
            // and the lookup of the declaring instance above sits outside this try.
            routingContext = provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.vertx.ext.web.RoutingContext io.quarkus.vertx.http.runtime.CurrentRequestProducer.getCurrentRequest(io.vertx.ext.web.RoutingContext)", e);
        }
        HttpServerRequest product = declaring.getCurrentRequest((RoutingContext) routingContext);
        // The check runs in create, not in get. It therefore fails when the request context builds
        // the instance, not when the proxy is handed out.
        if (product == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.vertx.http.runtime.CurrentRequestProducer.getCurrentRequest()");
        }
        return product;
    }

    public HttpServerRequest get(CreationalContext creationalContext) {
        // The parameter is unused. Every caller gets the proxy cached in the field, and the cast
        // holds because the proxy is returned as an HttpServerRequest.
        return (HttpServerRequest) proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return CurrentRequestProducer.class;
    }

    /**
     * Read fresh from the supplier on each call. create uses the same supplier to fetch the
     * declaring instance.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public String getName() {
        return "vertxRequest";
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InjectableBean && "5ea0317f2bd96a0e9f9335d13aa02e9331c18eeb".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 576268167;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
