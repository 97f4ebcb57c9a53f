/*
 * Ends the addExtensionCompatibilty interceptor chain: apply reads four Strings and a Boolean from
 * the InvocationContext, in the order AdminApi_Subclass packed them, and calls the superforward
 * method that reaches AdminApi.
 */
package io.quarkus.registry.app.admin;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class AdminApi_Subclass$$function$$3 implements Function {

    private final AdminApi_Subclass obj;

    public AdminApi_Subclass$$function$$3(AdminApi_Subclass obj) {
        this.obj = obj;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] tmp = ((InvocationContext) ctx).getParameters();
        return obj.addExtensionCompatibilty$$superforward1((java.lang.String) tmp[0],
                (java.lang.String) tmp[1], (java.lang.String) tmp[2],
                (java.lang.String) tmp[3], (java.lang.Boolean) tmp[4]);
    }
}
