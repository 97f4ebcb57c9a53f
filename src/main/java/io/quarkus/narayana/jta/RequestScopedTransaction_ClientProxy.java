/*
 * Forwards every call to the RequestScopedTransaction instance that ClientProxies.getDelegate
 * returns for the bean looked up by id in the constructor. Each override checks whether that bean
 * is set and otherwise falls back to the superclass implementation.
 */
package io.quarkus.narayana.jta;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Stands in for the request-scoped RequestScopedTransaction wherever it is injected. Each call
 * forwards to the instance of the current request.
 */
public class RequestScopedTransaction_ClientProxy extends RequestScopedTransaction implements ClientProxy {
    private final InjectableBean bean;

    public RequestScopedTransaction_ClientProxy(String beanId) {
        // The field is assigned only after the superclass constructor returns, so a call made
        // during that constructor sees a null bean and takes the superclass path.
        this.bean = Arc.container().bean(beanId);
    }

    private RequestScopedTransaction delegate() {
        // The delegate is looked up on every call rather than kept, so each call reaches the
        // instance current at that moment.
        return (RequestScopedTransaction) ClientProxies.getDelegate(this.bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // With a bean present, toString reports the delegate rather than the proxy itself.
        return this.bean != null ? delegate().toString() : super.toString();
    }

    void begin(BeginOptions options) {
        if (this.bean != null)
            delegate().begin(options);
        else
            super.begin(options);
    }

    void destroy() {
        if (this.bean != null)
            delegate().destroy();
        else
            super.destroy();
    }
}
