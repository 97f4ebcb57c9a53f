/*
 * Configures Vert.x through VertxRecorder.configureVertx using the supplier under proxykey76, the
 * NORMAL launch mode, the shutdown context and two new maps. It then calls forceStart on the same
 * supplier and stores the result under proxykey146.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
        io.quarkus.vertx.runtime.VertxRecorder recorder = new io.quarkus.vertx.runtime.VertxRecorder();
        // Both are fresh, empty HashMaps, so configureVertx receives no entries in either.
        java.util.Map map1 = new java.util.HashMap<>();
        java.util.Map map2 = new java.util.HashMap<>();
        recorder.configureVertx(
                (java.util.function.Supplier) startupContext.getValue(
                        "proxykey76"
                ),
                map1,
                io.quarkus.runtime.LaunchMode.valueOf(
                        "NORMAL"
                ),
                (io.quarkus.runtime.ShutdownContext) startupContext.getValue(
                        "io.quarkus.runtime.ShutdownContext"
                ),
                map2
        );
        // forceStart runs only after configureVertx has returned, on the same proxykey76 supplier
        // that the HTTP tasks also read.
        startupContext.putValue(
                "proxykey146",
                recorder.forceStart(
                        (java.util.function.Supplier) startupContext.getValue(
                                "proxykey76"
                        )
                )
        );
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
