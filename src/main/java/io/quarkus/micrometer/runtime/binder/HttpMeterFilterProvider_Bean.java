/*
 * Describes HttpMeterFilterProvider as a singleton bean typed as HttpMeterFilterProvider and
 * Object. The constructor stores a supplier of the configuration bean. create() resolves that
 * bean's instance and passes it to the provider's constructor. get() defers to the Singleton
 * context, which calls create() when it holds no provider, so the configuration is fetched once
 * for each provider created. The producer-method beans for the URI tag filters reach this bean
 * through their declaring supplier.
 */
package io.quarkus.micrometer.runtime.binder;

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

/**
 * Singleton bean for HttpMeterFilterProvider, built through its package-private constructor with the HttpBinderConfiguration.
 */
public class HttpMeterFilterProvider_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplier of the bean for the provider's only constructor argument. It is resolved in
     * create(), never at construction.
     */
    private final Supplier injectProviderSupplier1;

    public HttpMeterFilterProvider_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;

            this.types = Sets.of(Class.forName("io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "edd4f3e977fdd224a1df2ae52af734138d40e038";
    }

    public Object get() {
        return this;
    }

    public HttpMeterFilterProvider create(CreationalContext creationalContext) {
        InjectableReferenceProvider binderConfigurationProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // The child context is made for binderConfigurationProvider under the caller's context.
        // Any dependents created while resolving the configuration are therefore tied to this
        // provider's creation.
        Object binderConfiguration = binderConfigurationProvider.get(CreationalContextImpl.child(binderConfigurationProvider, creationalContext));
        // The cast requires the supplier to yield a HttpBinderConfiguration; any other object
        // fails here with a ClassCastException.
        return new HttpMeterFilterProvider((HttpBinderConfiguration) binderConfiguration);
    }

    public HttpMeterFilterProvider get(CreationalContext creationalContext) {
        return (HttpMeterFilterProvider) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return HttpMeterFilterProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return 1312010474;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
