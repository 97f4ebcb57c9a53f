/*
 * Client proxy subclass whose constructor looks up its bean in the container by identifier. Each
 * overridden method forwards to delegate(), which asks ClientProxies for that bean's contextual
 * instance. When the bean field is null, each method falls back to the superclass implementation.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Stands in for RequestScopedSessionHolder wherever it is injected. Each call forwards to the
 * instance of the current request; without an active request context the lookup fails.
 */
public class RequestScopedSessionHolder_ClientProxy extends RequestScopedSessionHolder implements ClientProxy {
    private final InjectableBean bean;

    public RequestScopedSessionHolder_ClientProxy(String beanId) {
        // The bean is fetched once here and kept, so every later call resolves the delegate
        // through the same bean.
        this.bean = Arc.container().bean(beanId);
    }

    private RequestScopedSessionHolder delegate() {
        return (RequestScopedSessionHolder) ClientProxies.getDelegate(this.bean);
    }

    public Object arc_contextualInstance() {
        // Returns the underlying contextual instance, not this proxy.
        return delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // The null check covers calls made before the bean field is set, such as from the
        // superclass constructor, which runs before this constructor's assignment.
        return this.bean != null ? delegate().toString() : super.toString();
    }

    public Session getOrCreateSession(String name, SessionFactory factory) {
        // Each call re-resolves the delegate, so two calls in different requests reach different
        // holders.
        return this.bean != null ? delegate().getOrCreateSession(name, factory) : super.getOrCreateSession(name, factory);
    }

    public void destroy() {
        if (this.bean != null)
            delegate().destroy();
        else
            super.destroy();
    }
}
