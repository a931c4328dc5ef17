/*
 * Startup task that hands the bean container to its listeners. It takes the ArcContainer stored
 * under "proxykey112" by the initializeContainer task and a listener list built from
 * "proxykey108", which the HibernateValidatorProcessor build task fills. It passes both to
 * ArcRecorder.initBeanContainer and stores the result under "proxykey113".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();

        ArrayList listeners = new java.util.ArrayList();
        // Exactly one listener is added, and the cast means the value under "proxykey108" must be
        // a BeanContainerListener or a ClassCastException is thrown.
        listeners.add((io.quarkus.arc.runtime.BeanContainerListener) context.getValue("proxykey108"));

        try {
            context.putValue("proxykey113", recorder.initBeanContainer(
                (io.quarkus.arc.ArcContainer) context.getValue("proxykey112"),
                listeners));
        } catch (Exception e) {
            // Failures from initBeanContainer leave as RuntimeException because deploy declares no
            // checked exceptions.
            throw new RuntimeException(e);
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
