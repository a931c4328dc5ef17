package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.vertx.http.runtime.HttpConfiguration r1_HttpConfiguration = Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig r2_HttpBuildTimeConfig = Config.HttpBuildTimeConfig;

        io.quarkus.vertx.http.runtime.StaticResourcesRecorder s0_StaticResourcesRecorder = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(
                new RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration>(r1_HttpConfiguration), r2_HttpBuildTimeConfig);

        HashSet s0_HashSet = new HashSet();

        s0_HashSet.add("/bundle.js");

        s0_HashSet.add("/index.html");

        context.putValue("proxykey121", s0_StaticResourcesRecorder.start(s0_HashSet));

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
