/*
 * Startup task that builds an OpenApiRecorder around the static Config.HttpConfiguration, wrapped
 * in a RuntimeValue, and calls its classLoaderHack method.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class SmallRyeOpenApiProcessor$classLoaderHack1558305429 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.classLoaderHack");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder recorder = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(
            new RuntimeValue(Config.HttpConfiguration));

        // classLoaderHack takes no arguments, and this task stores nothing in the shared context.
        recorder.classLoaderHack();

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
