/*
 * Wraps MetadataContentProvider so that generateMetadata runs through one around-invoke
 * interceptor bound by a CacheResult annotation with cache name "metadata". The constructor
 * obtains the interceptor instance and builds the chain and bindings in maps, and initMetadata
 * turns them into the method metadata used on each call. generateMetadata hands its argument to
 * that chain, which ends in generateMetadata$$superforward1 and so in the inherited method.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.cache.CacheResult_ArcAnnotationLiteral;
import io.quarkus.maven.dependency.ArtifactCoords;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;

import org.apache.maven.artifact.repository.metadata.Metadata;

public class MetadataContentProvider_Subclass
        extends io.quarkus.registry.app.maven.MetadataContentProvider
        implements Subclass {

    /**
     * Set as the constructor's last step; until then generateMetadata skips the chain, since
     * interceptedMetadata may not be ready.
     */
    private final boolean constructed;
    private InterceptedMethodMetadata interceptedMetadata;

    public MetadataContentProvider_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
        CreationalContextImpl creationalContextImpl0 = CreationalContextImpl.child(context);
        Object interceptorInstance0 = ((InjectableReferenceProvider) interceptor).get(
                (CreationalContext) creationalContextImpl0);
        // The maps carry the chain and bindings to initMetadata under the keys "i1" and "b1",
        // which it reads back.
        Map interceptorChains = new HashMap<>();
        Map bindings = new HashMap<>();
        List list0 = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance0));
        interceptorChains.put("i1", list0);
        Class keyGenerator = CacheResult_ArcAnnotationLiteral.keyGenerator_default_value;
        CacheResult_ArcAnnotationLiteral cacheResult_ArcAnnotationLiteral0 = new CacheResult_ArcAnnotationLiteral(
                "metadata", 0L, keyGenerator);
        Set set0 = Collections.singleton(cacheResult_ArcAnnotationLiteral0);
        bindings.put("b1", set0);
        initMetadata(interceptorChains, bindings);
        this.constructed = true;
    }

    public Metadata generateMetadata$$superforward1(ArtifactCoords coords) {
        // Calls the inherited method directly with no interception; both the pre-construction path
        // and the chain's final step end here.
        return super.generateMetadata(coords);
    }

    private void initMetadata(Map interceptorChains, Map bindings) {
        List chain = (List) interceptorChains.get("i1");
        // Looks up generateMetadata(ArtifactCoords) on MetadataContentProvider so the invocation
        // context reports the declared method.
        Method method1 = Reflections.findMethod(MetadataContentProvider.class, "generateMetadata",
                new Class[] { ArtifactCoords.class });
        Set set1 = (Set) bindings.get("b1");
        interceptedMetadata = new InterceptedMethodMetadata(chain, method1, set1);
    }

    @Override
    public Metadata generateMetadata(ArtifactCoords coords) {
        Object[] arrobject = new Object[] { coords };
        // Calls made before construction completes bypass the interceptor chain
        if (!this.constructed) {
            return generateMetadata$$superforward1((ArtifactCoords) arrobject[0]);
        }
        try {
            // Runs the chain with the bindings; the around-invoke interceptor decides whether
            // proceeding reaches the function, which then calls the inherited method.
            return (Metadata) InvocationContexts.performAroundInvoke(this,
                    interceptedMetadata.method,
                    new MetadataContentProvider_Subclass$$function$$1(this),
                    arrobject, interceptedMetadata.chain,
                    interceptedMetadata.bindings);
        } catch (RuntimeException e) {
            // Unchecked exceptions pass through as they are; checked ones, which generateMetadata
            // does not declare, are wrapped in ArcUndeclaredThrowableException.
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

}
