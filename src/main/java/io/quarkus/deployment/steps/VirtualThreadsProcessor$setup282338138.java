/*
 * Sets up virtual threads at startup from the virtual threads configuration, the shared shutdown
 * context and the NORMAL launch mode. It then stores the recorder's current supplier under
 * proxykey34.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;

public class VirtualThreadsProcessor$setup282338138 implements StartupTask {
	
	public VirtualThreadsProcessor$setup282338138() {
	}
	
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
		deploy_0(startupContext, $quarkus$createArray());
	}
	
	/**
	 * Calls the recorder
	 */
	public void deploy_0(StartupContext context, Object[] deferredParameters) {
		VirtualThreadsRecorder recorder = new VirtualThreadsRecorder();
		VirtualThreadsConfig virtualThreadsConfig = Config.VirtualThreadsConfig_2;
		ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
		LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
		recorder.setupVirtualThreads(virtualThreadsConfig, shutdownContext, launchMode);
		// getCurrentSupplier is called on the same recorder only after setupVirtualThreads has
		// returned, so the stored supplier is fetched after setup and not before.
		context.putValue("proxykey34", recorder.getCurrentSupplier());
	}
	
	public Object[] $quarkus$createArray() {
	    return new Object[0];
	}
}
