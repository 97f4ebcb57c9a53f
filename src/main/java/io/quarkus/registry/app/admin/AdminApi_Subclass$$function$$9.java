/*
 * Ends the patchPlatformStream interceptor chain: apply reads two Strings and two boxed booleans
 * from the InvocationContext, unboxes the flags with (boolean) casts, and calls the superforward
 * method reaching AdminApi.
 */
package io.quarkus.registry.app.admin;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class AdminApi_Subclass$$function$$9 implements Function {

    private final AdminApi_Subclass obj;

    public AdminApi_Subclass$$function$$9(AdminApi_Subclass obj) {
        this.obj = obj;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] tmp = ((InvocationContext) ctx).getParameters();
        return obj.patchPlatformStream$$superforward1((java.lang.String) tmp[0],
                (java.lang.String) tmp[1], (boolean) tmp[2],
                (boolean) tmp[3]);
    }
}
