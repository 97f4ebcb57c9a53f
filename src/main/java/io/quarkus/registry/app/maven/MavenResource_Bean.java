/*
 * Describes MavenResource to the Arc container as a singleton bean: its identifier, its types, its
 * scope and how to build an instance. create() calls the no-argument constructor and then fills
 * five fields from the injection providers given to the constructor, one supplier per field, in
 * the order metadata, non-platform extensions, platforms, POM and registry descriptor.
 * get(CreationalContext) goes through the active Singleton context, which decides whether create()
 * runs or an existing instance is returned. equals and hashCode rest only on the fixed identifier.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class MavenResource_Bean implements InjectableBean, Supplier {

    /**
     * The bean's types, MavenResource and Object, built once in the constructor.
     */
    private final Set types;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier1;

    /**
     * Keeps the suppliers rather than the providers they return; each is called only inside
     * create(), so providers are resolved when an instance is built, not when this bean is
     * constructed.
     */
    public MavenResource_Bean(Supplier injectProviderSupplier1,
                              Supplier injectProviderSupplier2,
                              Supplier injectProviderSupplier3,
                              Supplier injectProviderSupplier4,
                              Supplier injectProviderSupplier5) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            // Loads MavenResource by name through the thread's context class loader without
            // running its static initializers; a failure such as ClassNotFoundException is thrown
            // on unchanged through rethrow.
            this.types = Sets.of(Class.forName("io.quarkus.registry.app.maven.MavenResource", false, classLoader),
                    java.lang.Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier that equals() compares against; any bean reporting the same string
        // counts as equal.
        return "afabc2f36f2be55b228f5b39c64f762f8b4ce7e9";
    }

    @Override
    public Object get() {
        // As a Supplier this bean returns itself, so it can be passed wherever a supplier of the
        // bean is expected.
        return this;
    }

    @Override
    public MavenResource create(CreationalContext context) {
        try {
            // Injection happens after construction, so MavenResource's constructor sees none of
            // these five fields set.
            MavenResource bean = new MavenResource();
            try {
                Object injectProvider1 = injectProviderSupplier1.get();
                // Each dependency gets a child of the caller's creational context, tying what the
                // provider creates to this instance's context.
                CreationalContextImpl creationalContextImpl1 = CreationalContextImpl.child(
                        (InjectableReferenceProvider) injectProvider1, context);
                bean.metadataContentProvider = (io.quarkus.registry.app.maven.MetadataContentProvider) (
                        (InjectableReferenceProvider) injectProvider1).get((CreationalContext) creationalContextImpl1);
            } catch (RuntimeException e) {
                // Wraps the failure with the target type and field so it can be traced to the
                // injection point; the same pattern repeats for each field, and a failure leaves
                // the later fields unset.
                throw new RuntimeException(
                        "Error injecting io.quarkus.registry.app.maven.MetadataContentProvider io.quarkus.registry.app.maven.MavenResource.metadataContentProvider",
                        e);
            }
            try {
                Object injectProvider2 = injectProviderSupplier2.get();
                CreationalContextImpl creationalContextImpl2 = CreationalContextImpl.child(
                        (InjectableReferenceProvider) injectProvider2, context);
                bean.nonPlatformExtensionsContentProvider = (io.quarkus.registry.app.maven.NonPlatformExtensionsContentProvider) (
                        (InjectableReferenceProvider) injectProvider2).get(
                                (CreationalContext) creationalContextImpl2);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.quarkus.registry.app.maven.NonPlatformExtensionsContentProvider io.quarkus.registry.app.maven.MavenResource.nonPlatformExtensionsContentProvider",
                        e);
            }
            try {
                Object injectProvider3 = injectProviderSupplier3.get();
                CreationalContextImpl creationalContextImpl3 = CreationalContextImpl.child(
                        (InjectableReferenceProvider) injectProvider3, context);
                bean.platformsContentProvider = (io.quarkus.registry.app.maven.PlatformsContentProvider) (
                        (InjectableReferenceProvider) injectProvider3).get((CreationalContext) creationalContextImpl3);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.quarkus.registry.app.maven.PlatformsContentProvider io.quarkus.registry.app.maven.MavenResource.platformsContentProvider",
                        e);
            }
            try {
                Object injectProvider4 = injectProviderSupplier4.get();
                CreationalContextImpl creationalContextImpl4 = CreationalContextImpl.child(
                        (InjectableReferenceProvider) injectProvider4, context);
                bean.pomContentProvider = (io.quarkus.registry.app.maven.PomContentProvider) (
                        (InjectableReferenceProvider) injectProvider4).get((CreationalContext) creationalContextImpl4);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.quarkus.registry.app.maven.PomContentProvider io.quarkus.registry.app.maven.MavenResource.pomContentProvider",
                        e);
            }
            try {
                Object injectProvider5 = injectProviderSupplier5.get();
                CreationalContextImpl creationalContextImpl5 = CreationalContextImpl.child(
                        (InjectableReferenceProvider) injectProvider5, context);
                bean.registryDescriptorContentProvider = (io.quarkus.registry.app.maven.RegistryDescriptorContentProvider) (
                        (InjectableReferenceProvider) injectProvider5).get(
                                (CreationalContext) creationalContextImpl5);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.quarkus.registry.app.maven.RegistryDescriptorContentProvider io.quarkus.registry.app.maven.MavenResource.registryDescriptorContentProvider",
                        e);
            }
            return bean;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MavenResource get(CreationalContext creationalContext) {
        ArcContainer arcContainer = Arc.container();
        // A fresh creational context is built for each lookup rather than taken from the argument.
        CreationalContextImpl creationalContextImpl0 = new CreationalContextImpl(this);
        Context context = arcContainer.getActiveContext(Singleton.class);
        // The Singleton context returns the instance it already holds for this bean and calls
        // create() only when it has none, so every lookup yields the same MavenResource.
        return (MavenResource) context.get((Contextual) this, (CreationalContext) creationalContextImpl0);
    }

    public Set getTypes() {
        return (Set) this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return MavenResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Compares identifiers only, so two separate bean objects with the same identifier are
        // equal, which keeps equals consistent with the constant hashCode below.
        return "afabc2f36f2be55b228f5b39c64f762f8b4ce7e9".equals(((InjectableBean) o).getIdentifier()) ? true : false;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, since equal beans share the one
        // identifier.
        return 355578231;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at each call site, so the throw needs no throws
        // clause; the return type lets callers write throw rethrow(e) so the branch is seen as
        // ending.
        throw (T) throwable;
    }
}
