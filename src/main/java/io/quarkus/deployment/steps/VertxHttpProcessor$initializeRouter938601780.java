/*
 * Creates the router stored under proxykey128 and registers routes on it and on the main router
 * from proxykey59. Each route follows one pattern: it builds a BasicRoute with a path, picks a
 * handler, reads the target router from the context and calls addRoute with the NORMAL handler
 * type. The swagger-ui and openapi routes reuse handlers already stored under proxykey65 and
 * proxykey126, while each health path gets a new SmallRye handler instance. Only the two root
 * routes go to proxykey59, and they have an explicit order of 20500. The main router must already
 * be stored, so this runs after the preinitializeRouter task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {
	
	public VertxHttpProcessor$initializeRouter938601780() {
	}
	
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
		// The preinitializeRouter task and this one both call initializeRouter with the same
		// Vert.x supplier but store the results under different keys, which gives two separate
		// routers, proxykey59 and proxykey128. The finalizeRouter task later mounts this one under
		// /q/.
		context.putValue("proxykey128", recorder.initializeRouter(vertxSupplier));
		BasicRoute swaggerUiRoute = new BasicRoute();
		swaggerUiRoute.setPath("/swagger-ui");
		// The router is looked up again for each route instead of reusing a local variable; every
		// one of these lookups uses proxykey128, so all framework routes land on the router
		// created just above.
		RuntimeValue swaggerUiRouter = (RuntimeValue) context.getValue("proxykey128");
		Handler swaggerUiHandler = (Handler) context.getValue("proxykey65");
		HandlerType swaggerUiType = HandlerType.valueOf("NORMAL");
		recorder.addRoute(swaggerUiRouter, swaggerUiRoute, swaggerUiHandler, swaggerUiType);
		// A second route with a trailing wildcard shares the handler from proxykey65, so
		// /swagger-ui itself and paths that start with it, such as /swagger-ui/index.html, reach
		// the same handler.
		BasicRoute swaggerUiWildcardRoute = new BasicRoute();
		swaggerUiWildcardRoute.setPath("/swagger-ui*");
		RuntimeValue swaggerUiWildcardRouter = (RuntimeValue) context.getValue("proxykey128");
		Handler swaggerUiWildcardHandler = (Handler) context.getValue("proxykey65");
		HandlerType swaggerUiWildcardType = HandlerType.valueOf("NORMAL");
		recorder.addRoute(swaggerUiWildcardRouter, swaggerUiWildcardRoute, swaggerUiWildcardHandler, swaggerUiWildcardType);
		BasicRoute healthRoute = new BasicRoute();
		healthRoute.setPath("/health");
		// Unlike the swagger-ui and openapi handlers, each health handler is constructed here
		// rather than read from the context, so every health path gets its own handler object.
		SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
		RuntimeValue healthRouter = (RuntimeValue) context.getValue("proxykey128");
		HandlerType healthType = HandlerType.valueOf("NORMAL");
		recorder.addRoute(healthRouter, healthRoute, healthHandler, healthType);
		BasicRoute livenessRoute = new BasicRoute();
		livenessRoute.setPath("/health/live");
		SmallRyeLivenessHandler livenessHandler = new SmallRyeLivenessHandler();
		RuntimeValue livenessRouter = (RuntimeValue) context.getValue("proxykey128");
		HandlerType livenessType = HandlerType.valueOf("NORMAL");
		recorder.addRoute(livenessRouter, livenessRoute, livenessHandler, livenessType);
		BasicRoute readinessRoute = new BasicRoute();
		readinessRoute.setPath("/health/ready");
		SmallRyeReadinessHandler readinessHandler = new SmallRyeReadinessHandler();
		RuntimeValue readinessRouter = (RuntimeValue) context.getValue("proxykey128");
		HandlerType readinessType = HandlerType.valueOf("NORMAL");
		recorder.addRoute(readinessRouter, readinessRoute, readinessHandler, readinessType);
		BasicRoute healthGroupRoute = new BasicRoute();
		healthGroupRoute.setPath("/health/group");
		SmallRyeHealthGroupHandler healthGroupHandler = new SmallRyeHealthGroupHandler();
		RuntimeValue healthGroupRouter = (RuntimeValue) context.getValue("proxykey128");
		HandlerType healthGroupType = HandlerType.valueOf("NORMAL");
		recorder.addRoute(healthGroupRouter, healthGroupRoute, healthGroupHandler, healthGroupType);
		BasicRoute individualHealthGroupRoute = new BasicRoute();
		// The wildcard matches subpaths under /health/group/, for example /health/group/mygroup,
		// and sends them to a different handler class than the plain /health/group route above.
		individualHealthGroupRoute.setPath("/health/group/*");
		SmallRyeIndividualHealthGroupHandler individualHealthGroupHandler = new SmallRyeIndividualHealthGroupHandler();
		RuntimeValue individualHealthGroupRouter = (RuntimeValue) context.getValue("proxykey128");
		HandlerType individualHealthGroupType = HandlerType.valueOf("NORMAL");
		recorder.addRoute(individualHealthGroupRouter, individualHealthGroupRoute, individualHealthGroupHandler, individualHealthGroupType);
		BasicRoute wellnessRoute = new BasicRoute();
		wellnessRoute.setPath("/health/well");
		SmallRyeWellnessHandler wellnessHandler = new SmallRyeWellnessHandler();
		RuntimeValue wellnessRouter = (RuntimeValue) context.getValue("proxykey128");
		HandlerType wellnessType = HandlerType.valueOf("NORMAL");
		recorder.addRoute(wellnessRouter, wellnessRoute, wellnessHandler, wellnessType);
		BasicRoute startupRoute = new BasicRoute();
		startupRoute.setPath("/health/started");
		SmallRyeStartupHandler startupHandler = new SmallRyeStartupHandler();
		RuntimeValue startupRouter = (RuntimeValue) context.getValue("proxykey128");
		HandlerType startupType = HandlerType.valueOf("NORMAL");
		recorder.addRoute(startupRouter, startupRoute, startupHandler, startupType);
		BasicRoute rootRoute = new BasicRoute();
		rootRoute.setPath("/");
		// The root route and its wildcard are the only routes here given an order, both 20500, and
		// the only ones added to the main router from proxykey59 instead of the framework router.
		rootRoute.setOrder(20500);
		RuntimeValue rootRouter = (RuntimeValue) context.getValue("proxykey59");
		Handler rootHandler = (Handler) context.getValue("proxykey123");
		HandlerType rootType = HandlerType.valueOf("NORMAL");
		recorder.addRoute(rootRouter, rootRoute, rootHandler, rootType);
		BasicRoute rootWildcardRoute = new BasicRoute();
		rootWildcardRoute.setPath("/*");
		rootWildcardRoute.setOrder(20500);
		RuntimeValue rootWildcardRouter = (RuntimeValue) context.getValue("proxykey59");
		Handler rootWildcardHandler = (Handler) context.getValue("proxykey123");
		HandlerType rootWildcardType = HandlerType.valueOf("NORMAL");
		recorder.addRoute(rootWildcardRouter, rootWildcardRoute, rootWildcardHandler, rootWildcardType);
		// Four openapi paths, the plain one and the ones with .json, .yaml and .yml suffixes, all
		// share the single handler from proxykey126.
		BasicRoute openApiRoute = new BasicRoute();
		openApiRoute.setPath("/openapi");
		RuntimeValue openApiRouter = (RuntimeValue) context.getValue("proxykey128");
		Handler openApiHandler = (Handler) context.getValue("proxykey126");
		HandlerType openApiType = HandlerType.valueOf("NORMAL");
		recorder.addRoute(openApiRouter, openApiRoute, openApiHandler, openApiType);
		BasicRoute openApiJsonRoute = new BasicRoute();
		openApiJsonRoute.setPath("/openapi.json");
		RuntimeValue openApiJsonRouter = (RuntimeValue) context.getValue("proxykey128");
		Handler openApiJsonHandler = (Handler) context.getValue("proxykey126");
		HandlerType openApiJsonType = HandlerType.valueOf("NORMAL");
		recorder.addRoute(openApiJsonRouter, openApiJsonRoute, openApiJsonHandler, openApiJsonType);
		BasicRoute openApiYamlRoute = new BasicRoute();
		openApiYamlRoute.setPath("/openapi.yaml");
		RuntimeValue openApiYamlRouter = (RuntimeValue) context.getValue("proxykey128");
		Handler openApiYamlHandler = (Handler) context.getValue("proxykey126");
		HandlerType openApiYamlType = HandlerType.valueOf("NORMAL");
		recorder.addRoute(openApiYamlRouter, openApiYamlRoute, openApiYamlHandler, openApiYamlType);
		BasicRoute openApiYmlRoute = new BasicRoute();
		openApiYmlRoute.setPath("/openapi.yml");
		RuntimeValue openApiYmlRouter = (RuntimeValue) context.getValue("proxykey128");
		Handler openApiYmlHandler = (Handler) context.getValue("proxykey126");
		HandlerType openApiYmlType = HandlerType.valueOf("NORMAL");
		recorder.addRoute(openApiYmlRouter, openApiYmlRoute, openApiYmlHandler, openApiYmlType);
	}
	
	/**
	 * Returns a new zero-length array that deploy passes through as deferredParameters.
	 */
	public Object[] $quarkus$createArray() {
	    return new Object[0];
	}
}
