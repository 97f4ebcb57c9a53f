/*
 * Subclass of VertxProducer that forwards each overridden method, plus toString, to the instance
 * ClientProxies.getApplicationScopedDelegate returns for the stored context and bean. When bean is
 * null, the call falls back to the inherited code on this object.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application-scoped VertxProducer bean: every call is forwarded to the contextual instance.
 */
public class VertxProducer_ClientProxy extends VertxProducer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public VertxProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // bean stays null while the superclass constructor runs, so calls made from it go to super
        this.context = container.getActiveContext(this.bean.getScope());
    }

    private VertxProducer arc_delegate() {
        // Called on every forwarded method; the proxy keeps no instance of its own.
        return (VertxProducer) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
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

    public io.vertx.core.eventbus.EventBus eventbus(io.vertx.core.Vertx arg0) {
        return this.bean != null ? arc_delegate().eventbus(arg0) : super.eventbus(arg0);
    }

    public io.vertx.mutiny.core.Vertx mutiny(io.vertx.core.Vertx arg0) {
        return this.bean != null ? arc_delegate().mutiny(arg0) : super.mutiny(arg0);
    }

    public io.vertx.mutiny.core.eventbus.EventBus mutinyEventBus(io.vertx.mutiny.core.Vertx arg0) {
        return this.bean != null ? arc_delegate().mutinyEventBus(arg0) : super.mutinyEventBus(arg0);
    }

    /**
     * A package-private method can only be overridden from the same package, which this proxy
     * shares with VertxProducer.
     */
    void undeployVerticles(Object arg0, javax.enterprise.inject.spi.BeanManager arg1) {
        if (this.bean != null) {
            arc_delegate().undeployVerticles(arg0, arg1);
        } else {
            super.undeployVerticles(arg0, arg1);
        }
    }
}
