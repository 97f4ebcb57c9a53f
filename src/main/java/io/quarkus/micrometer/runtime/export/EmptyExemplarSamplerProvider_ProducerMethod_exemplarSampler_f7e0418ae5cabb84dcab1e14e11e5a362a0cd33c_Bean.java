/*
 * Describes a dependent bean of type Optional<ExemplarSampler>, whose value is the result of
 * exemplarSampler() on an EmptyExemplarSamplerProvider instance. create gets that declaring
 * instance in a separate context with no owner and calls the producer method. It then releases the
 * declaring context in a finally block, so the declaring instance does not outlive the call, even
 * if the method throws. get calls create on every request and attaches the result to the parent
 * context when that context has dependent instances.
 */
package io.quarkus.micrometer.runtime.export;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Dependent bean for the Optional<ExemplarSampler> made by EmptyExemplarSamplerProvider.exemplarSampler().
 */
public class EmptyExemplarSamplerProvider_ProducerMethod_exemplarSampler_f7e0418ae5cabb84dcab1e14e11e5a362a0cd33c_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Yields the declaring bean. create casts it to InjectableReferenceProvider and
     * getDeclaringBean casts it to InjectableBean, so the supplied object must be both.
     */
    private final Supplier declaringProviderSupplier;

    public EmptyExemplarSamplerProvider_ProducerMethod_exemplarSampler_f7e0418ae5cabb84dcab1e14e11e5a362a0cd33c_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;

            // The bean type is the parameterized Optional<ExemplarSampler>, so an injection point
            // asking for an Optional of another type does not match.
            this.types = Sets.of(new ParameterizedTypeImpl(java.util.Optional.class, Class.forName("io.prometheus.client.exemplars.ExemplarSampler", false, cl)),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "e248c915210ef3f3f7079c6cbfa7c541e4cdbe4b";
    }

    public Object get() {
        return this;
    }

    public Optional create(CreationalContext creationalContext) {
        // This is a standalone context, separate from creationalContext, so the release in finally
        // touches nothing the caller owns.
        CreationalContextImpl declaringContext = new CreationalContextImpl(null);
        EmptyExemplarSamplerProvider declaring = (EmptyExemplarSamplerProvider) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(declaringContext);
        try {
            // The Optional is returned as the method produced it; whether it is empty is decided
            // by exemplarSampler.
            return declaring.exemplarSampler();
        } finally {
            // The dependent declaring instance only serves this call
            declaringContext.release();
        }
    }

    public Optional get(CreationalContext creationalContext) {
        Optional instance = create(creationalContext);
        // The cast requires a CreationalContextImpl. The Optional is linked to the parent only
        // when dependents are already present.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return EmptyExemplarSamplerProvider.class;
    }

    public InjectableBean getDeclaringBean() {
        // Casts the supplier's value each time rather than caching it in a field.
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
        // The same constant for all instances of this class.
        return 30336338;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
