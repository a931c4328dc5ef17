package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;

public class ConfigBuildStep$registerConfigClasses1377682816 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("ConfigBuildStep.registerConfigClasses");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.arc.runtime.ConfigRecorder s0_ConfigRecorder = new io.quarkus.arc.runtime.ConfigRecorder();

        HashSet s0_HashSet = new java.util.HashSet();

        s0_ConfigRecorder.registerConfigProperties(s0_HashSet);

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
