/*
 * Stands in for the application-scoped DatabaseRegistryClient. It binds the bean and its active
 * context once, at construction. After that, each business method and toString looks up the
 * contextual instance and forwards the call to it. While the bean field is still unset, the
 * methods fall back to the superclass code.
 */
package io.quarkus.registry.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.registry.catalog.ExtensionCatalog;
import io.quarkus.registry.catalog.PlatformCatalog;

import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;

public class DatabaseRegistryClient_ClientProxy extends DatabaseRegistryClient implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DatabaseRegistryClient_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // The context for the bean's scope is fetched once here and reused for every call.
        this.context = container.getActiveContext(this.bean.getScope());
    }

    private DatabaseRegistryClient delegate() {
        InjectableContext activeContext = this.context;
        InjectableBean currentBean = this.bean;
        // Resolves the contextual instance from the stored context and bean on every call, so the
        // proxy itself keeps no instance.
        return (DatabaseRegistryClient) ClientProxies.getApplicationScopedDelegate(activeContext, currentBean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public Response dump(HttpHeaders headers) {
        // bean is still null while the superclass constructor runs, because this constructor has
        // not assigned it yet; calls made during that time go to the superclass.
        return this.bean != null ? this.delegate().dump(headers) : super.dump(headers);
    }

    public String toString() {
        return this.bean != null ? this.delegate().toString() : super.toString();
    }

    public ExtensionCatalog resolveNonPlatformExtensionsCatalog(String registry) {
        return this.bean != null ? this.delegate().resolveNonPlatformExtensionsCatalog(registry) : super.resolveNonPlatformExtensionsCatalog(registry);
    }

    public ExtensionCatalog resolveAllExtensionsCatalog() {
        return this.bean != null ? this.delegate().resolveAllExtensionsCatalog() : super.resolveAllExtensionsCatalog();
    }

    public PlatformCatalog resolveAllPlatforms() {
        return this.bean != null ? this.delegate().resolveAllPlatforms() : super.resolveAllPlatforms();
    }

    public PlatformCatalog resolveCurrentPlatformsCatalog(String registry) {
        return this.bean != null ? this.delegate().resolveCurrentPlatformsCatalog(registry) : super.resolveCurrentPlatformsCatalog(registry);
    }
}
