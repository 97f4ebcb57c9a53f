/*
 * Describes a singleton ArC bean whose instance acts as a Hibernate bean container. It lists the
 * Hibernate SPI types the instance can be injected as, and it creates the instance by assigning a
 * BeanManager field. On destruction it shuts the instance down before releasing its creational
 * context. get defers to the active Singleton context, which calls create when it holds no
 * instance yet.
 */
package io.quarkus.hibernate.orm.runtime.cdi;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.BeanManager;
import javax.inject.Singleton;

/**
 * Singleton bean for QuarkusArcBeanContainer, the Hibernate bean container backed by ArC. Its
 * only injection point, the built-in BeanManager, is provided here.
 */
public class QuarkusArcBeanContainer_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Wraps a BeanManagerProvider fixed at construction, so each create draws the BeanManager from
     * the same provider.
     */
    private final Supplier injectProviderSupplier1;

    public QuarkusArcBeanContainer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = new FixedValueSupplier(new BeanManagerProvider());
            // Listing the bean-container SPI interfaces and Stoppable lets lookups by any of them,
            // not only by the class, resolve to this bean.
            this.types = Sets.of(Class.forName("io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer", false, cl),
                    Class.forName("org.hibernate.resource.beans.container.spi.AbstractCdiBeanContainer", false, cl),
                    Class.forName("org.hibernate.resource.beans.container.internal.CdiBasedBeanContainer", false, cl),
                    Class.forName("org.hibernate.resource.beans.container.spi.BeanContainer", false, cl),
                    Class.forName("org.hibernate.service.spi.Stoppable", false, cl), Object.class);
        } catch (Throwable e) {
            // Any failure, including a checked ClassNotFoundException, is rethrown as is, without
            // a wrapper.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "d3f7ae2718c5e2fd06492b5cead045d5fdc102c3";
    }

    public Object get() {
        return this;
    }

    public QuarkusArcBeanContainer create(CreationalContext creationalContext) {
        QuarkusArcBeanContainer instance = new QuarkusArcBeanContainer();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Uses a child creational context, so dependents created for the reference are
            // released with this instance.
            instance.beanManager = (BeanManager) provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            // Only runtime exceptions are wrapped, and the message names the injection point that
            // failed.
            throw new RuntimeException("Error injecting javax.enterprise.inject.spi.BeanManager io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer.beanManager", e);
        }
        return instance;
    }

    public QuarkusArcBeanContainer get(CreationalContext creationalContext) {
        // The Singleton context returns its stored instance or, on the first call, creates one
        // through this bean; it gets a fresh creational context owned by this bean, not the one
        // passed in.
        return (QuarkusArcBeanContainer) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    /**
     * The instance's destroy runs before the creational context is released, so objects it depends
     * on still exist while it shuts down.
     */
    public void destroy(Object instance, CreationalContext creationalContext) {
        ((QuarkusArcBeanContainer) instance).destroy();
        creationalContext.release();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return QuarkusArcBeanContainer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Equal to itself or to any InjectableBean reporting the same identifier; hashCode is a
        // constant, unaffected by state.
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return -765587218;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
