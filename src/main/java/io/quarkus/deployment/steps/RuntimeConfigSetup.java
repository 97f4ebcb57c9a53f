package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigurationException;
import io.quarkus.runtime.generated.Config;

/**
 * First RUNTIME_INIT task: builds the runtime configuration and fills the config roots in Config.
 */
public class RuntimeConfigSetup implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RuntimeConfigSetupBuildStep.setupRuntimeConfig");
        try {
            Config.readConfig();
        } catch (Throwable t) {
            throw new ConfigurationException("Failed to read configuration properties", t);
        }
    }
}
