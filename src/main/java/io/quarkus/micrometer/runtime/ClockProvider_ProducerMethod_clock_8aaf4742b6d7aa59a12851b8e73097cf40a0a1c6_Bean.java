/*
 * Registers the Micrometer Clock returned by ClockProvider.clock() as a singleton bean typed as
 * Clock and Object. The constructor only stores a supplier of the ClockProvider bean. create()
 * resolves the declaring ClockProvider through that supplier and calls clock(). get() defers to
 * the Singleton context, which runs create() when it holds no Clock yet. isDefaultBean() returning
 * true makes this a default bean, which another Clock bean displaces.
 */
package io.quarkus.micrometer.runtime;

import io.micrometer.core.instrument.Clock;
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
 * Singleton default bean for the Micrometer Clock made by ClockProvider.clock().
 */
public class ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplier of the ClockProvider bean. It is read lazily, in create() and getDeclaringBean(),
     * and never during construction.
     */
    private final Supplier declaringProviderSupplier;

    public ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;

            this.types = Sets.of(Class.forName("io.micrometer.core.instrument.Clock", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "952d2fa2777de68c38a9076b50e7da459d90428e";
    }

    public Object get() {
        return this;
    }

    public Clock create(CreationalContext creationalContext) {
        // The declaring instance is resolved with a child of the caller's context. Any dependents
        // it creates are therefore tied to this Clock's creation, not released right away.
        ClockProvider declaring = (ClockProvider) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(CreationalContextImpl.child(creationalContext));
        return declaring.clock();
    }

    public Clock get(CreationalContext creationalContext) {
        return (Clock) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        // The bean class is the declaring ClockProvider, not Clock, although Clock is the type
        // being offered.
        return ClockProvider.class;
    }

    public InjectableBean getDeclaringBean() {
        // The supplier yields the ClockProvider bean object itself, which is why a plain cast to
        // InjectableBean works here.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isDefaultBean() {
        return true;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return -977321500;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
