/*
 * Registers MavenCacheHealthCheck as an application-scoped bean with the Liveness and Any
 * qualifiers, so the container treats it as a liveness HealthCheck. Callers of get() receive a
 * shared client proxy. The proxy resolves the real instance from the application context, and
 * create() runs on first use, building the instance and injecting the MavenCache reference taken
 * from the supplier passed into the constructor.
 */
package io.quarkus.registry.app.maven.cache;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;

/**
 * Implements Supplier by returning itself, so the bean object can serve directly as a provider
 * supplier.
 */
public class MavenCacheHealthCheck_Bean implements InjectableBean, Supplier {

   private final Set types;
   private final Set qualifiers;
   /**
    * Holds the single client proxy once built; volatile so a proxy set by one thread is visible to
    * others.
    */
   private volatile MavenCacheHealthCheck_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;

   /**
    * Reads the field once into a local variable, so the null check and the returned value refer to
    * the same proxy.
    */
   private MavenCacheHealthCheck_ClientProxy proxy() {
      MavenCacheHealthCheck_ClientProxy current = this.proxy;
      if (current == null) {
         // The proxy is given this bean's identifier and uses it to find this bean in the
         // container.
         Object created = new MavenCacheHealthCheck_ClientProxy("8acc84cddbbadd7443d4d9702e4407773d7f314a");
         this.proxy = (MavenCacheHealthCheck_ClientProxy)created;
         current = (MavenCacheHealthCheck_ClientProxy)created;
      }

      return current;
   }

   public MavenCacheHealthCheck_Bean(Supplier injectProviderSupplier1) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier1 = injectProviderSupplier1;
         // Bean types are HealthCheck, MavenCacheHealthCheck and Object.
         Object[] typeArray = new Object[]{Class.forName("org.eclipse.microprofile.health.HealthCheck", false, contextClassLoader), Object.class, Class.forName("io.quarkus.registry.app.maven.cache.MavenCacheHealthCheck", false, contextClassLoader)};
         Set beanTypes = Sets.of(typeArray);
         this.types = beanTypes;
         // Liveness marks the check as a liveness probe; Any keeps it reachable by lookups that
         // ask for all qualifiers.
         Object[] qualifierArray = new Object[]{Liveness_ArcAnnotationLiteral.INSTANCE, Any.Literal.INSTANCE
      };
         Set beanQualifiers = Sets.of(qualifierArray);
         this.qualifiers = beanQualifiers;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   @Override
   public java.lang.String getIdentifier() {
      return "8acc84cddbbadd7443d4d9702e4407773d7f314a";
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public MavenCacheHealthCheck create(CreationalContext creationalContext) {
      try {
         MavenCacheHealthCheck check = new MavenCacheHealthCheck();

         try {
            Object provider = this.injectProviderSupplier1.get();
            Object childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
            Object reference = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
            check.mavenCache = (MavenCache)reference;
         } catch (RuntimeException e) {
            // Wraps injection failures with the field's full description.
            RuntimeException wrapped = new RuntimeException("Error injecting io.quarkus.registry.app.maven.cache.MavenCache io.quarkus.registry.app.maven.cache.MavenCacheHealthCheck.mavenCache", e);
            throw wrapped;
         }

         return check;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   @Override
   public MavenCacheHealthCheck get(CreationalContext context) {
      MavenCacheHealthCheck_ClientProxy clientProxy = this.proxy();
      return (MavenCacheHealthCheck)clientProxy;
   }

   @Override
   public Set getTypes() {
      return this.types;
   }

   @Override
   public Class getScope() {
      return ApplicationScoped.class;
   }

   @Override
   public Set getQualifiers() {
      return this.qualifiers;
   }

   @Override
   public Class getBeanClass() {
      return MavenCacheHealthCheck.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         return "8acc84cddbbadd7443d4d9702e4407773d7f314a".equals(otherBean.getIdentifier());
      }
   }

   @Override
   public int hashCode() {
      // The hash does not depend on instance state.
      return 1932404610;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare it
   private static <E extends Throwable> RuntimeException rethrow$(Throwable thrown) throws E {
      // Throws the given throwable as is, with no wrapping.
      throw (E)thrown;
   }
}
