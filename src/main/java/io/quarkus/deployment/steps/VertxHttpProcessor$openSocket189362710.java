/*
 * Starts the HTTP server at startup by creating a VertxHttpRecorder from the build-time and
 * runtime HTTP and management configurations and calling startServer. It reads the Vert.x
 * supplier, the shutdown context and a second supplier from the StartupContext, and the list of
 * started extensions begins empty. startServer may throw IOException, and this task turns it into
 * an unchecked exception.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket189362710 implements StartupTask {
	
	public VertxHttpProcessor$openSocket189362710() {
	}
	
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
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
		ArrayList startedExtensions = new ArrayList();
		Supplier vertxSupplier = (Supplier) context.getValue("proxykey44");
		// The shutdown context is stored under its fully qualified class name rather than a
		// proxykey string, so this lookup key must match that name exactly.
		ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
		LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
		Supplier supplier = (Supplier) context.getValue("proxykey22");
		try {
			// The four boolean arguments are positional and must keep the order of the startServer
			// signature, because a swapped pair would still compile.
			recorder.startServer(vertxSupplier, shutdownContext, launchMode, false, true, supplier, startedExtensions, false, true);
		} catch (java.io.IOException e) {
			// deploy declares no checked exceptions, so the IOException is wrapped in a
			// RuntimeException that keeps it as the cause, and this task fails with it.
			throw new RuntimeException(e);
		}
	}
	
	public Object[] $quarkus$createArray() {
	    return new Object[0];
	}
}
