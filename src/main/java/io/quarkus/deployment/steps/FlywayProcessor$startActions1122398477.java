package io.quarkus.deployment.steps;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * RUNTIME_INIT, after the runtime synthetic beans: runs the Flyway start actions (migrate when
 * quarkus.flyway.migrate-at-start is true) before the persistence units start.
 */
public class FlywayProcessor$startActions1122398477 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("FlywayProcessor.startActions");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        new FlywayRecorder().doStartActions();
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
