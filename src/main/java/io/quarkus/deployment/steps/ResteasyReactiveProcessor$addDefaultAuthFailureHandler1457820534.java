/*
 * Builds the default authentication-failure handler from a fresh ResteasyReactiveRecorder and
 * stores it in the StartupContext under proxykey56, where any code reading that key from the same
 * context finds it. The argument array is empty and deploy_0 never reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1457820534 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }
    public void deploy_0(StartupContext context, Object[] args) {
        context.putValue("proxykey56", 
      new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder().defaultAuthFailureHandler());
    }
    public Object[] $quarkus$createArray() {
        Object[] objs = new Object[0];

        return objs;
    }
}
