/*
 * Forwards every SecurityIdentity query made on SecurityIdentityProxy to the instance the
 * container currently holds for one bean. This covers principal, roles, attributes, credentials,
 * anonymity and permission checks. The constructor resolves the bean once from its identifier.
 * Each method then delegates through arc_delegate, or runs the superclass code on the proxy itself
 * when the bean field is null.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.credential.Credential;
import io.smallrye.mutiny.Uni;
import java.security.Permission;
import java.security.Principal;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the request-scoped SecurityIdentityProxy wherever it is injected. Each call resolves
 * the instance of the currently active request context and forwards to it.
 */
public class SecurityIdentityProxy_ClientProxy extends SecurityIdentityProxy implements ClientProxy {

    /**
     * Fixed at construction; the null test in every method depends on it never changing.
     */
    private final InjectableBean bean;

    public SecurityIdentityProxy_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        // A single container lookup; the proxy keeps no other state.
        this.bean = container.bean(beanId);
    }

    private SecurityIdentityProxy arc_delegate() {
        // Resolved on every call and never cached, so the same proxy serves a different identity
        // in each request.
        return (SecurityIdentityProxy) ClientProxies.getDelegate(this.bean);
    }

    public Object arc_contextualInstance() {
        return arc_delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // Printing the proxy shows the delegate's text, not the proxy's own.
        return this.bean != null ? arc_delegate().toString() : super.toString();
    }

    public Uni<Boolean> checkPermission(Permission arg0) {
        // The delegate's Uni is returned as is; this proxy adds no steps of its own.
        return this.bean != null ? arc_delegate().checkPermission(arg0) : super.checkPermission(arg0);
    }

    public Map<String, Object> getAttributes() {
        return this.bean != null ? arc_delegate().getAttributes() : super.getAttributes();
    }

    public <T> T getAttribute(String arg0) {
        return this.bean != null ? arc_delegate().getAttribute(arg0) : super.getAttribute(arg0);
    }

    public Principal getPrincipal() {
        return this.bean != null ? arc_delegate().getPrincipal() : super.getPrincipal();
    }

    public boolean isAnonymous() {
        return this.bean != null ? arc_delegate().isAnonymous() : super.isAnonymous();
    }

    public Set<String> getRoles() {
        return this.bean != null ? arc_delegate().getRoles() : super.getRoles();
    }

    public boolean hasRole(String arg0) {
        return this.bean != null ? arc_delegate().hasRole(arg0) : super.hasRole(arg0);
    }

    public <T extends Credential> T getCredential(Class<T> arg0) {
        return this.bean != null ? arc_delegate().getCredential(arg0) : super.getCredential(arg0);
    }

    public Set<Credential> getCredentials() {
        return this.bean != null ? arc_delegate().getCredentials() : super.getCredentials();
    }

    public boolean checkPermissionBlocking(Permission arg0) {
        // Forwarded the same way as the other methods; the check itself is done entirely by the
        // delegate.
        return this.bean != null ? arc_delegate().checkPermissionBlocking(arg0) : super.checkPermissionBlocking(arg0);
    }
}
