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
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.runtime.configuration.ConfigurationRuntimeConfig r1_ConfigurationRuntimeConfig = Config.ConfigurationRuntimeConfig;

        io.quarkus.runtime.configuration.ConfigRecorder s0_ConfigRecorder = new io.quarkus.runtime.configuration.ConfigRecorder(
            r1_ConfigurationRuntimeConfig);

        SmallRyeConfig ref_config = (SmallRyeConfig) ConfigProvider.getConfig();

        HashMap s0_HashMap = new java.util.HashMap();
        ConfigSource s1_ConfigSource = ref_config.getConfigSource("BuildTime RunTime Fixed").get();
        for (String name : s1_ConfigSource.getPropertyNames()) {
            s0_HashMap.put(name, ConfigValue.builder().withName(name).withValue(s1_ConfigSource.getValue(name))
                .withConfigSourceOrdinal(Integer.MIN_VALUE).build());
        }

        s0_ConfigRecorder.handleConfigChange(s0_HashMap);

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
