/*
 * Tells the container how to build the singleton NativeInvalidDefinitionExceptionMapper, which
 * needs no injection. create() just calls the no-argument constructor. get() defers to the active
 * Singleton context, so repeated lookups return one shared mapper. The remaining methods report
 * its types, its scope and its fixed identifier.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.mappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class NativeInvalidDefinitionExceptionMapper_Bean implements InjectableBean, Supplier {
  /**
   * Holds only the mapper class and Object, so a lookup by any other type, such as an
   * exception-mapper interface, does not resolve to this bean.
   */
  private final Set types;
  
  public NativeInvalidDefinitionExceptionMapper_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Class.forName with initialize=false loads the mapper class without running its static
      // initializers; a failure is rethrown unchanged.
      this.types = Sets.of(Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper", false, (ClassLoader)classLoader), Object.class);
    } catch (Throwable sneakyExceptionHandle) {
      throw sneakyThrow(sneakyExceptionHandle);
    } 
  }
  
  public String getIdentifier() {
    return "e4539ead19545dd5bc27760b6033272a011692af";
  }
  
  /**
   * Returning itself lets this definition serve as the Supplier that other bean definitions read a
   * provider from.
   */
  public Object get() {
    return this;
  }
  
  public NativeInvalidDefinitionExceptionMapper create(CreationalContext creationalContext) {
    // Has no injected fields, so the new mapper is fully ready on construction and the creational
    // context is not used.
    return new NativeInvalidDefinitionExceptionMapper();
  }
  
  /**
   * A fresh creational context bound to this bean replaces the one passed in; the Singleton
   * context calls create() only when it holds no mapper yet.
   */
  public NativeInvalidDefinitionExceptionMapper get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
    Context context = container.getActiveContext(Singleton.class);
    return (NativeInvalidDefinitionExceptionMapper)context.get(this, (CreationalContext)creationalContextImpl);
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  public Class getScope() {
    return Singleton.class;
  }
  
  public Class getBeanClass() {
    return NativeInvalidDefinitionExceptionMapper.class;
  }
  
  public boolean isSuppressed() {
    return false;
  }
  
  /**
   * Any InjectableBean reporting the same identifier is equal, regardless of its class.
   */
  public boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (obj == null)
      return false; 
    if (obj instanceof InjectableBean)
      return "e4539ead19545dd5bc27760b6033272a011692af".equals(((InjectableBean)obj).getIdentifier()); 
    return false;
  }

  /**
   * Throws the given Throwable as an unchecked one by casting to the inferred type, so checked
   * exceptions escape without being declared.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
  
  /**
   * The constant hash stays consistent with the identifier-based equals.
   */
  public int hashCode() {
    return -327998868;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
}
