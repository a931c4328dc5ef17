/*
 * Builds the user-defined OpenAPI runtime filters from an empty filter list and publishes the
 * result under proxykey76.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

import java.util.ArrayList;

public class SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAnnotatedUserDefinedRuntimeFilters");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] deferredParameters) {

        // The recorder wraps no configuration object here; createUserDefinedRuntimeFilters is its
        // only use.
        RuntimeValue httpConfigurationValue = new RuntimeValue();
        OpenApiRecorder recorder = new OpenApiRecorder(httpConfigurationValue);
        // No filter class names are added, so createUserDefinedRuntimeFilters receives an empty
        // list.
        java.util.List filters = new ArrayList<>();

        startupContext.putValue("proxykey76", recorder.createUserDefinedRuntimeFilters(filters));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
