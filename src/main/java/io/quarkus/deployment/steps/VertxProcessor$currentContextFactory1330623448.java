/*
 * Stores VertxRecorder's current-context factory in the startup context under proxykey41, using a
 * recorder built with the no-argument constructor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class VertxProcessor$currentContextFactory1330623448 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
        io.quarkus.vertx.runtime.VertxRecorder recorder = new io.quarkus.vertx.runtime.VertxRecorder();
        startupContext.putValue(
                "proxykey41",
                recorder.currentContextFactory()
        );
    }

    /**
     * Always an empty array; deploy_0 does not read it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
