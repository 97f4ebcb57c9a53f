/*
 * Forwards calls on TransactionSessions to the instance held by the application context, looking
 * it up on every call instead of keeping a reference. The bean and its context are fixed when the
 * proxy is built, from the identifier passed in by its bean class.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.hibernate.Session;

/**
 * Stands in for TransactionSessions wherever it is injected. Each call resolves the current
 * application-scoped instance and forwards to it.
 */
public class TransactionSessions_ClientProxy extends TransactionSessions implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public TransactionSessions_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(this.bean.getScope());
    }

    private TransactionSessions delegate() {
        return (TransactionSessions) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // bean is null only while the TransactionSessions constructor runs, before this class's
        // fields are assigned, so calls made then fall back to the superclass.
        return this.bean != null ? delegate().toString() : super.toString();
    }

    public Session getSession(String unitName) {
        return this.bean != null ? delegate().getSession(unitName) : super.getSession(unitName);
    }
}
