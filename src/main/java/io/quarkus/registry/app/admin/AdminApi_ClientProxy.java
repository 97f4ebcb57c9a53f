/*
 * Stands in for AdminApi wherever it is injected, forwarding each REST method to the
 * application-scoped instance held by the container. The constructor resolves the bean from its
 * identifier, and the active context for its scope, once. delegate then asks that context for the
 * instance on every call, so the proxy stays usable while the real object is created lazily. Each
 * forwarding method falls back to the superclass body only when bean is still null.
 */
package io.quarkus.registry.app.admin;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.registry.catalog.Extension;
import io.quarkus.registry.catalog.ExtensionCatalog;

import javax.ws.rs.core.Response;

public class AdminApi_ClientProxy extends AdminApi implements ClientProxy {
    private final InjectableBean bean;

    private final InjectableContext context;

    /**
     * Both lookups happen here, so the container and an active context for the bean's scope must
     * exist when AdminApi_Bean first builds the proxy.
     */
    public AdminApi_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(this.bean.getScope());
    }

    /**
     * Goes through ClientProxies on every call instead of storing the instance, so the proxy
     * follows whatever instance the context currently holds.
     */
    private AdminApi delegate() {
        InjectableBean bean = this.bean;
        return (AdminApi) ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    /**
     * Exposes the resolved instance and the bean so container code can unwrap the proxy.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public Response addExtension(Extension paramExtension) {
        // bean is null only while the superclass constructor is still running, before this class
        // assigns its fields; calls made then run AdminApi's own body.
        if (bean != null)
            return delegate().addExtension(paramExtension);
        return super.addExtension(paramExtension);
    }

    public Response patchPlatformRelease(String paramString1, String paramString2, String paramString3, boolean paramBoolean1,
            boolean paramBoolean2) {
        if (bean != null)
            return delegate().patchPlatformRelease(paramString1, paramString2, paramString3, paramBoolean1, paramBoolean2);
        return super.patchPlatformRelease(paramString1, paramString2, paramString3, paramBoolean1, paramBoolean2);
    }

    public Response clearCache() {
        if (bean != null)
            return delegate().clearCache();
        return super.clearCache();
    }

    public Response removeExtensionCompatibilty(String paramString1, String paramString2, String paramString3,
            String paramString4) {
        if (bean != null)
            return delegate().removeExtensionCompatibilty(paramString1, paramString2, paramString3, paramString4);
        return super.removeExtensionCompatibilty(paramString1, paramString2, paramString3, paramString4);
    }

    /**
     * toString forwards too, so printing the proxy shows the real instance rather than the proxy.
     */
    public String toString() {
        if (bean != null)
            return delegate().toString();
        return super.toString();
    }

    public Response patchPlatformStream(String paramString1, String paramString2, boolean paramBoolean1,
            boolean paramBoolean2) {
        if (bean != null)
            return delegate().patchPlatformStream(paramString1, paramString2, paramBoolean1, paramBoolean2);
        return super.patchPlatformStream(paramString1, paramString2, paramBoolean1, paramBoolean2);
    }

    public Response patchExtension(String paramString1, String paramString2, String paramString3, String paramString4) {
        if (bean != null)
            return delegate().patchExtension(paramString1, paramString2, paramString3, paramString4);
        return super.patchExtension(paramString1, paramString2, paramString3, paramString4);
    }

    public Response deleteExtension(String paramString1, String paramString2, String paramString3) {
        if (bean != null)
            return delegate().deleteExtension(paramString1, paramString2, paramString3);
        return super.deleteExtension(paramString1, paramString2, paramString3);
    }

    public Response deleteExtensionCatalog(String paramString1, String paramString2) {
        if (bean != null)
            return delegate().deleteExtensionCatalog(paramString1, paramString2);
        return super.deleteExtensionCatalog(paramString1, paramString2);
    }

    public Response addExtensionCatalog(String paramString, boolean paramBoolean, ExtensionCatalog paramExtensionCatalog) {
        if (bean != null)
            return delegate().addExtensionCatalog(paramString, paramBoolean, paramExtensionCatalog);
        return super.addExtensionCatalog(paramString, paramBoolean, paramExtensionCatalog);
    }

    /**
     * paramBoolean is a boxed Boolean here and is passed through as is, null included.
     */
    public Response addExtensionCompatibilty(String paramString1, String paramString2, String paramString3,
            String paramString4, Boolean paramBoolean) {
        if (bean != null)
            return delegate().addExtensionCompatibilty(paramString1, paramString2, paramString3, paramString4, paramBoolean);
        return super.addExtensionCompatibilty(paramString1, paramString2, paramString3, paramString4, paramBoolean);
    }
}
