/*
 * Ends the clearCache interceptor chain by calling the superforward method directly; apply ignores
 * its context argument because clearCache takes no parameters.
 */
package io.quarkus.registry.app.admin;

import java.util.function.Function;

public class AdminApi_Subclass$$function$$4 implements Function {

    private final AdminApi_Subclass obj;

    public AdminApi_Subclass$$function$$4(AdminApi_Subclass obj) {
        this.obj = obj;
    }

    @Override
    public Object apply(Object ctx) {
        return obj.clearCache$$superforward1();
    }
}
