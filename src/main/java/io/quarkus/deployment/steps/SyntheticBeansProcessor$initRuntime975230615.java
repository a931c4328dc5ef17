/*
 * Turns suppliers and runtime values stored by earlier startup tasks into bean-creation functions
 * and registers them with ArcRecorder. Each source value is read from the StartupContext, wrapped
 * by createFunction and stored under a new proxykey. Those values are then read back into a map
 * keyed by bean identifier, which initRuntimeSupplierBeans receives. Keys such as proxykey38,
 * proxykey44, proxykey45 and proxykey46 must already be present, so the thread-pool and Vert.x
 * build tasks have to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] deferredParameters) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();

        // Wraps the raw command-line arguments supplier, which is stored under a key spelled out
        // in full rather than a proxykey.
        context.putValue("proxykey93", recorder.createFunction(
            ((Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"))));

        context.putValue("proxykey94", recorder.createFunction(((Supplier) context.getValue("proxykey34"))));

        // proxykey38 holds the executor stored by ThreadPoolSetup.createExecutor, and it is passed
        // here without a cast.
        context.putValue("proxykey95",
            recorder.createFunction(context.getValue("proxykey38")));

        context.putValue("proxykey96", recorder.createFunction(((Supplier) context.getValue("proxykey44"))));

        context.putValue("proxykey102", recorder.createFunction(((Supplier) context.getValue("proxykey46"))));

        context.putValue("proxykey103", recorder.createFunction(((Supplier) context.getValue("proxykey45"))));

        context.putValue("proxykey104", recorder.createFunction(((Supplier) context.getValue("proxykey51"))));

        // proxykey59 and proxykey62 are cast to RuntimeValue rather than Supplier, so a stored
        // value of another type fails here with ClassCastException.
        context.putValue("proxykey105", recorder.createFunction(
            ((RuntimeValue) context.getValue("proxykey59"))));

        context.putValue("proxykey106", recorder.createFunction(
            ((RuntimeValue) context.getValue("proxykey62"))));

        context.putValue("proxykey107", recorder.createFunction(((Supplier) context.getValue("proxykey78"))));

        // A raw HashMap from bean identifier to wrapped function, with ten entries that each read
        // back a key written above. For example, proxykey46 goes through createFunction into
        // proxykey102 and becomes the first EventLoopGroup entry; HashMap keeps no insertion
        // order.
        HashMap beans = new HashMap();
        beans.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
            context.getValue("proxykey102"));

        beans.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
            context.getValue("proxykey104"));

        beans.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
            context.getValue("proxykey103"));

        beans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",
            context.getValue("proxykey93"));

        beans.put(
            "java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
            context.getValue("proxykey95"));

        beans.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675",
            context.getValue("proxykey105"));

        beans.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",
            context.getValue("proxykey94"));

        beans.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",
            context.getValue("proxykey106"));

        beans.put("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9",
            context.getValue("proxykey107"));

        beans.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",
            context.getValue("proxykey96"));

        recorder.initRuntimeSupplierBeans(beans);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
