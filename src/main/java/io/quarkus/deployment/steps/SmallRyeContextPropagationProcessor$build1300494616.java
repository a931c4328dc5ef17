/*
 * Sets up SmallRye context propagation at runtime using the executor stored under proxykey38 and
 * the ShutdownContext. It then publishes a managed executor built on that same executor under
 * proxykey51.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] deferredParameters) {

        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // Here the shared object must be an ExecutorService; the Mutiny task casts it further, to
        // ScheduledExecutorService.
        ExecutorService executor = (ExecutorService) startupContext.getValue("proxykey38");
        ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // configureRuntime is called before initializeManagedExecutor, and both receive the same
        // executor instance.
        recorder.configureRuntime(executor, shutdownContext);
        startupContext.putValue("proxykey51", recorder.initializeManagedExecutor(executor));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
