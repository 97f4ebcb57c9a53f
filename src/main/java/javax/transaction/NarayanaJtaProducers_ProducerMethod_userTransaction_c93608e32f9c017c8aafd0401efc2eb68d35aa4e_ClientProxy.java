/*
 * Passes each UserTransaction call to the instance held for one bean by the container's active
 * context for that bean's scope. Bean and context are resolved once in the constructor from
 * beanId, while the instance itself is fetched anew in delegate() on every call. Checked
 * exceptions from the instance reach the caller unchanged, since each method only forwards.
 */
package javax.transaction;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Stands in for the application-scoped UserTransaction produced by NarayanaJtaProducers. Each
 * call resolves the current instance and forwards to it.
 */
public class NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_ClientProxy implements UserTransaction, ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_ClientProxy(String beanId) {
        // Arc.container() must already be running, and bean(beanId) is used without a null check,
        // so beanId must name a registered bean.
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(this.bean.getScope());
    }

    private UserTransaction delegate() {
        return (UserTransaction) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        return delegate().toString();
    }

    public void begin() throws NotSupportedException, SystemException {
        delegate().begin();
    }

    public void commit() throws RollbackException, HeuristicMixedException, HeuristicRollbackException, SecurityException, IllegalStateException, SystemException {
        delegate().commit();
    }

    public void rollback() throws IllegalStateException, SecurityException, SystemException {
        delegate().rollback();
    }

    public void setRollbackOnly() throws IllegalStateException, SystemException {
        delegate().setRollbackOnly();
    }

    public int getStatus() throws SystemException {
        return delegate().getStatus();
    }

    /**
     * The timeout goes to whatever instance is current at this call; the proxy itself stores
     * nothing.
     */
    public void setTransactionTimeout(int seconds) throws SystemException {
        delegate().setTransactionTimeout(seconds);
    }
}
