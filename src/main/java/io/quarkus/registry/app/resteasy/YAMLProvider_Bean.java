/*
 * Registers YAMLProvider with the Arc container as a singleton. The bean exposes it as a
 * YAMLProvider, a MessageBodyReader and MessageBodyWriter of Object, a Jackson Versioned and an
 * Object. Creating it needs one dependency: a javax.ws.rs.ext.Providers reference, reached through
 * the supplier passed to the constructor. create builds the provider, resolves that reference
 * under a child creational context and writes it by reflection into the private _providers field
 * of JacksonYAMLProvider. get(CreationalContext) routes through the active Singleton context,
 * which calls create only when it has no instance yet.
 */
package io.quarkus.registry.app.resteasy;

import com.fasterxml.jackson.jaxrs.yaml.JacksonYAMLProvider;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class YAMLProvider_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * This supplier yields the InjectableReferenceProvider for the Providers injection point. It
     * is stored but only called inside create, so the dependency is resolved at instance creation,
     * not at registration.
     */
    private final Supplier injectProviderSupplier1;

    public YAMLProvider_Bean(Supplier injectProviderSupplier1) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // The reader and writer types are registered with Object as their argument, so the
            // bean matches MessageBodyReader<Object> and MessageBodyWriter<Object>.
            this.types = Sets.of(Class.forName("io.quarkus.registry.app.resteasy.YAMLProvider", false, classLoader), new ParameterizedTypeImpl(Class.forName("javax.ws.rs.ext.MessageBodyReader", false, classLoader), Object.class), Object.class, new ParameterizedTypeImpl(Class.forName("javax.ws.rs.ext.MessageBodyWriter", false, classLoader), Object.class), Class.forName("com.fasterxml.jackson.core.Versioned", false, classLoader));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "dfe40b87859a0c3ed3a86be3feed404ccf512353";
    }

    public Object get() {
        return this;
    }

    public YAMLProvider create(CreationalContext creationalContext) {
        try {
            YAMLProvider bean = new YAMLProvider();
            try {
                InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                // The child context ties whatever the Providers lookup creates to the creational
                // context of this YAMLProvider.
                CreationalContextImpl creationalContext1 = CreationalContextImpl.child(injectableReferenceProvider1, creationalContext);
                Object providers = injectableReferenceProvider1.get((CreationalContext)creationalContext1);
                // The field is declared on JacksonYAMLProvider, so the write targets that class
                // while the instance is a YAMLProvider. The write happens after construction, so
                // the constructor cannot see the value.
                Reflections.writeField(JacksonYAMLProvider.class, "_providers", bean, providers);
            } catch (RuntimeException e) {
                // An injection failure is wrapped with a message naming the Providers type and the
                // target field, which tells this step apart from other errors.
                throw new RuntimeException("Error injecting javax.ws.rs.ext.Providers com.fasterxml.jackson.jaxrs.yaml.JacksonYAMLProvider._providers", (Throwable)e);
            }
            return bean;
        } catch (Throwable e) {
            // The outer catch passes on everything, the wrapped injection error included, without
            // adding another layer.
            throw rethrow(e);
        }
    }

    public YAMLProvider get(CreationalContext creationalContext) {
        // The cast assumes the Singleton context holds an instance built by this bean's create.
        return (YAMLProvider) Arc.container().getActiveContext((Class)Singleton.class).get((Contextual)this, (CreationalContext<Object>)new CreationalContextImpl((Contextual)this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return (Class)Singleton.class;
    }

    public Class getBeanClass() {
        return (Class)YAMLProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) return true; 
        if (other == null) return false; 
        // Equality rests only on the identifier string.
        if (other instanceof InjectableBean) return "dfe40b87859a0c3ed3a86be3feed404ccf512353".equals(((InjectableBean)other).getIdentifier());
        return false;
    }

    public int hashCode() {
        return -1436370893;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        // The unchecked cast to E lets any Throwable leave create or the constructor unchanged.
        throw (E)t;
    }
}
