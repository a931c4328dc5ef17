package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.runtime.ThreadPoolConfig r1_ThreadPoolConfig = Config.ThreadPoolConfig;

        io.quarkus.runtime.ExecutorRecorder s0_ExecutorRecorder = new io.quarkus.runtime.ExecutorRecorder(
            r1_ThreadPoolConfig);

        io.quarkus.runtime.ShutdownContext s1_ShutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue(
            "io.quarkus.runtime.ShutdownContext");

        io.quarkus.runtime.LaunchMode s2_launchMode = LaunchMode.valueOf("NORMAL");

        context.putValue("proxykey38", s0_ExecutorRecorder.setupRunTime(s1_ShutdownContext,
            s2_launchMode,
            (java.util.concurrent.ThreadFactory) context.getValue("proxykey31"),
            (org.jboss.threads.ContextHandler) context.getValue("proxykey20")));

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
