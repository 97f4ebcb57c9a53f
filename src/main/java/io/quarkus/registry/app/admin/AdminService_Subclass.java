/*
 * Overrides AdminService's seven event methods so that each call passes through the transactional
 * interceptor before the superclass body runs. The constructor builds one interceptor chain and,
 * for each method, metadata holding that chain, the reflected AdminService method and the
 * @Transactional binding. An overriding method packs its argument into an array and calls
 * InvocationContexts.performAroundInvoke with a function object. Once the interceptor proceeds,
 * that object calls the matching $$superforward1 method, which calls super. Unchecked exceptions
 * pass through unchanged and checked ones are wrapped.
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
import io.quarkus.registry.app.events.ExtensionCatalogDeleteEvent;
import io.quarkus.registry.app.events.ExtensionCatalogImportEvent;
import io.quarkus.registry.app.events.ExtensionCompatibilityCreateEvent;
import io.quarkus.registry.app.events.ExtensionCompatibleDeleteEvent;
import io.quarkus.registry.app.events.ExtensionCreateEvent;
import io.quarkus.registry.app.events.ExtensionDeleteEvent;
import io.quarkus.registry.app.events.ExtensionReleaseDeleteEvent;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.Transactional;
import javax.transaction.Transactional_ArcAnnotationLiteral;

/**
 * Generated subclass of @javax.enterprise.context.ApplicationScoped @javax.transaction.Transactional
 * io.quarkus.registry.app.admin.AdminService: each of the seven event methods runs through the one
 * chain [TransactionalInterceptorRequired] before the superclass body.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class AdminService_Subclass extends AdminService implements Subclass {

    // Calls made before the constructor finishes (from the superclass constructor) go straight to
    // the superclass
    private final boolean constructed;
    // Written only by the constructor and read on every intercepted call; each field holds the
    // shared chain, the superclass Method and the binding set.
    private InterceptedMethodMetadata onExtensionCreateMetadata;
    private InterceptedMethodMetadata onExtensionCatalogImportMetadata;
    private InterceptedMethodMetadata onExtensionDeleteMetadata;
    private InterceptedMethodMetadata onExtensionCatalogDeleteMetadata;
    private InterceptedMethodMetadata onExtensionReleaseDeleteMetadata;
    private InterceptedMethodMetadata onExtensionCompatibilityDeleteMetadata;
    private InterceptedMethodMetadata onExtensionCompatibilityCreateMetadata;

    // interceptor1 supplies the single interceptor instance, created in a child of this bean's
    // creational context so that it belongs to this bean's creation.
    public AdminService_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor1) {
        CreationalContextImpl context1 = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance1 = interceptor1.get(context1);
        // One chain list, with one interceptor instance, serves all seven methods.
        List chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
        // This literal equals a plain @Transactional: REQUIRED, with empty rollbackOn and
        // dontRollbackOn, so unchecked exceptions roll back and checked ones do not.
        Set<Annotation> bindings = Collections.singleton(new Transactional_ArcAnnotationLiteral(
                Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY));
        // findMethod resolves the superclass method by name and parameter type, and the invocation
        // context reports this Method as the one called.
        this.onExtensionCreateMetadata = new InterceptedMethodMetadata(chain, Reflections.findMethod(AdminService.class, "onExtensionCreate", ExtensionCreateEvent.class), bindings);
        this.onExtensionCatalogImportMetadata = new InterceptedMethodMetadata(chain, Reflections.findMethod(AdminService.class, "onExtensionCatalogImport", ExtensionCatalogImportEvent.class), bindings);
        this.onExtensionDeleteMetadata = new InterceptedMethodMetadata(chain, Reflections.findMethod(AdminService.class, "onExtensionDelete", ExtensionDeleteEvent.class), bindings);
        this.onExtensionCatalogDeleteMetadata = new InterceptedMethodMetadata(chain, Reflections.findMethod(AdminService.class, "onExtensionCatalogDelete", ExtensionCatalogDeleteEvent.class), bindings);
        this.onExtensionReleaseDeleteMetadata = new InterceptedMethodMetadata(chain, Reflections.findMethod(AdminService.class, "onExtensionReleaseDelete", ExtensionReleaseDeleteEvent.class), bindings);
        this.onExtensionCompatibilityDeleteMetadata = new InterceptedMethodMetadata(chain, Reflections.findMethod(AdminService.class, "onExtensionCompatibilityDelete", ExtensionCompatibleDeleteEvent.class), bindings);
        this.onExtensionCompatibilityCreateMetadata = new InterceptedMethodMetadata(chain, Reflections.findMethod(AdminService.class, "onExtensionCompatibilityCreate", ExtensionCompatibilityCreateEvent.class), bindings);
        // Set last, after every metadata field exists. Until then the overrides call the
        // superclass directly, so a call from the superclass constructor never meets a null chain.
        constructed = true;
    }

    // Public entry to the superclass body for the function object, which cannot call super itself.
    public void onExtensionCreate$$superforward1(ExtensionCreateEvent event) {
        super.onExtensionCreate(event);
    }

    @Override
    public void onExtensionCreate(ExtensionCreateEvent event) {
        // Before construction ends no chain exists yet, so the call runs without the interceptor.
        if (!constructed) {
            onExtensionCreate$$superforward1(event);
            return;
        }
        try {
            // Builds a fresh argument array per call, and the chain may read or replace its
            // element before the body runs.
            InvocationContexts.performAroundInvoke(this, onExtensionCreateMetadata.method, new AdminService_Subclass$$function$$1(this),
                    new Object[] { event }, onExtensionCreateMetadata.chain, onExtensionCreateMetadata.bindings);
        } catch (RuntimeException e) {
            // Runtime exceptions, such as the IllegalStateException for an existing release, reach
            // the caller unchanged.
            throw e;
        } catch (Exception e) {
            // Checked exceptions cannot leave this void method undeclared, so they are wrapped.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    // AdminService_Subclass$$function$$2 calls this once the chain proceeds.
    public void onExtensionCatalogImport$$superforward1(ExtensionCatalogImportEvent event) {
        super.onExtensionCatalogImport(event);
    }

    @Override
    public void onExtensionCatalogImport(ExtensionCatalogImportEvent event) {
        if (!constructed) {
            onExtensionCatalogImport$$superforward1(event);
            return;
        }
        try {
            // The whole import, from creating the platform and stream to linking the extensions,
            // runs inside this one call, so a failure part way through undoes all of it.
            InvocationContexts.performAroundInvoke(this, onExtensionCatalogImportMetadata.method, new AdminService_Subclass$$function$$2(this),
                    new Object[] { event }, onExtensionCatalogImportMetadata.chain, onExtensionCatalogImportMetadata.bindings);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void onExtensionDelete$$superforward1(ExtensionDeleteEvent event) {
        super.onExtensionDelete(event);
    }

    @Override
    public void onExtensionDelete(ExtensionDeleteEvent event) {
        if (!constructed) {
            onExtensionDelete$$superforward1(event);
            return;
        }
        try {
            // Called from AdminApi.deleteExtension, which has no transaction of its own, so this
            // starts and commits one.
            InvocationContexts.performAroundInvoke(this, onExtensionDeleteMetadata.method, new AdminService_Subclass$$function$$3(this),
                    new Object[] { event }, onExtensionDeleteMetadata.chain, onExtensionDeleteMetadata.bindings);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void onExtensionCatalogDelete$$superforward1(ExtensionCatalogDeleteEvent event) {
        super.onExtensionCatalogDelete(event);
    }

    @Override
    public void onExtensionCatalogDelete(ExtensionCatalogDeleteEvent event) {
        if (!constructed) {
            onExtensionCatalogDelete$$superforward1(event);
            return;
        }
        try {
            // Called from AdminApi.deleteExtensionCatalog, which is @Transactional, so REQUIRED
            // joins that transaction instead of opening one.
            InvocationContexts.performAroundInvoke(this, onExtensionCatalogDeleteMetadata.method, new AdminService_Subclass$$function$$4(this),
                    new Object[] { event }, onExtensionCatalogDeleteMetadata.chain, onExtensionCatalogDeleteMetadata.bindings);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void onExtensionReleaseDelete$$superforward1(ExtensionReleaseDeleteEvent event) {
        super.onExtensionReleaseDelete(event);
    }

    @Override
    public void onExtensionReleaseDelete(ExtensionReleaseDeleteEvent event) {
        if (!constructed) {
            onExtensionReleaseDelete$$superforward1(event);
            return;
        }
        try {
            // From AdminApi.deleteExtension, each release is deleted through this method in a
            // transaction of its own.
            InvocationContexts.performAroundInvoke(this, onExtensionReleaseDeleteMetadata.method, new AdminService_Subclass$$function$$5(this),
                    new Object[] { event }, onExtensionReleaseDeleteMetadata.chain, onExtensionReleaseDeleteMetadata.bindings);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void onExtensionCompatibilityDelete$$superforward1(ExtensionCompatibleDeleteEvent event) {
        super.onExtensionCompatibilityDelete(event);
    }

    @Override
    public void onExtensionCompatibilityDelete(ExtensionCompatibleDeleteEvent event) {
        if (!constructed) {
            onExtensionCompatibilityDelete$$superforward1(event);
            return;
        }
        try {
            // Follows the same path as the other methods and ends in
            // AdminService_Subclass$$function$$6.
            InvocationContexts.performAroundInvoke(this, onExtensionCompatibilityDeleteMetadata.method, new AdminService_Subclass$$function$$6(this),
                    new Object[] { event }, onExtensionCompatibilityDeleteMetadata.chain, onExtensionCompatibilityDeleteMetadata.bindings);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void onExtensionCompatibilityCreate$$superforward1(ExtensionCompatibilityCreateEvent event) {
        super.onExtensionCompatibilityCreate(event);
    }

    @Override
    public void onExtensionCompatibilityCreate(ExtensionCompatibilityCreateEvent event) {
        if (!constructed) {
            onExtensionCompatibilityCreate$$superforward1(event);
            return;
        }
        try {
            // The function object here is $$function$$7; each method has its own, tied to the
            // matching $$superforward1.
            InvocationContexts.performAroundInvoke(this, onExtensionCompatibilityCreateMetadata.method, new AdminService_Subclass$$function$$7(this),
                    new Object[] { event }, onExtensionCompatibilityCreateMetadata.chain, onExtensionCompatibilityCreateMetadata.bindings);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }
}
