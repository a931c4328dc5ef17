/*
 * Startup task that builds a ConfigRecorder from the static Config.ConfigurationRuntimeConfig and
 * passes it the shared ShutdownContext through releaseConfig.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ConfigGenerationBuildStep$releaseConfigOnShutdown561040398 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigGenerationBuildStep.releaseConfigOnShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.runtime.configuration.ConfigurationRuntimeConfig configurationRuntimeConfig = Config.ConfigurationRuntimeConfig;

        io.quarkus.runtime.configuration.ConfigRecorder recorder = new io.quarkus.runtime.configuration.ConfigRecorder(
            configurationRuntimeConfig);

        // The shutdown context is stored under its class name as the key, the same key that the
        // container, validator factory and validator shutdown tasks read. It has to be in the
        // context before this task runs, and the value must be a ShutdownContext for the cast to
        // succeed.
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue(
            "io.quarkus.runtime.ShutdownContext");

        recorder.releaseConfig(shutdownContext);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
