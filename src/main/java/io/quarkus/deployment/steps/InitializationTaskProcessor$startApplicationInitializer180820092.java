/*
 * Startup task that reads the InitRuntimeConfig mapping under the "quarkus" prefix from the
 * current SmallRyeConfig. It builds an InitializationTaskRecorder from that mapping and then calls
 * exitIfNeeded.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.init.InitRuntimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class InitializationTaskProcessor$startApplicationInitializer180820092 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("InitializationTaskProcessor.startApplicationInitializer");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        // The cast needs the config from ConfigProvider to be a SmallRyeConfig, or it throws
        // ClassCastException.
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();

        InitRuntimeConfig initRuntimeConfig = config.getConfigMapping(InitRuntimeConfig.class, "quarkus");

        io.quarkus.runtime.init.InitializationTaskRecorder recorder = new io.quarkus.runtime.init.InitializationTaskRecorder(
            initRuntimeConfig);

        // exitIfNeeded takes no arguments; its only input is the mapping passed to the recorder's
        // constructor.
        recorder.exitIfNeeded();

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
