/*
 * Stands in for MavenCacheState wherever it is injected. Each method looks up the current
 * application-scoped instance and forwards the call to it, falling back to the superclass while
 * the proxy itself is still being built.
 */
package io.quarkus.registry.app.maven.cache;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Date;

public class MavenCacheState_ClientProxy extends MavenCacheState implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Resolves the bean by identifier and looks up the active context for its scope once, at
    * construction.
    */
   public MavenCacheState_ClientProxy(java.lang.String identifier) {
         ArcContainer container = Arc.container();
         this.bean = container.bean(identifier);
         this.context = container.getActiveContext(this.bean.getScope());
      }

   /**
    * Fetches the instance from the application context, creating it through
    * MavenCacheState_Bean.create if it is absent.
    */
   private MavenCacheState arc$delegate() {
         InjectableBean currentBean = this.bean;
         Object delegate = ClientProxies.getApplicationScopedDelegate(this.context, currentBean);
         return (MavenCacheState)delegate;
      }

   @Override
   public Object arc_contextualInstance() {
         return this.arc$delegate();
      }

   @Override
   public InjectableBean arc_bean() {
         return this.bean;
      }

   @Override
   public java.lang.String toString() {
         // Forwards toString, so printing the proxy shows the real instance.
         return this.bean != null? this.arc$delegate().toString(): super.toString();
      }

   @Override
   public Date getLastUpdate() {
         // bean is null only while the superclass constructor runs; in that case the superclass
         // method answers.
         return this.bean != null? this.arc$delegate().getLastUpdate(): super.getLastUpdate();
      }

   @Override
   public void checkDbState() {
      // Calling checkDbState through the proxy runs it on the shared instance again, in addition
      // to the run inside create().
      if (this.bean != null) {
         this.arc$delegate().checkDbState();
      } else {
         super.checkDbState();
      }
   }
}
