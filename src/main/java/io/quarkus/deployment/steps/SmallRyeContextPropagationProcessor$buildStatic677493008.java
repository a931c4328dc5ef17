package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class SmallRyeContextPropagationProcessor$buildStatic677493008 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder s0_SmallRyeContextPropagationRecorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();

        ArrayList s0_ArrayList = new java.util.ArrayList();
        s0_ArrayList.add(new io.quarkus.arc.runtime.context.ArcContextProvider());
        s0_ArrayList.add(new io.quarkus.resteasy.common.runtime.ResteasyContextProvider());

        ArrayList s1_ArrayList = new java.util.ArrayList();
        s1_ArrayList.add(new io.smallrye.mutiny.context.MutinyContextManagerExtension());

        s0_SmallRyeContextPropagationRecorder.configureStaticInit(s0_ArrayList, s1_ArrayList);

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
