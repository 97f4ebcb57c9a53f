/*
 * Tells the container how to build the singleton SecurityOverrideFilter and fill its appToken
 * field. The constructor prepares an injection provider for that field once. create() builds a new
 * filter and sets the field from that provider. get() asks the active Singleton context for the
 * shared instance, and that context calls create() only when it holds none yet. getTypes, getScope
 * and getBeanClass say what the filter can be looked up as. equals and hashCode tie the bean's
 * identity to its fixed identifier string.
 */
package io.quarkus.registry.app.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Implements Supplier by returning itself, so code holding a Supplier gets this bean description
 * rather than a filter instance.
 */
public class SecurityOverrideFilter_Bean implements InjectableBean, Supplier {
  private final Supplier injectProviderSupplier;

  private final Set types;

  public SecurityOverrideFilter_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Both sets get the same ConfigProperty qualifier with key TOKEN, but only qualifiers1 also
      // gets the @Inject literal; both are handed to the InstanceProvider below.
      Set qualifiers0 = new HashSet();
      Set qualifiers1 = new HashSet();
      qualifiers0.add(new ConfigProperty_ArcAnnotationLiteral("TOKEN", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      // Rebuilds the declared field type Instance<Optional<String>> as a reflective Type; Instance
      // is loaded by name with initialize=false through the context class loader.
      java.lang.reflect.Type type0 = new ParameterizedTypeImpl(Optional.class, new java.lang.reflect.Type[] {String.class});
      java.lang.reflect.Type type1 = new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false, (ClassLoader) Thread.currentThread().getContextClassLoader()), new java.lang.reflect.Type[] {type0});
      qualifiers1.add(InjectLiteral.INSTANCE);
      qualifiers1.add(new ConfigProperty_ArcAnnotationLiteral("TOKEN", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      // The appToken field is located reflectively on SecurityOverrideFilter, so renaming that
      // field breaks bean construction here rather than at compile time.
      InstanceProvider instanceProvider = new InstanceProvider(type1, qualifiers0, this, qualifiers1, Reflections.findField(SecurityOverrideFilter.class, "appToken"), -1);
      // Fixes the provider once, so every create() call reuses the same InstanceProvider.
      this.injectProviderSupplier = new FixedValueSupplier(instanceProvider);
      // Sets what the bean can be resolved as: ContainerRequestFilter, Object and
      // SecurityOverrideFilter itself, each class loaded without initialization.
      this.types = Sets.of(Class.forName("javax.ws.rs.container.ContainerRequestFilter", false, (ClassLoader) classLoader), Object.class, Class.forName("io.quarkus.registry.app.security.SecurityOverrideFilter", false, (ClassLoader) classLoader));
    } catch (Throwable sneakyExceptionHandle) {
      // Rethrows any Throwable unchanged, including checked ones such as ClassNotFoundException
      // from Class.forName, without declaring or wrapping them.
      throw sneakyThrow(sneakyExceptionHandle);
    } 
  }
  
  public String getIdentifier() {
    return "49a97ebe94e2a40bbcc61a6b5f3db237fa8454be";
  }
  
  public Object get() {
    return this;
  }
  
  public SecurityOverrideFilter create(CreationalContext creationalContext) {
    try {
      SecurityOverrideFilter instance = new SecurityOverrideFilter();
      try {
        InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
        // The child creational context records objects created for the injected Instance under the
        // filter's own context, so they share its lifecycle.
        CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
        instance.appToken = (Instance)injectableReferenceProvider.get((CreationalContext)creationalContextImpl);
      } catch (RuntimeException e) {
        // Only RuntimeExceptions from injection are wrapped, with a message naming the exact field
        // and its type; other throwables reach the outer handler unchanged.
        throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<java.util.Optional<java.lang.String>> io.quarkus.registry.app.security.SecurityOverrideFilter.appToken", e);
      } 
      return instance;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    } 
  }

  /**
   * The passed context is ignored; a fresh one bound to this bean is used, and the Singleton
   * context returns its existing instance or calls create() once.
   */
  public SecurityOverrideFilter get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
    Context context = container.getActiveContext(Singleton.class);
    return (SecurityOverrideFilter)context.get(this, (CreationalContext)creationalContextImpl);
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return SecurityOverrideFilter.class;
  }
  
  public boolean isSuppressed() {
    return false;
  }
  
  /**
   * Any InjectableBean reporting the same identifier counts as equal, even if it is a different
   * object or class.
   */
  public boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (obj == null)
      return false; 
    if (obj instanceof InjectableBean)
      return "49a97ebe94e2a40bbcc61a6b5f3db237fa8454be".equals(((InjectableBean)obj).getIdentifier()); 
    return false;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
  
  /**
   * A constant hash keeps hashCode consistent with equals for this bean's instances, which all
   * share one identifier.
   */
  public int hashCode() {
    return -2020634022;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
}
