/*
 * Creates the main HTTP router and its Mutiny counterpart at startup. A VertxHttpRecorder built
 * from the four configurations calls initializeRouter with the supplier from proxykey44 and stores
 * the result under proxykey59. It then reads that router back to build the Mutiny router stored
 * under proxykey62. The initializeRouter and finalizeRouter tasks later read both keys.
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

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
	
	public VertxHttpProcessor$preinitializeRouter1141331088() {
	}
	
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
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
		RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
		RuntimeValue managementConfigurationValue = new RuntimeValue(managementConfiguration);
		VertxHttpRecorder recorder = new VertxHttpRecorder(config, managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue);
		Supplier vertxSupplier = (Supplier) context.getValue("proxykey44");
		context.putValue("proxykey59", recorder.initializeRouter(vertxSupplier));
		RuntimeValue router = (RuntimeValue) context.getValue("proxykey59");
		// createMutinyRouter takes the router just stored, so the put under proxykey59 has to come
		// first, and the put and the get must use the same key string.
		context.putValue("proxykey62", recorder.createMutinyRouter(router));
	}
	
	public Object[] $quarkus$createArray() {
	    return new Object[0];
	}
}
