/*
 * Reads the Vert.x configuration mapped under the quarkus.vertx prefix and passes it to
 * VertxCoreRecorder.calculateEventLoopThreads. The result is stored in the StartupContext under
 * proxykey22.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

        // As in the build step, a config that is not a SmallRyeConfig makes this cast fail with
        // ClassCastException.
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();

        VertxConfiguration vertxConfiguration = config.getConfigMapping(VertxConfiguration.class, "quarkus.vertx");

        context.putValue("proxykey22", recorder.calculateEventLoopThreads(
            vertxConfiguration));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
