package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;

import org.eclipse.microprofile.config.ConfigProvider;

public class HibernateValidatorProcessor$build66847912 implements StartupTask {

    @Override
    public void deploy(StartupContext _quarkus_startup_context) {
        _quarkus_startup_context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        Object[] shims = $quarkus$createArray();
        deploy_0(_quarkus_startup_context, shims);
    }

    public void deploy_0(StartupContext context, Object[] shims) {
        io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder s0_HibernateValidatorRecorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();

        HashSet s0_HashSet = new java.util.HashSet();

        HashSet s1_HashSet = new java.util.HashSet();

        HashSet s2_HashSet = new java.util.HashSet();

        io.quarkus.runtime.ShutdownContext s3_ShutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue(
            "io.quarkus.runtime.ShutdownContext");

        io.quarkus.runtime.LocalesBuildTimeConfig r4_LocalesBuildTimeConfig = Config.LocalesBuildTimeConfig;

        SmallRyeConfig ref_config = (SmallRyeConfig) ConfigProvider.getConfig();

        Object s5_val0 = ref_config.getConfigMapping(HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator");

        context.putValue("proxykey108", s0_HibernateValidatorRecorder.initializeValidatorFactory(s0_HashSet,
            s1_HashSet,
            s2_HashSet,
            false,
            false,
            s3_ShutdownContext,
            r4_LocalesBuildTimeConfig,
            ((io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig) s5_val0)));

    }

    public Object[] $quarkus$createArray() {
        Object[] shims = new Object[0];
        return shims;
    }

}
