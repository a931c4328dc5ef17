/*
 * Startup task that copies every property of the config source named "BuildTime RunTime Fixed"
 * into a map of ConfigValue objects and hands the map to ConfigRecorder.handleConfigChange. The
 * recorder is built from the static Config.ConfigurationRuntimeConfig. The source is looked up in
 * the current config from ConfigProvider, which must be a SmallRyeConfig for the cast to succeed.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.smallrye.config.ConfigValue;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.spi.ConfigSource;

public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.runtime.configuration.ConfigurationRuntimeConfig configurationRuntimeConfig = Config.ConfigurationRuntimeConfig;

        io.quarkus.runtime.configuration.ConfigRecorder recorder = new io.quarkus.runtime.configuration.ConfigRecorder(
            configurationRuntimeConfig);

        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();

        HashMap buildTimeRuntimeValues = new java.util.HashMap();
        // Optional.get() throws NoSuchElementException if no source has exactly this name, so that
        // source must be registered in the config.
        ConfigSource configSource = config.getConfigSource("BuildTime RunTime Fixed").get();
        for (String name : configSource.getPropertyNames()) {
            // Each entry is keyed by property name and built with ordinal Integer.MIN_VALUE, the
            // lowest int. For example, a property "a" with value "x" maps "a" to a ConfigValue
            // named "a" holding "x" at that ordinal.
            buildTimeRuntimeValues.put(name, ConfigValue.builder().withName(name).withValue(configSource.getValue(name))
                .withConfigSourceOrdinal(Integer.MIN_VALUE).build());
        }

        recorder.handleConfigChange(buildTimeRuntimeValues);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
