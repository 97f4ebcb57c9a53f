/*
 * Passed to the chain by AdminService_Subclass.onExtensionCompatibilityCreate; apply runs when the
 * transactional interceptor proceeds, inside its transaction.
 */
package io.quarkus.registry.app.admin;

import io.quarkus.registry.app.events.ExtensionCompatibilityCreateEvent;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Last step of the onExtensionCompatibilityCreate chain: calls the superclass body with the context's parameter.
 */
public class AdminService_Subclass$$function$$7 implements Function {

    private final AdminService_Subclass obj;

    public AdminService_Subclass$$function$$7(AdminService_Subclass obj) {
        this.obj = obj;
    }

    @Override
    public Object apply(Object ctx) {
        // The parameters come from the context, so any value an interceptor set there reaches the
        // method.
        Object[] tmp = ((InvocationContext) ctx).getParameters();
        obj.onExtensionCompatibilityCreate$$superforward1((ExtensionCompatibilityCreateEvent) tmp[0]);
        // Null stands for the void result.
        return null;
    }
}
