/*
 * Describes to the Arc container a bean that supplies Integer values for injection points
 * qualified with ConfigProperty, by delegating to ConfigProducer.getIntegerValue. Each get calls
 * create, which fetches the declaring ConfigProducer and the current InjectionPoint, each under
 * its own child creational context. The injection point is passed to the producer, so the value
 * can depend on the member being injected. The result is recorded with the parent creational
 * context only when that context reports dependent instances.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.InjectionPoint;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Dependent bean for the @ConfigProperty Integer values made by ConfigProducer.getIntegerValue(InjectionPoint).
 */
public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean implements InjectableBean, Supplier {
    /**
     * Besides Integer and Object, the types include Number, Serializable and Comparable<Integer>,
     * so an injection point of any of these types can match as well.
     */
    private final Set types;
    /**
     * Provider of the declaring ConfigProducer bean. It is looked up on each create, never in the
     * constructor.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * The bean is matched under two qualifiers: a ConfigProperty literal built from an empty name
     * and ConfigProperty.UNCONFIGURED_VALUE, and Any.
     */
    private final Set qualifiers;
    /**
     * Created along with the bean and reused by every create. At each call it yields whichever
     * injection point is current.
     */
    private final InjectableReferenceProvider injectionPointProvider = new InjectionPointProvider();

    public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The literal's two constructor arguments fill the ConfigProperty members: an empty
            // string for the name and the UNCONFIGURED_VALUE constant for the default.
            this.qualifiers = Sets.of(new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE), Any.Literal.INSTANCE);

            this.types = Sets.of(Integer.class,
                    Number.class,
                    java.io.Serializable.class,
                    new ParameterizedTypeImpl(Comparable.class, Integer.class),
                    Object.class);
        } catch (Throwable e) {
            // A failure while building the qualifier or type sets leaves the constructor as the
            // original throwable.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "7614d554465a42123af466f0ff9687b05f2d2ff7";
    }

    public Object get() {
        return this;
    }

    public Integer create(CreationalContext creationalContext) {
        ConfigProducer declaring = (ConfigProducer) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(CreationalContextImpl.child(creationalContext));
        // The InjectionPoint is the one the injecting bean has set as current
        Object injectionPoint = this.injectionPointProvider.get(CreationalContextImpl.child(creationalContext));
        // The cast requires the provider to yield an InjectionPoint. Any other object fails here
        // with ClassCastException.
        return declaring.getIntegerValue((InjectionPoint) injectionPoint);
    }

    public Integer get(CreationalContext creationalContext) {
        // Every get produces a new value, so nothing is shared between injection points.
        Integer instance = create(creationalContext);
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            // Adds the value to the parent context's dependents. This step is skipped when the
            // context reports none.
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return 738792439;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
