/*
 * Describes the fully featured Jackson message body writer to the ArC container as a singleton
 * bean that depends on an ObjectMapper and the JAX-RS Providers. A lookup through
 * get(CreationalContext) goes to the active Singleton context, which calls create on first use and
 * returns the same writer afterwards. Equality rests on a fixed identifier string.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.serialisers;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.ext.Providers;

/**
 * Bean for FullyFeaturedServerJacksonMessageBodyWriter in the Singleton scope.
 */
public class FullyFeaturedServerJacksonMessageBodyWriter_Bean implements InjectableBean, Supplier {
    /**
     * Bean types under which the writer can be resolved; built once in the constructor and handed
     * out by getTypes.
     */
    private final Set types;
    /**
     * Both suppliers are read only in create, so neither dependency is resolved until the writer
     * is first built.
     */
    private final Supplier mapperSupplier;
    private final Supplier providersSupplier;

    public FullyFeaturedServerJacksonMessageBodyWriter_Bean(Supplier mapperSupplier, Supplier providersSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.mapperSupplier = mapperSupplier;
            this.providersSupplier = providersSupplier;
            // Classes are loaded through the thread's context class loader without running static
            // initialisers. The two generic entries stand for ServerMessageBodyWriter<Object> and
            // MessageBodyWriter<Object>. A class that cannot be found is rethrown unchecked and
            // fails construction.
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter", false, contextClassLoader),
                    Class.forName("org.jboss.resteasy.reactive.server.spi.ServerMessageBodyWriter$AllWriteableMessageBodyWriter", false, contextClassLoader),
                    new ParameterizedTypeImpl(Class.forName("org.jboss.resteasy.reactive.server.spi.ServerMessageBodyWriter", false, contextClassLoader), new Type[] { Object.class }),
                    new ParameterizedTypeImpl(Class.forName("javax.ws.rs.ext.MessageBodyWriter", false, contextClassLoader), new Type[] { Object.class }),
                    Class.forName("org.jboss.resteasy.reactive.common.types.AllWriteableMarker", false, contextClassLoader),
                    Object.class });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "d5fffa613bd028f65368e6db0e36eeac9476e3ca";
    }

    public Object get() {
        return this;
    }

    public FullyFeaturedServerJacksonMessageBodyWriter create(CreationalContext creationalContext) {
        InjectableReferenceProvider mapperProvider = (InjectableReferenceProvider) this.mapperSupplier.get();
        // Each dependency gets a child of the writer's creational context, which ties its instance
        // to the writer's creation; the mapper is resolved before the providers.
        Object mapper = mapperProvider.get(CreationalContextImpl.child(mapperProvider, creationalContext));
        InjectableReferenceProvider providersProvider = (InjectableReferenceProvider) this.providersSupplier.get();
        Object providers = providersProvider.get(CreationalContextImpl.child(providersProvider, creationalContext));
        return new FullyFeaturedServerJacksonMessageBodyWriter((ObjectMapper) mapper, (Providers) providers);
    }

    public FullyFeaturedServerJacksonMessageBodyWriter get(CreationalContext creationalContext) {
        // The passed context is ignored and a fresh one owned by this bean is used instead; the
        // Singleton context decides whether create runs.
        return (FullyFeaturedServerJacksonMessageBodyWriter) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return FullyFeaturedServerJacksonMessageBodyWriter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any bean with the same identifier counts as equal, whatever its class.
        return other instanceof InjectableBean && "d5fffa613bd028f65368e6db0e36eeac9476e3ca".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1550431015;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
