/*
 * Describes to the Arc container a dependent bean of type RestClientMetricsFilter, which is also
 * exposed as a JAX-RS ClientRequestFilter and ClientResponseFilter. Each get call builds a new
 * filter through create. create resolves an HttpBinderConfiguration from the injected provider
 * supplier and passes it to the filter's constructor. When the passed context holds dependent
 * instances afterwards, the new filter is recorded with its parent context.
 */
package io.quarkus.micrometer.runtime.binder;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Dependent bean for the REST client metrics filter, built through its @Inject constructor with the HttpBinderConfiguration.
 */
public class RestClientMetricsFilter_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Yields the HttpBinderConfiguration provider. It is read only inside create, so a provider
     * lookup happens on each creation rather than at construction.
     */
    private final Supplier injectProviderSupplier1;

    public RestClientMetricsFilter_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;

            // The filter class, both JAX-RS filter interfaces and Object. An injection point of
            // any of these types can resolve to this bean.
            this.types = Sets.of(Class.forName("io.quarkus.micrometer.runtime.binder.RestClientMetricsFilter", false, cl),
                    Class.forName("javax.ws.rs.client.ClientRequestFilter", false, cl),
                    Class.forName("javax.ws.rs.client.ClientResponseFilter", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "491b6fc786c98f569fda74abf501fa9867364924";
    }

    public Object get() {
        return this;
    }

    public RestClientMetricsFilter create(CreationalContext creationalContext) {
        InjectableReferenceProvider httpMetricsConfigProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // The configuration is obtained in a child of creationalContext, so any dependent instance
        // it creates is owned by the caller's context.
        Object httpMetricsConfig = httpMetricsConfigProvider.get(CreationalContextImpl.child(httpMetricsConfigProvider, creationalContext));
        return new RestClientMetricsFilter((HttpBinderConfiguration) httpMetricsConfig);
    }

    public RestClientMetricsFilter get(CreationalContext creationalContext) {
        RestClientMetricsFilter instance = create(creationalContext);
        // The cast requires a CreationalContextImpl; any other CreationalContext implementation
        // fails here with a ClassCastException. The filter is recorded with the parent only if
        // dependents were created; otherwise nothing is tracked.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return RestClientMetricsFilter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        // A fixed constant shared by every instance of this class. Equality itself is decided by
        // identifier.
        return -2011210150;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
