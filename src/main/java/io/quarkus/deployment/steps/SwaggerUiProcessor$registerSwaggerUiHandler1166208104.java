package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.ArrayList;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.swaggerui.runtime.SwaggerUiRecorder s0_SwaggerUiRecorder = new io.quarkus.swaggerui.runtime.SwaggerUiRecorder();

        ArrayList s1_ArrayList = new ArrayList(1);

        io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration r2_StaticWebRootConfiguration = new io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration();

        r2_StaticWebRootConfiguration.setFileSystem(
            "META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");

        r2_StaticWebRootConfiguration.setWebRoot("");

        s1_ArrayList.add(r2_StaticWebRootConfiguration);

        io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig r3_SwaggerUiRuntimeConfig = Config.SwaggerUiRuntimeConfig_2;

        io.quarkus.runtime.ShutdownContext s2_ShutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue(
            "io.quarkus.runtime.ShutdownContext");

        context.putValue("proxykey65", s0_SwaggerUiRecorder.handler(
            "META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui",
            "/q/swagger-ui",
            s1_ArrayList,
            r3_SwaggerUiRuntimeConfig,
            s2_ShutdownContext));

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
