/*
 * Forwards each SecurityIdentityAssociation call made on this proxy to the instance the container
 * currently holds for one bean. The constructor looks that bean up once by its identifier. Each
 * method then asks arc_delegate for the instance, so principal and identity state live in that
 * instance and never in the proxy. If the lookup left the bean field null, each method runs the
 * superclass code on the proxy object itself.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.mutiny.Uni;
import java.security.Principal;

/**
 * Stands in for the request-scoped SecurityIdentityAssociation wherever it is injected. Each call resolves
 * the instance of the currently active request context and forwards to it.
 */
public class SecurityIdentityAssociation_ClientProxy extends SecurityIdentityAssociation implements ClientProxy {

    /**
     * Set once by the constructor; every forwarding method tests it for null before delegating.
     */
    private final InjectableBean bean;

    public SecurityIdentityAssociation_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
    }

    private SecurityIdentityAssociation arc_delegate() {
        // Looked up again on every call and never cached, so one proxy kept in a long-lived object
        // reaches whichever instance is current when it is called.
        return (SecurityIdentityAssociation) ClientProxies.getDelegate(this.bean);
    }

    public Object arc_contextualInstance() {
        return arc_delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // Even toString goes to the delegate, so printing the proxy shows the current instance and
        // not the proxy.
        return this.bean != null ? arc_delegate().toString() : super.toString();
    }

    public Principal principal() {
        return this.bean != null ? arc_delegate().principal() : super.principal();
    }

    public void setIdentity(Uni<SecurityIdentity> arg0) {
        if (this.bean != null) {
            arc_delegate().setIdentity(arg0);
        } else {
            super.setIdentity(arg0);
        }
    }

    public void setIdentity(SecurityIdentity arg0) {
        if (this.bean != null) {
            arc_delegate().setIdentity(arg0);
        } else {
            super.setIdentity(arg0);
        }
    }

    public Uni<SecurityIdentity> getDeferredIdentity() {
        return this.bean != null ? arc_delegate().getDeferredIdentity() : super.getDeferredIdentity();
    }

    public SecurityIdentity getIdentity() {
        return this.bean != null ? arc_delegate().getIdentity() : super.getIdentity();
    }
}
