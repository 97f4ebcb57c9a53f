/*
 * Describes MetadataContentProvider to the Arc container as a singleton bean exposed as
 * ArtifactContentProvider, MetadataContentProvider and Object. create() first obtains an
 * interceptor from the third supplier, builds a MetadataContentProvider_Subclass around it, and
 * only then injects the MavenCacheState and MavenConfig fields into that subclass instance. The
 * instance handed out is therefore the subclass, whose generateMetadata runs through the
 * interceptor chain. Lookups go through the active Singleton context, and equality rests on the
 * fixed identifier alone.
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
import io.quarkus.registry.app.maven.cache.MavenCacheState;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class MetadataContentProvider_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;
    private final Supplier interceptorProviderSupplier3;

    /**
     * Stores the three suppliers unresolved; they are called only in create().
     */
    public MetadataContentProvider_Bean(Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2,
            Supplier interceptorProviderSupplier3) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            // Class names are loaded without initialization through the context class loader; the
            // set lists the types a lookup can match this bean by.
            this.types = Sets.of(
                    Class.forName("io.quarkus.registry.app.maven.ArtifactContentProvider", false, classLoader),
                    Class.forName("io.quarkus.registry.app.maven.MetadataContentProvider", false, classLoader),
                    java.lang.Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "35ca4cb5f2b5815e4d50f337cd113e99acea5261";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MetadataContentProvider create(CreationalContext context) {
        try {
            // The interceptor is resolved first because the subclass constructor needs it to build
            // the around-invoke chain.
            InjectableInterceptor injectableInterceptor0 = (InjectableInterceptor) interceptorProviderSupplier3.get();
            // Built as the subclass, so the fields injected below land on the object whose
            // generateMetadata is intercepted.
            MetadataContentProvider instance = (MetadataContentProvider) new MetadataContentProvider_Subclass(context,
                    injectableInterceptor0);
            try {
                Object injectProvider1 = injectProviderSupplier1.get();
                CreationalContextImpl creationalContextImpl1 = CreationalContextImpl.child(
                        (InjectableReferenceProvider) injectProvider1, context);
                // Injected after the subclass constructor has finished, so while that constructor
                // runs mavenCacheState and mavenConfig are still null.
                instance.mavenCacheState = (MavenCacheState) ((InjectableReferenceProvider) injectProvider1).get(
                        (CreationalContext) creationalContextImpl1);
            } catch (RuntimeException e) {
                // A failure on either field is wrapped with the type and field name, and the
                // second field is then not set.
                throw new RuntimeException(
                        "Error injecting io.quarkus.registry.app.maven.cache.MavenCacheState io.quarkus.registry.app.maven.MetadataContentProvider.mavenCacheState",
                        e);
            }
            try {
                Object injectProvider2 = injectProviderSupplier2.get();
                CreationalContextImpl creationalContextImpl2 = CreationalContextImpl.child(
                        (InjectableReferenceProvider) injectProvider2, context);
                instance.mavenConfig = (MavenConfig) ((InjectableReferenceProvider) injectProvider2).get(
                        (CreationalContext) creationalContextImpl2);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.quarkus.registry.app.maven.MavenConfig io.quarkus.registry.app.maven.MetadataContentProvider.mavenConfig",
                        e);
            }
            return instance;
        } catch (Throwable e) {
            // Throwables other than RuntimeException escape without a throws clause through
            // rethrow.
            throw rethrow(e);
        }
    }

    @Override
    public MetadataContentProvider get(CreationalContext creationalContext) {
        ArcContainer arcContainer = Arc.container();
        CreationalContextImpl creationalContextImpl0 = new CreationalContextImpl(this);
        Context context = arcContainer.getActiveContext(Singleton.class);
        // The Singleton context calls create() only when it holds no instance for this bean yet;
        // later lookups get the same subclass instance.
        return (MetadataContentProvider) context.get((Contextual) this, (CreationalContext) creationalContextImpl0);
    }

    public Set getTypes() {
        return (Set) this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return MetadataContentProvider.class;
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
        // Equal to any InjectableBean with this identifier, matching the constant hashCode below.
        return "35ca4cb5f2b5815e4d50f337cd113e99acea5261".equals(((InjectableBean) o).getIdentifier()) ? true : false;
    }

    @Override
    public int hashCode() {
        return -942060113;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Inferred as an unchecked exception at call sites, letting checked throwables pass
        // undeclared.
        throw (T) throwable;
    }
}
