/*
 * Builds the server's runtime configuration at startup and stores it under proxykey265. A
 * ResteasyReactiveRuntimeRecorder created from the shared HTTP configuration combines the value
 * under proxykey256 with the ResteasyReactiveServerRuntimeConfig. The configureHandlers task reads
 * proxykey265 into its runtime-values map, so this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$runtimeConfiguration1462480334 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }
    public void deploy_0(StartupContext context, Object[] args) {
io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration;
// The static Config.HttpConfiguration_2 field is read as it stands, and configureHandlers builds
// its own recorder from the same field, so the two recorders see one configuration.
httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;



        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder(httpConfiguration);

io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig serverRuntimeConfig;
serverRuntimeConfig = io.quarkus.runtime.generated.Config.ResteasyReactiveServerRuntimeConfig;


        context.putValue("proxykey265", recorder.runtimeConfiguration((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey256"), (io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig) serverRuntimeConfig));
    }
    public Object[] $quarkus$createArray() {
        Object[] objs = new Object[0];

        return objs;
    }
}
