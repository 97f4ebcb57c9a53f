/*
 * Describes the PlatformsContentProvider bean to the ArC container and builds its instances. The
 * three stored suppliers yield providers for MavenConfig, ObjectMapper and DatabaseRegistryClient.
 * create injects them into the new provider's mavenConfig, objectMapper and registryClient fields,
 * in that order. Callers obtain the instance through get(CreationalContext), which defers to the
 * active Singleton context rather than calling create directly.
 */
package io.quarkus.registry.app.maven;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.registry.app.DatabaseRegistryClient;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Implements Supplier by returning itself, so code that expects a supplier of the bean can be
 * handed this descriptor.
 */
public class PlatformsContentProvider_Bean
        implements InjectableBean<PlatformsContentProvider>, Supplier<InjectableBean<PlatformsContentProvider>> {

    /**
     * Holds ArtifactContentProvider, PlatformsContentProvider and Object, so the bean can be
     * resolved by the shared ArtifactContentProvider interface as well as by its own class.
     */
    private final Set<Type> types;

    /**
     * Called only in create, and once per built instance.
     */
    private final Supplier<InjectableReferenceProvider<MavenConfig>> injectProviderSupplier1;

    private final Supplier<InjectableReferenceProvider<ObjectMapper>> injectProviderSupplier2;

    private final Supplier<InjectableReferenceProvider<DatabaseRegistryClient>> injectProviderSupplier3;

    public PlatformsContentProvider_Bean(Supplier<InjectableReferenceProvider<MavenConfig>> injectProviderSupplier1,
            Supplier<InjectableReferenceProvider<ObjectMapper>> injectProviderSupplier2,
            Supplier<InjectableReferenceProvider<DatabaseRegistryClient>> injectProviderSupplier3) {
        // Class.forName with false loads the classes without initializing them.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();

        this.injectProviderSupplier1 = injectProviderSupplier1;

        this.injectProviderSupplier2 = injectProviderSupplier2;

        this.injectProviderSupplier3 = injectProviderSupplier3;

        try {
            this.types = Sets.of(Class.forName("io.quarkus.registry.app.maven.ArtifactContentProvider", false, cl),
                    Class.forName("io.quarkus.registry.app.maven.PlatformsContentProvider", false, cl),
                    Object.class);
        } catch (ClassNotFoundException e) {
            // Lets the ClassNotFoundException leave unwrapped, since the constructor has no throws
            // clause for it.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Used by equals to decide bean equality; hashCode returns an unrelated fixed number.
        return "fab7147d139725ff7b93a674234037f9a50d8457";
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> getScope() {
        return javax.inject.Singleton.class;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return io.quarkus.registry.app.maven.PlatformsContentProvider.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public InjectableBean<PlatformsContentProvider> get() {
        return this;
    }

    @Override
    public PlatformsContentProvider create(CreationalContext<PlatformsContentProvider> ctx) {
        // The instance is created first and its dependencies are injected afterward, so
        // PlatformsContentProvider needs an accessible no-arg constructor.
        PlatformsContentProvider instance = new PlatformsContentProvider();
        try {
            InjectableReferenceProvider<MavenConfig> injectProvider1 = injectProviderSupplier1
                    .get();
            // Each lookup uses a child of ctx, so the dependency is tracked under this bean's
            // creational context.
            instance.mavenConfig = (io.quarkus.registry.app.maven.MavenConfig) injectProvider1
                    .get(CreationalContextImpl.child(injectProvider1, ctx));
        } catch (RuntimeException e) {
            // The message names the field that failed; the remaining fields stay unset because the
            // exception ends create.
            throw new RuntimeException(
                    "Error injecting io.quarkus.registry.app.maven.MavenConfig io.quarkus.registry.app.maven.PlatformsContentProvider.mavenConfig",
                    e);
        }
        try {
            InjectableReferenceProvider<ObjectMapper> injectProvider2 = injectProviderSupplier2
                    .get();
            instance.objectMapper = (com.fasterxml.jackson.databind.ObjectMapper) injectProvider2
                    .get(CreationalContextImpl.child(injectProvider2, ctx));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting com.fasterxml.jackson.databind.ObjectMapper io.quarkus.registry.app.maven.PlatformsContentProvider.objectMapper",
                    e);
        }
        try {
            InjectableReferenceProvider<DatabaseRegistryClient> injectProvider3 = injectProviderSupplier3
                    .get();
            // Reached only if the first two injections succeeded.
            instance.registryClient = (io.quarkus.registry.app.DatabaseRegistryClient) injectProvider3
                    .get(CreationalContextImpl.child(injectProvider3, ctx));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.quarkus.registry.app.DatabaseRegistryClient io.quarkus.registry.app.maven.PlatformsContentProvider.registryClient",
                    e);
        }

        return instance;
    }

    @Override
    public PlatformsContentProvider get(CreationalContext<PlatformsContentProvider> creationalContext) {
        ArcContainer container = Arc.container();
        // Any context passed in is ignored; a new one tied to this bean is created for the
        // singleton lookup.
        creationalContext = new CreationalContextImpl<>(this);
        return (PlatformsContentProvider) container.getActiveContext(javax.inject.Singleton.class)
                .get(this, creationalContext);
    }

    @Override
    public int hashCode() {
        return 853735604;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean) {
            // Any InjectableBean with the same identifier is equal to this one, whatever its
            // class.
            return getIdentifier().equals(
                    ((InjectableBean<?>) obj)
                            .getIdentifier());
        }
        return false;
    }

    // Rethrows the given throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the inferred type parameter throws the checked exception unchanged without
        // declaring it.
        throw (T) thrown;
    }
}
