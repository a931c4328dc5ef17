/*
 * Builds the HTTP request body handler at startup and puts it in the shared StartupContext under
 * proxykey61. deploy records the step name, then deploy_0 creates a VertxHttpRecorder from the
 * four configuration objects and stores what createBodyHandler returns.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {
	
	public VertxHttpProcessor$bodyHandler1176441513() {
	}
	
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
		deploy_0(startupContext, $quarkus$createArray());
	}
	
	/**
	 * Calls the recorder
	 */
	public void deploy_0(StartupContext context, Object[] deferredParameters) {
		HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;
		ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
		HttpConfiguration httpConfiguration = Config.HttpConfiguration;
		ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;
		// The two runtime configurations are wrapped in RuntimeValue because the recorder
		// constructor takes them in that form, while the two build-time configurations are passed
		// directly.
		RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
		RuntimeValue managementConfigurationValue = new RuntimeValue(managementConfiguration);
		VertxHttpRecorder recorder = new VertxHttpRecorder(config, managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue);
		context.putValue("proxykey61", recorder.createBodyHandler());
	}
	
	/**
	 * Returns a new zero-length array, which deploy hands to deploy_0 as deferredParameters.
	 */
	public Object[] $quarkus$createArray() {
	    return new Object[0];
	}
}
