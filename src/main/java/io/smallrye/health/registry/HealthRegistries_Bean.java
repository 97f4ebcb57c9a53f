/*
 * Describes the HealthRegistries bean to the container: its identifier, types, scope and class,
 * how a new HealthRegistries is created, and what injection receives. create builds the real
 * instance, while get(CreationalContext) hands out a lazily made client proxy that forwards to the
 * context's instance. get() with no argument returns the bean itself as its Supplier form. The
 * identifier string appears both in getIdentifier and in the proxy's constructor argument and also
 * drives equals, so the two must agree.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Application-scoped bean for HealthRegistries; injection points receive its client proxy.
 */
public class HealthRegistries_Bean implements InjectableBean, Supplier {
    /**
     * HealthRegistries, loaded by name through the thread context class loader without running its
     * static initialiser, plus Object.
     */
    private final Set types;
    private volatile HealthRegistries_ClientProxy proxy;

    // Lazily creates the client proxy and reuses it afterwards
    private HealthRegistries_ClientProxy proxy() {
        HealthRegistries_ClientProxy current = this.proxy;
        if (current == null) {
            // The id passed must match getIdentifier, since the proxy looks this bean up in the
            // container by it.
            current = new HealthRegistries_ClientProxy("aa30ef00a32eb06aa28218d44282787c08452fd0");
            this.proxy = current;
        }
        return current;
    }

    public HealthRegistries_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.types = Sets.of(Class.forName("io.smallrye.health.registry.HealthRegistries", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "aa30ef00a32eb06aa28218d44282787c08452fd0";
    }

    public Object get() {
        return this;
    }

    public HealthRegistries create(CreationalContext creationalContext) {
        return new HealthRegistries();
    }

    public HealthRegistries get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return HealthRegistries.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Equal to any InjectableBean with the same identifier, whatever its class, so identity in
        // the container rests on that string alone.
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return -316920948;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
