package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.init.InitRuntimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class InitializationTaskProcessor$startApplicationInitializer180820092 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("InitializationTaskProcessor.startApplicationInitializer");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        SmallRyeConfig ref_config = (SmallRyeConfig) ConfigProvider.getConfig();

        Object s1_val0 = ref_config.getConfigMapping(InitRuntimeConfig.class, "quarkus");

        io.quarkus.runtime.init.InitializationTaskRecorder s0_InitializationTaskRecorder = new io.quarkus.runtime.init.InitializationTaskRecorder(
            ((io.quarkus.runtime.init.InitRuntimeConfig) s1_val0));

        s0_InitializationTaskRecorder.exitIfNeeded();

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
