/*
 * Startup task that stores, under "proxykey74", a Supplier that makes a KogitoGAV from three fixed
 * strings.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

import org.kie.kogito.KogitoGAV;

public class KogitoAssetsProcessor$runtimeConfigBuildStep1460175058 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("KogitoAssetsProcessor.runtimeConfigBuildStep");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        // The lambda builds a new KogitoGAV on each get() call with the same three strings, so
        // callers get equal contents but not the same object.
        Supplier<KogitoGAV> gavSupplier = () -> new KogitoGAV("org.kie.kogito", "jitexecutor-runner", "10.0.0");

        context.putValue("proxykey74", gavSupplier);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
