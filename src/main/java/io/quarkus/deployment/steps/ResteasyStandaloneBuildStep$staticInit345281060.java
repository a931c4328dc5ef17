/*
 * Builds the static RESTEasy deployment description and hands it to the recorder. Setters fill a
 * QuarkusResteasyDeployment with empty collections, boolean switches, async job settings, four
 * scanned resource class names and a list of provider class names, all given as strings.
 * staticInit then receives it with the path "/". Unlike the runtime tasks, this one reads nothing
 * from the startup context and stores nothing in it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        // Names the step, then calls deploy_0 with the empty deferred-parameter array from
        // $quarkus$createArray.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] deferredParameters) {

        // The recorder here is built with a RuntimeValue that wraps no configuration object;
        // staticInit is its only call.
        RuntimeValue httpConfigurationValue = new RuntimeValue();
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(httpConfigurationValue);
        // Each setter below receives a freshly created collection, so no two fields of the
        // deployment share a list or map instance.
        QuarkusResteasyDeployment deployment = new QuarkusResteasyDeployment();
        java.util.Map languageExtensions = new HashMap();
        deployment.setLanguageExtensions(languageExtensions);
        java.util.List resourceClasses = new ArrayList<>();
        deployment.setResourceClasses(resourceClasses);
        java.util.Map constructedDefaultContextObjects = new HashMap();
        deployment.setConstructedDefaultContextObjects(constructedDefaultContextObjects);
        // Boolean switches are fixed literals: wider request matching, deployment-sensitive
        // factories, builtin registration and container form params are all off.
        deployment.setWiderRequestMatching(false);
        java.util.Map defaultContextObjects = new HashMap();
        deployment.setDefaultContextObjects(defaultContextObjects);
        deployment.setDeploymentSensitiveFactoryEnabled(false);
        deployment.setRegisterBuiltin(false);
        java.util.List resourceFactories = new ArrayList<>();
        deployment.setResourceFactories(resourceFactories);
        deployment.setUseContainerFormParams(false);
        // Initial capacity 4 equals the four names added next, so the list never grows; adding a
        // resource means adding a line here, and raising the capacity keeps that property.
        java.util.List scannedResourceClasses = new ArrayList<>(4);
        // Names are plain strings, so the compiler does not check them against real classes.
        scannedResourceClasses.add("org.kie.kogito.jitexecutor.bpmn.api.BPMNValidationResource");
        scannedResourceClasses.add("org.kie.kogito.jitexecutor.dmn.api.JITDMNResource");
        scannedResourceClasses.add("org.kie.kogito.jitexecutor.dmn.api.DMNValidationResource");
        scannedResourceClasses.add("org.kie.kogito.jitexecutor.dmn.api.SchemaResource");
        deployment.setScannedResourceClasses(scannedResourceClasses);
        // actualResourceClasses stays empty; the resource names live only in
        // scannedResourceClasses.
        java.util.List actualResourceClasses = new ArrayList<>();
        deployment.setActualResourceClasses(actualResourceClasses);
        java.util.List jndiResources = new ArrayList<>();
        deployment.setJndiResources(jndiResources);
        // Async job settings: at most 100 results, a pool of 100 threads and the base path
        // /asynch/jobs, while setAsyncJobServiceEnabled(false) below keeps the service switched
        // off.
        deployment.setAsyncJobServiceMaxJobResults(100);
        deployment.setAsyncJobServiceThreadPoolSize(100);
        deployment.setAsyncJobServiceBasePath("/asynch/jobs");
        java.util.Map scannedResourceClassesWithBuilder = new HashMap();
        deployment.setScannedResourceClassesWithBuilder(scannedResourceClassesWithBuilder);
        deployment.setAsyncJobServiceEnabled(false);
        // Of all the boolean switches set on the deployment, addCharset is the only one set to
        // true.
        deployment.setAddCharset(true);
        // Capacity 35 matches the 35 provider names added below (exception mappers, readers,
        // writers, filters and features alike); the list order is the order of the add calls.
        java.util.List providerClasses = new ArrayList<>(35);
        providerClasses.add("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.JsonProcessingExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.SourceProvider");
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        providerClasses.add("org.jboss.resteasy.plugins.providers.FileProvider");
        providerClasses.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.DocumentProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        providerClasses.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        providerClasses.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        deployment.setProviderClasses(providerClasses);
        // The injector factory is also given by class name rather than as an instance.
        deployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        java.util.List resources = new ArrayList<>();
        deployment.setResources(resources);
        // Another async job value, set even though the service stays disabled.
        deployment.setAsyncJobServiceMaxWait(300000);
        java.util.List jndiComponentResources = new ArrayList<>();
        deployment.setJndiComponentResources(jndiComponentResources);
        java.util.Map mediaTypeMappings = new HashMap();
        deployment.setMediaTypeMappings(mediaTypeMappings);
        java.util.List unwrappedExceptions = new ArrayList<>();
        deployment.setUnwrappedExceptions(unwrappedExceptions);
        // actualProviderClasses and scannedProviderClasses stay empty; only providerClasses
        // carries names.
        java.util.List actualProviderClasses = new ArrayList<>();
        deployment.setActualProviderClasses(actualProviderClasses);
        java.util.List scannedProviderClasses = new ArrayList<>();
        deployment.setScannedProviderClasses(scannedProviderClasses);
        java.util.List scannedJndiComponentResources = new ArrayList<>();
        deployment.setScannedJndiComponentResources(scannedJndiComponentResources);
        deployment.setSecurityEnabled(false);
        // properties uses a TreeMap, so any keys later put into it iterate in sorted order, while
        // the other maps are HashMaps.
        java.util.Map properties = new TreeMap();
        deployment.setProperties(properties);
        java.util.List providers = new ArrayList<>();
        deployment.setProviders(providers);
        // staticInit gets the fully populated deployment, so every setter above must come before
        // this call; "/" is passed as the path argument.
        recorder.staticInit(deployment, "/");

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
