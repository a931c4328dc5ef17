/*
 * Sets up static resources at startup. It takes the HTTP runtime and build-time settings from the
 * Config holder and builds a StaticResourcesRecorder from them. It then passes a set of known
 * paths to that recorder's start method and stores the result in the StartupContext under
 * proxykey121.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is recorded on the context first, ahead of any work done in deploy_0.
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;

        io.quarkus.vertx.http.runtime.StaticResourcesRecorder recorder = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(
                new RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration>(httpConfiguration), httpBuildTimeConfig);

        // A raw HashSet of the exact request paths given to start; adding a path twice leaves a
        // single entry.
        HashSet knownPaths = new HashSet();

        knownPaths.add("/bundle.js");

        knownPaths.add("/index.html");

        context.putValue("proxykey121", recorder.start(knownPaths));

    }

    /**
     * Returns a fresh zero-length array on each call, so deploy_0 gets no deferred parameters.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
