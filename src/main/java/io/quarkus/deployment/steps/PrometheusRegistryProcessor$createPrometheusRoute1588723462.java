/*
 * Builds the Prometheus routes and handlers and stores each one in the StartupContext under its
 * own key. A single PrometheusRecorder is used throughout, and the extra local names are only
 * aliases for it. Each of route, getHandler, fallbackRoute and getFallbackHandler is called twice,
 * which gives eight stored values under keys "proxykey66" through "proxykey90".
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.export.PrometheusRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * add Route builder
 */
public class PrometheusRegistryProcessor$createPrometheusRoute1588723462 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        PrometheusRecorder  route = new PrometheusRecorder();
        Object  value = route.route();
        startupContext.putValue("proxykey66", value);
        PrometheusRecorder  route0 = route;
        Object  handler = route0.getHandler();
        startupContext.putValue("proxykey73", handler);
        PrometheusRecorder  recorder = route;
        // The second route() call is stored under a separate key, so readers of "proxykey66" and
        // "proxykey84" each get the result of their own call. Whether those two results are the
        // same object depends on the recorder.
        Object  value0 = recorder.route();
        startupContext.putValue("proxykey84", value0);
        PrometheusRecorder  recorder0 = recorder;
        Object  handler0 = recorder0.getHandler();
        startupContext.putValue("proxykey85", handler0);
        PrometheusRecorder  recorder1 = recorder;
        Object  value1 = recorder1.fallbackRoute();
        startupContext.putValue("proxykey86", value1);
        PrometheusRecorder  recorder2 = recorder1;
        Object  handler1 = recorder2.getFallbackHandler();
        startupContext.putValue("proxykey88", handler1);
        PrometheusRecorder  recorder3 = recorder2;
        Object  value2 = recorder3.fallbackRoute();
        startupContext.putValue("proxykey89", value2);
        PrometheusRecorder  recorder4 = recorder3;
        Object  handler2 = recorder4.getFallbackHandler();
        startupContext.putValue("proxykey90", handler2);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
