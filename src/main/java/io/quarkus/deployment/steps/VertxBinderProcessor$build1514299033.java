/*
 * Obtains the Vert.x metrics options from VertxMeterBinderRecorder and stores them under
 * proxykey62. VertxCoreProcessor.build adds them as its only Vert.x customizer, so this task must
 * run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxBinderProcessor$build1514299033 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxBinderProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxMeterBinderRecorder recorder = new VertxMeterBinderRecorder();
        // No context values are read here, so this step depends on no earlier task's output.
        Object metricsOptions = recorder.setVertxMetricsOptions();
        context.putValue("proxykey62", metricsOptions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
