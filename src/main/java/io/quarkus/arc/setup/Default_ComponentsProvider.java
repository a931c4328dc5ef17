/*
 * Assembles the container metadata that a Components object carries: bean objects keyed by
 * identifier, observers, a supplier for application-scope context instances, and the qualifier
 * names the container knows. getComponents fills one shared map, first through addBeans1 and then
 * through addBeans2, and then passes that same map to addObservers1, so each step can look up
 * beans stored by an earlier step. A bean that depends on another bean receives that bean, cast to
 * Supplier, in its constructor. For this reason a bean must be stored before any bean or observer
 * looks it up. Contexts, interceptor bindings, non-binding qualifier members and removed beans are
 * all passed as empty values.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.generator.Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances;
import io.quarkus.arc.impl.FixedValueSupplier;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Each call builds new maps, lists and bean objects, so two calls share nothing.
     */
    @Override
    public Components getComponents() {
        // The key is the bean identifier string. A second put with the same key replaces the first
        // bean, which then drops out of the values passed to Components, so identifiers must be
        // unique across both addBeans methods.
        HashMap beanIdToBean = new HashMap();
        // The order of these two calls matters: addBeans2 looks up the getConfig producer bean
        // that addBeans1 stores. If the calls were swapped, the OpenAPI document service
        // constructor would receive null for that supplier.
        addBeans1(beanIdToBean);
        addBeans2(beanIdToBean);
        // Observers are built after all beans, because the startup observer looks up the process
        // definition registration bean in the same map.
        ArrayList observers = new ArrayList();
        addObservers1(beanIdToBean, observers);
        // These stay empty: no custom contexts, interceptor bindings or transitive interceptor
        // bindings are registered here.
        ArrayList contexts = new ArrayList();
        HashSet interceptorBindings = new HashSet();
        HashMap transitiveInterceptorBindings = new HashMap();
        // Removed beans are reported through a supplier that always yields an empty set.
        FixedValueSupplier removedBeans = new FixedValueSupplier(Collections.emptySet());
        // Qualifiers are recorded by fully qualified annotation name, not by Class object. Because
        // they go into a set, adding the same name twice has no effect.
        HashSet qualifiers = new HashSet();
        qualifiers.add("jakarta.enterprise.inject.Default");
        qualifiers.add("jakarta.enterprise.inject.Any");
        qualifiers.add("jakarta.enterprise.inject.Intercepted");
        qualifiers.add("jakarta.enterprise.context.Initialized");
        qualifiers.add("jakarta.enterprise.context.BeforeDestroyed");
        qualifiers.add("jakarta.enterprise.context.Destroyed");
        qualifiers.add("jakarta.inject.Named");
        qualifiers.add("io.quarkus.arc.All");
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperty");
        qualifiers.add("org.eclipse.microprofile.health.Liveness");
        qualifiers.add("org.eclipse.microprofile.health.Readiness");
        qualifiers.add("org.eclipse.microprofile.health.Startup");
        qualifiers.add("io.smallrye.health.api.Wellness");
        qualifiers.add("io.smallrye.health.api.HealthGroup");
        // No qualifier declares non-binding members, so this map stays empty.
        HashMap qualifierNonbindingMembers = new HashMap();
        // Only the application scope gets an entry. Its supplier builds a new ContextInstances
        // object on every get call instead of returning a stored one.
        HashMap contextInstances = new HashMap();
        contextInstances.put(ApplicationScoped.class, new Supplier() {
            @Override
            public Object get() {
                return new Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances();
            }
        });
        // values() is a view of the map, not a copy. It holds every bean from both addBeans calls,
        // in the map's hash order rather than in insertion order.
        return new Components(beanIdToBean.values(), observers, contexts, interceptorBindings, transitiveInterceptorBindings,
                removedBeans, qualifierNonbindingMembers, qualifiers, contextInstances);
    }

    // Beans of the application and of the Kogito runtime
    private void addBeans1(Map beanIdToBean) {
        // Beans without dependencies are built with no arguments. A dependent bean receives an
        // earlier bean, fetched by identifier and cast to Supplier. Each lookup key must therefore
        // match a put made above it, or the constructor gets null.
        org.kie.kogito.KogitoGAV_1vnO4HEDmijsBBzmFXIN_qaRSds_Synthetic_Bean bean1 = new org.kie.kogito.KogitoGAV_1vnO4HEDmijsBBzmFXIN_qaRSds_Synthetic_Bean();
        beanIdToBean.put("1vnO4HEDmijsBBzmFXIN-qaRSds", bean1);
        org.kie.kogito.quarkus.config.KogitoBuildTimeConfig_qo4IpuTqGDAMSZdm_wHEMPne4g4_Synthetic_Bean bean2 = new org.kie.kogito.quarkus.config.KogitoBuildTimeConfig_qo4IpuTqGDAMSZdm_wHEMPne4g4_Synthetic_Bean();
        beanIdToBean.put("qo4IpuTqGDAMSZdm_wHEMPne4g4", bean2);
        org.kie.kogito.quarkus.config.KogitoRuntimeConfig_q00QpRZRzrUk_FeEZZYhS1DYffg_Synthetic_Bean bean3 = new org.kie.kogito.quarkus.config.KogitoRuntimeConfig_q00QpRZRzrUk_FeEZZYhS1DYffg_Synthetic_Bean();
        beanIdToBean.put("q00QpRZRzrUk_FeEZZYhS1DYffg", bean3);
        // Takes the KogitoGAV bean stored in the first step above.
        org.kie.kogito.quarkus.config.ConfigBean_Bean bean4 = new org.kie.kogito.quarkus.config.ConfigBean_Bean((Supplier) beanIdToBean.get("1vnO4HEDmijsBBzmFXIN-qaRSds"));
        beanIdToBean.put("kGmBRk7G2f5F6e38DW0-9EZy2_M", bean4);
        org.kie.kogito.app.ApplicationConfig_Bean bean5 = new org.kie.kogito.app.ApplicationConfig_Bean();
        beanIdToBean.put("2JyuIyy_l77vie2eeAIj0S8z49E", bean5);
        // Depends on the ApplicationConfig bean stored just above.
        org.kie.kogito.app.Application_Bean bean6 = new org.kie.kogito.app.Application_Bean((Supplier) beanIdToBean.get("2JyuIyy_l77vie2eeAIj0S8z49E"));
        beanIdToBean.put("h0LlVp-oAmr4_rODQYySNVWewpE", bean6);
        // Arguments follow the constructor order: the Application bean first, then the Kogito
        // runtime config bean. Both are stored earlier in this method.
        org.kie.kogito.quarkus.registry.ProcessDefinitionRegistration_Bean bean7 = new org.kie.kogito.quarkus.registry.ProcessDefinitionRegistration_Bean((Supplier) beanIdToBean.get("h0LlVp-oAmr4_rODQYySNVWewpE"), (Supplier) beanIdToBean.get("q00QpRZRzrUk_FeEZZYhS1DYffg"));
        beanIdToBean.put("2wp0XaapHxn_d0GMeZumENWYwtA", bean7);
        org.kie.kogito.app.HotReloadSupportClass_Bean bean8 = new org.kie.kogito.app.HotReloadSupportClass_Bean();
        beanIdToBean.put("e3Z9bG5yHX3WK6S6ITXenrLXgtE", bean8);
        // Depends on the ConfigBean bean stored as bean4.
        org.kie.kogito.app.GlobalObjectMapper_Bean bean9 = new org.kie.kogito.app.GlobalObjectMapper_Bean((Supplier) beanIdToBean.get("kGmBRk7G2f5F6e38DW0-9EZy2_M"));
        beanIdToBean.put("4_UvDWzsULpKwwGog2BGs34d5cc", bean9);
        org.kie.kogito.jitexecutor.dmn.JITDMNObjectMapperCustomizer_Bean bean10 = new org.kie.kogito.jitexecutor.dmn.JITDMNObjectMapperCustomizer_Bean();
        beanIdToBean.put("RVsUvW2MQolW3hghxoGdUAQTo3c", bean10);
        io.smallrye.config.inject.ConfigProducer_Bean bean11 = new io.smallrye.config.inject.ConfigProducer_Bean();
        beanIdToBean.put("-PlsCkUOYKC7qNOzCnKclJqQ-zk", bean11);
        // Both producer-method beans that follow take the ConfigProducer bean as their declaring
        // bean, so bean11 must be stored before them.
        io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_hUGKOqOkcJnjB13RKOvKy2YETMc_Bean bean12 = new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_hUGKOqOkcJnjB13RKOvKy2YETMc_Bean((Supplier) beanIdToBean.get("-PlsCkUOYKC7qNOzCnKclJqQ-zk"));
        beanIdToBean.put("hUGKOqOkcJnjB13RKOvKy2YETMc", bean12);
        io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_ZIjR_3AdGlx_gUQ0QAVxQGYxqME_Bean bean13 = new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_ZIjR_3AdGlx_gUQ0QAVxQGYxqME_Bean((Supplier) beanIdToBean.get("-PlsCkUOYKC7qNOzCnKclJqQ-zk"));
        beanIdToBean.put("ZIjR-3AdGlx_gUQ0QAVxQGYxqME", bean13);
        org.kie.kogito.jitexecutor.dmn.JITDMNServiceImpl_Bean bean14 = new org.kie.kogito.jitexecutor.dmn.JITDMNServiceImpl_Bean((Supplier) beanIdToBean.get("hUGKOqOkcJnjB13RKOvKy2YETMc"), (Supplier) beanIdToBean.get("hUGKOqOkcJnjB13RKOvKy2YETMc"));
        beanIdToBean.put("fSyoBhf1XccmtvaVL_gT6Jxu2fQ", bean14);
        // Depends on the DMN service implementation bean stored just above.
        org.kie.kogito.jitexecutor.dmn.api.JITDMNResource_Bean bean15 = new org.kie.kogito.jitexecutor.dmn.api.JITDMNResource_Bean((Supplier) beanIdToBean.get("fSyoBhf1XccmtvaVL_gT6Jxu2fQ"));
        beanIdToBean.put("3AitmnrAkvCgYkrctd6emymKtGk", bean15);
        org.kie.kogito.jitexecutor.dmn.api.DMNValidationResource_Bean bean16 = new org.kie.kogito.jitexecutor.dmn.api.DMNValidationResource_Bean();
        beanIdToBean.put("RlQ74rjBQ2ZGdHVUtR38cX7lUYQ", bean16);
        org.kie.kogito.jitexecutor.dmn.api.SchemaResource_Bean bean17 = new org.kie.kogito.jitexecutor.dmn.api.SchemaResource_Bean();
        beanIdToBean.put("UPf8XR-tw7tTfswRK6AmWjNN8ck", bean17);
        org.kie.kogito.jitexecutor.bpmn.JITBPMNServiceImpl_Bean bean18 = new org.kie.kogito.jitexecutor.bpmn.JITBPMNServiceImpl_Bean();
        beanIdToBean.put("Vc9Ak0nDE2WqcTQWKrqat4dpTZY", bean18);
        // Depends on the BPMN service implementation bean stored just above.
        org.kie.kogito.jitexecutor.bpmn.api.BPMNValidationResource_Bean bean19 = new org.kie.kogito.jitexecutor.bpmn.api.BPMNValidationResource_Bean((Supplier) beanIdToBean.get("Vc9Ak0nDE2WqcTQWKrqat4dpTZY"));
        beanIdToBean.put("9qQM9t632nrUDccRdGlK_bmO-w8", bean19);
    }

    // Beans of the Quarkus extensions
    private void addBeans2(Map beanIdToBean) {
        // As in addBeans1, each bean is stored before any lookup of its identifier. The last bean
        // here also reads a bean from addBeans1, so this method must run second.
        io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_nhMPJeQstuhzTuc_hDK6aVAjr6o_Synthetic_Bean bean1 = new io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_nhMPJeQstuhzTuc_hDK6aVAjr6o_Synthetic_Bean();
        beanIdToBean.put("nhMPJeQstuhzTuc_hDK6aVAjr6o", bean1);
        io.quarkus.hibernate.validator.runtime.locale.ResteasyClassicLocaleResolver_Bean bean2 = new io.quarkus.hibernate.validator.runtime.locale.ResteasyClassicLocaleResolver_Bean();
        beanIdToBean.put("HmO1OSAmhZakpC_3Kzc2QhpUx4Y", bean2);
        io.quarkus.hibernate.validator.runtime.locale.LocaleResolversWrapper_Bean bean3 = new io.quarkus.hibernate.validator.runtime.locale.LocaleResolversWrapper_Bean();
        beanIdToBean.put("krbURz__XIrudHyHU9CyjZNntyY", bean3);
        io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean bean4 = new io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean();
        beanIdToBean.put("39W1HwZynQWgeBuXuttlJ8ZFulM", bean4);
        // The validator factory producer takes ValidatorProvider, stored as bean4, as its
        // declaring bean.
        io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_75VysGS3G1i1C8geaTqAHHwgtVE_Bean bean5 = new io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_75VysGS3G1i1C8geaTqAHHwgtVE_Bean((Supplier) beanIdToBean.get("39W1HwZynQWgeBuXuttlJ8ZFulM"));
        beanIdToBean.put("LHuiTcpMPDTHgfuwgQLr0uilkF8", bean5);
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig_hNo26dG8wWjAyQw00AzzomJJuTs_Synthetic_Bean bean6 = new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig_hNo26dG8wWjAyQw00AzzomJJuTs_Synthetic_Bean();
        beanIdToBean.put("hNo26dG8wWjAyQw00AzzomJJuTs", bean6);
        io.quarkus.vertx.http.runtime.HttpConfiguration_O21SD4Dd7O9pJlhAhj_ZisiUf0g_Synthetic_Bean bean7 = new io.quarkus.vertx.http.runtime.HttpConfiguration_O21SD4Dd7O9pJlhAhj_ZisiUf0g_Synthetic_Bean();
        beanIdToBean.put("O21SD4Dd7O9pJlhAhj-ZisiUf0g", bean7);
        // Arguments follow the constructor order: the HTTP runtime configuration first, then the
        // HTTP build-time configuration.
        io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_Bean bean8 = new io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_Bean((Supplier) beanIdToBean.get("O21SD4Dd7O9pJlhAhj-ZisiUf0g"), (Supplier) beanIdToBean.get("hNo26dG8wWjAyQw00AzzomJJuTs"));
        beanIdToBean.put("zygOIH7lsG4ey94dbspGYtg2Ro0", bean8);
        io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean bean9 = new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean();
        beanIdToBean.put("Cc6tccvDoalB4FAs4GvMNUN1aw4", bean9);
        io.vertx.core.Vertx_fbQH7nmv7hH7FQiC_thXEX_e3m0_Synthetic_Bean bean10 = new io.vertx.core.Vertx_fbQH7nmv7hH7FQiC_thXEX_e3m0_Synthetic_Bean();
        beanIdToBean.put("fbQH7nmv7hH7FQiC_thXEX-e3m0", bean10);
        io.quarkus.jackson.runtime.JacksonBuildTimeConfig_jFZE3meyHkSmeKxSA0mdZYaxE10_Synthetic_Bean bean11 = new io.quarkus.jackson.runtime.JacksonBuildTimeConfig_jFZE3meyHkSmeKxSA0mdZYaxE10_Synthetic_Bean();
        beanIdToBean.put("jFZE3meyHkSmeKxSA0mdZYaxE10", bean11);
        io.quarkus.jackson.runtime.JacksonSupport_7izY1XX6_z_a7SDeRvD4Eb9hsx0_Synthetic_Bean bean12 = new io.quarkus.jackson.runtime.JacksonSupport_7izY1XX6_z_a7SDeRvD4Eb9hsx0_Synthetic_Bean();
        beanIdToBean.put("7izY1XX6-z-a7SDeRvD4Eb9hsx0", bean12);
        io.quarkus.jackson.runtime.ObjectMapperProducer_Bean bean13 = new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean();
        beanIdToBean.put("vp275ZZxGKm2mmG97dNkv007YMI", bean13);
        // Three suppliers in this order: the declaring ObjectMapperProducer bean, the Jackson
        // build-time config bean and the JacksonSupport bean. The list of customizers is not
        // passed here, because the producer bean builds its own provider for it.
        io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_UBmGa_MnZFozQl_PjRSG9IgC5DM_Bean bean14 = new io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_UBmGa_MnZFozQl_PjRSG9IgC5DM_Bean((Supplier) beanIdToBean.get("vp275ZZxGKm2mmG97dNkv007YMI"), (Supplier) beanIdToBean.get("jFZE3meyHkSmeKxSA0mdZYaxE10"), (Supplier) beanIdToBean.get("7izY1XX6-z-a7SDeRvD4Eb9hsx0"));
        beanIdToBean.put("UBmGa-MnZFozQl-PjRSG9IgC5DM", bean14);
        // The context resolver receives the ObjectMapper producer-method bean stored just above.
        io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean bean15 = new io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean((Supplier) beanIdToBean.get("UBmGa-MnZFozQl-PjRSG9IgC5DM"));
        beanIdToBean.put("a4twBXwQLxCVgS7A-W6RGvlgz3M", bean15);
        // The async health check factory depends on the Vert.x synthetic bean.
        io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean bean16 = new io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean((Supplier) beanIdToBean.get("fbQH7nmv7hH7FQiC_thXEX-e3m0"));
        beanIdToBean.put("Oy13WgAZ4S0NLrfCVOmSahkL0L0", bean16);
        // The health reporter depends on the async health check factory stored just above.
        io.smallrye.health.SmallRyeHealthReporter_Bean bean17 = new io.smallrye.health.SmallRyeHealthReporter_Bean((Supplier) beanIdToBean.get("Oy13WgAZ4S0NLrfCVOmSahkL0L0"));
        beanIdToBean.put("j0hpinrovEeMMNPv1bQxlyTN4yg", bean17);
        io.quarkus.smallrye.openapi.runtime.OASFilter_NzrO2JSLU5MxZ1m7c6WyH3ZIHMs_Synthetic_Bean bean18 = new io.quarkus.smallrye.openapi.runtime.OASFilter_NzrO2JSLU5MxZ1m7c6WyH3ZIHMs_Synthetic_Bean();
        beanIdToBean.put("NzrO2JSLU5MxZ1m7c6WyH3ZIHMs", bean18);
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder_UserDefinedRuntimeFilters_2A1ulKB5_R5gVyp7tYH3DSZYtuc_Synthetic_Bean bean19 = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder_UserDefinedRuntimeFilters_2A1ulKB5_R5gVyp7tYH3DSZYtuc_Synthetic_Bean();
        beanIdToBean.put("2A1ulKB5_R5gVyp7tYH3DSZYtuc", bean19);
        // The third argument is the getConfig producer bean from addBeans1. This is the one lookup
        // that crosses between the two methods.
        io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean bean20 = new io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean((Supplier) beanIdToBean.get("NzrO2JSLU5MxZ1m7c6WyH3ZIHMs"), (Supplier) beanIdToBean.get("2A1ulKB5_R5gVyp7tYH3DSZYtuc"), (Supplier) beanIdToBean.get("ZIjR-3AdGlx_gUQ0QAVxQGYxqME"));
        beanIdToBean.put("d3OszmtYcfJEgu_EqbsiytgZg5I", bean20);
    }

    /**
     * Observers are appended to the shared list. Only the third observer needs a bean, which it
     * looks up from the map that both addBeans methods filled.
     */
    private void addObservers1(Map beanIdToBean, List observers) {
        observers.add(new org.kie.kogito.app.HotReloadSupportClass_Observer_Synthetic_u5LVLCOeKYqofEM9y1zo0N7x1JU());
        observers.add(new org.kie.kogito.quarkus.config.ConfigBean_Observer_Synthetic_gGNIXdbzpyUz7BKhnponFVWBVpg());
        // Passes the process definition registration bean from addBeans1. Without that entry, the
        // lookup would yield null.
        observers.add(new org.kie.kogito.quarkus.registry.ProcessDefinitionRegistration_Observer_onStartUp_lne3cFiO5I9wh5H9OTf8cQM_oRc((Supplier) beanIdToBean.get("2wp0XaapHxn_d0GMeZumENWYwtA")));
    }
}
