/*
 * Creates the main executor at startup and stores it under proxykey64. The thread factory
 * (proxykey59) and context handler (proxykey54) come from the context, so
 * VertxCoreProcessor.createVertxThreadFactory and createVertxContextHandlers have to run before
 * this task. VertxCoreProcessor.build reads the stored executor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        // The thread pool config is given to the recorder at construction, not passed into
        // setupRunTime.
        ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfig);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // valueOf throws IllegalArgumentException when the name matches no LaunchMode constant;
        // here it yields NORMAL.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object threadFactory = context.getValue("proxykey59");
        Object contextHandler = context.getValue("proxykey54");
        // Each cast throws ClassCastException if the context holds a different type under that
        // key.
        Object executor = recorder.setupRunTime((ShutdownContext) shutdownContext, launchMode, (ThreadFactory) threadFactory, (ContextHandler) contextHandler);
        context.putValue("proxykey64", executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
