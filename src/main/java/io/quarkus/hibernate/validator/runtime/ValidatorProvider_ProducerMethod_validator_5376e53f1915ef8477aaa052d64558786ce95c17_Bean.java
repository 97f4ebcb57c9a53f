/*
 * Describes the singleton producer bean for a javax.validation Validator. create obtains the
 * declaring ValidatorProvider from the supplier given to the constructor and returns its
 * validator(). get asks the active Singleton context, which stores the result and calls create
 * only when none is stored. Unlike the factory producer, it declares no qualifiers or name of its
 * own.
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
import javax.inject.Singleton;
import javax.validation.Validator;

/**
 * Singleton producer bean for Validator, made by ValidatorProvider.validator().
 */
public class ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * The supplied object is cast to InjectableReferenceProvider in create and to InjectableBean
     * in getDeclaringBean, so it has to be both.
     */
    private final Supplier declaringProviderSupplier;

    public ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Only Validator and Object; classes are loaded without running static initializers.
            this.types = Sets.of(Class.forName("javax.validation.Validator", false, cl), Object.class);
        } catch (Throwable e) {
            // Any failure, including a checked ClassNotFoundException, is rethrown as is.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "abbe9edf6c846f89e1a01c995c1415d62c4926e2";
    }

    public Object get() {
        return this;
    }

    public Validator create(CreationalContext creationalContext) {
        // The declaring instance is fetched with a new creational context owned by this producer
        // bean, not a child of the one passed in.
        Object declaring = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(new CreationalContextImpl((Contextual) this));
        return ((ValidatorProvider) declaring).validator();
    }

    public Validator get(CreationalContext creationalContext) {
        // The passed context is ignored; the Singleton context receives a fresh one owned by this
        // bean.
        return (Validator) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        // The bean class is the declaring class, while the produced type is Validator.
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
        return 244790951;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
