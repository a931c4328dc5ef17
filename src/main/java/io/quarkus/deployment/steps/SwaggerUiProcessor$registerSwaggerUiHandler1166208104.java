/*
 * Registers the Swagger UI handler at startup. It describes one static web root backed by a
 * filesystem path and reads the Swagger UI runtime settings and the shutdown context. It passes
 * these, with the "/q/swagger-ui" path, to SwaggerUiRecorder.handler and stores the result under
 * proxykey65 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.ArrayList;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.swaggerui.runtime.SwaggerUiRecorder recorder = new io.quarkus.swaggerui.runtime.SwaggerUiRecorder();

        // Sized for the single StaticWebRootConfiguration added below.
        ArrayList webRootConfigurations = new ArrayList(1);

        io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration staticWebRootConfiguration = new io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration();

        // The same path string is passed again as the first argument of handler, so change both
        // together.
        staticWebRootConfiguration.setFileSystem(
            "META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");

        staticWebRootConfiguration.setWebRoot("");

        webRootConfigurations.add(staticWebRootConfiguration);

        io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig swaggerUiRuntimeConfig = Config.SwaggerUiRuntimeConfig_2;

        // Looked up with the class name as its key; the cast throws ClassCastException if the
        // stored value is of another type.
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue(
            "io.quarkus.runtime.ShutdownContext");

        context.putValue("proxykey65", recorder.handler(
            "META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui",
            "/q/swagger-ui",
            webRootConfigurations,
            swaggerUiRuntimeConfig,
            shutdownContext));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
