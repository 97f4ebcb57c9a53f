/*
 * Builds a second router and registers management routes on it: metrics, Swagger UI, health and
 * OpenAPI. The router from initializeRouter is stored under proxykey267 first, and every later
 * addRoute call for those routes reads it back by that key, so the putValue must stay at the top.
 * Two catch-all routes go instead onto the main router under proxykey96, which the
 * preinitialize-router task places in the context, so that task must run before this one. Handlers
 * come either from context keys or from new SmallRye health handler instances, each tagged
 * BLOCKING or NORMAL.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
        final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig cfg_HttpBuildTimeConfig_HttpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        final io.quarkus.vertx.http.runtime.HttpConfiguration cfg_io_quarkus_vertx_http_runtime_HttpConfiguration_HttpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        final io.quarkus.runtime.RuntimeValue s_io_quarkus_vertx_http_runtime_HttpConfiguration_RuntimeValue = new io.quarkus.runtime.RuntimeValue(cfg_io_quarkus_vertx_http_runtime_HttpConfiguration_HttpConfiguration);
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(cfg_HttpBuildTimeConfig_HttpBuildTimeConfig, s_io_quarkus_vertx_http_runtime_HttpConfiguration_RuntimeValue);
        // initializeRouter gets the same supplier under proxykey76 that the preinitialize task
        // uses, yielding a separate router from the one under proxykey96; the finalize task later
        // mounts this one under /q/.
        startupContext.putValue(
                "proxykey267",
                recorder.initializeRouter((java.util.function.Supplier) startupContext.getValue(
                        "proxykey76"
                ))
        );
        final io.quarkus.vertx.http.runtime.BasicRoute route1 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route1.setPath(
                "/metrics"
        );
        // The cast checks only that the value is a Consumer; the type of its argument is not
        // checked here.
        route1.setCustomizer(
                (java.util.function.Consumer) startupContext.getValue(
                        "proxykey66"
                )
        );
        // HandlerType is resolved by name through valueOf, which throws IllegalArgumentException
        // if the enum has no such constant.
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey267"
                ),
                route1,
                (io.vertx.core.Handler) startupContext.getValue(
                        "proxykey73"
                ),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "BLOCKING"
                )
        );
        // The wildcard form of the same prefix reaches requests below /metrics as well as the path
        // itself.
        final io.quarkus.vertx.http.runtime.BasicRoute route2 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route2.setPath(
                "/metrics/*"
        );
        route2.setCustomizer(
                (java.util.function.Consumer) startupContext.getValue(
                        "proxykey84"
                )
        );
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey267"
                ),
                route2,
                (io.vertx.core.Handler) startupContext.getValue(
                        "proxykey85"
                ),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "BLOCKING"
                )
        );
        // The second /metrics entry is NORMAL this time, with its own customizer proxykey86 and
        // handler proxykey88.
        final io.quarkus.vertx.http.runtime.BasicRoute route3 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route3.setPath(
                "/metrics"
        );
        route3.setCustomizer(
                (java.util.function.Consumer) startupContext.getValue(
                        "proxykey86"
                )
        );
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey267"
                ),
                route3,
                (io.vertx.core.Handler) startupContext.getValue(
                        "proxykey88"
                ),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "NORMAL"
                )
        );
        final io.quarkus.vertx.http.runtime.BasicRoute route4 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route4.setPath(
                "/metrics/*"
        );
        route4.setCustomizer(
                (java.util.function.Consumer) startupContext.getValue(
                        "proxykey89"
                )
        );
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey267"
                ),
                route4,
                (io.vertx.core.Handler) startupContext.getValue(
                        "proxykey90"
                ),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "NORMAL"
                )
        );
        // Both Swagger UI routes share the handler under proxykey100 and set no customizer, so
        // they keep whatever BasicRoute holds by default.
        final io.quarkus.vertx.http.runtime.BasicRoute route5 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route5.setPath(
                "/swagger-ui"
        );
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey267"
                ),
                route5,
                (io.vertx.core.Handler) startupContext.getValue(
                        "proxykey100"
                ),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "NORMAL"
                )
        );
        // "/swagger-ui*" has no slash before the star, so it covers paths that merely begin with
        // that text as well as /swagger-ui/ sub-paths.
        final io.quarkus.vertx.http.runtime.BasicRoute route6 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route6.setPath(
                "/swagger-ui*"
        );
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey267"
                ),
                route6,
                (io.vertx.core.Handler) startupContext.getValue(
                        "proxykey100"
                ),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "NORMAL"
                )
        );
        // Each health path gets a freshly constructed SmallRye handler rather than a shared
        // context value, and each is registered as BLOCKING.
        final io.quarkus.vertx.http.runtime.BasicRoute route7 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route7.setPath(
                "/health"
        );
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey267"
                ),
                route7,
                new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler(),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "BLOCKING"
                )
        );
        final io.quarkus.vertx.http.runtime.BasicRoute route8 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route8.setPath(
                "/health/live"
        );
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey267"
                ),
                route8,
                new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler(),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "BLOCKING"
                )
        );
        final io.quarkus.vertx.http.runtime.BasicRoute route9 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route9.setPath(
                "/health/ready"
        );
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey267"
                ),
                route9,
                new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler(),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "BLOCKING"
                )
        );
        final io.quarkus.vertx.http.runtime.BasicRoute route10 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route10.setPath(
                "/health/group"
        );
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey267"
                ),
                route10,
                new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler(),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "BLOCKING"
                )
        );
        // The wildcard sends any path under /health/group/ to a different handler class from the
        // one on the bare /health/group path.
        final io.quarkus.vertx.http.runtime.BasicRoute route11 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route11.setPath(
                "/health/group/*"
        );
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey267"
                ),
                route11,
                new io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler(),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "BLOCKING"
                )
        );
        final io.quarkus.vertx.http.runtime.BasicRoute route12 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route12.setPath(
                "/health/well"
        );
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey267"
                ),
                route12,
                new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler(),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "BLOCKING"
                )
        );
        final io.quarkus.vertx.http.runtime.BasicRoute route13 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route13.setPath(
                "/health/started"
        );
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey267"
                ),
                route13,
                new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler(),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "BLOCKING"
                )
        );
        // The root and catch-all routes go on the main router under proxykey96, not on
        // proxykey267, and share the handler under proxykey259.
        final io.quarkus.vertx.http.runtime.BasicRoute route14 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route14.setPath(
                "/"
        );
        // An explicit order of 20500 is set on these two routes only; every other route here keeps
        // BasicRoute's default order.
        route14.setOrder(
                20500
        );
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey96"
                ),
                route14,
                (io.vertx.core.Handler) startupContext.getValue(
                        "proxykey259"
                ),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "NORMAL"
                )
        );
        final io.quarkus.vertx.http.runtime.BasicRoute route15 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route15.setPath(
                "/*"
        );
        route15.setOrder(
                20500
        );
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey96"
                ),
                route15,
                (io.vertx.core.Handler) startupContext.getValue(
                        "proxykey259"
                ),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "NORMAL"
                )
        );
        // All four OpenAPI paths share the handler under proxykey263, but only bare /openapi is
        // BLOCKING; the .json, .yaml and .yml forms are NORMAL.
        final io.quarkus.vertx.http.runtime.BasicRoute route16 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route16.setPath(
                "/openapi"
        );
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey267"
                ),
                route16,
                (io.vertx.core.Handler) startupContext.getValue(
                        "proxykey263"
                ),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "BLOCKING"
                )
        );
        final io.quarkus.vertx.http.runtime.BasicRoute route17 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route17.setPath(
                "/openapi.json"
        );
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey267"
                ),
                route17,
                (io.vertx.core.Handler) startupContext.getValue(
                        "proxykey263"
                ),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "NORMAL"
                )
        );
        final io.quarkus.vertx.http.runtime.BasicRoute route18 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route18.setPath(
                "/openapi.yaml"
        );
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey267"
                ),
                route18,
                (io.vertx.core.Handler) startupContext.getValue(
                        "proxykey263"
                ),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "NORMAL"
                )
        );
        final io.quarkus.vertx.http.runtime.BasicRoute route19 = new io.quarkus.vertx.http.runtime.BasicRoute();
        route19.setPath(
                "/openapi.yml"
        );
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey267"
                ),
                route19,
                (io.vertx.core.Handler) startupContext.getValue(
                        "proxykey263"
                ),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf(
                        "NORMAL"
                )
        );
    }

    /**
     * Returns an empty array; deploy_0 receives it but does not read it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
