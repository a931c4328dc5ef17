/*
 * Runs the RESTEasy injector-factory recorder's setup and stores whatever it returns in the shared
 * startup context under proxykey119, where later tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] deferredParameters) {

        ResteasyInjectorFactoryRecorder recorder = new ResteasyInjectorFactoryRecorder();
        // setup takes no arguments, so the stored value depends only on the recorder.
        startupContext.putValue("proxykey119", recorder.setup());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
