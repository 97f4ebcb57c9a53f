/*
 * Describes the Jackson message body writer to the ArC container as a singleton bean. A lookup
 * through get(CreationalContext) goes to the active Singleton context, which calls create on first
 * use to resolve the ObjectMapper bean and build the writer, then returns that same instance
 * afterwards. Equality rests on a fixed identifier string.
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

/**
 * Bean for BasicServerJacksonMessageBodyWriter in the Singleton scope.
 */
public class BasicServerJacksonMessageBodyWriter_Bean implements InjectableBean, Supplier {
    /**
     * Bean types under which the writer can be injected or looked up; built once and returned by
     * getTypes.
     */
    private final Set types;
    /**
     * Read only inside create, so the mapper bean is resolved when the writer is first built.
     */
    private final Supplier mapperSupplier;

    public BasicServerJacksonMessageBodyWriter_Bean(Supplier mapperSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.mapperSupplier = mapperSupplier;
            // Classes are loaded through the thread's context class loader without running static
            // initialisers. The two generic entries stand for ServerMessageBodyWriter<Object> and
            // MessageBodyWriter<Object>. A class that cannot be found is rethrown unchecked and
            // fails construction.
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", false, contextClassLoader),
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
        return "3988942daaf79402944a6d14cf089d9105da5eba";
    }

    public Object get() {
        return this;
    }

    public BasicServerJacksonMessageBodyWriter create(CreationalContext creationalContext) {
        InjectableReferenceProvider mapperProvider = (InjectableReferenceProvider) this.mapperSupplier.get();
        // A child creational context ties the mapper instance to the writer's creation.
        Object mapper = mapperProvider.get(CreationalContextImpl.child(mapperProvider, creationalContext));
        return new BasicServerJacksonMessageBodyWriter((ObjectMapper) mapper);
    }

    public BasicServerJacksonMessageBodyWriter get(CreationalContext creationalContext) {
        // The passed context is ignored and a fresh one owned by this bean is used instead; the
        // Singleton context decides whether create runs.
        return (BasicServerJacksonMessageBodyWriter) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return BasicServerJacksonMessageBodyWriter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any bean with the same identifier counts as equal, whatever its class.
        return other instanceof InjectableBean && "3988942daaf79402944a6d14cf089d9105da5eba".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 2033906681;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
