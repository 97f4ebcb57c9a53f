/*
 * Registers ObjectMapperProducer as an application-scoped bean. get does not return the instance
 * itself; it returns a client proxy, created on first use and kept in a volatile field. The proxy
 * looks this bean up by identifier and forwards each call to the contextual instance, which the
 * application context builds through create. create has no injection points and only calls the
 * no-argument constructor.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Application-scoped bean for ObjectMapperProducer; injection points receive its client proxy.
 */
public class ObjectMapperProducer_Bean implements InjectableBean, Supplier {
    /**
     * Holds the ObjectMapperProducer class and Object.
     */
    private final Set types;
    /**
     * volatile makes a proxy written by one thread fully visible to others. Two threads racing on
     * the first call may each build a proxy; the last write wins, and both proxies forward to the
     * same bean id.
     */
    private volatile ObjectMapperProducer_ClientProxy proxy;

    // Lazily creates the client proxy and reuses it afterwards
    private ObjectMapperProducer_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return use the
        // same value.
        ObjectMapperProducer_ClientProxy current = this.proxy;
        if (current == null) {
            // The string passed here equals getIdentifier(), which is how the proxy finds this
            // bean again through the container.
            current = new ObjectMapperProducer_ClientProxy("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
            this.proxy = current;
        }
        return current;
    }

    public ObjectMapperProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.types = Sets.of(Class.forName("io.quarkus.jackson.runtime.ObjectMapperProducer", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "caf3f172e85075fd3a1f1cb884d3dc311da0636f";
    }

    public Object get() {
        return this;
    }

    public ObjectMapperProducer create(CreationalContext creationalContext) {
        // Called by the application context when the instance is first needed, not by get.
        return new ObjectMapperProducer();
    }

    public ObjectMapperProducer get(CreationalContext creationalContext) {
        // The argument is ignored; every caller gets the same proxy object once it exists.
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // ApplicationScoped is why callers receive a proxy from get instead of the instance.
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ObjectMapperProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        // A fixed constant per class, consistent with the identifier-based equals.
        return 1935427229;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast has no effect at run time, so the caught throwable passes through
        // unchanged.
        throw (T) thrown;
    }
}
