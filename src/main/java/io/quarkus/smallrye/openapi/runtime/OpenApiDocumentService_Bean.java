/*
 * Builds OpenApiDocumentService by constructor injection of an OASFilter and a Config, each
 * fetched from its provider with a child creational context. The filter's provider is wrapped so
 * that it can see the injection point: parameter 0 of the (OASFilter, Config) constructor, with
 * default qualifiers. get uses no client proxy. It asks the active application context for the
 * instance, and the context calls create when it holds none yet. The bean is typed as
 * OpenApiDocumentService, OpenApiDocumentHolder and Object.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.openapi.OASFilter;

/**
 * Application-scoped bean for OpenApiDocumentService, built through its constructor with the OASFilter and the Config.
 * The class has no no-argument constructor, so no client proxy can extend it:
 * get() returns the contextual instance of the application context instead.
 */
public class OpenApiDocumentService_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public OpenApiDocumentService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // CurrentInjectionPointProvider wraps the filter's provider together with this bean,
            // the required type OASFilter, the default qualifiers, an empty set and parameter
            // index 0. FixedValueSupplier then returns that same wrapper on every get.
            // Reflections.findConstructor runs here, so if no constructor with that signature is
            // found, building the bean fails through rethrow.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, Class.forName("org.eclipse.microprofile.openapi.OASFilter", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(), Reflections.findConstructor(OpenApiDocumentService.class, OASFilter.class, Config.class), 0));

            this.types = Sets.of(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService", false, cl),
                    Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiDocumentHolder", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "957542775937a949171db7a161b0fe6392bf6a7b";
    }

    public Object get() {
        return this;
    }

    public OpenApiDocumentService create(CreationalContext creationalContext) {
        InjectableReferenceProvider autoSecurityFilterProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        Object autoSecurityFilter = autoSecurityFilterProvider.get(CreationalContextImpl.child(autoSecurityFilterProvider, creationalContext));
        InjectableReferenceProvider configProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        Object config = configProvider.get(CreationalContextImpl.child(configProvider, creationalContext));
        return new OpenApiDocumentService((OASFilter) autoSecurityFilter, (Config) config);
    }

    public OpenApiDocumentService get(CreationalContext creationalContext) {
        // The caller's creational context is not used. A fresh one bound to this bean is passed
        // instead, so the application context can build the instance through create.
        return (OpenApiDocumentService) Arc.container().getActiveContext(ApplicationScoped.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OpenApiDocumentService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return 592461491;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
