/*
 * Subclasses the factory so it can stand in wherever the factory type is expected. Each overridden
 * call goes to the contextual instance, which ClientProxies resolves from the bean and context
 * fixed in the constructor. Every method checks the bean field first and, when it is null, runs
 * the proxy's own superclass code instead.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application-scoped QuarkusAsyncHealthCheckFactory bean: every call is forwarded to the contextual instance.
 */
public class QuarkusAsyncHealthCheckFactory_ClientProxy extends QuarkusAsyncHealthCheckFactory implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public QuarkusAsyncHealthCheckFactory_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // bean stays null while the superclass constructor runs, so calls made from it go to super
        this.context = container.getActiveContext(this.bean.getScope());
    }

    private QuarkusAsyncHealthCheckFactory arc_delegate() {
        // Resolved anew on each call, so the proxy follows whatever instance the application
        // context holds at that moment.
        return (QuarkusAsyncHealthCheckFactory) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return arc_delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // toString also makes the null check, so printing the proxy while it is being constructed
        // does not try to resolve a delegate.
        return this.bean != null ? arc_delegate().toString() : super.toString();
    }

    public io.smallrye.mutiny.Uni<org.eclipse.microprofile.health.HealthCheckResponse> callSync(org.eclipse.microprofile.health.HealthCheck arg0) {
        return this.bean != null ? arc_delegate().callSync(arg0) : super.callSync(arg0);
    }

    public io.smallrye.mutiny.Uni<org.eclipse.microprofile.health.HealthCheckResponse> callAsync(io.smallrye.health.api.AsyncHealthCheck arg0) {
        return this.bean != null ? arc_delegate().callAsync(arg0) : super.callAsync(arg0);
    }

    public void setUncheckedExceptionDataStyle(String arg0) {
        if (this.bean != null) {
            arc_delegate().setUncheckedExceptionDataStyle(arg0);
        } else {
            super.setUncheckedExceptionDataStyle(arg0);
        }
    }
}
