/*
 * Forwards IdentityProviderManager calls to the current contextual instance. The constructor looks
 * up the bean by identifier and caches the active context for that bean's scope, so it must run
 * while the container is up and that context is active. Each call, toString included, resolves the
 * delegate anew through ClientProxies.getApplicationScopedDelegate and invokes the same method on
 * it.
 */
package io.quarkus.security.identity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.request.AuthenticationRequest;
import io.smallrye.mutiny.Uni;

/**
 * Stands in for the application-scoped IdentityProviderManager wherever it is injected. Each call resolves
 * the instance of the application context and forwards to it.
 */
public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy implements IdentityProviderManager, ClientProxy {

    /**
     * Bean found by identifier at construction; arc_bean returns it.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // The context is captured once, so later calls use this context object rather than looking
        // it up again.
        this.context = container.getActiveContext(this.bean.getScope());
    }

    private IdentityProviderManager arc_delegate() {
        // Resolved on every call, not stored in a field; the proxy holds no instance of its own.
        return (IdentityProviderManager) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return arc_delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // Even toString goes to the delegate, so printing the proxy may itself resolve the
        // contextual instance.
        return arc_delegate().toString();
    }

    public SecurityIdentity authenticateBlocking(AuthenticationRequest arg0) {
        // Both authentication methods pass the request through unchanged and return the delegate's
        // result.
        return arc_delegate().authenticateBlocking(arg0);
    }

    public Uni<SecurityIdentity> authenticate(AuthenticationRequest arg0) {
        return arc_delegate().authenticate(arg0);
    }
}
