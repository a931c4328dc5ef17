package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxContextHandlers784870001 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder s0_VertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

        context.putValue("proxykey20", s0_VertxCoreRecorder.executionContextHandler());

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
