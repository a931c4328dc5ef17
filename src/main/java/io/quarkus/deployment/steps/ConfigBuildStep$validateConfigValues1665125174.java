/*
 * Startup task that hands ConfigRecorder.validateConfigProperties a set of two property
 * descriptions to check.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.HashSet;

public class ConfigBuildStep$validateConfigValues1665125174 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.arc.runtime.ConfigRecorder recorder = new io.quarkus.arc.runtime.ConfigRecorder();

        HashSet properties = new java.util.HashSet();
        // Each entry gives a property name, the type name "int", an empty list and a string value;
        // that value is "1" here and "300" for sample-size.
        properties.add(new ConfigValidationMetadata("kogito.explainability.lime.no-of-perturbation", "int",
            Collections.emptyList(), "1"));
        properties.add(new ConfigValidationMetadata("kogito.explainability.lime.sample-size", "int",
            Collections.emptyList(), "300"));

        // Validation runs on the whole set in one call, after both entries have been added.
        recorder.validateConfigProperties(properties);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
