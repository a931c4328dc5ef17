package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ConfigGenerationBuildStep$unknownConfigFiles604069353 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("ConfigGenerationBuildStep.unknownConfigFiles");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.runtime.configuration.ConfigurationRuntimeConfig r1_ConfigurationRuntimeConfig = Config.ConfigurationRuntimeConfig;

        io.quarkus.runtime.configuration.ConfigRecorder s0_ConfigRecorder = new io.quarkus.runtime.configuration.ConfigRecorder(
            r1_ConfigurationRuntimeConfig);

        try {
            s0_ConfigRecorder.unknownConfigFiles();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
