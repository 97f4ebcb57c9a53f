/*
 * Ends the deleteExtension interceptor chain by reading three String parameters from the
 * InvocationContext by position and calling the superforward method, so the AdminApi body runs
 * without re-entering interception.
 */
package io.quarkus.registry.app.admin;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class AdminApi_Subclass$$function$$5 implements Function {

    private final AdminApi_Subclass obj;

    public AdminApi_Subclass$$function$$5(AdminApi_Subclass obj) {
        this.obj = obj;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] tmp = ((InvocationContext) ctx).getParameters();
        return obj.deleteExtension$$superforward1((java.lang.String) tmp[0],
                (java.lang.String) tmp[1], (java.lang.String) tmp[2]);
    }
}
