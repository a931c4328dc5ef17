/*
 * Configures Mutiny's infrastructure at runtime start-up from three values that earlier tasks
 * placed in the shared startup context: a scheduled executor under proxykey38, the ShutdownContext
 * under its class name, and a ContextHandler under proxykey20. Nothing is stored back.
 */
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
        // Other tasks here read proxykey38 as an Executor or ExecutorService, but this one needs a
        // ScheduledExecutorService, or the cast throws.
        ScheduledExecutorService executor = (ScheduledExecutorService) startupContext.getValue("proxykey38");
        ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        ContextHandler contextHandler = (ContextHandler) startupContext.getValue("proxykey20");
        mutinyInfrastructure.configureMutinyInfrastructure(executor, shutdownContext, contextHandler);

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
