/*
 * Startup task that builds the ArC bean container. It reads the shared ShutdownContext and the
 * RuntimeValue stored under "proxykey24" from the StartupContext, passes both with a false flag to
 * ArcRecorder.initContainer, and stores the result under "proxykey112". The
 * notifyBeanContainerListeners task later reads that key back as an ArcContainer.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set before deploy_0 runs, so it is current for all of the step's work.
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();

        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue(
            "io.quarkus.runtime.ShutdownContext");

        try {
            context.putValue("proxykey112", recorder.initContainer(shutdownContext,
                (RuntimeValue) context.getValue("proxykey24"),
                false));
        } catch (Exception e) {
            // Any exception from initContainer is rethrown wrapped in a RuntimeException, because
            // deploy declares no checked exceptions.
            throw new RuntimeException(e);
        }

    }

    /**
     * Returns a new empty array, so deploy_0 never receives deferred parameters.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
