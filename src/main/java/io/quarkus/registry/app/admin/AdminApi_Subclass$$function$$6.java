/*
 * Ends the deleteExtensionCatalog interceptor chain: apply reads two String parameters from the
 * InvocationContext, as possibly changed by interceptors, and calls the matching superforward
 * method on the subclass.
 */
package io.quarkus.registry.app.admin;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class AdminApi_Subclass$$function$$6 implements Function {

    private final AdminApi_Subclass obj;

    public AdminApi_Subclass$$function$$6(AdminApi_Subclass obj) {
        this.obj = obj;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] tmp = ((InvocationContext) ctx).getParameters();
        return obj.deleteExtensionCatalog$$superforward1((java.lang.String) tmp[0],
                (java.lang.String) tmp[1]);
    }
}
