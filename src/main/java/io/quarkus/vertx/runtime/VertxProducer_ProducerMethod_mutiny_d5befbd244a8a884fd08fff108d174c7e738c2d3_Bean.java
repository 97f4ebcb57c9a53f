/*
 * Registers with the Arc container a singleton bean of type Mutiny Vertx, built by calling
 * VertxProducer.mutiny with the core Vert.x instance. The constructor keeps a supplier for the
 * declaring VertxProducer bean and one for the core Vertx provider, and resolves the bean types
 * through the thread context class loader. Lookups go through get(CreationalContext), which defers
 * to the active Singleton context. That context calls create only when it holds no instance yet,
 * and create wires the declaring bean and the argument before calling the producer.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.Vertx;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Singleton bean for the Mutiny Vertx made by VertxProducer.mutiny(Vertx).
 */
public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean implements InjectableBean, Supplier {
    /**
     * Mutiny Vertx, Measured and Object. An injection point of any of these types can resolve to
     * this bean.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Provider of the core io.vertx.core.Vertx argument. Note the argument type differs from the
     * Mutiny type this bean produces.
     */
    private final Supplier injectProviderSupplier1;

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;

            this.types = Sets.of(Class.forName("io.vertx.mutiny.core.Vertx", false, cl),
                    Class.forName("io.vertx.mutiny.core.metrics.Measured", false, cl),
                    Object.class);
        } catch (Throwable e) {
            // Throwables from the lookups above leave the constructor unwrapped, checked ones
            // included.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "34fb3aad379eaf11b2702022450ef49495a58440";
    }

    public Object get() {
        // Returns the bean, not a Vertx. Callers holding this as a Supplier receive metadata.
        return this;
    }

    public io.vertx.mutiny.core.Vertx create(CreationalContext creationalContext) {
        VertxProducer declaring = (VertxProducer) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(CreationalContextImpl.child(creationalContext));
        InjectableReferenceProvider arg0Provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // The child context is created with the argument's provider, so whatever that provider
        // creates is recorded under this creation.
        Object arg0 = arg0Provider.get(CreationalContextImpl.child(arg0Provider, creationalContext));
        // The cast requires the supplied provider to yield a core Vertx. Any other object fails
        // here with ClassCastException.
        return declaring.mutiny((Vertx) arg0);
    }

    public io.vertx.mutiny.core.Vertx get(CreationalContext creationalContext) {
        // The first call builds the instance through create and caches it in the Singleton
        // context. Later calls return that cached object regardless of the creational context
        // passed in.
        return (io.vertx.mutiny.core.Vertx) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return VertxProducer.class;
    }

    public InjectableBean getDeclaringBean() {
        // The supplied value must implement InjectableBean as well as InjectableReferenceProvider,
        // because create and this method cast it to each.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Two bean objects are equal whenever their identifiers match, even if they are different
        // instances.
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return 1499446481;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the type parameter hides checked exceptions from the compiler. The thrown
        // object is rethrown unchanged.
        throw (T) thrown;
    }
}
