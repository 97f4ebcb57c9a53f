/*
 * Calls VertxMeterBinderRecorder.configureBinderAdapter once at startup. Unlike the neighbouring
 * tasks, it reads nothing from the startup context and puts nothing into it, so it passes no
 * values to other tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxBinderProcessor$setVertxConfig325991315 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxBinderProcessor.setVertxConfig");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxMeterBinderRecorder recorder = new VertxMeterBinderRecorder();
        recorder.configureBinderAdapter();
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
