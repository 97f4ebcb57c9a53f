/*
 * Exposes the provider's configure(PrometheusRuntimeConfig) result as a singleton default bean
 * typed PrometheusConfig, MeterRegistryConfig and Object. The constructor wraps the supplier for
 * that parameter in a CurrentInjectionPointProvider tied to parameter 0 of configure, so the
 * argument is resolved with that injection point known. create(...) fetches the declaring provider
 * and the argument, each under its own child context, then calls configure. get(...) goes through
 * the active Singleton context, which keeps the one PrometheusConfig it obtains from create(...).
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.prometheus.PrometheusConfig;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Singleton default bean for the PrometheusConfig made by PrometheusMeterRegistryProvider.configure(PrometheusRuntimeConfig).
 */
public class PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Holds a FixedValueSupplier around that wrapper, so every get() on it returns the same
     * CurrentInjectionPointProvider object.
     */
    private final Supplier injectProviderSupplier1;

    public PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Reflections.findMethod looks up configure(PrometheusRuntimeConfig) on the provider
            // class, and the final 0 marks the first parameter; the wrapper is built once per bean
            // and passed Qualifiers.IP_DEFAULT_QUALIFIERS and an empty HashSet.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, Class.forName("io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(), Reflections.findMethod(PrometheusMeterRegistryProvider.class, "configure", PrometheusRuntimeConfig.class), 0));

            // Listing both PrometheusConfig and MeterRegistryConfig lets an injection point of
            // either type resolve to this bean.
            this.types = Sets.of(Class.forName("io.micrometer.prometheus.PrometheusConfig", false, cl),
                    Class.forName("io.micrometer.core.instrument.config.MeterRegistryConfig", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "ea07253412252b0ad993bc7ed2d9bf2754ee2d12";
    }

    public Object get() {
        return this;
    }

    public PrometheusConfig create(CreationalContext creationalContext) {
        // As in the other provider beans, the declaring provider resolves to the Singleton-held
        // instance whatever child context is passed.
        PrometheusMeterRegistryProvider declaring = (PrometheusMeterRegistryProvider) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(CreationalContextImpl.child(creationalContext));
        InjectableReferenceProvider arg0Provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // The argument gets its own child context, built with its provider, separate from the one
        // used for the declaring provider.
        Object arg0 = arg0Provider.get(CreationalContextImpl.child(arg0Provider, creationalContext));
        // The cast assumes the argument provider yields a PrometheusRuntimeConfig; any other type
        // throws ClassCastException before configure runs.
        return declaring.configure((PrometheusRuntimeConfig) arg0);
    }

    public PrometheusConfig get(CreationalContext creationalContext) {
        // The caller's context is not passed on; a fresh one bound to this bean goes to the
        // Singleton context, which calls create(...) only when it holds no instance yet.
        return (PrometheusConfig) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // Singleton, matching the context that get(...) looks up.
        return Singleton.class;
    }

    public Class getBeanClass() {
        return PrometheusMeterRegistryProvider.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isDefaultBean() {
        // True marks this as a default bean, used only when no other bean supplies the same type.
        return true;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Two beans are equal when their identifiers match.
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return 1934038216;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
