/*
 * Ends the removeExtensionCompatibilty interceptor chain: apply reads four String parameters from
 * the InvocationContext, in the order AdminApi_Subclass packed them, and passes them to the
 * superforward method that calls the AdminApi implementation.
 */
package io.quarkus.registry.app.admin;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class AdminApi_Subclass$$function$$10 implements Function {

    private final AdminApi_Subclass obj;

    public AdminApi_Subclass$$function$$10(AdminApi_Subclass obj) {
        this.obj = obj;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] tmp = ((InvocationContext) ctx).getParameters();
        return obj.removeExtensionCompatibilty$$superforward1((java.lang.String) tmp[0],
                (java.lang.String) tmp[1], (java.lang.String) tmp[2], (java.lang.String) tmp[3]);
    }
}
