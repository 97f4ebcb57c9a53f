/*
 * Exposes NarayanaJtaProducers.transactionSynchronizationRegistry() as an ApplicationScoped bean.
 * get(...) never calls create(...); it returns one client proxy built lazily from this bean's
 * identifier, so every caller receives the same proxy object. create(...) opens a child context,
 * obtains a fresh declaring instance, calls the producer method and releases the child before
 * checking the result. A null product is rejected with IllegalProductException, whereas the
 * Singleton TransactionManager bean returns null unchanged.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;
import javax.transaction.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_ClientProxy;
import javax.transaction.TransactionSynchronizationRegistry;

/**
 * ApplicationScoped producer bean for TransactionSynchronizationRegistry, made by NarayanaJtaProducers.transactionSynchronizationRegistry().
 * The declaring bean is dependent: its instance is destroyed right after the call. Callers get the shared client proxy.
 */
public class NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile, so a proxy written by one thread is fully visible to others that read the field
     * afterwards.
     */
    private volatile NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_ClientProxy proxy;
    private final Supplier declaringProviderSupplier;

    private NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return use the same
        // value.
        NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            // The proxy receives the same string that getIdentifier() returns.
            clientProxy = new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_ClientProxy("f3ad143a61b9994404628a4fb3bfb368b61e6dc2");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    public NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.types = Sets.of(Class.forName("javax.transaction.TransactionSynchronizationRegistry", false, cl), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "f3ad143a61b9994404628a4fb3bfb368b61e6dc2";
    }

    public Object get() {
        return this;
    }

    public TransactionSynchronizationRegistry create(CreationalContext creationalContext) {
        // The child context holds only the declaring instance, so releasing it leaves the caller's
        // other dependents alone.
        CreationalContextImpl declaringContext = CreationalContextImpl.child(creationalContext);
        Object declaring = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(declaringContext);
        TransactionSynchronizationRegistry product = ((NarayanaJtaProducers) declaring).transactionSynchronizationRegistry();
        // Release comes before the null check, so the declaring instance is released even when the
        // exception below is thrown.
        declaringContext.release();
        // The message names the producer method, so a null result points straight at its source.
        if (product == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.narayana.jta.runtime.NarayanaJtaProducers.transactionSynchronizationRegistry()");
        }
        return product;
    }

    public TransactionSynchronizationRegistry get(CreationalContext creationalContext) {
        // The caller's context is ignored; callers receive the proxy object, not a
        // TransactionSynchronizationRegistry made by create(...).
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // ApplicationScoped, a normal scope, which is why get(...) returns a proxy and create(...)
        // refuses null.
        return ApplicationScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        // The same supplier create(...) uses, cast to InjectableBean.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        // Reports the declaring producer class as the bean class.
        return NarayanaJtaProducers.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Two beans with the same identifier are equal regardless of object identity.
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        // A fixed constant, consistent with the identifier-based equality for instances of this
        // class.
        return -2066908517;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
