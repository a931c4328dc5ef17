/*
 * Hands the shutdown recorder its listeners in order: a new ShutdownReadinessListener, the logging
 * result published under proxykey68, and a value stored under proxykey130. Earlier tasks must have
 * filled both keys for their values to appear in the list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] deferredParameters) {

        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        ShutdownRecorder recorder = new ShutdownRecorder(shutdownConfig);
        // Capacity 3 matches the three entries added next.
        java.util.List shutdownListeners = new ArrayList<>(3);
        ShutdownReadinessListener shutdownReadinessListener = new ShutdownReadinessListener();
        shutdownListeners.add(shutdownReadinessListener);
        shutdownListeners.add(startupContext.getValue("proxykey68"));
        shutdownListeners.add(startupContext.getValue("proxykey130"));

        // The list is passed as built, so listener order is the add order above.
        recorder.setListeners(shutdownListeners);

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
