/*
 * Ends the addExtensionCatalog interceptor chain: apply takes the String, the boxed boolean and
 * the ExtensionCatalog from the InvocationContext by position and passes them to the superforward
 * method.
 */
package io.quarkus.registry.app.admin;

import io.quarkus.registry.catalog.ExtensionCatalog;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class AdminApi_Subclass$$function$$2 implements Function {

    private final AdminApi_Subclass obj;

    public AdminApi_Subclass$$function$$2(AdminApi_Subclass obj) {
        this.obj = obj;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] tmp = ((InvocationContext) ctx).getParameters();
        return obj.addExtensionCatalog$$superforward1((java.lang.String) tmp[0],
                (boolean) tmp[1], (ExtensionCatalog) tmp[2]);
    }
}
