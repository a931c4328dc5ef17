package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.arc.runtime.ArcRecorder s0_ArcRecorder = new io.quarkus.arc.runtime.ArcRecorder();

        ArrayList s0_ArrayList = new java.util.ArrayList();
        s0_ArrayList.add((io.quarkus.arc.runtime.BeanContainerListener) context.getValue("proxykey108"));

        try {
            context.putValue("proxykey113", s0_ArcRecorder.initBeanContainer(
                (io.quarkus.arc.ArcContainer) context.getValue("proxykey112"),
                s0_ArrayList));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
