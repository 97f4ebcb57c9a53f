/*
 * Exposes the TransactionManager returned by NarayanaJtaProducers.transactionManager() as a
 * Singleton bean. create(...) opens a child of the caller's context, obtains a fresh declaring
 * instance through it, calls the producer method and then releases the child, keeping only the
 * product. get(...) asks the active Singleton context for the instance, which calls create(...)
 * only when it holds none yet.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.transaction.TransactionManager;

/**
 * Singleton producer bean for TransactionManager, made by NarayanaJtaProducers.transactionManager().
 * The declaring bean is dependent: its instance is destroyed right after the call.
 */
public class NarayanaJtaProducers_ProducerMethod_transactionManager_9989455b3b53ac81c17ca945c636473b7202fe4e_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;

    public NarayanaJtaProducers_ProducerMethod_transactionManager_9989455b3b53ac81c17ca945c636473b7202fe4e_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.types = Sets.of(Class.forName("javax.transaction.TransactionManager", false, cl), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "750eed7a55011edd2564a490854e0988303b312d";
    }

    public Object get() {
        return this;
    }

    public TransactionManager create(CreationalContext creationalContext) {
        // The child context gathers the declaring instance so it can be released on its own
        // without touching the caller's other dependents.
        CreationalContextImpl declaringContext = CreationalContextImpl.child(creationalContext);
        Object declaring = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(declaringContext);
        TransactionManager product = ((NarayanaJtaProducers) declaring).transactionManager();
        // Releasing happens only after the producer method has returned; releasing first would
        // hand a released instance to the call.
        declaringContext.release();
        // A null product is returned as is here, whereas the two ApplicationScoped producer beans
        // in this package throw IllegalProductException for null.
        return product;
    }

    public TransactionManager get(CreationalContext creationalContext) {
        // A fresh context bound to this bean is passed instead of the caller's, so the Singleton
        // context owns the TransactionManager.
        return (TransactionManager) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        // Same supplier as create(...), cast to InjectableBean.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        // The bean class is the declaring producer class, not TransactionManager.
        return NarayanaJtaProducers.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Identifier equality, as in the other beans here.
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return 538795823;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
