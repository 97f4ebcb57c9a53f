/*
 * Describes to the Arc container a bean whose SmallRyeConfig values come from
 * ConfigProducer.getConfig. getScope is not overridden, and get performs no context lookup.
 * Instead, each get calls create, which fetches the declaring ConfigProducer through its provider
 * and invokes getConfig on it. The result is recorded with the parent creational context only when
 * that context reports dependent instances.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.config.SmallRyeConfig;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Dependent bean for the SmallRyeConfig made by ConfigProducer.getConfig().
 */
public class ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean implements InjectableBean, Supplier {
    /**
     * SmallRyeConfig, the MicroProfile Config interface, Serializable and Object. An injection
     * point of any of these types can match this bean.
     */
    private final Set types;
    /**
     * Supplies the declaring bean's provider. It is cast to InjectableReferenceProvider in create
     * and to InjectableBean in getDeclaringBean, so it must implement both.
     */
    private final Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;

            this.types = Sets.of(Class.forName("io.smallrye.config.SmallRyeConfig", false, cl),
                    Class.forName("org.eclipse.microprofile.config.Config", false, cl),
                    java.io.Serializable.class,
                    Object.class);
        } catch (Throwable e) {
            // A missing Config or SmallRyeConfig class propagates unwrapped from the constructor.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "002b4005ce13ded6ce24478bf8071d6bd749af1f";
    }

    public Object get() {
        return this;
    }

    public SmallRyeConfig create(CreationalContext creationalContext) {
        // The declaring instance is requested under a child context. If that provider is
        // ConfigProducer_Bean, the call returns its client proxy, and getConfig is forwarded to
        // the current contextual instance.
        ConfigProducer declaring = (ConfigProducer) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(CreationalContextImpl.child(creationalContext));
        return declaring.getConfig();
    }

    public SmallRyeConfig get(CreationalContext creationalContext) {
        // Nothing is cached: each injection gets the value returned by a fresh getConfig call.
        SmallRyeConfig instance = create(creationalContext);
        // The cast assumes the container always passes a CreationalContextImpl. Registration is
        // skipped when the context reports no dependent instances.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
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

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return -1919531517;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows the original throwable without wrapping it, even when it is a checked
        // exception.
        throw (T) thrown;
    }
}
