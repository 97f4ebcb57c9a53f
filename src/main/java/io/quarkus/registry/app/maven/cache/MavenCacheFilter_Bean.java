/*
 * Registers MavenCacheFilter with the Arc container as a singleton bean that can be looked up as
 * either a JAX-RS request filter or a response filter. The constructor prepares four injection
 * providers. Three of them are Instance lookups built here for the config properties
 * maven.cache.enabled, maven.cache.header.cache-control and maven.cache.path. The fourth, the
 * MavenCache provider, is handed in by the caller. create() builds a filter and fills its four
 * fields in a fixed order, and get() asks the active Singleton context for the shared instance, so
 * create() runs only when that context has no instance yet.
 */
package io.quarkus.registry.app.maven.cache;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Acts both as the bean descriptor and as its own Supplier, so callers that expect a provider
 * supplier receive this object.
 */
public class MavenCacheFilter_Bean implements InjectableBean, Supplier {

   /**
    * Bean types the container matches against injection points, fixed once in the constructor.
    */
   private final Set types;

   /**
    * The first, second and fourth suppliers are built in the constructor for the config-backed
    * fields; the third is passed in and supplies the MavenCache reference.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier4;

   /**
    * Any failure while loading classes or finding fields is rethrown unchanged, so a missing class
    * or field stops bean registration.
    */
   public MavenCacheFilter_Bean(Supplier injectProviderSupplier3) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         HashSet enabledQualifiers = new HashSet();
         // The ConfigProperty literal carries the property name and its default. It goes into the
         // qualifier set, which selects the config value, and separately into the annotation set
         // below, which describes the injection point itself.
         ConfigProperty_ArcAnnotationLiteral enabledProperty = new ConfigProperty_ArcAnnotationLiteral("maven.cache.enabled", "true");
         ((Set)enabledQualifiers).add(enabledProperty);
         Type[] enabledTypeArgs = new Type[1];
         enabledTypeArgs[0] = Boolean.class;
         // Loads Instance through the context class loader without initialising it, so the
         // parameterised type Instance<Boolean> refers to the class as the running application
         // sees it.
         Class enabledInstanceClass = Class.forName("javax.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl enabledType = new ParameterizedTypeImpl(enabledInstanceClass, enabledTypeArgs);
         HashSet enabledAnnotations = new HashSet();
         ConfigProperty_ArcAnnotationLiteral enabledAnnotation = new ConfigProperty_ArcAnnotationLiteral("maven.cache.enabled", "true");
         ((Set)enabledAnnotations).add(enabledAnnotation);
         InjectLiteral enabledInject = InjectLiteral.INSTANCE;
         ((Set)enabledAnnotations).add(enabledInject);
         // Looks up the target field on MavenCacheFilter by name, so renaming that field breaks
         // this lookup.
         Field enabledField = Reflections.findField(MavenCacheFilter.class, "enabled");
         // Because the injection point is an Instance, the filter resolves the config value when
         // it calls get on it, not once here.
         InstanceProvider enabledProvider = new InstanceProvider(enabledType, enabledQualifiers, this, enabledAnnotations, enabledField, -1);
         // Wraps the provider so that every call to injectProviderSupplier1.get() in create()
         // returns this same provider object.
         this.injectProviderSupplier1 = new FixedValueSupplier(enabledProvider);
         HashSet headerQualifiers = new HashSet();
         ConfigProperty_ArcAnnotationLiteral headerProperty = new ConfigProperty_ArcAnnotationLiteral("maven.cache.header.cache-control", "no-cache");
         ((Set)headerQualifiers).add(headerProperty);
         Type[] headerTypeArgs = new Type[1];
         headerTypeArgs[0] = String.class;
         Class headerInstanceClass = Class.forName("javax.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl headerType = new ParameterizedTypeImpl(headerInstanceClass, headerTypeArgs);
         HashSet headerAnnotations = new HashSet();
         ConfigProperty_ArcAnnotationLiteral headerAnnotation = new ConfigProperty_ArcAnnotationLiteral("maven.cache.header.cache-control", "no-cache");
         ((Set)headerAnnotations).add(headerAnnotation);
         InjectLiteral headerInject = InjectLiteral.INSTANCE;
         ((Set)headerAnnotations).add(headerInject);
         Field headerField = Reflections.findField(MavenCacheFilter.class, "headerCacheControl");
         InstanceProvider headerProvider = new InstanceProvider(headerType, headerQualifiers, this, headerAnnotations, headerField, -1);
         this.injectProviderSupplier2 = new FixedValueSupplier(headerProvider);
         // Unlike the other three, this provider comes from outside; create() casts what it
         // returns to MavenCache.
         this.injectProviderSupplier3 = injectProviderSupplier3;
         HashSet pathQualifiers = new HashSet();
         ConfigProperty_ArcAnnotationLiteral pathProperty = new ConfigProperty_ArcAnnotationLiteral("maven.cache.path", "/maven");
         ((Set)pathQualifiers).add(pathProperty);
         Type[] pathTypeArgs = new Type[1];
         pathTypeArgs[0] = String.class;
         Class pathInstanceClass = Class.forName("javax.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl pathType = new ParameterizedTypeImpl(pathInstanceClass, pathTypeArgs);
         HashSet pathAnnotations = new HashSet();
         ConfigProperty_ArcAnnotationLiteral pathAnnotation = new ConfigProperty_ArcAnnotationLiteral("maven.cache.path", "/maven");
         ((Set)pathAnnotations).add(pathAnnotation);
         InjectLiteral pathInject = InjectLiteral.INSTANCE;
         ((Set)pathAnnotations).add(pathInject);
         Field pathField = Reflections.findField(MavenCacheFilter.class, "pathToCache");
         InstanceProvider pathProvider = new InstanceProvider(pathType, pathQualifiers, this, pathAnnotations, pathField, -1);
         this.injectProviderSupplier4 = new FixedValueSupplier(pathProvider);
         // The bean answers to four types: request filter, response filter, MavenCacheFilter and
         // Object.
         Object[] typeArray = new Object[]{Class.forName("javax.ws.rs.container.ContainerRequestFilter", false, contextClassLoader), Object.class, Class.forName("io.quarkus.registry.app.maven.cache.MavenCacheFilter", false, contextClassLoader), Class.forName("javax.ws.rs.container.ContainerResponseFilter", false, contextClassLoader)
      };
         Set beanTypes = Sets.of(typeArray);
         this.types = beanTypes;
      } catch (Throwable undeclared) {
         // Rethrows the original throwable, checked or not, without wrapping it.
         throw rethrow$(undeclared);
      }
   }

   @Override
   public java.lang.String getIdentifier() {
      // This key is how the container and the equals method recognise this bean; it must stay the
      // same everywhere the bean is referenced.
      return "667b70978e9d3c521905b81435c7e4fbd2df05d3";
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public MavenCacheFilter create(CreationalContext creationalContext) {
      try {
         MavenCacheFilter filter = new MavenCacheFilter();

         try {
            Object provider = this.injectProviderSupplier1.get();
            Object childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
            Object reference = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
            filter.enabled = (Instance)reference;
         } catch (RuntimeException e) {
            // Wraps the failure with the full injection-point description, so a config or lookup
            // error names the exact field.
            RuntimeException wrapped = new RuntimeException("Error injecting javax.enterprise.inject.Instance<java.lang.Boolean> io.quarkus.registry.app.maven.cache.MavenCacheFilter.enabled", e);
            throw wrapped;
         }

         try {
            Object provider = this.injectProviderSupplier2.get();
            Object childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
            Object reference = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
            filter.headerCacheControl = (Instance)reference;
         } catch (RuntimeException e) {
            RuntimeException wrapped = new RuntimeException("Error injecting javax.enterprise.inject.Instance<java.lang.String> io.quarkus.registry.app.maven.cache.MavenCacheFilter.headerCacheControl", e);
            throw wrapped;
         }

         try {
            // The order is enabled, headerCacheControl, mavenCache, pathToCache. If an earlier
            // step fails, the later fields are not set and no filter is returned.
            Object provider = this.injectProviderSupplier3.get();
            Object childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
            Object reference = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
            filter.mavenCache = (MavenCache)reference;
         } catch (RuntimeException e) {
            RuntimeException wrapped = new RuntimeException("Error injecting io.quarkus.registry.app.maven.cache.MavenCache io.quarkus.registry.app.maven.cache.MavenCacheFilter.mavenCache", e);
            throw wrapped;
         }

         try {
            Object provider = this.injectProviderSupplier4.get();
            Object childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
            Object reference = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
            filter.pathToCache = (Instance)reference;
         } catch (RuntimeException e) {
            RuntimeException wrapped = new RuntimeException("Error injecting javax.enterprise.inject.Instance<java.lang.String> io.quarkus.registry.app.maven.cache.MavenCacheFilter.pathToCache", e);
            throw wrapped;
         }

         return filter;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   @Override
   public MavenCacheFilter get(CreationalContext context) {
      return (MavenCacheFilter) ((Context)Arc.container().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
   }

   @Override
   public Set getTypes() {
      return this.types;
   }

   @Override
   public Class getScope() {
      // Singleton scope with no client proxy, so injection points receive the real filter object.
      return Singleton.class;
   }

   @Override
   public Class getBeanClass() {
      return MavenCacheFilter.class;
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
         return "667b70978e9d3c521905b81435c7e4fbd2df05d3".equals(otherBean.getIdentifier());
      }
   }

   @Override
   public int hashCode() {
      // A constant hash keeps the value the same for this bean no matter what state it holds.
      return 604626866;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare it
   private static <E extends Throwable> RuntimeException rethrow$(Throwable thrown) throws E {
      // The cast to E has no effect at run time, so the original throwable propagates. The
      // RuntimeException return type lets callers write "throw rethrow$(...)".
      throw (E)thrown;
   }
}
