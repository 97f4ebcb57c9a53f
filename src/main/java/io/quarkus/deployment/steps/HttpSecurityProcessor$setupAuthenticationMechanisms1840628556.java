/*
 * Builds the HTTP security handlers at startup and stores them in the shared StartupContext, where
 * other startup tasks can fetch them by key. deploy records the current build-step name and then
 * delegates to deploy_0. deploy_0 creates one HttpSecurityRecorder over an empty RuntimeValue and
 * the build-time HTTP config, then asks that same recorder for an authentication handler and then
 * a permission-check handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.vertx.core.Handler;

/**
 * build step setup security authentication mechanisms
 */
public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        HttpBuildTimeConfig  httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        RuntimeValue  runtimeValue = new RuntimeValue();
        HttpSecurityRecorder  recorder = new HttpSecurityRecorder(runtimeValue, httpBuildTimeConfig);
        // The handler is stored under "proxykey43", so any task that reads that key must run after
        // this one.
        Handler  rc = recorder.authenticationMechanismHandler(true);
        startupContext.putValue("proxykey43", rc);
        HttpSecurityRecorder  recorder0 = recorder;
        Handler  r = recorder0.permissionCheckHandler();
        startupContext.putValue("proxykey53", r);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
