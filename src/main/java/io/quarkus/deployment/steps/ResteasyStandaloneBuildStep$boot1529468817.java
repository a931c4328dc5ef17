/*
 * Boots the standalone RESTEasy layer on Vert.x at runtime. A recorder wrapping the HTTP runtime
 * configuration builds a request handler and a failure handler from a Vert.x supplier and an
 * executor taken from the startup context. It publishes them under proxykey123 and proxykey124,
 * then calls start with the ShutdownContext. The executor key proxykey38 is the same one the
 * Mutiny and context-propagation tasks read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1529468817 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] deferredParameters) {

        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(httpConfigurationValue);
        io.quarkus.resteasy.runtime.ResteasyVertxConfig config = new ResteasyVertxConfig();
        // Fixed response buffer size, handed to both handlers through this one config object.
        config.responseBufferSize = 8191;
        HttpBuildTimeConfig httpBuildTimeConfiguration = Config.HttpBuildTimeConfig;
        Supplier vertx = (Supplier) startupContext.getValue("proxykey44");
        Executor executor = (Executor) startupContext.getValue("proxykey38");

        Object requestHandler = recorder.vertxRequestHandler(vertx, executor, config,
            httpBuildTimeConfiguration);

        startupContext.putValue("proxykey123", requestHandler);

        // Uses the same supplier, executor and config as the request handler; the four boolean
        // flags are passed as literals.
        Object failureHandler = recorder.vertxFailureHandler(vertx, executor, config,
            true, true, true, true);

        startupContext.putValue("proxykey124", failureHandler);

        ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // start runs only after both handlers are stored, with false as its second argument.
        recorder.start(shutdownContext, false);

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
