/*
 * Exposes a producer method of ConfigProducer as a dependent bean whose instances are Strings. For
 * each request, create() obtains the declaring ConfigProducer through the supplied provider and
 * the current InjectionPoint, then passes that injection point to produceStringConfigProperty.
 * get() wraps create() and also registers the result with the parent creational context. The type
 * and qualifier sets are built once in the constructor and returned unchanged by the lookup
 * methods.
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
 * Dependent bean for the @ConfigProperty String values made by ConfigProducer.produceStringConfigProperty(InjectionPoint).
 */
public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Yields the provider of the declaring ConfigProducer bean; it is read on each create() and
     * getDeclaringBean() call, not in the constructor.
     */
    private final Supplier declaringProviderSupplier;
    private final Set qualifiers;
    /**
     * Used in create() to fetch the injection point of the request being served.
     */
    private final InjectableReferenceProvider injectionPointProvider = new InjectionPointProvider();

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The bean carries @ConfigProperty and @Any; because the ConfigProperty members are
            // non-binding, any injection point qualified with @ConfigProperty can resolve to it.
            this.qualifiers = Sets.of(new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE), Any.Literal.INSTANCE);

            // String plus its supertypes and interfaces, so a @ConfigProperty point declared as
            // CharSequence, Comparable<String>, Serializable or Object is also served.
            this.types = Sets.of(String.class,
                    java.io.Serializable.class,
                    new ParameterizedTypeImpl(Comparable.class, String.class),
                    CharSequence.class,
                    Object.class);
        } catch (Throwable e) {
            // Writing throw in front of rethrow lets the compiler see that this branch never
            // completes, which the final fields require.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89";
    }

    public Object get() {
        return this;
    }

    public String create(CreationalContext creationalContext) {
        // A child context is passed so that dependent objects created for the ConfigProducer
        // reference are tracked under this creation.
        ConfigProducer declaring = (ConfigProducer) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(CreationalContextImpl.child(creationalContext));
        // The InjectionPoint is the one the injecting bean has set as current
        Object injectionPoint = this.injectionPointProvider.get(CreationalContextImpl.child(creationalContext));
        return declaring.produceStringConfigProperty((InjectionPoint) injectionPoint);
    }

    public String get(CreationalContext creationalContext) {
        String instance = create(creationalContext);
        // The cast requires the ArC implementation of CreationalContext. The result is registered
        // with the parent only when this context holds dependent instances, so its destruction
        // follows the parent's.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Reports the declaring class, ConfigProducer, rather than String, as producer beans do.
     */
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

    /**
     * Equality is by identifier against any InjectableBean, so beans of different classes with the
     * same identifier compare equal.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return -1546440230;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
