/*
 * Obtains the OpenAPI auto-security filter supplier from a recorder wrapping the HTTP runtime
 * configuration and stores it in the startup context under proxykey78.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAutoSecurityFilter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] deferredParameters) {

        HttpConfiguration httpConf = Config.HttpConfiguration;
        // Unlike in the filter-registration task, this recorder wraps the actual
        // Config.HttpConfiguration.
        RuntimeValue httpConfValue = new RuntimeValue(httpConf);
        OpenApiRecorder recorder = new OpenApiRecorder(httpConfValue);
        // null is the only argument to autoSecurityFilterSupplier, and the supplier is stored
        // without being invoked here.
        startupContext.putValue("proxykey78", recorder.autoSecurityFilterSupplier(null));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
