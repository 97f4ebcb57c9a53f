/*
 * Routes every Providers lookup to the instance that the container's active context holds for one
 * bean. The bean and context are resolved once from beanId when the proxy is built, while
 * arc_delegate() asks for the instance on each call, so nothing here caches it. Arguments and
 * results pass through unchanged, with the generic type parameters kept.
 */
package javax.ws.rs.ext;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import javax.ws.rs.core.MediaType;

/**
 * Stands in for the application-scoped Providers wherever it is injected. Each call resolves
 * the instance of the application context and forwards to it.
 */
public class QuarkusContextProducers_ProducerMethod_providers_a65f9b144e1d8bdfcd4a274334e0adafc1f9f3b8_ClientProxy implements Providers, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public QuarkusContextProducers_ProducerMethod_providers_a65f9b144e1d8bdfcd4a274334e0adafc1f9f3b8_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // The context found here stays fixed for the proxy's lifetime; beanId must name a
        // registered bean since getScope is called on the result without a check.
        this.context = container.getActiveContext(this.bean.getScope());
    }

    private Providers arc_delegate() {
        return (Providers) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return arc_delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        return arc_delegate().toString();
    }

    /**
     * Whatever the instance returns is handed back unchanged.
     */
    public <T> MessageBodyReader<T> getMessageBodyReader(Class<T> arg0, Type arg1, Annotation[] arg2, MediaType arg3) {
        return arc_delegate().getMessageBodyReader(arg0, arg1, arg2, arg3);
    }

    public <T> MessageBodyWriter<T> getMessageBodyWriter(Class<T> arg0, Type arg1, Annotation[] arg2, MediaType arg3) {
        return arc_delegate().getMessageBodyWriter(arg0, arg1, arg2, arg3);
    }

    public <T extends Throwable> ExceptionMapper<T> getExceptionMapper(Class<T> arg0) {
        return arc_delegate().getExceptionMapper(arg0);
    }

    public <T> ContextResolver<T> getContextResolver(Class<T> arg0, MediaType arg1) {
        return arc_delegate().getContextResolver(arg0, arg1);
    }
}
