package io.quarkus.registry.app.admin;

import io.quarkus.registry.app.events.ExtensionReleaseDeleteEvent;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Last step of the onExtensionReleaseDelete chain: calls the superclass body with the context's parameter.
 */
public class AdminService_Subclass$$function$$5 implements Function {

    private final AdminService_Subclass obj;

    public AdminService_Subclass$$function$$5(AdminService_Subclass obj) {
        this.obj = obj;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] tmp = ((InvocationContext) ctx).getParameters();
        obj.onExtensionReleaseDelete$$superforward1((ExtensionReleaseDeleteEvent) tmp[0]);
        return null;
    }
}
