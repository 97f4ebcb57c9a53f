/*
 * Wraps AdminApi so that each of its ten admin endpoints runs through an interceptor chain before
 * reaching the real implementation. The constructor obtains four interceptor instances and
 * assembles three chains with matching annotation binding sets. initMetadata then pairs each
 * endpoint's reflected AdminApi method with one chain and one set. Each override packs its
 * arguments into an array and hands them, the metadata and a numbered function object to
 * InvocationContexts.performAroundInvoke. That function ends the chain by calling the matching
 * superforward method, which invokes the AdminApi body via super.
 */
package io.quarkus.registry.app.admin;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;
import io.quarkus.registry.catalog.Extension;
import io.quarkus.registry.catalog.ExtensionCatalog;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.Transactional;
import javax.transaction.Transactional_ArcAnnotationLiteral;
import javax.ws.rs.core.Response;

/**
 * Raw Map, List and Function types are used throughout, and values read from the maps are cast to
 * List and Set<Annotation>; those casts are what the suppressed unchecked and rawtypes warnings
 * cover.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class AdminApi_Subclass extends AdminApi implements Subclass {

    // Calls made before the constructor finishes go straight to the superclass
    private final boolean constructed;
    // One metadata field per intercepted endpoint, each holding the reflected AdminApi method, its
    // interceptor chain and its binding set. All are assigned once by initMetadata during
    // construction and are null before that, which is why the constructed flag guards every read.
    private InterceptedMethodMetadata addExtensionMetadata;
    private InterceptedMethodMetadata addExtensionCatalogMetadata;
    private InterceptedMethodMetadata addExtensionCompatibiltyMetadata;
    private InterceptedMethodMetadata clearCacheMetadata;
    private InterceptedMethodMetadata deleteExtensionMetadata;
    private InterceptedMethodMetadata deleteExtensionCatalogMetadata;
    private InterceptedMethodMetadata patchExtensionMetadata;
    private InterceptedMethodMetadata patchPlatformReleaseMetadata;
    private InterceptedMethodMetadata patchPlatformStreamMetadata;
    private InterceptedMethodMetadata removeExtensionCompatibiltyMetadata;

    // Takes the four interceptor beans in a fixed parameter order that the chains below depend on:
    // interceptor2 appears only in chain i3, and interceptor1 is left out of i2. Each interceptor
    // is obtained once here, so the same instance is shared by every chain it appears in.
    public AdminApi_Subclass(CreationalContext creationalContext,
            InjectableInterceptor interceptor1, InjectableInterceptor interceptor2, InjectableInterceptor interceptor3, InjectableInterceptor interceptor4) {
        // Each interceptor is created under its own child of this bean's creational context, so
        // the interceptor instances belong to the bean being built.
        CreationalContextImpl context1 = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance1 = interceptor1.get(context1);
        CreationalContextImpl context2 = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance2 = interceptor2.get(context2);
        CreationalContextImpl context3 = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance3 = interceptor3.get(context3);
        CreationalContextImpl context4 = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance4 = interceptor4.get(context4);
        // Chains and binding sets are keyed by short ids, i1 to i3 and b1 to b3, only so
        // initMetadata can look them up; neither map is kept after the constructor returns.
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        // One RolesAllowed literal naming the admin role is shared by all three binding sets, so
        // every intercepted endpoint carries it.
        RolesAllowed_ArcAnnotationLiteral rolesAllowed = new RolesAllowed_ArcAnnotationLiteral(new String[] { "admin" });
        {
            // Chain i1 runs interceptor3, interceptor4 and interceptor1, with bindings b1 holding
            // endpoint validation plus the admin role. Five endpoints use it: addExtension,
            // addExtensionCatalog, addExtensionCompatibilty, deleteExtension and
            // removeExtensionCompatibilty.
            List interceptors = new ArrayList();
            interceptors.add(InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3));
            interceptors.add(InterceptorInvocation.aroundInvoke(interceptor4, interceptorInstance4));
            interceptors.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
            interceptorChains.put("i1", interceptors);
            bindings.put("b1", Sets.<Annotation>of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, rolesAllowed));
        }
        {
            // Chain i2 omits interceptor1, and its binding set b2 holds only the admin role
            // literal, without JaxrsEndPointValidated; only clearCache uses it.
            List interceptors = new ArrayList();
            interceptors.add(InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3));
            interceptors.add(InterceptorInvocation.aroundInvoke(interceptor4, interceptorInstance4));
            interceptorChains.put("i2", interceptors);
            bindings.put("b2", Collections.<Annotation>singleton(rolesAllowed));
        }
        {
            // Chain i3 is i1 with interceptor2 inserted second, and b3 is b1 plus a Transactional
            // literal with TxType.REQUIRED and empty rollbackOn and dontRollbackOn arrays.
            // deleteExtensionCatalog, patchExtension, patchPlatformRelease and patchPlatformStream
            // use it.
            List interceptors = new ArrayList();
            interceptors.add(InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3));
            interceptors.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
            interceptors.add(InterceptorInvocation.aroundInvoke(interceptor4, interceptorInstance4));
            interceptors.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
            interceptorChains.put("i3", interceptors);
            bindings.put("b3", Sets.<Annotation>of(new Transactional_ArcAnnotationLiteral(
                    Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY), JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, rolesAllowed));
        }
        // initMetadata must run before constructed is set: once the flag is true, every override
        // reads its metadata field, and a null one would fail with a NullPointerException.
        initMetadata(interceptorChains, bindings);
        constructed = true;
    }

    // The superforward methods call the AdminApi bodies through super, bypassing the overrides
    // below. The function objects use them to end a chain, because calling the overridden method
    // instead would start interception again and recurse without end.
    public Response addExtension$$superforward1(Extension extension) {
        return super.addExtension(extension);
    }

    public Response addExtensionCatalog$$superforward1(java.lang.String param1, boolean param2, ExtensionCatalog catalog) {
        return super.addExtensionCatalog(param1, param2, catalog);
    }

    public Response addExtensionCompatibilty$$superforward1(java.lang.String param1, java.lang.String param2, java.lang.String param3, java.lang.String param4, java.lang.Boolean param5) {
        return super.addExtensionCompatibilty(param1, param2, param3, param4, param5);
    }

    public Response clearCache$$superforward1() {
        return super.clearCache();
    }

    public Response deleteExtension$$superforward1(java.lang.String param1, java.lang.String param2, java.lang.String param3) {
        return super.deleteExtension(param1, param2, param3);
    }

    public Response deleteExtensionCatalog$$superforward1(java.lang.String param1, java.lang.String param2) {
        return super.deleteExtensionCatalog(param1, param2);
    }

    public Response patchExtension$$superforward1(java.lang.String param1, java.lang.String param2, java.lang.String param3, java.lang.String param4) {
        return super.patchExtension(param1, param2, param3, param4);
    }

    public Response patchPlatformRelease$$superforward1(java.lang.String param1, java.lang.String param2, java.lang.String param3, boolean param4, boolean param5) {
        return super.patchPlatformRelease(param1, param2, param3, param4, param5);
    }

    public Response patchPlatformStream$$superforward1(java.lang.String param1, java.lang.String param2, boolean param3, boolean param4) {
        return super.patchPlatformStream(param1, param2, param3, param4);
    }

    public Response removeExtensionCompatibilty$$superforward1(java.lang.String param1, java.lang.String param2, java.lang.String param3, java.lang.String param4) {
        return super.removeExtensionCompatibilty(param1, param2, param3, param4);
    }

    // Binds each endpoint to its chain and binding set and looks up the AdminApi method by its
    // exact parameter types. The primitive boolean.class and the boxed java.lang.Boolean.class
    // must match the declared signatures: addExtensionCompatibilty's fifth parameter is a Boolean,
    // while patchPlatformRelease's last two are boolean.
    private void initMetadata(Map interceptorChains, Map bindings) {
        this.addExtensionMetadata = new InterceptedMethodMetadata((List) interceptorChains.get("i1"), Reflections.findMethod(AdminApi.class,
                "addExtension", Extension.class), (Set<Annotation>) bindings.get("b1"));
        this.addExtensionCatalogMetadata = new InterceptedMethodMetadata((List) interceptorChains.get("i1"), Reflections.findMethod(AdminApi.class,
                "addExtensionCatalog", java.lang.String.class, boolean.class, ExtensionCatalog.class), (Set<Annotation>) bindings.get("b1"));
        this.addExtensionCompatibiltyMetadata = new InterceptedMethodMetadata((List) interceptorChains.get("i1"), Reflections.findMethod(AdminApi.class,
                "addExtensionCompatibilty", java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.Boolean.class), (Set<Annotation>) bindings.get("b1"));
        // clearCache takes no parameters, so it is looked up with an empty class array.
        this.clearCacheMetadata = new InterceptedMethodMetadata((List) interceptorChains.get("i2"), Reflections.findMethod(AdminApi.class,
                "clearCache", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set<Annotation>) bindings.get("b2"));
        this.deleteExtensionMetadata = new InterceptedMethodMetadata((List) interceptorChains.get("i1"), Reflections.findMethod(AdminApi.class,
                "deleteExtension", java.lang.String.class, java.lang.String.class, java.lang.String.class), (Set<Annotation>) bindings.get("b1"));
        this.deleteExtensionCatalogMetadata = new InterceptedMethodMetadata((List) interceptorChains.get("i3"), Reflections.findMethod(AdminApi.class,
                "deleteExtensionCatalog", java.lang.String.class, java.lang.String.class), (Set<Annotation>) bindings.get("b3"));
        this.patchExtensionMetadata = new InterceptedMethodMetadata((List) interceptorChains.get("i3"), Reflections.findMethod(AdminApi.class,
                "patchExtension", java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class), (Set<Annotation>) bindings.get("b3"));
        this.patchPlatformReleaseMetadata = new InterceptedMethodMetadata((List) interceptorChains.get("i3"), Reflections.findMethod(AdminApi.class,
                "patchPlatformRelease", java.lang.String.class, java.lang.String.class, java.lang.String.class, boolean.class, boolean.class), (Set<Annotation>) bindings.get("b3"));
        this.patchPlatformStreamMetadata = new InterceptedMethodMetadata((List) interceptorChains.get("i3"), Reflections.findMethod(AdminApi.class,
                "patchPlatformStream", java.lang.String.class, java.lang.String.class, boolean.class, boolean.class), (Set<Annotation>) bindings.get("b3"));
        this.removeExtensionCompatibiltyMetadata = new InterceptedMethodMetadata((List) interceptorChains.get("i1"), Reflections.findMethod(AdminApi.class,
                "removeExtensionCompatibilty", java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class), (Set<Annotation>) bindings.get("b1"));
    }

    // All ten overrides follow this pattern. After construction, performAroundInvoke runs the
    // chain over the args array and ends with the function object, which casts the arguments back
    // and calls the superforward method. Before construction, the superforward method is called
    // directly with the original arguments. A new function object is created on every call.
    @Override
    public Response addExtension(Extension extension) {
        try {
            // Interceptors see this array and may replace its entries. The function reads them
            // back from the InvocationContext, so any replacement reaches AdminApi and must keep
            // the declared type, or the cast there fails with ClassCastException.
            Object[] args = new Object[] { extension };
            return (Response) (constructed ? InvocationContexts.performAroundInvoke(this, addExtensionMetadata.method, new AdminApi_Subclass$$function$$1(this), args, addExtensionMetadata.chain,
                    addExtensionMetadata.bindings) : addExtension$$superforward1(extension));
        } catch (RuntimeException e) {
            // Unchecked exceptions from interceptors or the AdminApi body pass through unchanged.
            throw e;
        } catch (Exception e) {
            // performAroundInvoke can throw checked exceptions, which this override cannot
            // declare, so they are wrapped here; Errors match neither catch clause and propagate
            // as they are.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Response addExtensionCatalog(java.lang.String param1, boolean param2, ExtensionCatalog catalog) {
        try {
            // param2 is autoboxed to Boolean in this array and unboxed by a (boolean) cast in the
            // function, so an interceptor that sets it to null causes a NullPointerException.
            Object[] args = new Object[] { param1, param2, catalog };
            return (Response) (constructed ? InvocationContexts.performAroundInvoke(this, addExtensionCatalogMetadata.method, new AdminApi_Subclass$$function$$2(this), args,
                    addExtensionCatalogMetadata.chain, addExtensionCatalogMetadata.bindings) : addExtensionCatalog$$superforward1(param1, param2, catalog));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Response addExtensionCompatibilty(java.lang.String param1, java.lang.String param2, java.lang.String param3, java.lang.String param4, java.lang.Boolean param5) {
        try {
            // param5 is already a Boolean, so it may be null and passes through without unboxing,
            // unlike the primitive flags of addExtensionCatalog.
            Object[] args = new Object[] { param1, param2, param3, param4, param5 };
            return (Response) (constructed ? InvocationContexts.performAroundInvoke(this, addExtensionCompatibiltyMetadata.method, new AdminApi_Subclass$$function$$3(this), args,
                    addExtensionCompatibiltyMetadata.chain, addExtensionCompatibiltyMetadata.bindings) : addExtensionCompatibilty$$superforward1(param1, param2, param3, param4, param5));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Response clearCache() {
        try {
            // No argument array is built: null is passed as args because clearCache takes none,
            // and its function never reads parameters from the context.
            return (Response) (constructed ? InvocationContexts.performAroundInvoke(this, clearCacheMetadata.method, new AdminApi_Subclass$$function$$4(this), null, clearCacheMetadata.chain,
                    clearCacheMetadata.bindings) : clearCache$$superforward1());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Response deleteExtension(java.lang.String param1, java.lang.String param2, java.lang.String param3) {
        try {
            // Uses chain i1 like the add endpoints, not the chain i3 that deleteExtensionCatalog
            // uses.
            Object[] args = new Object[] { param1, param2, param3 };
            return (Response) (constructed ? InvocationContexts.performAroundInvoke(this, deleteExtensionMetadata.method, new AdminApi_Subclass$$function$$5(this), args,
                    deleteExtensionMetadata.chain, deleteExtensionMetadata.bindings) : deleteExtension$$superforward1(param1, param2, param3));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Response deleteExtensionCatalog(java.lang.String param1, java.lang.String param2) {
        try {
            // Runs through chain i3, the only chain that contains interceptor2 and the only one
            // whose bindings include Transactional.
            Object[] args = new Object[] { param1, param2 };
            return (Response) (constructed ? InvocationContexts.performAroundInvoke(this, deleteExtensionCatalogMetadata.method, new AdminApi_Subclass$$function$$6(this), args,
                    deleteExtensionCatalogMetadata.chain, deleteExtensionCatalogMetadata.bindings) : deleteExtensionCatalog$$superforward1(param1, param2));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Response patchExtension(java.lang.String param1, java.lang.String param2, java.lang.String param3, java.lang.String param4) {
        try {
            // Like the other i3 endpoints, these four String arguments pass through all four
            // interceptors.
            Object[] args = new Object[] { param1, param2, param3, param4 };
            return (Response) (constructed ? InvocationContexts.performAroundInvoke(this, patchExtensionMetadata.method, new AdminApi_Subclass$$function$$7(this), args,
                    patchExtensionMetadata.chain, patchExtensionMetadata.bindings) : patchExtension$$superforward1(param1, param2, param3, param4));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Response patchPlatformRelease(java.lang.String param1, java.lang.String param2, java.lang.String param3, boolean param4, boolean param5) {
        try {
            // param4 and param5 are autoboxed into the array and unboxed by the function, so both
            // must stay non-null Booleans through the chain.
            Object[] args = new Object[] { param1, param2, param3, param4, param5 };
            return (Response) (constructed ? InvocationContexts.performAroundInvoke(this, patchPlatformReleaseMetadata.method, new AdminApi_Subclass$$function$$8(this), args,
                    patchPlatformReleaseMetadata.chain, patchPlatformReleaseMetadata.bindings) : patchPlatformRelease$$superforward1(param1, param2, param3, param4, param5));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Response patchPlatformStream(java.lang.String param1, java.lang.String param2, boolean param3, boolean param4) {
        try {
            // param3 and param4 make the same boxing round trip as the flags of
            // patchPlatformRelease.
            Object[] args = new Object[] { param1, param2, param3, param4 };
            return (Response) (constructed ? InvocationContexts.performAroundInvoke(this, patchPlatformStreamMetadata.method, new AdminApi_Subclass$$function$$9(this), args,
                    patchPlatformStreamMetadata.chain, patchPlatformStreamMetadata.bindings) : patchPlatformStream$$superforward1(param1, param2, param3, param4));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public Response removeExtensionCompatibilty(java.lang.String param1, java.lang.String param2, java.lang.String param3, java.lang.String param4) {
        try {
            // Counterpart of addExtensionCompatibilty without the Boolean flag; it shares chain i1
            // and bindings b1 with it.
            Object[] args = new Object[] { param1, param2, param3, param4 };
            return (Response) (constructed ? InvocationContexts.performAroundInvoke(this, removeExtensionCompatibiltyMetadata.method, new AdminApi_Subclass$$function$$10(this), args,
                    removeExtensionCompatibiltyMetadata.chain, removeExtensionCompatibiltyMetadata.bindings) : removeExtensionCompatibilty$$superforward1(param1, param2, param3, param4));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }
}
