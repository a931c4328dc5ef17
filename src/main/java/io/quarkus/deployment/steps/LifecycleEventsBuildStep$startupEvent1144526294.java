package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.arc.runtime.ArcRecorder s0_ArcRecorder = new io.quarkus.arc.runtime.ArcRecorder();

        io.quarkus.runtime.ShutdownContext s1_ShutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue(
            "io.quarkus.runtime.ShutdownContext");

        io.quarkus.runtime.LaunchMode s2_launchMode = LaunchMode.valueOf("NORMAL");

        s0_ArcRecorder.handleLifecycleEvents(s1_ShutdownContext, s2_launchMode, false);

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
