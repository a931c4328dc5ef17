package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder s0_VertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

        SmallRyeConfig ref_config = (SmallRyeConfig) ConfigProvider.getConfig();

        Object s2_val0 = ref_config.getConfigMapping(VertxConfiguration.class, "quarkus.vertx");

        context.putValue("proxykey22", s0_VertxCoreRecorder.calculateEventLoopThreads(
            ((io.quarkus.vertx.core.runtime.config.VertxConfiguration) s2_val0)));

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
