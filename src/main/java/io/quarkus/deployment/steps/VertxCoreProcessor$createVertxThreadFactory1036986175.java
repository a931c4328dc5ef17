/*
 * Startup task that stores, under "proxykey31", the thread factory that
 * VertxCoreRecorder.createThreadFactory builds for the NORMAL launch mode.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

        // valueOf looks the mode up by exact name and throws IllegalArgumentException for a name
        // that matches no LaunchMode constant.
        io.quarkus.runtime.LaunchMode launchMode = LaunchMode.valueOf("NORMAL");

        context.putValue("proxykey31", recorder.createThreadFactory(launchMode));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
