/*
 * Creates the thread factory for the NORMAL launch mode and stores it under proxykey59.
 * ThreadPoolSetup.createExecutor reads it back and casts it to java.util.concurrent.ThreadFactory,
 * so this task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // The mode is looked up by name; a name with no matching constant would throw
        // IllegalArgumentException.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object threadFactory = recorder.createThreadFactory(launchMode);
        context.putValue("proxykey59", threadFactory);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
