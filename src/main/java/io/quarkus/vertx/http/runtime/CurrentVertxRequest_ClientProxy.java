/*
 * Forwards every overridden CurrentVertxRequest method, plus toString, to the instance that
 * ClientProxies.getDelegate returns for the bean found by identifier at construction. Each method
 * checks the bean field first. While that field is null, as it is during the superclass
 * constructor before the field is assigned, the call runs the inherited code on this object
 * itself.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

/**
 * Stands in for the request-scoped CurrentVertxRequest wherever it is injected. Each call resolves
 * the instance of the currently active request context and forwards to it.
 */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {

    /**
     * Final and set once. The null checks below rely on it being unassigned while the superclass
     * is being constructed.
     */
    private final InjectableBean bean;

    public CurrentVertxRequest_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
    }

    /**
     * Resolved again on every call and never cached, so each call reaches whatever instance
     * getDelegate returns at that moment.
     */
    private CurrentVertxRequest arc_delegate() {
        return (CurrentVertxRequest) ClientProxies.getDelegate(this.bean);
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

    public Object getOtherHttpContextObject() {
        return this.bean != null ? arc_delegate().getOtherHttpContextObject() : super.getOtherHttpContextObject();
    }

    public void setOtherHttpContextObject(Object arg0) {
        if (this.bean != null) {
            arc_delegate().setOtherHttpContextObject(arg0);
        } else {
            super.setOtherHttpContextObject(arg0);
        }
    }

    public RoutingContext getCurrent() {
        return this.bean != null ? arc_delegate().getCurrent() : super.getCurrent();
    }

    /**
     * Returns the delegate's own return value, not this proxy.
     */
    public CurrentVertxRequest setCurrent(RoutingContext arg0) {
        return this.bean != null ? arc_delegate().setCurrent(arg0) : super.setCurrent(arg0);
    }

    public CurrentVertxRequest setCurrent(RoutingContext arg0, Object arg1) {
        return this.bean != null ? arc_delegate().setCurrent(arg0, arg1) : super.setCurrent(arg0, arg1);
    }
}
