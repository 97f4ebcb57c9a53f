/*
 * Builds the Swagger UI request handler at startup and stores it in the shared startup context.
 * deploy records the step name and then calls deploy_0. deploy_0 sets up one static web root that
 * points at the packaged openapi-ui resources. It then reads the Swagger UI runtime config and the
 * shutdown context, and asks SwaggerUiRecorder for a Vert.x Handler for the /q/swagger-ui path.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SwaggerUiRecorder recorder = new SwaggerUiRecorder();
        List<FileSystemStaticHandler.StaticWebRootConfiguration> webRootConfigurations = new ArrayList<>(1);
        FileSystemStaticHandler.StaticWebRootConfiguration webRootConfiguration = new FileSystemStaticHandler.StaticWebRootConfiguration();
        webRootConfiguration.setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
        // The list holds this single configuration, and the same resource path is passed again
        // below as the handler's base directory.
        webRootConfiguration.setWebRoot("");
        webRootConfigurations.add(webRootConfiguration);
        SwaggerUiRuntimeConfig runtimeConfig = Config.SwaggerUiRuntimeConfig_2;
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The cast requires the value stored under the ShutdownContext key to be a
        // ShutdownContext; any other type throws ClassCastException here.
        Handler handler = recorder.handler("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui", "/q/swagger-ui", webRootConfigurations, runtimeConfig, (ShutdownContext) shutdownContext);
        // The handler is only kept in the context under proxykey100; nothing in this task attaches
        // it to a router.
        context.putValue("proxykey100", handler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
