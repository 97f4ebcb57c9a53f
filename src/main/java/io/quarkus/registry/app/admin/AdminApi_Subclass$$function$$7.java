/*
 * Ends the patchExtension interceptor chain: apply takes four String parameters from the
 * InvocationContext by position, casts each back to String, and hands them to the superforward
 * method that calls AdminApi directly.
 */
package io.quarkus.registry.app.admin;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class AdminApi_Subclass$$function$$7 implements Function {

    private final AdminApi_Subclass obj;

    public AdminApi_Subclass$$function$$7(AdminApi_Subclass obj) {
        this.obj = obj;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] tmp = ((InvocationContext) ctx).getParameters();
        return obj.patchExtension$$superforward1((java.lang.String) tmp[0],
                (java.lang.String) tmp[1], (java.lang.String) tmp[2],
                (java.lang.String) tmp[3]);
    }
}
