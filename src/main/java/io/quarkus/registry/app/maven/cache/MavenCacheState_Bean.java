/*
 * Registers MavenCacheState as an application-scoped bean that callers reach through a shared
 * client proxy. create() builds the state, injects the MavenCache reference and then calls
 * checkDbState before the instance is handed out. The identifier returned here is the same key the
 * startup observer uses to resolve this bean eagerly.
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

public class MavenCacheState_Bean implements InjectableBean, Supplier {

   private final Set types;
   /**
    * The lazily built client proxy shared by all callers of get().
    */
   private volatile MavenCacheState_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;

   /**
    * Reads the field once into a local variable; the first call creates the proxy and stores it.
    */
   private MavenCacheState_ClientProxy proxy() {
      MavenCacheState_ClientProxy current = this.proxy;
      if (current == null) {
         Object created = new MavenCacheState_ClientProxy("9fa7a925ce2c1f0287008f2aa6766d70dfa864ad");
         this.proxy = (MavenCacheState_ClientProxy)created;
         current = (MavenCacheState_ClientProxy)created;
      }

      return current;
   }

   public MavenCacheState_Bean(Supplier injectProviderSupplier1) {
      try {
         java.lang.ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier1 = injectProviderSupplier1;
         // Only MavenCacheState and Object are listed as types.
         Object[] typeArray = new Object[]{Object.class, Class.forName("io.quarkus.registry.app.maven.cache.MavenCacheState", false, contextClassLoader)
      };
         Set beanTypes = Sets.of(typeArray);
         this.types = beanTypes;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   @Override
   public java.lang.String getIdentifier() {
      return "9fa7a925ce2c1f0287008f2aa6766d70dfa864ad";
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public MavenCacheState create(CreationalContext creationalContext) {
      try {
         MavenCacheState state = new MavenCacheState();

         try {
            Object provider = this.injectProviderSupplier1.get();
            Object childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
            Object reference = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
            state.cache = (MavenCache)reference;
         } catch (RuntimeException e) {
            // Names the failing field in the wrapper exception.
            RuntimeException wrapped = new RuntimeException("Error injecting io.quarkus.registry.app.maven.cache.MavenCache io.quarkus.registry.app.maven.cache.MavenCacheState.cache", e);
            throw wrapped;
         }

         // Runs once per created instance, before it is returned to the context.
         state.checkDbState();
         return state;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   @Override
   public MavenCacheState get(CreationalContext context) {
      MavenCacheState_ClientProxy clientProxy = this.proxy();
      return (MavenCacheState)clientProxy;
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
   public Class getBeanClass() {
      return MavenCacheState.class;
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
         // Beans match only on identifier.
         return "9fa7a925ce2c1f0287008f2aa6766d70dfa864ad".equals(otherBean.getIdentifier());
      }
   }

   @Override
   public int hashCode() {
      // The hash does not depend on instance state.
      return -2119725511;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare it
   private static <E extends Throwable> RuntimeException rethrow$(Throwable thrown) throws E {
      // Rethrows the original throwable unchanged.
      throw (E)thrown;
   }
}
