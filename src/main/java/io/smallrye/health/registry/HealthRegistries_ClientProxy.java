/*
 * Forwards the four registry getters to the HealthRegistries instance held by the context of the
 * bean's scope. The bean and that context are resolved once in the constructor. After that,
 * arc_delegate asks ClientProxies for the instance on every call, and the bean != null test sends
 * calls to the inherited methods only before the constructor has set it. The registries a caller
 * gets are therefore the delegate's, not the proxy's own.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application-scoped HealthRegistries bean: every call is forwarded to the contextual instance.
 */
public class HealthRegistries_ClientProxy extends HealthRegistries implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public HealthRegistries_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        // The id must be the one HealthRegistries_Bean.getIdentifier returns for the lookup to
        // find that bean; its scope then selects the context.
        this.bean = container.bean(beanId);
        // bean stays null while the superclass constructor runs, so calls made from it go to super
        this.context = container.getActiveContext(this.bean.getScope());
    }

    private HealthRegistries arc_delegate() {
        return (HealthRegistries) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return arc_delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * After construction this reports the delegate's text, so logging the proxy shows the real
     * registries object.
     */
    public String toString() {
        return this.bean != null ? arc_delegate().toString() : super.toString();
    }

    public io.smallrye.health.api.HealthRegistry getLivenessRegistry() {
        return this.bean != null ? arc_delegate().getLivenessRegistry() : super.getLivenessRegistry();
    }

    public io.smallrye.health.api.HealthRegistry getReadinessRegistry() {
        return this.bean != null ? arc_delegate().getReadinessRegistry() : super.getReadinessRegistry();
    }

    public io.smallrye.health.api.HealthRegistry getStartupRegistry() {
        return this.bean != null ? arc_delegate().getStartupRegistry() : super.getStartupRegistry();
    }

    public io.smallrye.health.api.HealthRegistry getWellnessRegistry() {
        return this.bean != null ? arc_delegate().getWellnessRegistry() : super.getWellnessRegistry();
    }
}
