/*
 * Describes an application-scoped bean of VertxProducer. create makes a new instance with the
 * no-argument constructor. get(CreationalContext) hands every caller the same lazily built
 * VertxProducer_ClientProxy, which reaches the contextual instance on each call. Equality and the
 * proxy both rest on one identifier string.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Application-scoped bean for VertxProducer; injection points receive its client proxy.
 */
public class VertxProducer_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile so that a proxy published by one thread is seen fully built by other threads.
     */
    private volatile VertxProducer_ClientProxy proxy;

    // Lazily creates the client proxy and reuses it afterwards
    private VertxProducer_ClientProxy proxy() {
        VertxProducer_ClientProxy current = this.proxy;
        // Without a lock, concurrent first calls may each build a proxy and the field keeps the
        // last one. All of them are built with the same identifier.
        if (current == null) {
            current = new VertxProducer_ClientProxy("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            this.proxy = current;
        }
        return current;
    }

    public VertxProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // VertxProducer and Object are the only lookup types.
            this.types = Sets.of(Class.forName("io.quarkus.vertx.runtime.VertxProducer", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        // Matches the identifier given to the proxy and the one the undeployVerticles observer
        // reports for its declaring bean.
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    }

    public Object get() {
        return this;
    }

    public VertxProducer create(CreationalContext creationalContext) {
        // There is no constructor injection; this makes a fresh object each time it is called.
        return new VertxProducer();
    }

    public VertxProducer get(CreationalContext creationalContext) {
        // The creational context is not used here.
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return VertxProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return -973823790;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
