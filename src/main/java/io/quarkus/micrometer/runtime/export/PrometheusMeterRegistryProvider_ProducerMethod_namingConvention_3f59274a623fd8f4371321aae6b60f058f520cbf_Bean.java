/*
 * Exposes the provider's namingConvention() result as a default bean typed
 * PrometheusNamingConvention, NamingConvention and Object. create(...) fetches the declaring
 * PrometheusMeterRegistryProvider through its supplier, which resolves to its singleton, then
 * calls namingConvention(). get(...) calls create(...) on every request and registers the product
 * with the caller's context only when that context reports dependent instances. Its types overlap
 * with the durationNamingConvention bean on PrometheusNamingConvention and NamingConvention.
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.prometheus.PrometheusNamingConvention;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Dependent default bean for the PrometheusNamingConvention made by PrometheusMeterRegistryProvider.namingConvention().
 */
public class PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean implements InjectableBean, Supplier {
    /**
     * Three types: the concrete convention, NamingConvention and Object; an injection point for
     * any of them may match this bean.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;

    public PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;

            this.types = Sets.of(Class.forName("io.micrometer.prometheus.PrometheusNamingConvention", false, cl),
                    Class.forName("io.micrometer.core.instrument.config.NamingConvention", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "8f480f70510e6f76cd0db94dd491b459ee37ca6a";
    }

    public Object get() {
        return this;
    }

    public PrometheusNamingConvention create(CreationalContext creationalContext) {
        // Goes through the provider bean's get(...), which ignores the child context and returns
        // its Singleton-held instance.
        PrometheusMeterRegistryProvider declaring = (PrometheusMeterRegistryProvider) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(CreationalContextImpl.child(creationalContext));
        return declaring.namingConvention();
    }

    public PrometheusNamingConvention get(CreationalContext creationalContext) {
        PrometheusNamingConvention instance = create(creationalContext);
        // The cast requires the caller to pass a CreationalContextImpl; any other context
        // implementation throws ClassCastException.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            // Registration happens only when the context reports dependent instances; otherwise
            // the product is not tracked.
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        // Reports the declaring provider class as the bean class.
        return PrometheusMeterRegistryProvider.class;
    }

    public InjectableBean getDeclaringBean() {
        // The same supplier create(...) uses, cast to InjectableBean.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isDefaultBean() {
        // True marks this as a default bean, which gives way to any other bean of the same type.
        return true;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Beans with the same identifier are equal even when they are different objects.
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return 119552296;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
