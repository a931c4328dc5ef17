package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class SmallRyeOpenApiProcessor$classLoaderHack1558305429 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.classLoaderHack");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder s0_OpenApiRecorder = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(
            new RuntimeValue(Config.HttpConfiguration));

        s0_OpenApiRecorder.classLoaderHack();

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
