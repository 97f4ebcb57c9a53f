/*
 * Forwards each Principal call, toString included, to the instance that ClientProxies.getDelegate
 * returns for the bean, which the constructor looks up once by identifier in the Arc container.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import java.security.Principal;
import javax.security.auth.Subject;

/**
 * Stands in for the request-scoped Principal wherever it is injected. Each call resolves
 * the instance of the currently active request context and forwards to it.
 */
public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy implements Principal, ClientProxy {

    private final InjectableBean bean;

    public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy(String beanId) {
        // The container must already be running when the proxy is built, because the bean is
        // resolved here and not on each call.
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
    }

    private Principal arc_delegate() {
        // No instance is cached, so every call resolves it again and the proxy itself can be held
        // for long.
        return (Principal) ClientProxies.getDelegate(this.bean);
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

    public String getName() {
        return arc_delegate().getName();
    }

    public boolean implies(Subject arg0) {
        return arc_delegate().implies(arg0);
    }
}
