/*
 * Obtains an IOThreadDetector from VertxCoreRecorder and stores it under proxykey51 in the startup
 * context. It takes no configuration and reads no values that earlier tasks stored.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.IOThreadDetector;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // The result keeps its IOThreadDetector type here, while most recorder results in these
        // tasks are held as plain Object.
        IOThreadDetector detector = recorder.detector();
        context.putValue("proxykey51", detector);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
