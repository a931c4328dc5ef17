/*
 * Creates the CORS handler from the HTTP runtime configuration and stores it in the StartupContext
 * under proxykey29, where the finalizeRouter task reads it as one of its filters.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {
	
	public VertxHttpProcessor$cors1355075351() {
	}
	
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
		deploy_0(startupContext, $quarkus$createArray());
	}
	
	/**
	 * Calls the recorder
	 */
	public void deploy_0(StartupContext context, Object[] deferredParameters) {
		HttpConfiguration httpConfiguration = Config.HttpConfiguration;
		CORSRecorder recorder = new CORSRecorder(httpConfiguration);
		// The key must stay proxykey29 because the finalizeRouter task reads the handler back with
		// exactly that string.
		context.putValue("proxykey29", recorder.corsHandler());
	}
	
	public Object[] $quarkus$createArray() {
	    return new Object[0];
	}
}
