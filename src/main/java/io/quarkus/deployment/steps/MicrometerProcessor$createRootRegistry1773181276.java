/*
 * Creates the root meter registry from the Micrometer config with "/q/" as the management root and
 * "/" as the path, then stores it under "proxykey165" for other startup tasks. deploy records the
 * build-step name and then calls deploy_0 with an empty results array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * create the root meter registry
 */
public class MicrometerProcessor$createRootRegistry1773181276 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        MicrometerRecorder  recorder = new MicrometerRecorder();
        MicrometerConfig  config = Config.MicrometerConfig;
        // Both path strings are literals, and nothing in this method reads them from runtime
        // config.
        String  managementRoot = "/q/";
        String  path = "/";
        Object  meterRegistry = recorder.createRootRegistry(config, managementRoot, path);
        startupContext.putValue("proxykey165", meterRegistry);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
