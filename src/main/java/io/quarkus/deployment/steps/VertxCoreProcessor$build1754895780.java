package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1754895780 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder s0_VertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

        SmallRyeConfig ref_config = (SmallRyeConfig) ConfigProvider.getConfig();

        Object s3_val0 = ref_config.getConfigMapping(VertxConfiguration.class, "quarkus.vertx");

        io.quarkus.runtime.ThreadPoolConfig r3_ThreadPoolConfig = Config.ThreadPoolConfig;

        ArrayList s4_ArrayList = new java.util.ArrayList();

        io.quarkus.runtime.LaunchMode r5_launchMode = LaunchMode.valueOf("NORMAL");

        io.quarkus.runtime.ShutdownContext s5_ShutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue(
            "io.quarkus.runtime.ShutdownContext");

        context.putValue("proxykey44", s0_VertxCoreRecorder.configureVertx(
            ((io.quarkus.vertx.core.runtime.config.VertxConfiguration) s3_val0),
            r3_ThreadPoolConfig,
            r5_launchMode,
            s5_ShutdownContext,
            s4_ArrayList,
            (java.util.concurrent.ExecutorService) context.getValue("proxykey38")));

        context.putValue("proxykey45", s0_VertxCoreRecorder.mainSupplier());

        context.putValue("proxykey46", s0_VertxCoreRecorder.bossSupplier());

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
