/*
 * Describes to the Arc container a singleton bean of type Mutiny EventBus, whose instance comes
 * from calling mutinyEventBus on a VertxProducer with a Mutiny Vertx argument. The constructor
 * stores two suppliers, one for the declaring VertxProducer bean and one for the argument's
 * provider, and loads the bean types by name through the thread context class loader.
 * get(CreationalContext) asks the active Singleton context for the instance. When the context has
 * none yet, create obtains the declaring instance and the argument, each under a child creational
 * context, and then invokes the producer method.
 */
package io.quarkus.vertx.runtime;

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
 * Singleton bean for the Mutiny EventBus made by VertxProducer.mutinyEventBus(Vertx).
 */
public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean implements InjectableBean, Supplier {
    /**
     * Bean types that injection points are matched against: the Mutiny EventBus, Measured and
     * Object. Class.forName is called with initialize set to false, so loading them here does not
     * run their static initializers.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Supplies the provider for the only producer-method parameter. It is read inside create and
     * not in the constructor, so the provider is fetched only when an instance is built.
     */
    private final Supplier injectProviderSupplier1;

    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;

            this.types = Sets.of(Class.forName("io.vertx.mutiny.core.eventbus.EventBus", false, cl),
                    Class.forName("io.vertx.mutiny.core.metrics.Measured", false, cl),
                    Object.class);
        } catch (Throwable e) {
            // Any failure, such as a class missing from the context class loader, propagates
            // as-is, including a checked ClassNotFoundException, although the constructor declares
            // no checked exceptions.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "10f2575aaf9feaed9befd21496022a99c743946b";
    }

    /**
     * Supplier view of this object: it returns the bean metadata itself, not an EventBus instance.
     */
    public Object get() {
        return this;
    }

    public io.vertx.mutiny.core.eventbus.EventBus create(CreationalContext creationalContext) {
        // Each dependency gets its own child of the given creational context, so objects created
        // for it are tied to this creation.
        VertxProducer declaring = (VertxProducer) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(CreationalContextImpl.child(creationalContext));
        InjectableReferenceProvider arg0Provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        Object arg0 = arg0Provider.get(CreationalContextImpl.child(arg0Provider, creationalContext));
        return declaring.mutinyEventBus((io.vertx.mutiny.core.Vertx) arg0);
    }

    public io.vertx.mutiny.core.eventbus.EventBus get(CreationalContext creationalContext) {
        // The passed creational context is ignored; a fresh one bound to this bean is handed to
        // the Singleton context, which returns the same instance on every later call.
        return (io.vertx.mutiny.core.eventbus.EventBus) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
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
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Equality rests only on the identifier, so two distinct bean objects with equal
        // identifiers compare equal.
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return -1229541879;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape. The RuntimeException return
        // type only exists so callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
