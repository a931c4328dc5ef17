/*
 * Startup task that stores the supplier returned by
 * HibernateValidatorRecorder.resteasyConfigSupportSupplier under "proxykey57" in the shared
 * StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$registerAdditionalBeans700659341 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.registerAdditionalBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder recorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();

        // The flag is the literal true, so the supplier is requested the same way on every start.
        context.putValue("proxykey57", recorder.resteasyConfigSupportSupplier(true));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
