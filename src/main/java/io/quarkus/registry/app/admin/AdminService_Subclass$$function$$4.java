package io.quarkus.registry.app.admin;

import io.quarkus.registry.app.events.ExtensionCatalogDeleteEvent;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Last step of the onExtensionCatalogDelete chain: calls the superclass body with the context's parameter.
 */
public class AdminService_Subclass$$function$$4 implements Function {

    private final AdminService_Subclass obj;

    public AdminService_Subclass$$function$$4(AdminService_Subclass obj) {
        this.obj = obj;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] tmp = ((InvocationContext) ctx).getParameters();
        obj.onExtensionCatalogDelete$$superforward1((ExtensionCatalogDeleteEvent) tmp[0]);
        return null;
    }
}
