/*
 * Starts the HTTP server. It builds a VertxHttpRecorder from the two HTTP configurations and calls
 * startServer with the supplier under proxykey76, the shutdown context, the supplier under
 * proxykey47, fixed flags and an empty list. A checked IOException from startServer is rethrown as
 * UncheckedIOException, since deploy_0 declares no checked exceptions, so a failure to start ends
 * this task with that exception.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig cfg_HttpBuildTimeConfig_HttpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration cfg_io_quarkus_vertx_http_runtime_HttpConfiguration_HttpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue s_io_quarkus_vertx_http_runtime_HttpConfiguration_RuntimeValue = new io.quarkus.runtime.RuntimeValue(cfg_io_quarkus_vertx_http_runtime_HttpConfiguration_HttpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(cfg_HttpBuildTimeConfig_HttpBuildTimeConfig, s_io_quarkus_vertx_http_runtime_HttpConfiguration_RuntimeValue);
        // A fresh empty list goes into startServer; this method does not read it afterwards.
        java.util.List list = new java.util.ArrayList<>();
        try {
        // The shutdown context is looked up under its class name as the key rather than under a
        // proxykey.
        recorder.startServer(
                (java.util.function.Supplier) startupContext.getValue(
                        "proxykey76"
                ),
                (io.quarkus.runtime.ShutdownContext) startupContext.getValue(
                        "io.quarkus.runtime.ShutdownContext"
                ),
                io.quarkus.runtime.LaunchMode.valueOf(
                        "NORMAL"
                ),
                false,
                true,
                (java.util.function.Supplier) startupContext.getValue(
                        "proxykey47"
                ),
                list,
                false
        );
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Always empty; deploy_0 ignores it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
