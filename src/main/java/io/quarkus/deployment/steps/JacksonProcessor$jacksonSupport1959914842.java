/*
 * Creates the Jackson support supplier and stores it in the StartupContext under "proxykey107",
 * where another startup task can look it up. deploy records the step name before delegating to
 * deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;
import java.util.function.Supplier;

/**
 * build step for jackson support
 */
public class JacksonProcessor$jacksonSupport1959914842 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        JacksonSupportRecorder  recorder = new JacksonSupportRecorder();
        // No value is supplied here, so what the supplier yields is decided by
        // JacksonSupportRecorder alone.
        Optional  empty = Optional.empty();
        Supplier  supplier = recorder.supplier(empty);
        startupContext.putValue("proxykey107", supplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
