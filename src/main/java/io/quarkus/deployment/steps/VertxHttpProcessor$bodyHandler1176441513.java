/*
 * Startup task that builds a request-body handler from the build-time and runtime HTTP
 * configuration and stores it in the shared startup context under proxykey95, where later tasks
 * can look it up by that key. deploy names the current build step on the context and then
 * delegates to deploy_0 with an empty parameter array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig cfg_HttpBuildTimeConfig_HttpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration cfg_io_quarkus_vertx_http_runtime_HttpConfiguration_HttpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        // The runtime configuration is wrapped in a RuntimeValue because the recorder constructor
        // takes it in that form, while the build-time configuration is passed directly.
        io.quarkus.runtime.RuntimeValue s_io_quarkus_vertx_http_runtime_HttpConfiguration_RuntimeValue = new io.quarkus.runtime.RuntimeValue(cfg_io_quarkus_vertx_http_runtime_HttpConfiguration_HttpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(cfg_HttpBuildTimeConfig_HttpBuildTimeConfig, s_io_quarkus_vertx_http_runtime_HttpConfiguration_RuntimeValue);
        startupContext.putValue(
                "proxykey95",
                recorder.createBodyHandler()
        );
    }

    /**
     * Returns a fresh empty array on each call; deploy_0 receives it but never reads it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
