/*
 * Startup task that sets up the validator factory through
 * HibernateValidatorRecorder.initializeValidatorFactory and stores the result under "proxykey108".
 * The notifyBeanContainerListeners task reads that key as a BeanContainerListener. The inputs are
 * three empty class sets, two false flags, the shared ShutdownContext, the static
 * Config.LocalesBuildTimeConfig, and a HibernateValidatorBuildTimeConfig mapping read from the
 * current SmallRyeConfig.
 */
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
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder recorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();

        // All three sets stay empty, so no classes to validate, no built-in constraints and no
        // value extractor classes are passed to the recorder.
        HashSet classesToBeValidated = new java.util.HashSet();

        HashSet detectedBuiltinConstraints = new java.util.HashSet();

        HashSet valueExtractorClasses = new java.util.HashSet();

        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue(
            "io.quarkus.runtime.ShutdownContext");

        io.quarkus.runtime.LocalesBuildTimeConfig localesBuildTimeConfig = Config.LocalesBuildTimeConfig;

        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();

        // The mapping is looked up by class and by the "quarkus.hibernate-validator" prefix in the
        // config from ConfigProvider, so that config must be set up before this task runs.
        HibernateValidatorBuildTimeConfig hibernateValidatorBuildTimeConfig = config.getConfigMapping(HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator");

        // This task has to run before notifyBeanContainerListeners, which casts the stored value
        // to BeanContainerListener.
        context.putValue("proxykey108", recorder.initializeValidatorFactory(classesToBeValidated,
            detectedBuiltinConstraints,
            valueExtractorClasses,
            false,
            false,
            shutdownContext,
            localesBuildTimeConfig,
            hibernateValidatorBuildTimeConfig));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
