/*
 * Startup task that asks a CORSRecorder, built over the runtime HTTP configuration, for a CORS
 * handler and stores it in the startup context under proxykey36. The finalize-router task reads
 * that key back as the handler of its priority-300 filter, so this task has to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
        io.quarkus.vertx.http.runtime.HttpConfiguration cfg_io_quarkus_vertx_http_runtime_HttpConfiguration_HttpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.cors.CORSRecorder recorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(cfg_io_quarkus_vertx_http_runtime_HttpConfiguration_HttpConfiguration);
        startupContext.putValue(
                "proxykey36",
                recorder.corsHandler()
        );
    }

    /**
     * Always empty; deploy_0 ignores the parameter array.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
