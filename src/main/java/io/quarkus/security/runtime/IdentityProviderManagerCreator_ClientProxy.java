/*
 * Subclasses IdentityProviderManagerCreator so it can be injected where that type is expected, and
 * forwards each call to the current contextual instance. The constructor resolves the bean by
 * identifier and caches the active context for its scope. arc_delegate fetches the delegate on
 * every call through ClientProxies.getApplicationScopedDelegate.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.IdentityProviderManager;

/**
 * Stands in for the application-scoped IdentityProviderManagerCreator wherever it is injected. Each call resolves
 * the instance of the application context and forwards to it.
 */
public class IdentityProviderManagerCreator_ClientProxy extends IdentityProviderManagerCreator implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Java runs the superclass constructor before this body, so bean and context are still null
     * during that call.
     */
    public IdentityProviderManagerCreator_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(this.bean.getScope());
    }

    private IdentityProviderManagerCreator arc_delegate() {
        // Not cached; each call resolves the delegate again.
        return (IdentityProviderManagerCreator) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return arc_delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it; calls made then use the inherited method instead of a delegate that cannot yet be
        // found.
        return this.bean != null ? arc_delegate().toString() : super.toString();
    }

    public IdentityProviderManager ipm() {
        // Same guard: once bean is set, ipm() is forwarded to the contextual instance.
        return this.bean != null ? arc_delegate().ipm() : super.ipm();
    }
}
