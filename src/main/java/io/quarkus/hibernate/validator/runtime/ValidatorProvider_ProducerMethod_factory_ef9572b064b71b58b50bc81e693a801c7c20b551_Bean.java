/*
 * Describes the singleton producer bean for a HibernateValidatorFactory. create looks up the
 * declaring ValidatorProvider through a supplier and calls its factory method. get routes through
 * the active Singleton context, which stores the produced factory and calls create only when none
 * is stored. It also reports the types, qualifiers, name and declaring bean that the container
 * uses to resolve injection points.
 */
package io.quarkus.hibernate.validator.runtime;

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
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;
import javax.inject.Singleton;

import org.hibernate.validator.HibernateValidatorFactory;

/**
 * Singleton producer bean for HibernateValidatorFactory, made by ValidatorProvider.factory() and
 * named "quarkus-hibernate-validator-factory".
 */
public class ValidatorProvider_ProducerMethod_factory_ef9572b064b71b58b50bc81e693a801c7c20b551_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;
    /**
     * The supplied object is cast to InjectableReferenceProvider in create and to InjectableBean
     * in getDeclaringBean, so it has to be both.
     */
    private final Supplier declaringProviderSupplier;

    public ValidatorProvider_ProducerMethod_factory_ef9572b064b71b58b50bc81e693a801c7c20b551_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The factory interfaces plus AutoCloseable and Object; a lookup by any of them can
            // select this producer.
            this.types = Sets.of(Class.forName("org.hibernate.validator.HibernateValidatorFactory", false, cl),
                    Class.forName("javax.validation.ValidatorFactory", false, cl), AutoCloseable.class, Object.class);
            // The Named qualifier sits beside Default and Any, so an unqualified injection of the
            // type matches as well as a lookup by name.
            this.qualifiers = Sets.of(NamedLiteral.of("quarkus-hibernate-validator-factory"), Default.Literal.INSTANCE, Any.Literal.INSTANCE);
        } catch (Throwable e) {
            // Any failure, including a checked ClassNotFoundException, is rethrown as is.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "9bc2fc51210d73607c00b3d8a8d12923ecac2229";
    }

    public Object get() {
        return this;
    }

    public HibernateValidatorFactory create(CreationalContext creationalContext) {
        // The declaring instance is fetched with a new creational context owned by this producer
        // bean, not a child of the one passed in.
        Object declaring = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(new CreationalContextImpl((Contextual) this));
        return ((ValidatorProvider) declaring).factory();
    }

    public HibernateValidatorFactory get(CreationalContext creationalContext) {
        // The passed context is ignored; the Singleton context receives a fresh one owned by this
        // bean.
        return (HibernateValidatorFactory) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public String getName() {
        // Must match the value of the Named qualifier built in the constructor.
        return "quarkus-hibernate-validator-factory";
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        // The bean class is the declaring class, while the produced type is
        // HibernateValidatorFactory.
        return ValidatorProvider.class;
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
        return 1560072030;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
