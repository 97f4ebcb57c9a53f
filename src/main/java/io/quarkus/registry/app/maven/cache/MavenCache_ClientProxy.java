/*
 * Stands in for the MavenCache bean wherever it is injected: each call looks up the current
 * instance from the application context captured at construction and forwards to it. The bean and
 * context fields are final and are assigned only after the MavenCache constructor returns. Any
 * overridden method invoked during that superclass constructor therefore sees a null bean and runs
 * the inherited MavenCache code instead of delegating.
 */
package io.quarkus.registry.app.maven.cache;

import com.github.benmanes.caffeine.cache.Cache;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.LocalDateTime;

public class MavenCache_ClientProxy extends MavenCache implements ClientProxy {
   
   private final InjectableBean bean;
   private final InjectableContext context;
   
   public MavenCache_ClientProxy(String beanId) {
      ArcContainer container = Arc.container();
      
      this.bean = container.bean(beanId);
      // The context is resolved once here and reused by every later delegate call.
      this.context = container.getActiveContext(this.bean.getScope());
   }
   
   private MavenCache delegate() {
      InjectableBean localBean = this.bean;
      InjectableContext localContext = this.context;
      // Resolves the instance on every call rather than caching it, so the proxy holds no
      // MavenCache state of its own.
      return (MavenCache) ClientProxies.getApplicationScopedDelegate(localContext, localBean);
   }
   
   
   public Object arc_contextualInstance() {
      return delegate();
   }
   
   public InjectableBean arc_bean() {
      return bean;
   }
   
   
   public String toString() {
      InjectableBean localBean = this.bean;
      return localBean != null ? delegate().toString() : super.toString();
   }
   
   public void init() {
      // A null bean means the call arrived during superclass construction, before the fields were
      // assigned.
      InjectableBean localBean = this.bean;
      if (localBean != null)
         delegate().init();
      else
         super.init();
   }
   
   public void clear() {
      InjectableBean localBean = this.bean;
      if (localBean != null)
         delegate().clear();
      else
         super.clear();
   }
   
   public Cache<String, MavenResponse> getCache() {
      InjectableBean localBean = this.bean;
      return localBean != null ? delegate().getCache() : super.getCache();
   }
   
   public LocalDateTime getLastInvalidateTime() {
      InjectableBean localBean = this.bean;
      return localBean != null ? delegate().getLastInvalidateTime() : super.getLastInvalidateTime();
   }
}
