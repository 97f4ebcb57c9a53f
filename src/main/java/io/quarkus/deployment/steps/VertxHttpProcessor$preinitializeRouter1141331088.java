/*
 * Creates the main router and its Mutiny wrapper and publishes both in the startup context: the
 * router from initializeRouter under proxykey96 and the result of createMutinyRouter under
 * proxykey97. The initialize-router task adds its root routes to proxykey96. The finalize-router
 * task mounts the /q/ router on it and passes both keys to finalizeRouter, so this task has to run
 * before those two.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig cfg_HttpBuildTimeConfig_HttpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration cfg_io_quarkus_vertx_http_runtime_HttpConfiguration_HttpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue s_io_quarkus_vertx_http_runtime_HttpConfiguration_RuntimeValue = new io.quarkus.runtime.RuntimeValue(cfg_io_quarkus_vertx_http_runtime_HttpConfiguration_HttpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(cfg_HttpBuildTimeConfig_HttpBuildTimeConfig, s_io_quarkus_vertx_http_runtime_HttpConfiguration_RuntimeValue);
        startupContext.putValue(
                "proxykey96",
                recorder.initializeRouter(
                        (java.util.function.Supplier) startupContext.getValue(
                                "proxykey76"
                        )
                )
        );
        // This must follow the first putValue, because createMutinyRouter gets the router by
        // reading proxykey96 back from the context rather than from a local variable.
        startupContext.putValue(
                "proxykey97",
                recorder.createMutinyRouter(
                        (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                                "proxykey96"
                        )
                )
        );
    }

    /**
     * Always empty; deploy_0 does not read it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
