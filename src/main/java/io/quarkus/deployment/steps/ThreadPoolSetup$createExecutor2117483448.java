/*
 * Creates the application executor at startup. An ExecutorRecorder built from the thread-pool
 * config receives the shutdown context, the NORMAL launch mode, a thread factory from proxykey31
 * and a context handler from proxykey20. The resulting executor is stored under proxykey38.
 * VertxCoreProcessor.build and SyntheticBeansProcessor.initRuntime both read proxykey38, so this
 * task must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;

        io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(
            threadPoolConfig);

        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue(
            "io.quarkus.runtime.ShutdownContext");

        // valueOf throws IllegalArgumentException if no LaunchMode constant is named NORMAL.
        io.quarkus.runtime.LaunchMode launchMode = LaunchMode.valueOf("NORMAL");

        context.putValue("proxykey38", recorder.setupRunTime(shutdownContext,
            launchMode,
            (java.util.concurrent.ThreadFactory) context.getValue("proxykey31"),
            (org.jboss.threads.ContextHandler) context.getValue("proxykey20")));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
