/*
 * Startup task that calls ConfigRecorder.registerConfigProperties with a set of config classes.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;

public class ConfigBuildStep$registerConfigClasses1377682816 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigBuildStep.registerConfigClasses");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.arc.runtime.ConfigRecorder recorder = new io.quarkus.arc.runtime.ConfigRecorder();

        // The set stays empty, so registerConfigProperties is called with no config classes to
        // register.
        HashSet configClasses = new java.util.HashSet();

        recorder.registerConfigProperties(configClasses);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
