/*
 * Describes and creates the singleton RepositoryMetadataResource bean for the container. create
 * builds the intercepting subclass with an interceptor taken from a supplier, then injects the
 * mavenConfig field through a second supplier. get routes lookups through the active Singleton
 * context, which reuses an existing instance or calls create. Equality and hashing depend only on
 * the bean identifier.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RepositoryMetadataResource_Bean implements InjectableBean<RepositoryMetadataResource>, Supplier {
  /**
   * Supplies the reference provider for the MavenConfig injected into mavenConfig; it is resolved
   * on each create call rather than in the constructor.
   */
  private final Supplier injectProviderSupplier1;

  private final Supplier interceptorProviderSupplier2;

  private final Set types;

  public RepositoryMetadataResource_Bean(
      Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2) {
    try {
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
      // Loads the bean class by name through the context class loader without initializing it; the
      // bean types are just Object and that class.
      this.types = Sets.of(Object.class, Class.forName("io.quarkus.registry.app.maven.RepositoryMetadataResource", false, Thread.currentThread().getContextClassLoader()));
    } catch (Throwable e) {
      // Class.forName throws the checked ClassNotFoundException, which is passed on unchecked so
      // the constructor needs no throws clause.
      throw rethrow(e);
    }
  }

  @Override
  public Object get() {
    // Returning itself lets the bean act as a supplier of its own definition.
    return this;
  }

  @Override
  public RepositoryMetadataResource create(CreationalContext creationalContext) {
    InjectableInterceptor interceptorProvider2 = (InjectableInterceptor) interceptorProviderSupplier2.get();
    // The instance is the subclass, so interceptors apply to every call made after construction.
    RepositoryMetadataResource instance0 = new RepositoryMetadataResource_Subclass(creationalContext, interceptorProvider2);
    try {
      InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
      // A child context tied to the injected provider lets the injected object be cleaned up along
      // with this bean.
      CreationalContextImpl creationalContextImpl3 = CreationalContextImpl.child(injectProvider1, creationalContext);
      instance0.mavenConfig = (MavenConfig) injectProvider1.get(creationalContextImpl3);
      return instance0;
    } catch (RuntimeException e) {
      // Any runtime failure during injection is wrapped in an exception that names the injection
      // point.
      throw new RuntimeException("Error injecting io.quarkus.registry.app.maven.MavenConfig io.quarkus.registry.app.maven.RepositoryMetadataResource.mavenConfig", e);
    }
  }

  @Override
  public RepositoryMetadataResource get(CreationalContext creationalContext) {
    // The caller's creational context is ignored; a fresh one owned by this bean is passed to the
    // Singleton context, which creates the instance through create only when none exists.
    return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<>(this));
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return Singleton.class;
  }

  @Override
  public Class<RepositoryMetadataResource> getBeanClass() {
    return RepositoryMetadataResource.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    // Any InjectableBean with the same identifier counts as equal, even when it is of another
    // class.
    if (other instanceof InjectableBean) {
      return "4a02a3920ee79b07d863b9daae1d0ea1d544f157".equals(((InjectableBean<?>) other).getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A fixed hash is returned, so all instances of this class hash alike, which fits an equals
    // that compares only the identifier.
    return -1683584976;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  @Override
  public String getIdentifier() {
    return "4a02a3920ee79b07d863b9daae1d0ea1d544f157";
  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
