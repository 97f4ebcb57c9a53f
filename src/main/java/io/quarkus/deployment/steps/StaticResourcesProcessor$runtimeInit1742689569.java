/*
 * Starts the static resource support at startup. deploy_0 builds a StaticResourcesRecorder from
 * the HTTP runtime and build-time configuration and fills a set with the known resource paths. It
 * then passes that set to recorder.start and stores the result under proxykey167. Most paths
 * belong to the openapi-ui and health-ui folders, with a few files at the root.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {

    public StaticResourcesProcessor$runtimeInit1742689569() {
    }

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        final Object[] methodResults = $quarkus$createArray();
        deploy_0(startupContext, methodResults);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] methodResults) {
            RuntimeValue massagedParam0;
        massagedParam0 = new RuntimeValue<HttpConfiguration>(Config.HttpConfiguration_2);
            // The runtime configuration arrives wrapped in a RuntimeValue, while
            // HttpBuildTimeConfig is passed directly.
            StaticResourcesRecorder recorder = new StaticResourcesRecorder(massagedParam0, Config.HttpBuildTimeConfig);
            // Paths of the known static resources served by the application
            Set<String> resources = new HashSet<>();
// Each path starts with a slash; because a HashSet keeps no order, the sequence of adds carries no
// meaning, and a path added twice would be stored once.
resources.add("/openapi-ui/swagger-ui-bundle.js");
resources.add("/openapi-ui/theme-monokai.css");
resources.add("/openapi-ui/swagger-ui-bundle.js.map");
resources.add("/openapi-ui/logo.png");
resources.add("/openapi-ui/style.css");
resources.add("/openapi-ui/theme-muted.css");
resources.add("/openapi-ui/theme-material.css");
resources.add("/openapi-ui/swagger-ui-standalone-preset.js");
resources.add("/template/index.html");
resources.add("/health-ui/favicon.ico");
resources.add("/openapi-ui/swagger-ui.css");
resources.add("/openapi-ui/index.html");
resources.add("/health-ui/index.html");
resources.add("/health-ui/settings.png");
resources.add("/health-ui/logo.png");
resources.add("/openapi-ui/theme-feeling-blue.css");
resources.add("/openapi-ui/swagger-ui.css.map");
resources.add("/health-ui/healthui.js");
resources.add("/health-ui/bootstrap.min.css");
resources.add("/openapi-ui/theme-newspaper.css");
resources.add("/health-ui/jquery.min.js");
resources.add("/openapi-ui/theme-outline.css");
resources.add("/openapi-ui/oauth2-redirect.html");
resources.add("/openapi-ui/favicon.ico");
resources.add("/health-ui/style.css");
resources.add("/openapi-ui/swagger-ui-standalone-preset.js.map");
resources.add("/health-ui/refresh.png");
// Root-level files outside the two UI folders go into the same set.
resources.add("/index.html");
resources.add("/robots.txt");
resources.add("/health-ui/bootstrap.min.js");
resources.add("/openapi-ui/theme-flattop.css");
            // start receives the set only after all 31 adds have run.
            startupContext.putValue("proxykey167", (recorder.start(resources)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {     };
    }
}
