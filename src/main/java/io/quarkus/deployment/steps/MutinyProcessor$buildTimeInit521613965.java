package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MutinyProcessor$buildTimeInit521613965 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("MutinyProcessor.buildTimeInit");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.mutiny.runtime.MutinyInfrastructure s0_MutinyInfrastructure = new io.quarkus.mutiny.runtime.MutinyInfrastructure();

        s0_MutinyInfrastructure.configureDroppedExceptionHandler();

        s0_MutinyInfrastructure.configureThreadBlockingChecker();

        s0_MutinyInfrastructure.configureOperatorLogger();

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
