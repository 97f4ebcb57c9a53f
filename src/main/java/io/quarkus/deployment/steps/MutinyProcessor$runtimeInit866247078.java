/*
 * Configures Mutiny's infrastructure with the shared ShutdownContext, plus an ExecutorService
 * stored under "proxykey64" and a ContextHandler stored under "proxykey54". The tasks that store
 * those two values must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

import org.jboss.threads.ContextHandler;

/**
 * mutiny setup step
 */
public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        MutinyInfrastructure  recorder = new MutinyInfrastructure();
        // Each cast fails with ClassCastException if the stored value has a different type.
        ExecutorService  currentExecutor = (ExecutorService) startupContext.getValue("proxykey64");
        ShutdownContext  shutdown = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        ContextHandler  contextHandler = (ContextHandler) startupContext.getValue("proxykey54");
        recorder.configureMutinyInfrastructure(currentExecutor, shutdown, contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
