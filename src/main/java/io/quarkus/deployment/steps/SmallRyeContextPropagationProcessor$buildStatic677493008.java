/*
 * Startup task that passes SmallRyeContextPropagationRecorder.configureStaticInit two lists: the
 * context providers and the context manager extensions to use.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class SmallRyeContextPropagationProcessor$buildStatic677493008 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();

        // Two providers are listed, ArcContextProvider first and ResteasyContextProvider second,
        // and the ArrayList keeps them in that order.
        ArrayList discoveredProviders = new java.util.ArrayList();
        discoveredProviders.add(new io.quarkus.arc.runtime.context.ArcContextProvider());
        discoveredProviders.add(new io.quarkus.resteasy.common.runtime.ResteasyContextProvider());

        ArrayList discoveredExtensions = new java.util.ArrayList();
        // One extension, a new MutinyContextManagerExtension, is listed. Both lists hold new
        // instances made on each run of this task, so nothing is shared with earlier runs.
        discoveredExtensions.add(new io.smallrye.mutiny.context.MutinyContextManagerExtension());

        recorder.configureStaticInit(discoveredProviders, discoveredExtensions);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
