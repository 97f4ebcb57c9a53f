/*
 * Takes AdminService's place at injection points and forwards its event-observer methods to the
 * application-scoped instance in the container. The bean and its context are looked up once in the
 * constructor from the identifier. delegate resolves the instance per call, so the real service is
 * only created on first use. Each void method returns right after delegating, and the superclass
 * body runs only while bean is still null.
 */
package io.quarkus.registry.app.admin;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.registry.app.events.ExtensionCatalogDeleteEvent;
import io.quarkus.registry.app.events.ExtensionCatalogImportEvent;
import io.quarkus.registry.app.events.ExtensionCompatibilityCreateEvent;
import io.quarkus.registry.app.events.ExtensionCompatibleDeleteEvent;
import io.quarkus.registry.app.events.ExtensionCreateEvent;
import io.quarkus.registry.app.events.ExtensionDeleteEvent;
import io.quarkus.registry.app.events.ExtensionReleaseDeleteEvent;

public class AdminService_ClientProxy extends AdminService implements ClientProxy {
    private final InjectableBean bean;

    private final InjectableContext context;

    /**
     * Needs a running container and an active context for the bean's scope at the moment the proxy
     * is built.
     */
    public AdminService_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(this.bean.getScope());
    }

    /**
     * Resolved on every call instead of stored, so the proxy never keeps an instance of its own.
     */
    private AdminService delegate() {
        InjectableBean bean = this.bean;
        return (AdminService) ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void onExtensionReleaseDelete(ExtensionReleaseDeleteEvent paramExtensionReleaseDeleteEvent) {
        // bean is null only during the superclass constructor, before this class sets its fields;
        // calls made then fall through to AdminService's own handler.
        if (bean != null) {
            delegate().onExtensionReleaseDelete(paramExtensionReleaseDeleteEvent);
            // Without this return the event would also reach the superclass body on the proxy
            // itself and be handled twice.
            return;
        }
        super.onExtensionReleaseDelete(paramExtensionReleaseDeleteEvent);
    }

    public void onExtensionCatalogImport(ExtensionCatalogImportEvent paramExtensionCatalogImportEvent) {
        if (bean != null) {
            delegate().onExtensionCatalogImport(paramExtensionCatalogImportEvent);
            return;
        }
        super.onExtensionCatalogImport(paramExtensionCatalogImportEvent);
    }

    public void onExtensionCompatibilityCreate(ExtensionCompatibilityCreateEvent paramExtensionCompatibilityCreateEvent) {
        if (bean != null) {
            delegate().onExtensionCompatibilityCreate(paramExtensionCompatibilityCreateEvent);
            return;
        }
        super.onExtensionCompatibilityCreate(paramExtensionCompatibilityCreateEvent);
    }

    public void onExtensionCatalogDelete(ExtensionCatalogDeleteEvent paramExtensionCatalogDeleteEvent) {
        if (bean != null) {
            delegate().onExtensionCatalogDelete(paramExtensionCatalogDeleteEvent);
            return;
        }
        super.onExtensionCatalogDelete(paramExtensionCatalogDeleteEvent);
    }

    /**
     * Forwarded, so logging the proxy prints the real service.
     */
    public String toString() {
        if (bean != null)
            return delegate().toString();
        return super.toString();
    }

    public void onExtensionDelete(ExtensionDeleteEvent paramExtensionDeleteEvent) {
        if (bean != null) {
            delegate().onExtensionDelete(paramExtensionDeleteEvent);
            return;
        }
        super.onExtensionDelete(paramExtensionDeleteEvent);
    }

    public void onExtensionCreate(ExtensionCreateEvent paramExtensionCreateEvent) {
        if (bean != null) {
            delegate().onExtensionCreate(paramExtensionCreateEvent);
            return;
        }
        super.onExtensionCreate(paramExtensionCreateEvent);
    }

    public void onExtensionCompatibilityDelete(ExtensionCompatibleDeleteEvent paramExtensionCompatibleDeleteEvent) {
        if (bean != null) {
            delegate().onExtensionCompatibilityDelete(paramExtensionCompatibleDeleteEvent);
            return;
        }
        super.onExtensionCompatibilityDelete(paramExtensionCompatibleDeleteEvent);
    }
}
