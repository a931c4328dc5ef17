/*
 * Startup task that hands ArcRecorder.handleLifecycleEvents the shared ShutdownContext, the NORMAL
 * launch mode and a false flag.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();

        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue(
            "io.quarkus.runtime.ShutdownContext");

        // valueOf looks the constant up by exact name and throws IllegalArgumentException if no
        // LaunchMode constant has that name.
        io.quarkus.runtime.LaunchMode launchMode = LaunchMode.valueOf("NORMAL");

        recorder.handleLifecycleEvents(shutdownContext, launchMode, false);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
