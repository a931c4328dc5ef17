/*
 * Startup task that passes BlockingOperationRecorder.control a list of IO thread detectors. Here
 * the list holds a single detector, read from "proxykey13" in the shared StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.runtime.BlockingOperationRecorder recorder = new io.quarkus.runtime.BlockingOperationRecorder();

        ArrayList detectors = new java.util.ArrayList();
        // Only one detector is added, and the value under "proxykey13" must be an IOThreadDetector
        // or the cast throws ClassCastException.
        detectors.add((io.quarkus.runtime.IOThreadDetector) context.getValue("proxykey13"));

        // control receives a raw ArrayList, so the cast above is the only check on the element
        // type.
        recorder.control(detectors);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
