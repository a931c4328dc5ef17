package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] deferredParameters) {

        MutinyInfrastructure mutinyInfrastructure = new MutinyInfrastructure();
        Object dummy;

        dummy = startupContext.getValue("proxykey38");

        Object dummy0;

        dummy0 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");

        Object dummy1;

        dummy1 = startupContext.getValue("proxykey20");

        mutinyInfrastructure.configureMutinyInfrastructure((ScheduledExecutorService) dummy, (ShutdownContext) dummy0,
            (ContextHandler) dummy1);

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
