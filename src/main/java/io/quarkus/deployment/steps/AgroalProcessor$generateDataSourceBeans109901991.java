/*
 * Builds the supplier for the data source named "<default>" at startup: deploy records the build
 * step name in the shared StartupContext, then deploy_0 asks a new AgroalRecorder for the
 * supplier, passing the data sources runtime config, and publishes it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    @Override()
    public void deploy(StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, java.lang.Object[] proxyKeys) {


        Object resultProxyKey92 = new io.quarkus.agroal.runtime.AgroalRecorder().agroalDataSourceSupplier(
                "<default>" /* String */, io.quarkus.runtime.generated.Config.DataSourcesRuntimeConfig
                /* DataSourcesRuntimeConfig */
        );

        // Any task that needs this supplier must read it under this exact key.
        startupContext.putValue("proxykey92", resultProxyKey92);

    }

    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] array = new java.lang.Object[0];
        return array;
    }
}
