/*
 * Wraps DatabaseRegistryClient so that resolveNonPlatformExtensionsCatalog runs through an
 * around-invoke chain with one interceptor, bound by JaxrsEndPointValidated. The constructor gets
 * the interceptor instance, builds the chain and the bindings, and stores them with the reflected
 * method as metadata. Each intercepted call then hands its arguments, that metadata and a function
 * calling the superclass method to InvocationContexts.
 */
package io.quarkus.registry.app;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;
import io.quarkus.registry.catalog.ExtensionCatalog;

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

/**
 * Generated subclass of @javax.enterprise.context.ApplicationScoped @io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated io.quarkus.registry.app.DatabaseRegistryClient with interceptor bindings.
 *
 */
public class DatabaseRegistryClient_Subclass extends DatabaseRegistryClient implements Subclass {

    /**
     * Stays false until the end of this constructor, including while the superclass constructor
     * runs, and tells the intercepted method that the chain is not ready.
     */
    private final boolean constructed;
    private InterceptedMethodMetadata interceptedMetadata;

    public DatabaseRegistryClient_Subclass(CreationalContext targetSubclassAwareCreationalContext, InjectableInterceptor interceptor) {
        // The interceptor instance is created under a child creational context, so it belongs to
        // the context of the object being built.
        CreationalContextImpl ctx = CreationalContextImpl.child(targetSubclassAwareCreationalContext);
        Object interceptorInstance0 = interceptor.get(ctx);
        Map<String, List<InterceptorInvocation>> interceptors = new HashMap<>();
        Map<String, Set<Annotation>> bindings = new HashMap<>();
        List<InterceptorInvocation> aroundInvoke = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance0));
        // The keys i1 and b1 pair this chain and these bindings with the lookups in initMetadata.
        interceptors.put("i1",aroundInvoke);
        bindings.put("b1",Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE));
        initMetadata(interceptors, bindings);
        constructed = true;
    }

    public ExtensionCatalog superResolveNonPlatformExtensionsCatalog(String quarkusVersion) {
        return super.resolveNonPlatformExtensionsCatalog(quarkusVersion);
    }

    private void initMetadata(Map<String, List<InterceptorInvocation>> interceptors, Map<String, Set<Annotation>> bindings) {
        List<InterceptorInvocation> chain = interceptors.get("i1");
        // The superclass's declaration is the Method recorded in the metadata and passed along
        // with each invocation.
        Method method = Reflections.findMethod(DatabaseRegistryClient.class, "resolveNonPlatformExtensionsCatalog", String.class);
        Set<Annotation> bindings1 = bindings.get("b1");
        this.interceptedMetadata = new InterceptedMethodMetadata(chain, method, bindings1);
    }

    public ExtensionCatalog resolveNonPlatformExtensionsCatalog(String quarkusVersion) {
        Object[] args = new Object[]{quarkusVersion};
        // Before construction finishes there is no metadata, so the call goes straight to the
        // superclass.
        if (!constructed) {
            return superResolveNonPlatformExtensionsCatalog((String) args[0]);
        }
        try {
            // The function reads its argument back from the invocation context, so it receives
            // whatever parameter value the context holds when the chain reaches it.
            Function<InvocationContext, Object> action = new DatabaseRegistryClient_Subclass$$function$$1(this);
            return (ExtensionCatalog) InvocationContexts.performAroundInvoke(this,
                    interceptedMetadata.method, (Function<InvocationContext, Object>) action, args,
                    interceptedMetadata.chain, interceptedMetadata.bindings);
        } catch (RuntimeException e) {
            // Unchecked exceptions pass through as they are; checked ones, which this method does
            // not declare, are wrapped.
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }
}
