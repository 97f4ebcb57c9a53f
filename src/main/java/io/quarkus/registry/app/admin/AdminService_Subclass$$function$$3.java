package io.quarkus.registry.app.admin;

import io.quarkus.registry.app.events.ExtensionDeleteEvent;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Last step of the onExtensionDelete chain: calls the superclass body with the context's parameter.
 */
public class AdminService_Subclass$$function$$3 implements Function {

    private final AdminService_Subclass obj;

    public AdminService_Subclass$$function$$3(AdminService_Subclass obj) {
        this.obj = obj;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] tmp = ((InvocationContext) ctx).getParameters();
        obj.onExtensionDelete$$superforward1((ExtensionDeleteEvent) tmp[0]);
        return null;
    }
}
