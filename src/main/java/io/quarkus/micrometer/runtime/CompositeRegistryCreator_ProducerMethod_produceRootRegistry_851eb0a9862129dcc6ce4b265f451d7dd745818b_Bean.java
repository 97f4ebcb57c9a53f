/*
 * Registers the MeterRegistry returned by CompositeRegistryCreator.produceRootRegistry() as a
 * singleton bean typed as MeterRegistry and Object. It is an alternative with priority 4000. get()
 * defers to the Singleton context, which calls create() when it holds no registry. create() builds
 * its own CompositeRegistryCreator just for that call and releases it at once. That is safe
 * because the declaring bean is dependent: each get() on it makes a new instance that nothing else
 * holds.
 */
package io.quarkus.micrometer.runtime;

import io.micrometer.core.instrument.MeterRegistry;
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
 * Singleton bean for the root MeterRegistry made by CompositeRegistryCreator.produceRootRegistry(), an alternative with priority 4000.
 */
public class CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplier of the CompositeRegistryCreator bean; it is read in create() and
     * getDeclaringBean().
     */
    private final Supplier declaringProviderSupplier;

    public CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;

            this.types = Sets.of(Class.forName("io.micrometer.core.instrument.MeterRegistry", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "7c80d08f2524cc3cf5048fc567d0b7cf651e33cf";
    }

    public Object get() {
        return this;
    }

    public MeterRegistry create(CreationalContext creationalContext) {
        // A root context with no owning bean. The declaring instance is not attached to the
        // caller's creationalContext, so the finally block below is the only place it is released.
        CreationalContextImpl declaringContext = new CreationalContextImpl(null);
        // The supplier yields the CompositeRegistryCreator bean, and its get() creates a fresh
        // instance, recorded in declaringContext.
        CompositeRegistryCreator declaring = (CompositeRegistryCreator) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(declaringContext);
        try {
            // release() runs even when produceRootRegistry() throws. The registry it returns lives
            // on in the singleton context after the creator that made it has been released.
            return declaring.produceRootRegistry();
        } finally {
            // The dependent declaring instance only serves this call
            declaringContext.release();
        }
    }

    public MeterRegistry get(CreationalContext creationalContext) {
        return (MeterRegistry) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        // Reports the declaring class, not MeterRegistry, as the bean class.
        return CompositeRegistryCreator.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isAlternative() {
        // With isAlternative() true, the container ranks this bean by getPriority() against other
        // enabled alternatives of the same type, and the highest value is chosen.
        return true;
    }

    public int getPriority() {
        return 4000;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return 1167203073;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
