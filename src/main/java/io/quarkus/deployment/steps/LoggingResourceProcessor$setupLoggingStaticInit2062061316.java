package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class LoggingResourceProcessor$setupLoggingStaticInit2062061316 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingStaticInit");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.runtime.logging.LoggingSetupRecorder s0_LoggingSetupRecorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(
            new RuntimeValue(Config.ConsoleRuntimeConfig));

        s0_LoggingSetupRecorder.initializeLoggingForImageBuild();

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
