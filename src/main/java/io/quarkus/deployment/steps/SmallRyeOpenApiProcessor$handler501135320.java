/*
 * Creates the OpenAPI handler at startup. The HTTP runtime configuration is wrapped in a
 * RuntimeValue for the OpenApiRecorder constructor, and handler is called with
 * Config.OpenApiRuntimeConfig. The result is stored under proxykey263.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler501135320 implements StartupTask {

    public SmallRyeOpenApiProcessor$handler501135320() {
    }

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        final Object[] methodResults = $quarkus$createArray();
        deploy_0(startupContext, methodResults);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] methodResults) {
            RuntimeValue massagedParam0;
        // The wrapper is built fresh from Config.HttpConfiguration_2 rather than read from the
        // context, because the recorder constructor takes a RuntimeValue.
        massagedParam0 = new RuntimeValue<HttpConfiguration>(Config.HttpConfiguration_2);
            startupContext.putValue("proxykey263", (new OpenApiRecorder(massagedParam0).handler(Config.OpenApiRuntimeConfig)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {     };
    }
}
