/*
 * Describes to the Arc container a bean that supplies Optional values for ConfigProperty-qualified
 * injection points, delegating to ConfigProducer.produceOptionalConfigProperty. Its bean type is
 * Optional with a type variable rather than a concrete element type, so the element type is not
 * fixed by this bean. Each get runs create, which fetches the declaring ConfigProducer and the
 * current InjectionPoint under child creational contexts and passes that injection point to the
 * producer. The parent creational context keeps the result only when it reports dependent
 * instances.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.InjectionPoint;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Dependent bean for the @ConfigProperty Optional values made by ConfigProducer.produceOptionalConfigProperty(InjectionPoint).
 */
public class ConfigProducer_ProducerMethod_produceOptionalConfigProperty_695b5cfbb4213f053cf7ac5bf011ae114b676b55_Bean implements InjectableBean, Supplier {
    /**
     * Holds just Optional<T> and Object. The type variable T, bounded by Object, leaves the
     * element type open at this level.
     */
    private final Set types;
    /**
     * Provider of the declaring ConfigProducer. It is cast to a reference provider in create and
     * to bean metadata in getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Uses the same qualifier pair as the other ConfigProperty producers: a ConfigProperty literal
     * and Any.
     */
    private final Set qualifiers;
    /**
     * Gives create whichever injection point is current when create runs.
     */
    private final InjectableReferenceProvider injectionPointProvider = new InjectionPointProvider();

    public ConfigProducer_ProducerMethod_produceOptionalConfigProperty_695b5cfbb4213f053cf7ac5bf011ae114b676b55_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.qualifiers = Sets.of(new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE), Any.Literal.INSTANCE);

            // TypeVariableImpl names the variable T with Object as its bound, and
            // ParameterizedTypeImpl applies it to Optional.
            this.types = Sets.of(new ParameterizedTypeImpl(java.util.Optional.class, new TypeVariableImpl("T", Object.class)),
                    Object.class);
        } catch (Throwable e) {
            // Any failure from building the sets is rethrown as-is.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "3397a54ff65099765206222b352b9311600e68a2";
    }

    public Object get() {
        return this;
    }

    public Optional create(CreationalContext creationalContext) {
        // The declaring bean is resolved afresh for each create, under a child of the given
        // context.
        ConfigProducer declaring = (ConfigProducer) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(CreationalContextImpl.child(creationalContext));
        // The InjectionPoint is the one the injecting bean has set as current
        Object injectionPoint = this.injectionPointProvider.get(CreationalContextImpl.child(creationalContext));
        // The producer receives the injection point and returns a raw Optional, so its element is
        // not type-checked here.
        return declaring.produceOptionalConfigProperty((InjectionPoint) injectionPoint);
    }

    public Optional get(CreationalContext creationalContext) {
        // A new Optional is built for every get. Nothing is cached.
        Optional instance = create(creationalContext);
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            // The cast assumes a CreationalContextImpl. The value is added to the parent only when
            // that context reports dependent instances.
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
        return 1201116047;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given throwable itself, unwrapped. The declared return type exists only for
        // throw rethrow(e) call sites.
        throw (T) thrown;
    }
}
