/*
 * Stands in for MavenCacheHealthCheck wherever it is injected: each call finds the current
 * application-scoped instance and forwards to it.
 */
package io.quarkus.registry.app.maven.cache;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.eclipse.microprofile.health.HealthCheckResponse;

public class MavenCacheHealthCheck_ClientProxy extends MavenCacheHealthCheck implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Looks up the bean and its active context once, when the proxy is built, and reuses them for
    * every forwarded call.
    */
   public MavenCacheHealthCheck_ClientProxy(java.lang.String identifier) {
         ArcContainer container = Arc.container();
         this.bean = container.bean(identifier);
         this.context = container.getActiveContext(this.bean.getScope());
      }

   /**
    * Returns the application-scoped instance, which is created on first request.
    */
   private MavenCacheHealthCheck arc$delegate() {
         InjectableBean currentBean = this.bean;
         Object delegate = ClientProxies.getApplicationScopedDelegate(this.context, currentBean);
         return (MavenCacheHealthCheck)delegate;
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
         // While the superclass constructor runs, bean is still null, so calls made during
         // construction use the superclass code instead of forwarding.
         return this.bean != null? this.arc$delegate().toString(): super.toString();
      }

   @Override
   public HealthCheckResponse call() {
         // Forwards the health check call, so the response comes from the live instance.
         return this.bean != null? this.arc$delegate().call(): super.call();
      }
}
