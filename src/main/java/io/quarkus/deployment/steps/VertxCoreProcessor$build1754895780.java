/*
 * Configures Vert.x at startup from two config sources: a SmallRye mapping under the quarkus.vertx
 * prefix and the ThreadPoolConfig held in Config. It also uses the launch mode, the shutdown
 * context, an empty customizer list and the executor stored under proxykey38 by the thread-pool
 * task. The result of configureVertx goes to proxykey44, and the main and boss suppliers go to
 * proxykey45 and proxykey46. The synthetic runtime bean task wraps all three.
 */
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
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

        // The cast requires the active MicroProfile Config to be a SmallRyeConfig; otherwise
        // ClassCastException is thrown before anything is stored.
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();

        VertxConfiguration vertxConfiguration = config.getConfigMapping(VertxConfiguration.class, "quarkus.vertx");

        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;

        // No customizers are added, so configureVertx receives an empty list.
        ArrayList customizers = new java.util.ArrayList();

        io.quarkus.runtime.LaunchMode launchMode = LaunchMode.valueOf("NORMAL");

        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue(
            "io.quarkus.runtime.ShutdownContext");

        context.putValue("proxykey44", recorder.configureVertx(
            vertxConfiguration,
            threadPoolConfig,
            launchMode,
            shutdownContext,
            customizers,
            (java.util.concurrent.ExecutorService) context.getValue("proxykey38")));

        context.putValue("proxykey45", recorder.mainSupplier());

        context.putValue("proxykey46", recorder.bossSupplier());

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
