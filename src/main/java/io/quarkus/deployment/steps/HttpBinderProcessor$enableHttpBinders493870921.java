/*
 * Configures HTTP metrics through Micrometer at startup: deploy_0 calls configureHttpMetrics on a
 * new MicrometerRecorder and stores the result in the StartupContext under "proxykey45".
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpBinderProcessor$enableHttpBinders493870921 implements StartupTask {

    @Override()
    public void deploy(StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, java.lang.Object[] proxyKeys) {


        MicrometerRecorder micrometerRecorder_file = new io.quarkus.micrometer.runtime.MicrometerRecorder();

        // The two true flags come first, then the HTTP server, HTTP client and Vert.x configs;
        // their meaning is defined by configureHttpMetrics, and the compiler would not catch two
        // arguments of the same type swapped.
        Object resultProxyKey45 = micrometerRecorder_file.configureHttpMetrics(
                true, true,

                io.quarkus.runtime.generated.Config.HttpServerConfig
                /* HttpServerConfig */,
                io.quarkus.runtime.generated.Config.HttpClientConfig
                /* HttpClientConfig */,
                io.quarkus.runtime.generated.Config.VertxConfig
                /* VertxConfig */
        );

        startupContext.putValue("proxykey45", resultProxyKey45);

    }

    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] array = new java.lang.Object[0];
        return array;
    }
}
