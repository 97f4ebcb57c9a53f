/*
 * Describes the PomContentProvider bean to the ArC container, with singleton scope and a single
 * dependency. The constructor stores a supplier for the MavenConfig provider and resolves the bean
 * types by name. create builds the provider and injects mavenConfig under a child creational
 * context. get(CreationalContext) leaves creation to the active Singleton context. getPriority
 * returns 1000, while the other descriptors shown here use the interface default.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class PomContentProvider_Bean implements InjectableBean<PomContentProvider>,
        Supplier<InjectableBean<PomContentProvider>> {

    private final Set<Type> types;

    /**
     * The only dependency; the supplier is called inside create, not in the constructor.
     */
    private final Supplier<InjectableReferenceProvider<MavenConfig>> injectProviderSupplier1;

    public PomContentProvider_Bean(
            Supplier<InjectableReferenceProvider<MavenConfig>> injectProviderSupplier1) {
        // The context class loader resolves the type names below without initializing those
        // classes.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();

        this.injectProviderSupplier1 = injectProviderSupplier1;

        try {
            this.types = Sets.of(Class.forName("io.quarkus.registry.app.maven.ArtifactContentProvider", false, cl),
                    Class.forName("io.quarkus.registry.app.maven.PomContentProvider", false, cl),
                    Object.class);
        } catch (ClassNotFoundException e) {
            // A missing class is rethrown as the checked ClassNotFoundException itself, not
            // wrapped.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "37b891c917ca2432622f98166494e32a1c1f8a61";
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
        return io.quarkus.registry.app.maven.PomContentProvider.class;
    }

    @Override
    public int getPriority() {
        // Fixed priority of 1000 for this bean.
        return 1000;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public InjectableBean<PomContentProvider> get() {
        return this;
    }

    @Override
    public PomContentProvider create(CreationalContext<PomContentProvider> ctx) {
        // The no-arg constructor runs before injection, so mavenConfig is still unset inside that
        // constructor.
        PomContentProvider instance = new PomContentProvider();
        try {
            InjectableReferenceProvider<MavenConfig> injectProvider1 = injectProviderSupplier1
                    .get();
            instance.mavenConfig = (io.quarkus.registry.app.maven.MavenConfig) injectProvider1
                    .get(CreationalContextImpl.child(injectProvider1, ctx));
        } catch (RuntimeException e) {
            // Wraps any runtime failure with the full name of the injected field.
            throw new RuntimeException(
                    "Error injecting io.quarkus.registry.app.maven.MavenConfig io.quarkus.registry.app.maven.PomContentProvider.mavenConfig",
                    e);
        }

        return instance;
    }

    @Override
    public PomContentProvider get(CreationalContext<PomContentProvider> creationalContext) {
        ArcContainer container = Arc.container();
        // The argument is replaced by a new context bound to this bean before the Singleton
        // context is asked for the instance.
        creationalContext = new CreationalContextImpl<>(this);
        return (PomContentProvider) container.getActiveContext(javax.inject.Singleton.class).get(this,
                creationalContext);
    }

    @Override
    public int hashCode() {
        return -1483582174;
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
            // Equality rests on the identifier alone, so any InjectableBean reporting the same
            // string is equal.
            return getIdentifier().equals(
                    ((InjectableBean<?>) obj)
                            .getIdentifier());
        }
        return false;
    }

    // Rethrows the given throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
