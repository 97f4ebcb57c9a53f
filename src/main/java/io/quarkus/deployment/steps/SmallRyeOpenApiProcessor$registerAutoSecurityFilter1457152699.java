/*
 * Creates an OpenApiRecorder around the HTTP runtime configuration, asks it for the auto security
 * filter supplier, and stores that supplier under proxykey136. The recorder made here is separate
 * from the one in the handler step, though both wrap Config.HttpConfiguration_2.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699 implements StartupTask {

    public SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699() {
    }

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAutoSecurityFilter");
        final Object[] methodResults = $quarkus$createArray();
        deploy_0(startupContext, methodResults);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] methodResults) {
            RuntimeValue massagedParam0;
        massagedParam0 = new RuntimeValue<HttpConfiguration>(Config.HttpConfiguration_2);
        // null is passed as the only argument to autoSecurityFilterSupplier, and whatever it
        // returns is stored as is.
        startupContext.putValue("proxykey136", (new OpenApiRecorder(massagedParam0).autoSecurityFilterSupplier(null)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {     };
    }
}
