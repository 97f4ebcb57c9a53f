/*
 * Tells the container how to build the singleton adapter that wraps
 * NativeInvalidDefinitionExceptionMapper. It is given a supplier for the delegate's bean. In
 * create(), that supplier yields a reference provider, which resolves the delegate under a child
 * creational context. The delegate is then passed into the adapter's constructor. get() returns
 * the instance held by the active Singleton context, which calls create() only when none exists
 * yet.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.mappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Implements Supplier by returning itself, so it can be handed to other bean definitions in the
 * same way it receives delegateSupplier.
 */
public class NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse_Bean implements InjectableBean, Supplier {
  private final Supplier delegateSupplier;
  
  private final Set types;
  
  /**
   * delegateSupplier must yield an InjectableReferenceProvider; otherwise create() fails with
   * ClassCastException.
   */
  public NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse_Bean(Supplier delegateSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.delegateSupplier = delegateSupplier;
      // Registers the adapter as the raw ResteasyReactiveExceptionMapper, as ExceptionMapper<E>
      // with E bounded by Throwable, as Object and as its own class.
      this.types = Sets.of(Class.forName("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper", false, (ClassLoader)classLoader), new ParameterizedTypeImpl(Class.forName("javax.ws.rs.ext.ExceptionMapper", false, (ClassLoader)classLoader), new java.lang.reflect.Type[] { new TypeVariableImpl("E", new java.lang.reflect.Type[] { Throwable.class }) }), Object.class, Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse", false, (ClassLoader)classLoader));
    } catch (Throwable sneakyExceptionHandle) {
      // Rethrows any Throwable unchanged, including ClassNotFoundException from the class lookups
      // above.
      throw sneakyThrow(sneakyExceptionHandle);
    } 
  }
  
  public String getIdentifier() {
    return "76830dedb2eab4248c09d71feb6eb73469cdaca8";
  }
  
  public Object get() {
    return this;
  }
  
  public NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse create(CreationalContext creationalContext) {
    // The supplier is read at each create() call, not in the constructor, so the delegate's bean
    // only has to be available by creation time.
    InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.delegateSupplier.get();
    // A child creational context ties the delegate and anything it creates to the adapter's
    // creational context.
    CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
    NativeInvalidDefinitionExceptionMapper instance = (NativeInvalidDefinitionExceptionMapper)injectableReferenceProvider.get((CreationalContext)creationalContextImpl);
    return new NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse(instance);
  }

  /**
   * The passed context is ignored; the Singleton context either returns its stored adapter or
   * builds one through create() with a fresh context for this bean.
   */
  public NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
    Context context = container.getActiveContext(Singleton.class);
    return (NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse)context.get(this, (CreationalContext)creationalContextImpl);
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse.class;
  }
  
  public boolean isSuppressed() {
    return false;
  }
  
  /**
   * Equality rests only on the identifier, so any InjectableBean reporting it is treated as this
   * bean.
   */
  public boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (obj == null)
      return false; 
    if (obj instanceof InjectableBean)
      return "76830dedb2eab4248c09d71feb6eb73469cdaca8".equals(((InjectableBean)obj).getIdentifier()); 
    return false;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
  
  /**
   * The constant hash matches equals, since all instances of this definition share one identifier.
   */
  public int hashCode() {
    return 1068597064;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
}
