package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

import org.kie.kogito.KogitoGAV;

public class KogitoAssetsProcessor$runtimeConfigBuildStep1460175058 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("KogitoAssetsProcessor.runtimeConfigBuildStep");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        Supplier<KogitoGAV> s0_Supplier = () -> new KogitoGAV("org.kie.kogito", "jitexecutor-runner", "10.0.0");

        context.putValue("proxykey74", s0_Supplier);

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
