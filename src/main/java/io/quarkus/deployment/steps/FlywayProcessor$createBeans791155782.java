/*
 * Creates the Flyway supplier for the "<default>" data source at startup and stores it in the
 * StartupContext under "proxykey115".
 */
package io.quarkus.deployment.steps;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class FlywayProcessor$createBeans791155782 implements StartupTask {

    @Override()
    public void deploy(StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("FlywayProcessor.createBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, java.lang.Object[] proxyKeys) {


        FlywayRecorder flywayRecorder_file = new io.quarkus.flyway.runtime.FlywayRecorder();
        // This runs before flywaySupplier on the same recorder, so the reset comes before the
        // supplier is created.
        flywayRecorder_file.resetFlywayContainers();

        // The two boolean flags are passed as they are; their meaning is defined by
        // FlywayRecorder.flywaySupplier.
        Object resultProxyKey115 = flywayRecorder_file.flywaySupplier(
                "<default>", true,

                false
        );

        startupContext.putValue("proxykey115", resultProxyKey115);

    }

    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] array = new java.lang.Object[0];
        return array;
    }
}
