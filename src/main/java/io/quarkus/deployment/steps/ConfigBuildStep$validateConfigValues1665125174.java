package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.HashSet;

public class ConfigBuildStep$validateConfigValues1665125174 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.arc.runtime.ConfigRecorder s0_ConfigRecorder = new io.quarkus.arc.runtime.ConfigRecorder();

        HashSet s0_HashSet = new java.util.HashSet();
        s0_HashSet.add(new ConfigValidationMetadata("kogito.explainability.lime.no-of-perturbation", "int",
            Collections.emptyList(), "1"));
        s0_HashSet.add(new ConfigValidationMetadata("kogito.explainability.lime.sample-size", "int",
            Collections.emptyList(), "300"));

        s0_ConfigRecorder.validateConfigProperties(s0_HashSet);

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
