/*
 * Registers the MeterFilter returned by
 * HttpMeterFilterProvider.metricsHttpPushUriTagFilter(HttpServerConfig) as a singleton bean typed
 * as MeterFilter and Object. It keeps a supplier for the declaring HttpMeterFilterProvider bean
 * and a wrapped supplier for the HttpServerConfig argument, which the constructor builds. create()
 * resolves the provider first, then the argument, and calls the method with it. get() defers to
 * the Singleton context, which calls create() when it holds no filter. Equality rests on the
 * identifier alone.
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
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Singleton bean for the MeterFilter made by HttpMeterFilterProvider.metricsHttpPushUriTagFilter(HttpServerConfig); the method may return null.
 */
public class HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_04e9e73d861a645150bd66f61340754256df4b4e_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplier of the HttpMeterFilterProvider bean; it is read in create() and in
     * getDeclaringBean().
     */
    private final Supplier declaringProviderSupplier;
    /**
     * After construction this holds the wrapped argument provider, not the supplier the caller
     * passed.
     */
    private final Supplier injectProviderSupplier1;

    public HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_04e9e73d861a645150bd66f61340754256df4b4e_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The given supplier is wrapped in a CurrentInjectionPointProvider that describes
            // parameter 0 of metricsHttpPushUriTagFilter. It records the parameter type
            // HttpServerConfig, the default qualifiers and an empty set, with this bean as owner.
            // FixedValueSupplier hands out that single wrapper each time. A missing class or
            // method is rethrown unchanged by the catch.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(), Reflections.findMethod(HttpMeterFilterProvider.class, "metricsHttpPushUriTagFilter", HttpServerConfig.class), 0));

            this.types = Sets.of(Class.forName("io.micrometer.core.instrument.config.MeterFilter", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "648c265d38c1fc9032385543cdd3f21599df1967";
    }

    public Object get() {
        return this;
    }

    public MeterFilter create(CreationalContext creationalContext) {
        // The declaring provider comes first, resolved under a child of the caller's context.
        HttpMeterFilterProvider declaring = (HttpMeterFilterProvider) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(CreationalContextImpl.child(creationalContext));
        InjectableReferenceProvider arg0Provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // The HttpServerConfig is resolved through the wrapper, with a child context made for
        // arg0Provider, so its dependents belong to this filter's creation.
        Object arg0 = arg0Provider.get(CreationalContextImpl.child(arg0Provider, creationalContext));
        // Whatever the method returns, null included, goes back unchanged to the singleton
        // context.
        return declaring.metricsHttpPushUriTagFilter((HttpServerConfig) arg0);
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
        // The bean class reported is the declaring HttpMeterFilterProvider, not MeterFilter.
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
        // A fixed constant, consistent with equals for instances of this class, since their
        // identifier is constant.
        return -1934246607;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
