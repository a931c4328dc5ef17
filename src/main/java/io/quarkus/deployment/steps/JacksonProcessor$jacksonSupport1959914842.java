/*
 * Startup task that stores, under "proxykey70", the supplier that JacksonSupportRecorder.supplier
 * builds from an empty Optional.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport1959914842 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.jackson.runtime.JacksonSupportRecorder recorder = new io.quarkus.jackson.runtime.JacksonSupportRecorder();

        // Optional.empty() gives the recorder no value, and this input is the same on each start.
        context.putValue("proxykey70", recorder.supplier(Optional.empty()));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
