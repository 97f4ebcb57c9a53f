/*
 * Ends the patchPlatformRelease interceptor chain: apply reads three Strings and two boxed
 * booleans from the InvocationContext; the (boolean) casts unbox the flags, so a null flag throws
 * NullPointerException before AdminApi runs.
 */
package io.quarkus.registry.app.admin;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class AdminApi_Subclass$$function$$8 implements Function {

    private final AdminApi_Subclass obj;

    public AdminApi_Subclass$$function$$8(AdminApi_Subclass obj) {
        this.obj = obj;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] tmp = ((InvocationContext) ctx).getParameters();
        return obj.patchPlatformRelease$$superforward1((java.lang.String) tmp[0],
                (java.lang.String) tmp[1], (java.lang.String) tmp[2],
                (boolean) tmp[3], (boolean) tmp[4]);
    }
}
