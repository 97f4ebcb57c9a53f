/*
 * Resolves its bean by identifier, and that bean's active context, once. Each method then looks up
 * the application-scoped instance again through arc_delegate() and calls it, using superclass code
 * only while bean is unset.
 */
package io.smallrye.context.jta.context.propagation;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application-scoped JtaContextProvider.LifecycleManager bean: every call is forwarded to the contextual instance.
 */
public class JtaContextProvider_LifecycleManager_ClientProxy extends JtaContextProvider.LifecycleManager implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public JtaContextProvider_LifecycleManager_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // bean stays null while the superclass constructor runs, so calls made from it go to super
        this.context = container.getActiveContext(this.bean.getScope());
    }

    /**
     * Fetched on each call, not cached in a field.
     */
    private JtaContextProvider.LifecycleManager arc_delegate() {
        return (JtaContextProvider.LifecycleManager) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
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

    /**
     * Package-private like the method it overrides, so it intercepts shutdown() calls made within
     * this package. It ends the shared instance, so every holder of the proxy sees it shut down.
     */
    void shutdown() {
        if (this.bean != null) {
            arc_delegate().shutdown();
        } else {
            super.shutdown();
        }
    }

    public io.smallrye.context.jta.context.propagation.JtaContextProvider getProvider() {
        return this.bean != null ? arc_delegate().getProvider() : super.getProvider();
    }

    /**
     * Sets the provider on the shared instance and returns whatever the delegate returns.
     */
    public io.smallrye.context.jta.context.propagation.JtaContextProvider.LifecycleManager setProvider(io.smallrye.context.jta.context.propagation.JtaContextProvider arg0) {
        return this.bean != null ? arc_delegate().setProvider(arg0) : super.setProvider(arg0);
    }
}
