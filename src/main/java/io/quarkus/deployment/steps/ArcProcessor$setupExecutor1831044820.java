package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.arc.runtime.ArcRecorder s0_ArcRecorder = new io.quarkus.arc.runtime.ArcRecorder();

        s0_ArcRecorder.initExecutor((java.util.concurrent.ExecutorService) context.getValue("proxykey38"));

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
