/*
 * Configures Vert.x at startup and publishes suppliers for it and for its event loop groups.
 * deploy_0 takes the metrics options from proxykey62 as the single customizer and the executor
 * from proxykey64, then calls configureVertx. This means VertxBinderProcessor.build and
 * ThreadPoolSetup.createExecutor must run earlier. The Vert.x, main and boss suppliers go under
 * proxykey76, proxykey81 and proxykey82, which SyntheticBeansProcessor.initRuntime reads into its
 * bean map.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

public class VertxCoreProcessor$build1776260624 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // The list is sized for the one customizer added below.
        List customizers = new ArrayList(1);
        Object metricsOptions = context.getValue("proxykey62");
        customizers.add(metricsOptions);
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = context.getValue("proxykey64");
        Supplier vertxSupplier = recorder.configureVertx(vertxConfiguration, launchMode, (ShutdownContext) shutdownContext, customizers, (ExecutorService) executor);
        context.putValue("proxykey76", vertxSupplier);
        Supplier mainSupplier = recorder.mainSupplier();
        context.putValue("proxykey81", mainSupplier);
        Supplier bossSupplier = recorder.bossSupplier();
        context.putValue("proxykey82", bossSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
