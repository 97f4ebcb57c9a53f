/*
 * Computes the event loop thread count from the Vert.x configuration and stores the result under
 * proxykey47 in the startup context. The result is held as an Object, and this task neither reads
 * it back nor casts it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // The configuration comes from the same static Config.VertxConfiguration field that
        // VertxCoreProcessor.build passes to configureVertx.
        Object eventLoopThreads = recorder.calculateEventLoopThreads(vertxConfiguration);
        context.putValue("proxykey47", eventLoopThreads);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
