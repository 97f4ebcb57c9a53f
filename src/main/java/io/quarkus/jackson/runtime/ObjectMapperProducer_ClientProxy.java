package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application-scoped ObjectMapperProducer bean: every call is forwarded to the contextual instance.
 */
public class ObjectMapperProducer_ClientProxy extends ObjectMapperProducer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ObjectMapperProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // bean stays null while the superclass constructor runs, so calls made from it go to super
        this.context = container.getActiveContext(this.bean.getScope());
    }

    private ObjectMapperProducer arc_delegate() {
        return (ObjectMapperProducer) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return arc_delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        return this.bean != null ? arc_delegate().toString() : super.toString();
    }

    public com.fasterxml.jackson.databind.ObjectMapper objectMapper(java.util.List<io.quarkus.jackson.ObjectMapperCustomizer> arg0, io.quarkus.jackson.runtime.JacksonBuildTimeConfig arg1, io.quarkus.jackson.runtime.JacksonSupport arg2) {
        return this.bean != null ? arc_delegate().objectMapper(arg0, arg1, arg2) : super.objectMapper(arg0, arg1, arg2);
    }
}
