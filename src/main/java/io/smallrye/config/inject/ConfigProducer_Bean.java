/*
 * Describes to the Arc container an application-scoped ConfigProducer bean. create builds a plain
 * ConfigProducer with no injection. get never returns that instance directly; it returns one
 * client proxy, built lazily from this bean's identifier, which looks up the contextual instance
 * on each call. As a result, every injection point shares the proxy rather than holding the
 * instance.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Application-scoped bean for ConfigProducer; injection points receive its client proxy.
 */
public class ConfigProducer_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Declared volatile so that a proxy published by one thread is visible to others without
     * locking.
     */
    private volatile ConfigProducer_ClientProxy proxy;

    // Lazily creates the client proxy and reuses it afterwards
    private ConfigProducer_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same proxy.
        ConfigProducer_ClientProxy current = this.proxy;
        if (current == null) {
            // The proxy constructor looks this identifier up in the container, so it must match
            // getIdentifier.
            current = new ConfigProducer_ClientProxy("6e980d12296da10b0091be87bd6d39b111ac5923");
            this.proxy = current;
        }
        return current;
    }

    public ConfigProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.types = Sets.of(Class.forName("io.smallrye.config.inject.ConfigProducer", false, cl),
                    Object.class);
        } catch (Throwable e) {
            // Fails construction with the original throwable if ConfigProducer cannot be loaded
            // from the context class loader.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "6e980d12296da10b0091be87bd6d39b111ac5923";
    }

    public Object get() {
        return this;
    }

    public ConfigProducer create(CreationalContext creationalContext) {
        // No dependencies are injected here: the instance is just constructed. When this runs is
        // decided by the ApplicationScoped context.
        return new ConfigProducer();
    }

    public ConfigProducer get(CreationalContext creationalContext) {
        // Ignores the creational context. Every caller gets the same proxy, never a new
        // ConfigProducer.
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return -907900896;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
