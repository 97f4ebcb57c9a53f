/*
 * Registers the MeterFilter returned by
 * HttpMeterFilterProvider.metricsHttpClientUriTagFilter(HttpClientConfig) as a singleton bean
 * typed as MeterFilter and Object. It keeps two suppliers: one for the declaring
 * HttpMeterFilterProvider bean, and one for the HttpClientConfig argument, wrapped in the
 * constructor. create() resolves the provider first, then the argument, and calls the method.
 * get() defers to the Singleton context, which calls create() when it holds no filter. Equality
 * rests on the identifier, as in the other beans here.
 */
package io.quarkus.micrometer.runtime.binder;

import io.micrometer.core.instrument.config.MeterFilter;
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
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Singleton bean for the MeterFilter made by HttpMeterFilterProvider.metricsHttpClientUriTagFilter(HttpClientConfig); the method may return null.
 */
public class HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_15374b8fff2eef377aaa27647a94fca606cd6099_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplier of the HttpMeterFilterProvider bean; it is read in create() and in
     * getDeclaringBean().
     */
    private final Supplier declaringProviderSupplier;
    /**
     * After construction this holds the wrapped argument provider, not the supplier that was
     * passed in.
     */
    private final Supplier injectProviderSupplier1;

    public HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_15374b8fff2eef377aaa27647a94fca606cd6099_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The given supplier is wrapped in a CurrentInjectionPointProvider that describes
            // parameter 0 of metricsHttpClientUriTagFilter. It records the parameter type
            // HttpClientConfig, the default qualifiers and an empty set, with this bean as owner.
            // FixedValueSupplier returns that one wrapper on every get(). If the class or the
            // method cannot be found, the catch rethrows the error unchanged.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(), Reflections.findMethod(HttpMeterFilterProvider.class, "metricsHttpClientUriTagFilter", HttpClientConfig.class), 0));

            this.types = Sets.of(Class.forName("io.micrometer.core.instrument.config.MeterFilter", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "8d3e9b76032e6aff9fbf44fd750c27d139b90cfe";
    }

    public Object get() {
        return this;
    }

    public MeterFilter create(CreationalContext creationalContext) {
        // The declaring provider is resolved first, under a child of the caller's context.
        HttpMeterFilterProvider declaring = (HttpMeterFilterProvider) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(CreationalContextImpl.child(creationalContext));
        InjectableReferenceProvider arg0Provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // The argument is resolved through the wrapper, under its own child context made for
        // arg0Provider, so its dependents join this filter's creation.
        Object arg0 = arg0Provider.get(CreationalContextImpl.child(arg0Provider, creationalContext));
        // The method's result, null included, is returned unchanged to the singleton context.
        return declaring.metricsHttpClientUriTagFilter((HttpClientConfig) arg0);
    }

    public MeterFilter get(CreationalContext creationalContext) {
        return (MeterFilter) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        // The bean class is the declaring HttpMeterFilterProvider, not MeterFilter.
        return HttpMeterFilterProvider.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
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
        // A fixed constant, matching equals for instances of this class, whose identifier never
        // changes.
        return -1581842584;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
