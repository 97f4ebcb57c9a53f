/*
 * Stands between callers and the SmallRyeHealthReporter instance kept by the context of the bean's
 * scope. The constructor resolves the bean by id, and that context, once. After that, arc_delegate
 * fetches the instance through ClientProxies on every call, and each overridden method forwards
 * its arguments and result unchanged. The bean != null test in each method splits calls into two
 * kinds: calls made during construction use the proxy's own inherited code, and every later call
 * reaches the delegate. Configuration setters called through the proxy therefore change the
 * delegate, not the proxy.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application-scoped SmallRyeHealthReporter bean: every call is forwarded to the contextual instance.
 */
public class SmallRyeHealthReporter_ClientProxy extends SmallRyeHealthReporter implements ClientProxy {

    /**
     * Unset only while the superclass constructor runs; once assigned, it is what makes every
     * method choose the delegate.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public SmallRyeHealthReporter_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        // Both lookups happen once here and are kept in final fields, so the container must
        // already be available when the proxy is built; no later call repeats them.
        this.bean = container.bean(beanId);
        // bean stays null while the superclass constructor runs, so calls made from it go to super
        this.context = container.getActiveContext(this.bean.getScope());
    }

    /**
     * Fetches the instance from the cached context on each call rather than storing it, so the
     * proxy never holds the reporter itself.
     */
    private SmallRyeHealthReporter arc_delegate() {
        return (SmallRyeHealthReporter) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return arc_delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Once construction is over, this reports the delegate's text rather than the proxy's own.
     */
    public String toString() {
        return this.bean != null ? arc_delegate().toString() : super.toString();
    }

    /**
     * An explicit call on the proxy runs the delegate's postConstruct on the live instance, not
     * any setup of the proxy's inherited state.
     */
    public void postConstruct() {
        if (this.bean != null) {
            arc_delegate().postConstruct();
        } else {
            super.postConstruct();
        }
    }

    /**
     * The stream and health object pass through untouched; the proxy adds no handling, so any
     * exception from the delegate reaches the caller.
     */
    public void reportHealth(java.io.OutputStream arg0, io.smallrye.health.SmallRyeHealth arg1) {
        if (this.bean != null) {
            arc_delegate().reportHealth(arg0, arg1);
        } else {
            super.reportHealth(arg0, arg1);
        }
    }

    public io.smallrye.health.SmallRyeHealth getHealth() {
        return this.bean != null ? arc_delegate().getHealth() : super.getHealth();
    }

    public io.smallrye.health.SmallRyeHealth getLiveness() {
        return this.bean != null ? arc_delegate().getLiveness() : super.getLiveness();
    }

    public io.smallrye.health.SmallRyeHealth getReadiness() {
        return this.bean != null ? arc_delegate().getReadiness() : super.getReadiness();
    }

    public io.smallrye.health.SmallRyeHealth getStartup() {
        return this.bean != null ? arc_delegate().getStartup() : super.getStartup();
    }

    public io.smallrye.health.SmallRyeHealth getWellness() {
        return this.bean != null ? arc_delegate().getWellness() : super.getWellness();
    }

    public io.smallrye.health.SmallRyeHealth getHealthGroup(String arg0) {
        return this.bean != null ? arc_delegate().getHealthGroup(arg0) : super.getHealthGroup(arg0);
    }

    public io.smallrye.health.SmallRyeHealth getHealthGroups() {
        return this.bean != null ? arc_delegate().getHealthGroups() : super.getHealthGroups();
    }

    /**
     * The delegate is fetched when this method runs, not when the returned Uni is subscribed, so
     * the Uni comes from the instance current at call time.
     */
    public io.smallrye.mutiny.Uni<io.smallrye.health.SmallRyeHealth> getHealthAsync() {
        return this.bean != null ? arc_delegate().getHealthAsync() : super.getHealthAsync();
    }

    public io.smallrye.mutiny.Uni<io.smallrye.health.SmallRyeHealth> getLivenessAsync() {
        return this.bean != null ? arc_delegate().getLivenessAsync() : super.getLivenessAsync();
    }

    public io.smallrye.mutiny.Uni<io.smallrye.health.SmallRyeHealth> getReadinessAsync() {
        return this.bean != null ? arc_delegate().getReadinessAsync() : super.getReadinessAsync();
    }

    public io.smallrye.mutiny.Uni<io.smallrye.health.SmallRyeHealth> getStartupAsync() {
        return this.bean != null ? arc_delegate().getStartupAsync() : super.getStartupAsync();
    }

    public io.smallrye.mutiny.Uni<io.smallrye.health.SmallRyeHealth> getWellnessAsync() {
        return this.bean != null ? arc_delegate().getWellnessAsync() : super.getWellnessAsync();
    }

    public io.smallrye.mutiny.Uni<io.smallrye.health.SmallRyeHealth> getHealthGroupAsync(String arg0) {
        return this.bean != null ? arc_delegate().getHealthGroupAsync(arg0) : super.getHealthGroupAsync(arg0);
    }

    public io.smallrye.mutiny.Uni<io.smallrye.health.SmallRyeHealth> getHealthGroupsAsync() {
        return this.bean != null ? arc_delegate().getHealthGroupsAsync() : super.getHealthGroupsAsync();
    }

    /**
     * The compiler picks each overload from the argument's static type, and the proxy forwards it
     * to the same overload on the delegate, so HealthCheck and AsyncHealthCheck registrations
     * reach the delegate's matching method.
     */
    public void addHealthCheck(org.eclipse.microprofile.health.HealthCheck arg0) {
        if (this.bean != null) {
            arc_delegate().addHealthCheck(arg0);
        } else {
            super.addHealthCheck(arg0);
        }
    }

    public void addHealthCheck(io.smallrye.health.api.AsyncHealthCheck arg0) {
        if (this.bean != null) {
            arc_delegate().addHealthCheck(arg0);
        } else {
            super.addHealthCheck(arg0);
        }
    }

    /**
     * Removal is forwarded the same way and acts on what the delegate holds, which is where
     * additions made through this proxy went.
     */
    public void removeHealthCheck(io.smallrye.health.api.AsyncHealthCheck arg0) {
        if (this.bean != null) {
            arc_delegate().removeHealthCheck(arg0);
        } else {
            super.removeHealthCheck(arg0);
        }
    }

    public void removeHealthCheck(org.eclipse.microprofile.health.HealthCheck arg0) {
        if (this.bean != null) {
            arc_delegate().removeHealthCheck(arg0);
        } else {
            super.removeHealthCheck(arg0);
        }
    }

    public void setContextPropagated(boolean arg0) {
        if (this.bean != null) {
            arc_delegate().setContextPropagated(arg0);
        } else {
            super.setContextPropagated(arg0);
        }
    }

    public void setEmptyChecksOutcome(String arg0) {
        if (this.bean != null) {
            arc_delegate().setEmptyChecksOutcome(arg0);
        } else {
            super.setEmptyChecksOutcome(arg0);
        }
    }

    /**
     * Settings are applied to the delegate; the proxy's own inherited fields keep whatever the
     * superclass constructor left in them.
     */
    public void setTimeoutSeconds(int arg0) {
        if (this.bean != null) {
            arc_delegate().setTimeoutSeconds(arg0);
        } else {
            super.setTimeoutSeconds(arg0);
        }
    }

    public void setAdditionalProperties(java.util.Map<String, String> arg0) {
        if (this.bean != null) {
            arc_delegate().setAdditionalProperties(arg0);
        } else {
            super.setAdditionalProperties(arg0);
        }
    }

    public void setHealthChecksConfigs(java.util.Map<String, Boolean> arg0) {
        if (this.bean != null) {
            arc_delegate().setHealthChecksConfigs(arg0);
        } else {
            super.setHealthChecksConfigs(arg0);
        }
    }
}
