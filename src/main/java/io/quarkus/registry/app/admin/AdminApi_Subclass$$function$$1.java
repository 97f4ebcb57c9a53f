/*
 * Ends the addExtension interceptor chain: apply takes the single Extension argument from the
 * InvocationContext and calls the superforward method, which runs the AdminApi body without
 * re-entering interception.
 */
package io.quarkus.registry.app.admin;

import io.quarkus.registry.catalog.Extension;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class AdminApi_Subclass$$function$$1 implements Function {

    private final AdminApi_Subclass obj;

    public AdminApi_Subclass$$function$$1(AdminApi_Subclass obj) {
        this.obj = obj;
    }

    @Override
    public Object apply(Object ctx) {
        Object[] tmp = ((InvocationContext) ctx).getParameters();
        return obj.addExtension$$superforward1((Extension) tmp[0]);
    }
}
