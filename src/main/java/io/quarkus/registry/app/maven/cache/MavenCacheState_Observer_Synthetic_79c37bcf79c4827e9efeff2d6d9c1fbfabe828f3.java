/*
 * Observes io.quarkus.runtime.StartupEvent for MavenCacheState. When notified, it looks up that
 * bean by identifier and asks its client proxy for the contextual instance. This creates the
 * application-scoped state during startup instead of on first use, which means
 * MavenCacheState_Bean.create, and with it checkDbState, runs at startup.
 */
package io.quarkus.registry.app.maven.cache;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableObserverMethod;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class MavenCacheState_Observer_Synthetic_79c37bcf79c4827e9efeff2d6d9c1fbfabe828f3 implements InjectableObserverMethod {

   /**
    * Loaded without initialisation through the context class loader in the constructor.
    */
   private final Type observedType;
   private Supplier declaringProviderSupplier;
   private final Map params = Collections.emptyMap();

   public MavenCacheState_Observer_Synthetic_79c37bcf79c4827e9efeff2d6d9c1fbfabe828f3() {
      try {
         // A missing class is rethrown unchanged, so the observer cannot be built without the
         // startup event type.
         this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   @Override
   public Type getObservedType() {
      return this.observedType;
   }

   @Override
   public Class getBeanClass() {
      return MavenCacheState.class;
   }

   @Override
   public void notify(EventContext eventContext) {
      // The identifier must match MavenCacheState_Bean.getIdentifier(); otherwise the lookup finds
      // no bean.
      ArcContainer container = Arc.container();
      // Resolving the contextual instance forces the bean to be created at startup
      ((ClientProxy)container.instance(container.bean("9fa7a925ce2c1f0287008f2aa6766d70dfa864ad")).get()).arc_contextualInstance();
   }

   @Override
   public String getDeclaringBeanIdentifier() {
      return null;
   }

   @Override
   public String toString() {
      // Names the bean class this observer triggers.
      return "Synthetic observer [id=io.quarkus.registry.app.maven.cache.MavenCacheState]";
   }

   // Rethrows any throwable without having to declare it
   private static <E extends Throwable> RuntimeException rethrow$(Throwable thrown) throws E {
      // Throws the given throwable without wrapping it.
      throw (E)thrown;
   }
}
