/*
 * Wraps RepositoryMetadataResource so that handleRepositoryMetadataRequest passes through one
 * around-invoke interceptor, bound with a cache result annotation named "metadata". The
 * constructor creates the interceptor instance and records the chain, the reflected method and the
 * bindings. The overridden method gives these, together with a function that calls the
 * superforward method, to InvocationContexts.performAroundInvoke. The constructed flag sends calls
 * made before setup ends straight to the superclass.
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

import java.io.IOException;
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

public class RepositoryMetadataResource_Subclass extends RepositoryMetadataResource implements Subclass {
  // Calls made while the superclass is still being constructed bypass the interceptor chain
  private final boolean constructed;

  private InterceptedMethodMetadata handleRequestMetadata;

  public RepositoryMetadataResource_Subclass(
      CreationalContext creationalContext, InjectableInterceptor interceptor) {
    super();
    CreationalContextImpl<Object> ctx =
        CreationalContextImpl.child(creationalContext);
    // The interceptor instance is created in a child creational context, so its dependents belong
    // to this bean.
    Object liveInstance = interceptor.get(ctx);
    Map<String, List<InterceptorInvocation>> interceptorChainMap = new HashMap<>();
    Map<String, Set<Annotation>> bindingsMap = new HashMap<>();
    // The chain holds exactly one interceptor, called around invoke on the live instance.
    List<InterceptorInvocation> aroundInvokeChain1 =
        Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, liveInstance));
    interceptorChainMap.put("i1", aroundInvokeChain1);
    // The binding carries the cache name "metadata", which interceptors can read from the
    // invocation context.
    Set<Annotation> bindings1 =
        Collections.singleton(
            new CacheResult_ArcAnnotationLiteral(
                "metadata",
                0L,
                CacheResult_ArcAnnotationLiteral.keyGenerator_default_value));
    bindingsMap.put("b1", bindings1);
    // Must run before constructed is set, because the intercepted path reads
    // handleRequestMetadata.
    initMetadata(interceptorChainMap, bindingsMap);
    constructed = true;
  }

  public Response handleRepositoryMetadataRequest$$superforward1(String host) {
    try {
      // The superclass method declares IOException, which Function.apply cannot throw, so it is
      // passed on unchecked through rethrow.
      return super.handleRepositoryMetadataRequest(host);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private void initMetadata(
      Map<String, List<InterceptorInvocation>> interceptorChainMap,
      Map<String, Set<Annotation>> bindings) {
    List<InterceptorInvocation> handleRequest_chain1 = interceptorChainMap.get("i1");
    // Resolves the superclass method by name and its String parameter; this is the method
    // interceptors see.
    Method handleRequest_method =
        Reflections.findMethod(
            RepositoryMetadataResource.class, "handleRepositoryMetadataRequest", String.class);
    Set<Annotation> handleRequest_bindings1 = bindings.get("b1");
    this.handleRequestMetadata =
        new InterceptedMethodMetadata(
            handleRequest_chain1, handleRequest_method, handleRequest_bindings1);
  }

  @Override
  public Response handleRepositoryMetadataRequest(String host) throws IOException {
    Object[] args = new Object[] {host};
    // While false, only possible during the superclass constructor, the call skips interception
    // entirely.
    if (constructed) {
      Function<InvocationContext, Object> superCall =
          new RepositoryMetadataResource_Subclass$$function$$1(this);
      try {
        // The chain runs with args and ends in superCall; the result is cast to Response.
        return (Response)
            InvocationContexts.performAroundInvoke(
                this, handleRequestMetadata.method, superCall, args, handleRequestMetadata.chain,
                handleRequestMetadata.bindings);
      } catch (IOException e) {
        // IOException and runtime exceptions match the method's declared exceptions, so they reach
        // the caller unchanged.
        throw e;
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        // Any other checked exception, for example one raised by an interceptor, is wrapped
        // because the method cannot declare it.
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    } else {
      return handleRepositoryMetadataRequest$$superforward1(host);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at call sites, so the compiler sees no checked exception,
    // yet the original throwable is the one thrown.
    throw (T) thrown;
  }
}
