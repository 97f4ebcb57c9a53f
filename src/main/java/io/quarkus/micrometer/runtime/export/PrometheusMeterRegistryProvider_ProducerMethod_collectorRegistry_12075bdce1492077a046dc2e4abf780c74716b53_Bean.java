/*
 * Exposes the provider's collectorRegistry() result as a default bean typed CollectorRegistry and
 * Object. create(...) obtains the declaring PrometheusMeterRegistryProvider through the supplier
 * given to the constructor, under a child of the caller's context, and returns what
 * collectorRegistry() gives back. get(...) calls create(...) on every request, so each caller gets
 * whatever the method returns at that moment. The product is recorded with the caller's context
 * only when that context reports dependent instances.
 */
package io.quarkus.micrometer.runtime.export;

import io.prometheus.client.CollectorRegistry;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Dependent default bean for the CollectorRegistry made by PrometheusMeterRegistryProvider.collectorRegistry().
 */
public class PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Yields the declaring provider's bean; create(...) casts the result to
     * InjectableReferenceProvider and getDeclaringBean() casts it to InjectableBean.
     */
    private final Supplier declaringProviderSupplier;

    public PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;

            this.types = Sets.of(Class.forName("io.prometheus.client.CollectorRegistry", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "f9e59e2e0ef393d38d230f23feb2e42698e30f5f";
    }

    public Object get() {
        return this;
    }

    public CollectorRegistry create(CreationalContext creationalContext) {
        // The declaring provider is fetched under a child context, but
        // PrometheusMeterRegistryProvider_Bean.get ignores any context it is given and returns its
        // singleton, so this always reaches the same provider.
        PrometheusMeterRegistryProvider declaring = (PrometheusMeterRegistryProvider) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(CreationalContextImpl.child(creationalContext));
        return declaring.collectorRegistry();
    }

    public CollectorRegistry get(CreationalContext creationalContext) {
        CollectorRegistry instance = create(creationalContext);
        // The cast requires the caller to pass a CreationalContextImpl; any other implementation
        // throws ClassCastException here.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            // Registers the product with the parent context so that it can be handled together
            // with the parent's other dependents; when the check fails, the product is returned
            // untracked.
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        // Reports the declaring class, not CollectorRegistry, as the bean class.
        return PrometheusMeterRegistryProvider.class;
    }

    public InjectableBean getDeclaringBean() {
        // The same supplier that create(...) uses, so both see the same provider bean.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isDefaultBean() {
        // True marks this as a default bean; in Arc such a bean is used only when no other bean of
        // the same type is present.
        return true;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Equality follows the identifier, as in the other beans of this package.
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return 491864103;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
