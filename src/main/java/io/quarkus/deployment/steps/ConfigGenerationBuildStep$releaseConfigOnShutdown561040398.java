package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ConfigGenerationBuildStep$releaseConfigOnShutdown561040398 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("ConfigGenerationBuildStep.releaseConfigOnShutdown");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.runtime.configuration.ConfigurationRuntimeConfig r1_ConfigurationRuntimeConfig = Config.ConfigurationRuntimeConfig;

        io.quarkus.runtime.configuration.ConfigRecorder s0_ConfigRecorder = new io.quarkus.runtime.configuration.ConfigRecorder(
            r1_ConfigurationRuntimeConfig);

        io.quarkus.runtime.ShutdownContext s1_ShutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue(
            "io.quarkus.runtime.ShutdownContext");

        s0_ConfigRecorder.releaseConfig(s1_ShutdownContext);

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
