/*
 * Forwards every TransactionSynchronizationRegistry call to the instance that the container's
 * application context holds for one bean. The constructor looks up the bean and its active context
 * once, by the id passed in. Each later call, toString included, goes through delegate() to fetch
 * the current instance again instead of keeping it. The container must therefore be running when
 * the proxy is built, and beanId must name a registered bean.
 */
package javax.transaction;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Stands in for the application-scoped TransactionSynchronizationRegistry produced by
 * NarayanaJtaProducers. Each call resolves the current instance and forwards to it.
 */
public class NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_ClientProxy implements TransactionSynchronizationRegistry, ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(this.bean.getScope());
    }

    /**
     * Looked up on every call, so the proxy never pins one instance; the cast assumes the bean
     * yields a TransactionSynchronizationRegistry.
     */
    private TransactionSynchronizationRegistry delegate() {
        return (TransactionSynchronizationRegistry) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Forwards too, so printing the proxy resolves the instance.
     */
    public String toString() {
        return delegate().toString();
    }

    public Object getTransactionKey() {
        return delegate().getTransactionKey();
    }

    public void putResource(Object key, Object value) {
        delegate().putResource(key, value);
    }

    public Object getResource(Object key) {
        return delegate().getResource(key);
    }

    public void registerInterposedSynchronization(Synchronization sync) {
        delegate().registerInterposedSynchronization(sync);
    }

    public int getTransactionStatus() {
        return delegate().getTransactionStatus();
    }

    public void setRollbackOnly() {
        delegate().setRollbackOnly();
    }

    public boolean getRollbackOnly() {
        return delegate().getRollbackOnly();
    }
}
