/*
 * Startup task that passes configureStaticInit two thread context providers, JTA first and ArC
 * second, and one Mutiny context manager extension. deploy names the step and runs deploy_0 with
 * an empty, unused array. Nothing is read from or written to the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.context.jta.context.propagation.JtaContextProvider;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;
import java.util.ArrayList;
import java.util.List;

/**
 * STATIC_INIT: hands the thread context providers and context manager extensions to the recorder.
 * configureRuntime (SmallRyeContextPropagationProcessor.build) needs the builder this sets up.
 */
public class SmallRyeContextPropagationProcessor$buildStatic1324020204 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The capacities equal the element counts added, 2 providers and 1 extension. The lists
        // are raw, so element types go unchecked at compile time.
        List providers = new ArrayList(2);
        providers.add(new JtaContextProvider());
        providers.add(new ArcContextProvider());
        List extensions = new ArrayList(1);
        extensions.add(new MutinyContextManagerExtension());
        // The recorder instance is not kept after this call, and the two lists are built fresh on
        // each deploy.
        new SmallRyeContextPropagationRecorder().configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
