/*
 * Wraps RegistryDescriptorContentProvider so that getRegistryConfig and provide pass through one
 * around-invoke interceptor, bound with a cache result annotation named "descriptor". The
 * constructor creates the interceptor instance and builds per-method metadata (chain, reflected
 * method, bindings). Each overridden method then hands its arguments, that metadata and a function
 * object to InvocationContexts.performAroundInvoke. The function object calls back into a
 * superforward method, which runs the superclass body. Both methods share the same chain list and
 * binding set.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.cache.CacheResult_ArcAnnotationLiteral;
import io.quarkus.maven.dependency.ArtifactCoords;
import io.quarkus.registry.config.RegistryConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.InvocationContext;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

public class RegistryDescriptorContentProvider_Subclass extends RegistryDescriptorContentProvider implements Subclass {
  // Calls made while the superclass is still being constructed bypass the interceptor chain
  private final boolean constructed;

  /**
   * Set once by initMetadata during construction and only read after constructed is true.
   */
  private InterceptedMethodMetadata getRegistryConfigMetadata;

  private InterceptedMethodMetadata provideMetadata;

  public RegistryDescriptorContentProvider_Subclass(
      CreationalContext creationalContext, InjectableInterceptor interceptor) {
    super();
    CreationalContextImpl<Object> ctx =
        CreationalContextImpl.child(creationalContext);
    // Builds the interceptor instance in a child creational context, so objects it depends on
    // belong to this bean's context.
    Object liveInstance = interceptor.get(ctx);
    Map<String, List<InterceptorInvocation>> interceptorChainMap = new HashMap<>();
    Map<String, Set<Annotation>> bindingsMap = new HashMap<>();
    // The chain holds exactly one interceptor, called around invoke with the live instance just
    // created.
    List<InterceptorInvocation> aroundInvokeChain1 =
        Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, liveInstance));
    interceptorChainMap.put("i1", aroundInvokeChain1);
    // The binding set carries the cache name "descriptor"; interceptors can read it from the
    // invocation context to decide how to cache.
    Set<Annotation> bindings1 =
        Collections.singleton(
            new CacheResult_ArcAnnotationLiteral(
                "descriptor",
                0L,
                CacheResult_ArcAnnotationLiteral.keyGenerator_default_value));
    bindingsMap.put("b1", bindings1);
    initMetadata(interceptorChainMap, bindingsMap);
    // Set only after the metadata exists, so that no intercepted path can read null metadata
    // fields.
    constructed = true;
  }

  public RegistryConfig getRegistryConfig$$superforward1(UriInfo info) {
    // No try block is needed because the superclass method declares no checked exceptions.
    return super.getRegistryConfig(info);
  }

  public Response provide$$superforward1(ArtifactCoords coords, UriInfo uriInfo) {
    // super.provide declares Exception, but Function.apply cannot throw checked exceptions, so any
    // throwable is passed on unchecked through rethrow.
    try {
      return super.provide(coords, uriInfo);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private void initMetadata(
      Map<String, List<InterceptorInvocation>> interceptorChainMap,
      Map<String, Set<Annotation>> bindings) {
    List<InterceptorInvocation> getRegistryConfig_chain1 = interceptorChainMap.get("i1");
    // Looks up the superclass method by name and parameter types; this Method is what interceptors
    // see as the invoked method.
    Method getRegistryConfig_method =
        Reflections.findMethod(RegistryDescriptorContentProvider.class, "getRegistryConfig",
            UriInfo.class);
    Set<Annotation> getRegistryConfig_bindings1 = bindings.get("b1");
    this.getRegistryConfigMetadata =
        new InterceptedMethodMetadata(
            getRegistryConfig_chain1, getRegistryConfig_method, getRegistryConfig_bindings1);
    // Reuses the same "i1" chain and "b1" bindings as getRegistryConfig, so both methods share one
    // interceptor instance and one binding set.
    List<InterceptorInvocation> provide_chain1 = interceptorChainMap.get("i1");
    Method provide_method =
        Reflections.findMethod(
            RegistryDescriptorContentProvider.class, "provide", ArtifactCoords.class, UriInfo.class);
    Set<Annotation> provide_bindings1 = bindings.get("b1");
    this.provideMetadata =
        new InterceptedMethodMetadata(provide_chain1, provide_method, provide_bindings1);
  }

  @Override
  public RegistryConfig getRegistryConfig(UriInfo info) {
    Object[] args = new Object[] {info};
    if (constructed) {
      Function<InvocationContext, Object> superCall =
          new RegistryDescriptorContentProvider_Subclass$$function$$1(this);
      try {
        // performAroundInvoke runs the chain with these args and finally applies superCall, whose
        // result is cast back to the declared return type.
        return (RegistryConfig)
            InvocationContexts.performAroundInvoke(
                this,
                getRegistryConfigMetadata.method,
                superCall,
                args,
                getRegistryConfigMetadata.chain,
                getRegistryConfigMetadata.bindings);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        // The method declares no checked exceptions, so a checked one raised by an interceptor is
        // wrapped instead of being rethrown directly.
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } else {
      return getRegistryConfig$$superforward1(info);
    }
  }

  @Override
  public Response provide(ArtifactCoords coords, UriInfo uriInfo) throws Exception {
    Object[] args = new Object[] {coords, uriInfo};
    if (constructed) {
      Function<InvocationContext, Object> superCall =
          new RegistryDescriptorContentProvider_Subclass$$function$$2(this);
      try {
        return (Response)
            InvocationContexts.performAroundInvoke(
                this, provideMetadata.method, superCall, args, provideMetadata.chain,
                provideMetadata.bindings);
      } catch (Exception e) {
        // provide declares Exception, so every exception, checked or not, is passed to the caller
        // unchanged.
        throw e;
      }
    } else {
      return provide$$superforward1(coords, uriInfo);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The return type lets callers write "throw rethrow(e)" to satisfy flow analysis; T is
    // inferred as RuntimeException, so nothing checked is declared, yet the original throwable is
    // the one thrown.
    throw (T) thrown;
  }
}
