/*
 * Exposes the FlywayBuildTimeConfig root held in Config.FlywayBuildTimeConfig as an injectable
 * synthetic bean. The constructor resolves the bean's single type by name. create hands back the
 * static root, or throws CreationException while it is null. get(CreationalContext) wraps create
 * and links the result to the parent context when that context has dependents. get() returns the
 * bean itself, so it is its own Supplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import java.util.concurrent.ExecutorService;

/**
 * RUNTIME_INIT: gives ArC the main executor (proxykey64, from ThreadPoolSetup.createExecutor).
 */
public class ArcProcessor$setupExecutor1479317630 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The executor is read from the shared context, so whichever task puts proxykey64 must run
        // earlier against the same StartupContext.
        new ArcRecorder().initExecutor((ExecutorService) context.getValue("proxykey64"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
