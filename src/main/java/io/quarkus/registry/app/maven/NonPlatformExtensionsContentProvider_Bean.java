/*
 * Describes the NonPlatformExtensionsContentProvider bean to the ArC container: its type set, its
 * singleton scope and identifier, and how to build an instance. The constructor keeps three
 * suppliers, for the MavenConfig, ObjectMapper and DatabaseRegistryClient providers, and resolves
 * the bean types by class name. create makes the provider with its no-arg constructor and fills
 * mavenConfig, objectMapper and registryClient in that order, each under a child of the given
 * creational context. get(CreationalContext) does not call create itself; it asks the active
 * Singleton context for the instance and hands over this descriptor so the context can build it.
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
 * Serves both as the bean descriptor and as a Supplier whose get() returns this same object.
 */
public class NonPlatformExtensionsContentProvider_Bean
        implements InjectableBean<NonPlatformExtensionsContentProvider>,
        Supplier<InjectableBean<NonPlatformExtensionsContentProvider>> {

    /**
     * Filled once in the constructor with ArtifactContentProvider,
     * NonPlatformExtensionsContentProvider and Object, and returned as is by getTypes.
     */
    private final Set<Type> types;

    /**
     * Each supplier is stored without being called and is only invoked inside create, so a
     * dependency's provider is looked up when an instance is built, not when this descriptor is
     * constructed.
     */
    private final Supplier<InjectableReferenceProvider<MavenConfig>> injectProviderSupplier1;

    private final Supplier<InjectableReferenceProvider<ObjectMapper>> injectProviderSupplier2;

    private final Supplier<InjectableReferenceProvider<DatabaseRegistryClient>> injectProviderSupplier3;

    public NonPlatformExtensionsContentProvider_Bean(
            Supplier<InjectableReferenceProvider<MavenConfig>> injectProviderSupplier1,
            Supplier<InjectableReferenceProvider<ObjectMapper>> injectProviderSupplier2,
            Supplier<InjectableReferenceProvider<DatabaseRegistryClient>> injectProviderSupplier3) {
        // The classes are loaded through the thread context class loader with initialize set to
        // false, so resolving the types does not run their static initializers.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();

        this.injectProviderSupplier1 = injectProviderSupplier1;

        this.injectProviderSupplier2 = injectProviderSupplier2;

        this.injectProviderSupplier3 = injectProviderSupplier3;

        try {
            this.types = Sets.of(Class.forName("io.quarkus.registry.app.maven.ArtifactContentProvider", false, cl),
                    Class.forName("io.quarkus.registry.app.maven.NonPlatformExtensionsContentProvider", false, cl),
                    Object.class);
        } catch (ClassNotFoundException e) {
            // A missing class leaves the constructor as the original ClassNotFoundException,
            // although the constructor declares no checked exception.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // equals compares beans only by this string, so two descriptor objects with the same
        // identifier count as equal.
        return "9f71f4b781035a97982f214b3f9c1f692c7f9e5c";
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
        return io.quarkus.registry.app.maven.NonPlatformExtensionsContentProvider.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public InjectableBean<NonPlatformExtensionsContentProvider> get() {
        return this;
    }

    @Override
    public NonPlatformExtensionsContentProvider create(CreationalContext<NonPlatformExtensionsContentProvider> ctx) {
        // The fields are assigned directly on the new object, so they must be visible from this
        // package; no setter or constructor injection is used.
        NonPlatformExtensionsContentProvider instance = new NonPlatformExtensionsContentProvider();
        try {
            InjectableReferenceProvider<MavenConfig> injectProvider1 = injectProviderSupplier1
                    .get();
            // The child context records this dependency under ctx. A RuntimeException from the
            // lookup is caught below and rethrown with the field named in the message.
            instance.mavenConfig = (io.quarkus.registry.app.maven.MavenConfig) injectProvider1
                    .get(CreationalContextImpl.child(injectProvider1, ctx));
        } catch (RuntimeException e) {
            // A failure here ends create before objectMapper and registryClient are set, and the
            // partly built instance is not returned.
            throw new RuntimeException(
                    "Error injecting io.quarkus.registry.app.maven.MavenConfig io.quarkus.registry.app.maven.NonPlatformExtensionsContentProvider.mavenConfig",
                    e);
        }
        try {
            InjectableReferenceProvider<ObjectMapper> injectProvider2 = injectProviderSupplier2
                    .get();
            instance.objectMapper = (com.fasterxml.jackson.databind.ObjectMapper) injectProvider2
                    .get(CreationalContextImpl.child(injectProvider2, ctx));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting com.fasterxml.jackson.databind.ObjectMapper io.quarkus.registry.app.maven.NonPlatformExtensionsContentProvider.objectMapper",
                    e);
        }
        try {
            InjectableReferenceProvider<DatabaseRegistryClient> injectProvider3 = injectProviderSupplier3
                    .get();
            instance.registryClient = (io.quarkus.registry.app.DatabaseRegistryClient) injectProvider3
                    .get(CreationalContextImpl.child(injectProvider3, ctx));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.quarkus.registry.app.DatabaseRegistryClient io.quarkus.registry.app.maven.NonPlatformExtensionsContentProvider.registryClient",
                    e);
        }

        return instance;
    }

    @Override
    public NonPlatformExtensionsContentProvider get(CreationalContext<NonPlatformExtensionsContentProvider> creationalContext) {
        ArcContainer container = Arc.container();
        // The caller's creationalContext is discarded and replaced by a fresh one bound to this
        // bean, which the Singleton context receives along with this descriptor.
        creationalContext = new CreationalContextImpl<>(this);
        return (NonPlatformExtensionsContentProvider) container.getActiveContext(javax.inject.Singleton.class)
                .get(this, creationalContext);
    }

    @Override
    public int hashCode() {
        return 535663999;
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
            return getIdentifier().equals(
                    ((InjectableBean<?>) obj)
                            .getIdentifier());
        }
        return false;
    }

    // Rethrows the given throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the call site infer T as an unchecked type, so the checked
        // exception passes without a throws clause. No value is ever returned; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
