/*
 * Extends MavenCache so that clear runs through an around-invoke interceptor bound by
 * CacheInvalidateAll for the metadata cache. The constructor obtains the interceptor instance and
 * builds a one-element chain and binding set. It stores them as metadata together with the
 * reflected clear method. clear hands that metadata and a forwarding function to
 * InvocationContexts, which runs the interceptor around the real clear. clear$$superforward1 is
 * the path back to MavenCache.clear.
 */
package io.quarkus.registry.app.maven.cache;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.cache.CacheInvalidateAll_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;

public class MavenCache_Subclass extends MavenCache implements Subclass {
    
    private InterceptedMethodMetadata interceptedMethod;
    /**
     * Stays false while the MavenCache constructor runs, so a clear call made from it goes
     * straight to the superclass without touching the still-null metadata.
     */
    private final boolean constructed;
    
    public MavenCache_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {
        
        CreationalContextImpl child = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance = (Object)interceptor.get(child);
        
        HashMap interceptorChains = new HashMap();
        HashMap bindingSets = new HashMap();
        
        List chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
        // The keys i1 and b1 only link the maps built here to initMetadata, which reads them back.
        interceptorChains.put("i1", chain);
        
        Set bindings = Collections.singleton(new CacheInvalidateAll_ArcAnnotationLiteral("metadata"));
        bindingSets.put("b1", bindings);
        
        this.initMetadata(interceptorChains, bindingSets);
        constructed = true;
        
    }
    
    public void clear$$superforward1() {
        super.clear();
    }
    
    private void initMetadata(Map interceptors, Map bindings) {
        List chain = (List)interceptors.get("i1");
        Class targetClass = MavenCache.class;
        Class[] parameterTypes = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        // Reflects the no-argument clear declared on MavenCache, so interceptors see that method
        // rather than this override.
        Method method = Reflections.findMethod(targetClass, "clear", parameterTypes);
        Set bindingSet = (Set)bindings.get("b1");
        interceptedMethod = new InterceptedMethodMetadata(chain, method, bindingSet);
    }
    
    public void clear() {
        try {
            if (constructed) {
                try {
                    InvocationContexts.performAroundInvoke(this, interceptedMethod.method, (Function) new MavenCache_Subclass$$function$$1(this), null, interceptedMethod.chain, interceptedMethod.bindings);
                } catch (RuntimeException e) {
                    // Runtime exceptions pass through unchanged; checked ones are wrapped, since
                    // clear declares none.
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            else
                clear$$superforward1();
        } catch (Throwable e) { throw rethrow(e); }
    }
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
