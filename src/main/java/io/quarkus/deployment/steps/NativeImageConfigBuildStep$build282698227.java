/*
 * Startup task that calls SslContextConfigurationRecorder.setSslNativeEnabled with the literal
 * true.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class NativeImageConfigBuildStep$build282698227 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("NativeImageConfigBuildStep.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.runtime.ssl.SslContextConfigurationRecorder recorder = new io.quarkus.runtime.ssl.SslContextConfigurationRecorder();

        // The value is fixed, so it does not depend on any entry in the shared context or on
        // runtime config.
        recorder.setSslNativeEnabled(true);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
