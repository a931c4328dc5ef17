package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] deferredParameters) {

        SmallRyeContextPropagationRecorder context = new SmallRyeContextPropagationRecorder();
        Object dummy;
        Object dummy0;

        dummy = startupContext.getValue("proxykey38");

        dummy0 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");

        context.configureRuntime((ExecutorService) dummy, (ShutdownContext) dummy0);
        Object contextHolder;
        Object dummy1;

        dummy1 = startupContext.getValue("proxykey38");

        contextHolder = context.initializeManagedExecutor((ExecutorService) dummy1);

        startupContext.putValue("proxykey51", contextHolder);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
