/*
 * Exposes the provider's durationNamingConvention() result as a default bean typed
 * PrometheusDurationNamingConvention, PrometheusNamingConvention, NamingConvention and Object.
 * create(...) fetches the declaring PrometheusMeterRegistryProvider, which resolves to its
 * singleton, and calls the method. get(...) calls create(...) on every request and records the
 * result with the caller's context only when that context reports dependent instances. The
 * namingConvention bean also lists PrometheusNamingConvention and NamingConvention among its
 * types, so both beans can match injection points of those two types.
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.prometheus.PrometheusDurationNamingConvention;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Dependent default bean for the PrometheusDurationNamingConvention made by PrometheusMeterRegistryProvider.durationNamingConvention().
 */
public class PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean implements InjectableBean, Supplier {
    /**
     * Four types, so an injection point for the concrete convention, either of its two supertypes,
     * or Object can match this bean.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;

    public PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;

            this.types = Sets.of(Class.forName("io.micrometer.prometheus.PrometheusDurationNamingConvention", false, cl),
                    Class.forName("io.micrometer.prometheus.PrometheusNamingConvention", false, cl),
                    Class.forName("io.micrometer.core.instrument.config.NamingConvention", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "9d45b6141c75778eb1c72244920eb45c950dc7de";
    }

    public Object get() {
        return this;
    }

    public PrometheusDurationNamingConvention create(CreationalContext creationalContext) {
        // The child context does not change which provider is returned, since the provider bean's
        // get(...) ignores it.
        PrometheusMeterRegistryProvider declaring = (PrometheusMeterRegistryProvider) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(CreationalContextImpl.child(creationalContext));
        return declaring.durationNamingConvention();
    }

    public PrometheusDurationNamingConvention get(CreationalContext creationalContext) {
        PrometheusDurationNamingConvention instance = create(creationalContext);
        // The cast requires a CreationalContextImpl; any other context implementation throws
        // ClassCastException.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            // Only a context that reports dependent instances gets this product registered with
            // its parent; otherwise the product is returned untracked.
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        // The bean class is the declaring provider, not the product type.
        return PrometheusMeterRegistryProvider.class;
    }

    public InjectableBean getDeclaringBean() {
        // Returns the provider bean through the same supplier that create(...) uses.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isDefaultBean() {
        // True marks this as a default bean, used only when no other bean of the same type is
        // present.
        return true;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Identifier equality, as in the other beans here.
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        // A fixed constant, so equal instances of this class share a hash code.
        return -1962377674;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
