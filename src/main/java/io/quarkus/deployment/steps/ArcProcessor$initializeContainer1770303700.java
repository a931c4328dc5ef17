package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.arc.runtime.ArcRecorder s0_ArcRecorder = new io.quarkus.arc.runtime.ArcRecorder();

        io.quarkus.runtime.ShutdownContext s1_ShutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue(
            "io.quarkus.runtime.ShutdownContext");

        try {
            context.putValue("proxykey112", s0_ArcRecorder.initContainer(s1_ShutdownContext,
                (RuntimeValue) context.getValue("proxykey24"),
                false));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
