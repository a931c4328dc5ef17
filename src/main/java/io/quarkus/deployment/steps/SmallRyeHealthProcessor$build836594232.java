/*
 * Registers the health-check response provider class with a SmallRyeHealthRecorder, loading the
 * class by name through the current thread's context class loader.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder;

public class SmallRyeHealthProcessor$build836594232 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] deferredParameters) {

        SmallRyeHealthRecorder smallRyeHealthRecorder = new SmallRyeHealthRecorder();
        try {
            // The true flag initialises the class while loading it; a missing class throws
            // ClassNotFoundException, which is caught below.
            Class clazz = Class.forName("io.smallrye.health.ResponseProvider", true, Thread.currentThread().getContextClassLoader());

            smallRyeHealthRecorder.registerHealthCheckResponseProvider(clazz);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    /**
     * Throws the given Throwable unchanged: the cast to T is erased, so checked exceptions leave
     * deploy_0 without a throws clause, and the return type only lets callers write throw
     * rethrow(ex).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
