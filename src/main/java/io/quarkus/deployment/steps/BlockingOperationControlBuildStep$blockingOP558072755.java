package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.runtime.BlockingOperationRecorder s0_BlockingOperationRecorder = new io.quarkus.runtime.BlockingOperationRecorder();

        ArrayList s0_ArrayList = new java.util.ArrayList();
        s0_ArrayList.add((io.quarkus.runtime.IOThreadDetector) context.getValue("proxykey13"));

        s0_BlockingOperationRecorder.control(s0_ArrayList);

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
