/*
 * Startup task that builds a LoggingSetupRecorder around the static Config.ConsoleRuntimeConfig,
 * wrapped in a RuntimeValue, and calls initializeLoggingForImageBuild.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class LoggingResourceProcessor$setupLoggingStaticInit2062061316 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingStaticInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(
            new RuntimeValue(Config.ConsoleRuntimeConfig));

        // The call takes no arguments; its only input is the console config passed to the
        // constructor.
        recorder.initializeLoggingForImageBuild();

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
