/*
 * Wraps four suppliers for static-init beans and hands them to initStaticSupplierBeans. The values
 * under proxykey57, proxykey74, proxykey70 and proxykey76 are each cast to Supplier, turned into a
 * function by ArcRecorder.createFunction and stored under proxykey98 to proxykey101. They are then
 * collected into a map keyed by bean identifier. All four source keys must be in the
 * StartupContext before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();

        context.putValue("proxykey98", recorder.createFunction(((Supplier) context.getValue("proxykey57"))));

        context.putValue("proxykey99", recorder.createFunction(((Supplier) context.getValue("proxykey74"))));

        context.putValue("proxykey100", recorder.createFunction(((Supplier) context.getValue("proxykey70"))));

        context.putValue("proxykey101", recorder.createFunction(((Supplier) context.getValue("proxykey76"))));

        // Each value is read back from the context rather than from a local variable. For
        // instance, the KogitoGAV entry is whatever proxykey74 yielded after being wrapped into
        // proxykey99.
        HashMap beans = new HashMap();
        beans.put("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94",
            context.getValue("proxykey101"));

        beans.put("org_kie_kogito_KogitoGAV_82d8eab8bb7a60443690b7e667c8a8513b7813bc",
            context.getValue("proxykey99"));

        beans.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_fad0020c47d018e35b300d03a74766795764cac4",
            context.getValue("proxykey98"));

        beans.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
            context.getValue("proxykey100"));

        recorder.initStaticSupplierBeans(beans);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
