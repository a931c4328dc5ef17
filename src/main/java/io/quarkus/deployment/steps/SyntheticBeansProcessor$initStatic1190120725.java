package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.arc.runtime.ArcRecorder s0_ArcRecorder = new io.quarkus.arc.runtime.ArcRecorder();

        context.putValue("proxykey98", s0_ArcRecorder.createFunction(((Supplier) context.getValue("proxykey57"))));

        context.putValue("proxykey99", s0_ArcRecorder.createFunction(((Supplier) context.getValue("proxykey74"))));

        context.putValue("proxykey100", s0_ArcRecorder.createFunction(((Supplier) context.getValue("proxykey70"))));

        context.putValue("proxykey101", s0_ArcRecorder.createFunction(((Supplier) context.getValue("proxykey76"))));

        HashMap s0_HashMap = new HashMap();
        s0_HashMap.put("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94",
            context.getValue("proxykey101"));

        s0_HashMap.put("org_kie_kogito_KogitoGAV_82d8eab8bb7a60443690b7e667c8a8513b7813bc",
            context.getValue("proxykey99"));

        s0_HashMap.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_fad0020c47d018e35b300d03a74766795764cac4",
            context.getValue("proxykey98"));

        s0_HashMap.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
            context.getValue("proxykey100"));

        s0_ArcRecorder.initStaticSupplierBeans(s0_HashMap);

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
