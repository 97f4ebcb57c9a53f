/*
 * Creates the execution context handler and stores it under proxykey54.
 * ThreadPoolSetup.createExecutor reads that key and casts it to org.jboss.threads.ContextHandler,
 * so this task has to run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers784870001 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        Object contextHandler = recorder.executionContextHandler();
        context.putValue("proxykey54", contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
