/*
 * Completes the HTTP router setup at startup by collecting handlers, routers and services that
 * earlier tasks placed in the StartupContext and passing them to VertxHttpRecorder.finalizeRouter.
 * It first puts a graceful shutdown handler under proxykey130 and reads it back later in the same
 * method. It then mounts the router from proxykey128 onto the main router from proxykey59 at /q/.
 * Next it builds three filters from stored handlers, one of them a failure handler. It reads keys
 * written by the preinitializeRouter, initializeRouter and cors tasks, so it has to run after
 * them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter2040953008 implements StartupTask {
	
	public VertxHttpProcessor$finalizeRouter2040953008() {
	}
	
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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
		// This put comes before the lookup of proxykey130 near the end of the method, and that
		// lookup depends on it, so the two steps must keep this order.
		context.putValue("proxykey130", recorder.createGracefulShutdownHandler());
		RuntimeValue mainRouterValue = (RuntimeValue) context.getValue("proxykey59");
		RuntimeValue frameworkRouterValue = (RuntimeValue) context.getValue("proxykey128");
		// Mounts the router created in the initializeRouter task onto the main router from the
		// preinitializeRouter task under the prefix /q/, the same prefix passed to finalizeRouter
		// below.
		recorder.mountFrameworkRouter(mainRouterValue, frameworkRouterValue, "/q/");
		// Capacity 3 matches the three filters added below: a normal filter at priority 199 from
		// proxykey15, the CORS handler at 300 from proxykey29, and a failure handler from
		// proxykey124.
		ArrayList filters = new ArrayList(3);
		Filters.SimpleFilter firstFilter = new Filters.SimpleFilter();
		firstFilter.setFailureHandler(false);
		Handler firstHandler = (Handler) context.getValue("proxykey15");
		firstFilter.setHandler(firstHandler);
		firstFilter.setPriority(199);
		filters.add(firstFilter);
		Filters.SimpleFilter secondFilter = new Filters.SimpleFilter();
		secondFilter.setFailureHandler(false);
		Handler secondHandler = (Handler) context.getValue("proxykey29");
		secondFilter.setHandler(secondHandler);
		secondFilter.setPriority(300);
		filters.add(secondFilter);
		Filters.SimpleFilter failureFilter = new Filters.SimpleFilter();
		failureFilter.setFailureHandler(true);
		Handler failureHandler = (Handler) context.getValue("proxykey124");
		failureFilter.setHandler(failureHandler);
		// -2147483647 is Integer.MIN_VALUE + 1, the lowest of the three priorities;
		// setFailureHandler(true) marks this filter as a failure handler rather than a normal one.
		failureFilter.setPriority(-2147483647);
		filters.add(failureFilter);
		// An empty list of extra filters and an empty Optional are passed, so finalizeRouter
		// receives no entries in those two parameters.
		ArrayList extraFilters = new ArrayList();
		LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
		Optional optional = Optional.empty();
		ShutdownConfig shutdownConfig = Config.ShutdownConfig;
		BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey113");
		Consumer consumer = (Consumer) context.getValue("proxykey121");
		Supplier supplier = (Supplier) context.getValue("proxykey44");
		// These lookups use the same keys as mainRouterValue and frameworkRouterValue above, so
		// they target the routers already mounted together.
		RuntimeValue mainRouter = (RuntimeValue) context.getValue("proxykey59");
		RuntimeValue mutinyRouter = (RuntimeValue) context.getValue("proxykey62");
		RuntimeValue frameworkRouter = (RuntimeValue) context.getValue("proxykey128");
		// Enum valueOf parses the constant by name and throws IllegalArgumentException if no
		// constant is named NORMAL.
		LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
		GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter) context.getValue("proxykey130");
		Executor executor = (Executor) context.getValue("proxykey38");
		// Arguments are positional and must follow the recorder signature: the root path "/" and
		// framework path "/q/" sit between the framework router and the launch mode, and two
		// arguments are passed as null.
		recorder.finalizeRouter(beanContainer, consumer, filters, extraFilters, supplier, liveReloadConfig, optional, mainRouter, mutinyRouter, frameworkRouter, null, "/", "/q/", launchMode, false, null, gracefulShutdownFilter, shutdownConfig, executor);
	}
	
	public Object[] $quarkus$createArray() {
	    return new Object[0];
	}
}
