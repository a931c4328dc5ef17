/*
 * Configures Vert.x and then forces it to start. VertxEventBusConsumerRecorder.configureVertx
 * receives the supplier from proxykey44, the NORMAL launch mode, the shutdown context and three
 * empty collections. forceStart then gets the supplier under the same key, and its result is
 * stored under proxykey91.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build1650975632 implements StartupTask {
	
	public VertxProcessor$build1650975632() {
	}
	
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxProcessor.build");
		deploy_0(startupContext, $quarkus$createArray());
	}
	
	/**
	 * Calls the recorder
	 */
	public void deploy_0(StartupContext context, Object[] deferredParameters) {
		VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
		HashMap eventStatisticsSamplers = new HashMap();
		HashMap sanitizedCodecs = new HashMap();
		ArrayList customCodecs = new ArrayList();
		Supplier vertxSupplier = (Supplier) context.getValue("proxykey44");
		LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
		ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
		// The samplers map, the codec map and the custom codec list are all new and empty, so the
		// recorder gets no entries in any of them.
		recorder.configureVertx(vertxSupplier, eventStatisticsSamplers, launchMode, shutdownContext, sanitizedCodecs, customCodecs);
		Supplier startSupplier = (Supplier) context.getValue("proxykey44");
		// This call comes after configureVertx in the same method, so configuration always
		// finishes before forceStart runs.
		context.putValue("proxykey91", recorder.forceStart(startSupplier));
	}
	
	public Object[] $quarkus$createArray() {
	    return new Object[0];
	}
}
