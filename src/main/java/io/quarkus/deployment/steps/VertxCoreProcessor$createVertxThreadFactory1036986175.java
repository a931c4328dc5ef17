package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder s0_VertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

        io.quarkus.runtime.LaunchMode s1_launchMode = LaunchMode.valueOf("NORMAL");

        context.putValue("proxykey31", s0_VertxCoreRecorder.createThreadFactory(s1_launchMode));

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
