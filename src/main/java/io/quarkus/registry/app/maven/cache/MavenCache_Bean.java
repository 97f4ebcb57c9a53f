/*
 * Describes the application-scoped MavenCache bean to the Arc container: its types, scope and
 * identifier, how to build an instance, and what callers receive. The constructor wraps the
 * supplied injection provider in a CurrentInjectionPointProvider for the int field maximumSize,
 * qualified by ConfigProperty maven.cache.maximum-size with default 10000. create builds an
 * intercepted MavenCache_Subclass, injects maximumSize and then calls init. get(CreationalContext)
 * instead hands out one shared client proxy, which looks up the real instance on each call.
 */
package io.quarkus.registry.app.maven.cache;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class MavenCache_Bean implements InjectableBean, Supplier {
   
   private final Set types;   
   /**
    * Volatile so that a proxy built by one thread is visible to others. Two threads racing in
    * proxy() may each build one and the last write wins, but both proxies refer to the same bean
    * identifier.
    */
   private volatile MavenCache_ClientProxy proxy;
   
   /**
    * Holds a FixedValueSupplier around the injection point provider, not the raw supplier passed
    * to the constructor.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier interceptorProviderSupplier2;
   
   // Lazily creates the client proxy and reuses it afterwards
   private MavenCache_ClientProxy proxy() {
      MavenCache_ClientProxy current = this.proxy;
      if (current == null) {
         current = new MavenCache_ClientProxy("72f695b94d5923f9ccac80babf27a4a61ff69775");
         this.proxy = current;
      }
      return current;
   }
   
   public MavenCache_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2) { 
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         
         // Passing false loads MavenCache without running its static initializers; the class is
         // needed here only as a bean type.
         Class mavenCacheClass = Class.forName("io.quarkus.registry.app.maven.cache.MavenCache", false, cl);
         HashSet qualifiers = new HashSet();
         ConfigProperty_ArcAnnotationLiteral qualifierLiteral = new ConfigProperty_ArcAnnotationLiteral("maven.cache.maximum-size", "10000");
         qualifiers.add(qualifierLiteral);
         
         HashSet annotations = new HashSet();
         ConfigProperty_ArcAnnotationLiteral annotationLiteral = new ConfigProperty_ArcAnnotationLiteral("maven.cache.maximum-size", "10000");
         annotations.add(annotationLiteral);
         
         InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
         annotations.add(injectLiteral);
         
         // Binds the provider to the maximumSize field found by reflection, with Integer.TYPE as
         // the injected type, so the value is resolved for that exact field and its qualifiers.
         CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, injectProviderSupplier1, Integer.TYPE, qualifiers, annotations, Reflections.findField(MavenCache.class, "maximumSize"), -1);
         this.injectProviderSupplier1 = new FixedValueSupplier(injectionPointProvider);
         this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
         
         this.types = Sets.of(mavenCacheClass, Object.class);
         
      } catch (Throwable e) { throw rethrow(e); }
      
   }
   
   public String getIdentifier() {
      return "72f695b94d5923f9ccac80babf27a4a61ff69775";
   }
   
   public Object get() {
      return this;
   }
   
   /**
    * Returns the shared client proxy rather than a new object, so every caller gets the same
    * reference while the real instance is looked up through the application context on each
    * proxied call.
    */
   public MavenCache get(CreationalContext creationalContext) {
      return proxy();
   }
   
   public MavenCache create(CreationalContext creationalContext) {
      try {
         
         // The interceptor must be resolved before the subclass is constructed, because the
         // subclass constructor wires it into the around-invoke chain for clear.
         Object interceptor = this.interceptorProviderSupplier2.get();
         MavenCache_Subclass instance = new MavenCache_Subclass(creationalContext, (InjectableInterceptor)interceptor);
         
         try {
            InjectableReferenceProvider injectProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            CreationalContextImpl child = CreationalContextImpl.child(injectProvider, creationalContext);
            // The provided value is unboxed into the int field. A null value would throw
            // NullPointerException here, which the catch below wraps with the field name.
            instance.maximumSize = (Integer) injectProvider.get(child);
         } catch (RuntimeException e) {
            throw rethrow(new RuntimeException("Error injecting int io.quarkus.registry.app.maven.cache.MavenCache.maximumSize", e));
         }
         
         // init runs only after maximumSize is set, so it sees the configured size, for example
         // the default of 10000.
         instance.init();
         return instance;
         
      } catch (Throwable e) { throw rethrow(e); }
   }
   
   public Set getTypes() {
      return this.types;
   }
   
   public Class getScope() {
      return ApplicationScoped.class;
   }
   
   public Class getBeanClass() {
      return MavenCache.class;
   }
   
   public boolean isSuppressed() {
      return false;
   }
   
   /**
    * Equality rests only on the identifier, so any InjectableBean reporting the same id counts as
    * equal, which matches the constant hashCode.
    */
   public boolean equals(Object other) {
      if (this != other)
         if (other != null)
            if (other instanceof InjectableBean)
               return "72f695b94d5923f9ccac80babf27a4a61ff69775".equals(((InjectableBean) other).getIdentifier());
               else
                  return false;
               else
                  return false;
            else
               return true;
   }
   
   public int hashCode() {
      return 2056222929;
   }
   
   
   public String toString() {
      return Beans.toString(this);
   }
   
   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
