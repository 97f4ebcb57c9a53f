/*
 * Registers CurrentRequestProducer in the Singleton scope, typed as itself and Object. get asks
 * the active Singleton context for the instance, which the context creates through create with the
 * no-argument constructor the first time it is needed. After that, one instance is shared, and no
 * client proxy is involved.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for CurrentRequestProducer in the Singleton scope.
 */
public class CurrentRequestProducer_Bean implements InjectableBean, Supplier {
    private final Set types;

    public CurrentRequestProducer_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Types are loaded by name through the context class loader without initializing the
            // class. A loading failure leaves the constructor unchanged through rethrow.
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.vertx.http.runtime.CurrentRequestProducer", false, contextClassLoader),
                    Object.class });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "644cfbcdf9c6f343806516ad6195202eaf01fa5a";
    }

    public Object get() {
        return this;
    }

    public CurrentRequestProducer create(CreationalContext creationalContext) {
        return new CurrentRequestProducer();
    }

    public CurrentRequestProducer get(CreationalContext creationalContext) {
        // The caller's creational context is ignored. A new one bound to this bean is handed to
        // the Singleton context in case it has to create the instance.
        return (CurrentRequestProducer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return CurrentRequestProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Apart from identity, equality compares only identifiers, so any InjectableBean that
        // reports this identifier string counts as equal to this one.
        return other instanceof InjectableBean && "644cfbcdf9c6f343806516ad6195202eaf01fa5a".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1679376624;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
