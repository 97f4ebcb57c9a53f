/*
 * Passed to the interceptor chain by AdminService_Subclass.onExtensionCompatibilityDelete, and the
 * chain calls apply once its interceptor proceeds.
 */
package io.quarkus.registry.app.admin;

import io.quarkus.registry.app.events.ExtensionCompatibleDeleteEvent;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Last step of the onExtensionCompatibilityDelete chain: calls the superclass body with the context's parameter.
 */
public class AdminService_Subclass$$function$$6 implements Function {

    private final AdminService_Subclass obj;

    public AdminService_Subclass$$function$$6(AdminService_Subclass obj) {
        this.obj = obj;
    }

    @Override
    public Object apply(Object ctx) {
        // Reads the event from the context rather than the original call, so a parameter an
        // interceptor replaced is the one used.
        Object[] tmp = ((InvocationContext) ctx).getParameters();
        obj.onExtensionCompatibilityDelete$$superforward1((ExtensionCompatibleDeleteEvent) tmp[0]);
        return null;
    }
}
