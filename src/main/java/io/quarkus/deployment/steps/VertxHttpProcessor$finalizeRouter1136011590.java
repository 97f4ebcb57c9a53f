/*
 * Final router wiring step. It creates a graceful-shutdown handler, mounts the framework router
 * under /q/ on the main router, and collects five context handlers into priority filters. It then
 * hands all of this to VertxHttpRecorder.finalizeRouter. It depends on values other tasks put into
 * the shared context: proxykey96 and proxykey97 from the preinitialize-router task, proxykey267
 * from the initialize-router task and proxykey36 from the CORS task, so those tasks must run
 * first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig cfg_HttpBuildTimeConfig_HttpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration cfg_io_quarkus_vertx_http_runtime_HttpConfiguration_HttpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue s_io_quarkus_vertx_http_runtime_HttpConfiguration_RuntimeValue = new io.quarkus.runtime.RuntimeValue(cfg_io_quarkus_vertx_http_runtime_HttpConfiguration_HttpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(cfg_HttpBuildTimeConfig_HttpBuildTimeConfig, s_io_quarkus_vertx_http_runtime_HttpConfiguration_RuntimeValue);
        // The shutdown handler is stored under proxykey269 and read back from the context further
        // down as a GracefulShutdownFilter argument to finalizeRouter, so the same object travels
        // through the context rather than through a local variable.
        startupContext.putValue(
                "proxykey269",
                recorder.createGracefulShutdownHandler()
        );
        // proxykey96 is the router from the preinitialize step and proxykey267 the one from the
        // initialize step, which carries the /metrics, /health, /openapi and /swagger-ui routes;
        // the "/q/" prefix is the same string passed again to finalizeRouter.
        recorder.mountFrameworkRouter(
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey96"
                ),
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey267"
                ),
                "/q/"
        );
        // Capacity 5 matches the five filters added below. They are appended with priorities 300,
        // 200, 100, 199 and then the lowest value, so list position does not follow the priority
        // numbers.
        java.util.List filters = new java.util.ArrayList<>(5);
        // The first filter wraps the CORS handler stored under proxykey36 and gets 300, the
        // highest priority value in this list.
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter1 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter1.setFailureHandler(
                false
        );
        filter1.setHandler(
                (io.vertx.core.Handler) startupContext.getValue(
                        "proxykey36"
                )
        );
        filter1.setPriority(
                300
        );
        filters.add(filter1);
        // The next three filters take their handlers from proxykey43, proxykey53 and proxykey56
        // with priorities 200, 100 and 199. That puts the fourth just below the second in value
        // even though it is added after the third.
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter2 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter2.setFailureHandler(
                false
        );
        filter2.setHandler(
                (io.vertx.core.Handler) startupContext.getValue(
                        "proxykey43"
                )
        );
        filter2.setPriority(
                200
        );
        filters.add(filter2);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter3 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter3.setFailureHandler(
                false
        );
        filter3.setHandler(
                (io.vertx.core.Handler) startupContext.getValue(
                        "proxykey53"
                )
        );
        filter3.setPriority(
                100
        );
        filters.add(filter3);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter4 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter4.setFailureHandler(
                false
        );
        filter4.setHandler(
                (io.vertx.core.Handler) startupContext.getValue(
                        "proxykey56"
                )
        );
        filter4.setPriority(
                199
        );
        filters.add(filter4);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter5 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // This is the only filter of the five marked as a failure handler.
        filter5.setFailureHandler(
                true
        );
        filter5.setHandler(
                (io.vertx.core.Handler) startupContext.getValue(
                        "proxykey260"
                )
        );
        // -2147483647 equals Integer.MIN_VALUE + 1, far below the other four priorities.
        filter5.setPriority(
                -2147483647
        );
        filters.add(filter5);
        // Live-reload and shutdown settings come from the shared Config holder; the empty
        // Optional, like the later false and null arguments, is a fixed value for this call.
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        java.util.Optional optional = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig cfg_ShutdownConfig_ShutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        // proxykey96 and proxykey97 come from the preinitialize task, proxykey267 from the
        // initialize task and proxykey269 from above. The root path "/" and "/q/" are literal
        // strings. The launch mode is resolved by valueOf, which throws IllegalArgumentException
        // for a name the enum lacks.
        recorder.finalizeRouter(
                (io.quarkus.arc.runtime.BeanContainer) startupContext.getValue(
                        "proxykey160"
                ),
                (java.util.function.Consumer) startupContext.getValue(
                        "proxykey167"
                ),
                filters,
                (java.util.function.Supplier) startupContext.getValue(
                        "proxykey76"
                ),
                liveReloadConfig,
                optional,
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey96"
                ),
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey97"
                ),
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue(
                        "proxykey267"
                ),
                "/",
                "/q/",
                io.quarkus.runtime.LaunchMode.valueOf(
                        "NORMAL"
                ),
                false,
                null,
                (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) startupContext.getValue(
                        "proxykey269"
                ),
                cfg_ShutdownConfig_ShutdownConfig,
                (java.util.concurrent.Executor) startupContext.getValue(
                        "proxykey64"
                )
        );
    }

    /**
     * Always empty; deploy_0 does not read it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
