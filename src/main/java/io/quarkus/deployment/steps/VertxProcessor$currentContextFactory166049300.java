/*
 * Puts the current context factory from a new VertxEventBusConsumerRecorder into the
 * StartupContext under proxykey24, where other tasks can read it by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

public class VertxProcessor$currentContextFactory166049300 implements StartupTask {
	
	public VertxProcessor$currentContextFactory166049300() {
	}
	
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
		deploy_0(startupContext, $quarkus$createArray());
	}
	
	/**
	 * Calls the recorder
	 */
	public void deploy_0(StartupContext context, Object[] deferredParameters) {
		VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
		// Nothing is read from the context first, so this task needs no value from an earlier
		// task.
		context.putValue("proxykey24", recorder.currentContextFactory());
	}
	
	public Object[] $quarkus$createArray() {
	    return new Object[0];
	}
}
