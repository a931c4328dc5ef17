/*
 * Startup task that passes the shared ShutdownContext to
 * HibernateValidatorRecorder.shutdownConfigValidator through a new recorder instance.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$shutdownConfigValidator50289930 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.shutdownConfigValidator");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder recorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();

        // The key is the ShutdownContext class name, the same key the container, config release
        // and validator factory tasks use, so the context must have been stored before this task
        // runs.
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue(
            "io.quarkus.runtime.ShutdownContext");

        recorder.shutdownConfigValidator(shutdownContext);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
