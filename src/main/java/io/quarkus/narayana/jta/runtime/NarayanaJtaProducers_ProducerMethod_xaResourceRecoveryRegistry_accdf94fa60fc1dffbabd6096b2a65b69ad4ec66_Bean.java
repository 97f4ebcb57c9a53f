/*
 * Exposes an XAResourceRecoveryRegistry as a singleton bean whose instance comes from calling
 * xaResourceRecoveryRegistry on a NarayanaJtaProducers instance. The constructor stores two
 * suppliers and resolves neither of them until they are needed. One yields the provider of the
 * TransactionManagerConfiguration argument, and the other yields the provider of the declaring
 * bean. get hands the request to the active Singleton context, which calls create when it holds no
 * instance yet. create fetches the argument, then the declaring instance in its own child context,
 * invokes the producer and releases that child context.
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

import org.jboss.tm.XAResourceRecoveryRegistry;

/**
 * Singleton producer bean for XAResourceRecoveryRegistry, made by NarayanaJtaProducers.xaResourceRecoveryRegistry(TransactionManagerConfiguration).
 * The declaring bean is dependent: its instance is destroyed right after the call.
 */
public class NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_accdf94fa60fc1dffbabd6096b2a65b69ad4ec66_Bean implements InjectableBean, Supplier {
    /**
     * Bean types: the registry interface, loaded through the thread context class loader without
     * running its static initializers, and Object.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;

    public NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_accdf94fa60fc1dffbabd6096b2a65b69ad4ec66_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.types = Sets.of(Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", false, cl), Object.class);
        } catch (Throwable e) {
            // A ClassNotFoundException from the lookup leaves the constructor unwrapped, even
            // though it is a checked exception.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "a8ccd2175e4202cb71a6d46f21d1c74bf8deb77e";
    }

    public Object get() {
        return this;
    }

    public XAResourceRecoveryRegistry create(CreationalContext creationalContext) {
        // The argument is resolved before the declaring instance, in a child of the incoming
        // context that is built for its provider.
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        Object config = provider.get(CreationalContextImpl.child(provider, creationalContext));
        CreationalContextImpl declaringContext = CreationalContextImpl.child(creationalContext);
        Object declaring = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(declaringContext);
        XAResourceRecoveryRegistry product = ((NarayanaJtaProducers) declaring).xaResourceRecoveryRegistry((TransactionManagerConfiguration) config);
        // The release comes only after the producer has returned, because the declaring instance
        // must stay usable for the whole call.
        declaringContext.release();
        return product;
    }

    public XAResourceRecoveryRegistry get(CreationalContext creationalContext) {
        // The passed context is ignored, and a fresh context for this bean is given to the
        // Singleton context, which returns its stored instance or calls create once.
        return (XAResourceRecoveryRegistry) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return NarayanaJtaProducers.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return -1164574483;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
