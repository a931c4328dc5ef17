/*
 * Startup task that builds a ConfigRecorder from the static Config.ConfigurationRuntimeConfig and
 * calls its unknownConfigFiles method with no arguments.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ConfigGenerationBuildStep$unknownConfigFiles604069353 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigGenerationBuildStep.unknownConfigFiles");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.runtime.configuration.ConfigurationRuntimeConfig configurationRuntimeConfig = Config.ConfigurationRuntimeConfig;

        io.quarkus.runtime.configuration.ConfigRecorder recorder = new io.quarkus.runtime.configuration.ConfigRecorder(
            configurationRuntimeConfig);

        try {
            recorder.unknownConfigFiles();
        } catch (Exception e) {
            // Any exception from unknownConfigFiles, checked or not, is rethrown wrapped in a
            // RuntimeException, because deploy declares no checked exceptions.
            throw new RuntimeException(e);
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
