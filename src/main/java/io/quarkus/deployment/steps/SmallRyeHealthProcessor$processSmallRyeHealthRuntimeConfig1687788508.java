/*
 * Passes the SmallRye Health runtime configuration to a new SmallRyeHealthRecorder. Nothing is
 * read from or stored in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder;

public class SmallRyeHealthProcessor$processSmallRyeHealthRuntimeConfig1687788508 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeHealthProcessor.processSmallRyeHealthRuntimeConfig");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] deferredParameters) {

        SmallRyeHealthRecorder recorder = new SmallRyeHealthRecorder();

        // The recorder is a fresh instance, separate from the one the health build task uses to
        // register the response provider.
        recorder.processSmallRyeHealthRuntimeConfiguration(Config.SmallRyeHealthRuntimeConfig_2);

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
