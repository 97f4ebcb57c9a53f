/*
 * Describes the RegistryDescriptorContentProvider bean to the ArC container, with singleton scope.
 * Unlike a plain descriptor, it holds a second supplier that yields an InjectableInterceptor.
 * create builds a RegistryDescriptorContentProvider_Subclass from the creational context and that
 * interceptor, then injects mavenConfig into it. get(CreationalContext) obtains the single
 * instance from the active Singleton context, which calls back into create when it needs one.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class RegistryDescriptorContentProvider_Bean implements InjectableBean<RegistryDescriptorContentProvider>,
        Supplier<InjectableBean<RegistryDescriptorContentProvider>> {

    private final Set<Type> types;

    /**
     * Supplier for the MavenConfig provider, called once per create.
     */
    private final Supplier<InjectableReferenceProvider<MavenConfig>> injectProviderSupplier1;

    /**
     * Gives the interceptor handed to the subclass; it is fetched at the start of each create.
     */
    private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier2;

    public RegistryDescriptorContentProvider_Bean(
            Supplier<InjectableReferenceProvider<MavenConfig>> injectProviderSupplier1,
            Supplier<InjectableInterceptor<?>> interceptorProviderSupplier2) {
        // The context class loader resolves the bean types without initializing those classes.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();

        this.injectProviderSupplier1 = injectProviderSupplier1;

        this.interceptorProviderSupplier2 = interceptorProviderSupplier2;

        try {
            // The set holds ArtifactContentProvider, Object and the bean class; the order of
            // arguments does not affect lookup by type.
            this.types = Sets.of(Class.forName("io.quarkus.registry.app.maven.ArtifactContentProvider", false, cl), Object.class,
                    Class.forName("io.quarkus.registry.app.maven.RegistryDescriptorContentProvider", false, cl));
        } catch (ClassNotFoundException e) {
            // The ClassNotFoundException leaves the constructor unwrapped.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "25e3408ccd8fe83137e787af131748e712888a14";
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
        return io.quarkus.registry.app.maven.RegistryDescriptorContentProvider.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public InjectableBean<RegistryDescriptorContentProvider> get() {
        return this;
    }

    @Override
    public RegistryDescriptorContentProvider create(CreationalContext<RegistryDescriptorContentProvider> ctx) {
        // The interceptor must be fetched before the instance, since the subclass constructor
        // takes it.
        InjectableInterceptor<?> interceptor = interceptorProviderSupplier2.get();
        // The object built is the subclass, typed as the bean class, so the field injection below
        // and every later caller work on the subclass instance.
        RegistryDescriptorContentProvider instance = new RegistryDescriptorContentProvider_Subclass(ctx, interceptor);
        try {
            InjectableReferenceProvider<MavenConfig> injectProvider1 = injectProviderSupplier1
                    .get();
            // The child context records this dependency under ctx; a RuntimeException here is
            // wrapped with the field's full name.
            instance.mavenConfig = (io.quarkus.registry.app.maven.MavenConfig) injectProvider1
                    .get(CreationalContextImpl.child(injectProvider1, ctx));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.quarkus.registry.app.maven.MavenConfig io.quarkus.registry.app.maven.RegistryDescriptorContentProvider.mavenConfig",
                    e);
        }

        // Returns the subclass instance, with mavenConfig set.
        return instance;
    }

    @Override
    public RegistryDescriptorContentProvider get(CreationalContext<RegistryDescriptorContentProvider> creationalContext) {
        ArcContainer container = Arc.container();
        // A new context bound to this bean replaces the one passed in.
        creationalContext = new CreationalContextImpl<>(this);
        return (RegistryDescriptorContentProvider) container.getActiveContext(javax.inject.Singleton.class)
                .get(this, creationalContext);
    }

    @Override
    public int hashCode() {
        return 1950530397;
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
            // Beans are equal when their identifiers match; objects that are not InjectableBean
            // are never equal.
            return getIdentifier().equals(
                    ((InjectableBean<?>) obj)
                            .getIdentifier());
        }
        return false;
    }

    // Rethrows the given throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given checked exception unchanged; callers write throw rethrow(e) to end the
        // branch.
        throw (T) thrown;
    }
}
