/*
 * Describes to the Arc container a bean that supplies Boolean values for ConfigProperty-qualified
 * injection points, by calling ConfigProducer.produceBooleanConfigProperty. get has no caching; it
 * always runs create. create obtains the declaring ConfigProducer through the supplied provider
 * and reads the injection point that is current at call time, each under a child creational
 * context. It then hands that injection point to the producer. The parent creational context takes
 * the result as a dependency only when it reports dependent instances.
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
 * Dependent bean for the @ConfigProperty Boolean values made by ConfigProducer.produceBooleanConfigProperty(InjectionPoint).
 */
public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean implements InjectableBean, Supplier {
    /**
     * Boolean, Serializable, Comparable<Boolean> and Object. Unlike the Integer bean, there is no
     * Number type, so a Number injection point cannot match here.
     */
    private final Set types;
    /**
     * Fetched in create and getDeclaringBean. The supplied object must work both as a reference
     * provider and as bean metadata.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Returned by getQualifiers. Resolution requires an injection point to carry the
     * ConfigProperty qualifier for this bean to be chosen.
     */
    private final Set qualifiers;
    /**
     * The source of the InjectionPoint passed to the producer. It is read only during create.
     */
    private final InjectableReferenceProvider injectionPointProvider = new InjectionPointProvider();

    public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Pairs an empty name and the UNCONFIGURED_VALUE default inside one ConfigProperty
            // literal, and adds Any alongside it.
            this.qualifiers = Sets.of(new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE), Any.Literal.INSTANCE);

            this.types = Sets.of(Boolean.class,
                    java.io.Serializable.class,
                    new ParameterizedTypeImpl(Comparable.class, Boolean.class),
                    Object.class);
        } catch (Throwable e) {
            // Loading or building failures leave the constructor unchanged, without wrapping.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2";
    }

    public Object get() {
        return this;
    }

    public Boolean create(CreationalContext creationalContext) {
        ConfigProducer declaring = (ConfigProducer) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(CreationalContextImpl.child(creationalContext));
        // The InjectionPoint is the one the injecting bean has set as current
        Object injectionPoint = this.injectionPointProvider.get(CreationalContextImpl.child(creationalContext));
        // Passes the injection point on, so the producer can read the target member's qualifier
        // and type.
        return declaring.produceBooleanConfigProperty((InjectionPoint) injectionPoint);
    }

    public Boolean get(CreationalContext creationalContext) {
        // A fresh Boolean is produced on each request, with no instance kept between calls.
        Boolean instance = create(creationalContext);
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            // Records the new value with the enclosing creational context, but only if that
            // context already reports dependent instances.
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
        return -804891340;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets a checked exception leave a method that declares none.
        throw (T) thrown;
    }
}
