/*
 * Describes a singleton bean of types PrometheusMeterRegistry and MeterRegistry, enabled as an
 * alternative with priority 2100. Its instance is the result of registry(PrometheusConfig,
 * CollectorRegistry, Optional, Clock) on a PrometheusMeterRegistryProducer. get delegates to the
 * active Singleton context with a context owned by this bean, so all callers share one registry,
 * and create runs when that context has none yet. create obtains the declaring instance in its own
 * owner-less context and resolves four arguments, in order, from the four inject suppliers. It
 * then calls the producer method and releases the declaring context in finally.
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.core.instrument.Clock;
import io.micrometer.prometheus.PrometheusConfig;
import io.micrometer.prometheus.PrometheusMeterRegistry;
import io.prometheus.client.CollectorRegistry;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Singleton bean for the PrometheusMeterRegistry made by PrometheusMeterRegistryProducer.registry(..), an alternative with priority 2100.
 */
public class PrometheusMeterRegistryProducer_ProducerMethod_registry_1e7a0aef5a916c80901305a77e1b8995490da74a_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Yields the declaring bean. It must be both an InjectableReferenceProvider (used in create)
     * and an InjectableBean (used in getDeclaringBean).
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Suppliers 1 to 4 feed producer parameters 0 to 3 in that order: PrometheusConfig,
     * CollectorRegistry, Optional and Clock. Swapping any two breaks the casts in create.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    public PrometheusMeterRegistryProducer_ProducerMethod_registry_1e7a0aef5a916c80901305a77e1b8995490da74a_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;

            // Listing the MeterRegistry supertype lets injection points of either type resolve to
            // this one registry.
            this.types = Sets.of(Class.forName("io.micrometer.prometheus.PrometheusMeterRegistry", false, cl),
                    Class.forName("io.micrometer.core.instrument.MeterRegistry", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "f26eeb09ded2b4f808f8f668fd4117ae056d5a6a";
    }

    public Object get() {
        return this;
    }

    public PrometheusMeterRegistry create(CreationalContext creationalContext) {
        // A standalone context with no owner keeps the declaring instance apart from the
        // singleton's own context, so the finally block can release it alone.
        CreationalContextImpl declaringContext = new CreationalContextImpl(null);
        PrometheusMeterRegistryProducer declaring = (PrometheusMeterRegistryProducer) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(declaringContext);
        try {
            InjectableReferenceProvider arg0Provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Each argument is resolved in a child of creationalContext, so any dependents it
            // creates are owned by the singleton's context and are not released after the call.
            Object arg0 = arg0Provider.get(CreationalContextImpl.child(arg0Provider, creationalContext));
            InjectableReferenceProvider arg1Provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            Object arg1 = arg1Provider.get(CreationalContextImpl.child(arg1Provider, creationalContext));
            InjectableReferenceProvider arg2Provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
            Object arg2 = arg2Provider.get(CreationalContextImpl.child(arg2Provider, creationalContext));
            InjectableReferenceProvider arg3Provider = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
            Object arg3 = arg3Provider.get(CreationalContextImpl.child(arg3Provider, creationalContext));
            // The casts follow supplier order. A provider that yields the wrong type fails here
            // with a ClassCastException, and finally still releases the declaring context.
            return declaring.registry((PrometheusConfig) arg0, (CollectorRegistry) arg1, (Optional) arg2, (Clock) arg3);
        } finally {
            // The dependent declaring instance only serves this call
            declaringContext.release();
        }
    }

    public PrometheusMeterRegistry get(CreationalContext creationalContext) {
        // The caller's creationalContext is ignored. The Singleton context receives a fresh
        // context owned by this bean, so repeated calls return the same registry.
        return (PrometheusMeterRegistry) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return PrometheusMeterRegistryProducer.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isAlternative() {
        // Because this bean is an alternative, it is enabled without further configuration. Among
        // several matching enabled alternatives, the one with the higher priority is chosen.
        return true;
    }

    public int getPriority() {
        // The priority consulted when more than one enabled alternative matches an injection
        // point.
        return 2100;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        // A constant hash, shared by every instance of this class.
        return -1344836497;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
