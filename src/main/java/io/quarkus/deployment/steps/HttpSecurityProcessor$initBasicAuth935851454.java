/*
 * Startup task that builds an HttpSecurityRecorder from the runtime HTTP config, wrapped in a
 * RuntimeValue, and the build-time HTTP config. It stores the recorder's basic-auth result in the
 * startup context under proxykey49. deploy names the step, then runs deploy_0 with an empty,
 * unused array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/**
 * RUNTIME_INIT: the BasicAuthenticationMechanism supplier, stored under proxykey49 for
 * SyntheticBeansProcessor.initRuntime.
 */
public class HttpSecurityProcessor$initBasicAuth935851454 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The RuntimeValue wraps whatever Config.HttpConfiguration_2 holds at this moment, so the
        // runtime config must already have been read.
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(new RuntimeValue(Config.HttpConfiguration_2), Config.HttpBuildTimeConfig);
        context.putValue("proxykey49", recorder.setupBasicAuth(Config.HttpBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
