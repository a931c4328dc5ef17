/*
 * Startup task that makes one MutinyInfrastructure and calls three of its configure methods in
 * turn: for the dropped exception handler, the thread blocking checker and the operator logger.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MutinyProcessor$buildTimeInit521613965 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.buildTimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.mutiny.runtime.MutinyInfrastructure mutinyInfrastructure = new io.quarkus.mutiny.runtime.MutinyInfrastructure();

        // All three calls share this one instance, run in this order and take no arguments.
        mutinyInfrastructure.configureDroppedExceptionHandler();

        mutinyInfrastructure.configureThreadBlockingChecker();

        mutinyInfrastructure.configureOperatorLogger();

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
