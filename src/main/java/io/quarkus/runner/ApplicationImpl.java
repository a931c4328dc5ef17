/*
 * Boots and stops one application by running two fixed sequences of deploy steps against a single
 * StartupContext held in a static field. Class initialization sets JVM-wide system properties,
 * fixes the launch mode, prepares timing, execution mode and configuration, then runs the
 * static-init steps once. doStart, the override of Application's start hook, sets the same
 * properties again and runs the runtime steps in order. If every step succeeds, it marks the mode
 * as running, prints the startup time and starts the console. doStop unsets the execution mode and
 * closes the shared context, and a failure in either sequence also closes it before rethrowing.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.logging.QuarkusDelayedHandler;
import io.quarkus.bootstrap.naming.DisabledInitialContextManager;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.dev.console.QuarkusConsole;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ExecutionModeManager;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.PreventFurtherStepsException;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.util.StepTiming;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

import org.jboss.logging.Logger;

/**
 * Both lifecycle overrides are final, so a subclass cannot change which steps run or in what
 * order; all state lives in static fields shared by every instance.
 */
public class ApplicationImpl extends Application {

    /**
     * Assigned only in the static block, after configuration has been forced to initialize, so it
     * stays null until class initialization reaches that point.
     */
    static Logger LOG;
    /**
     * Created once in the static block; every deploy call in both sequences receives this same
     * instance, and each failure path, the PreventFurtherStepsException path and doStop close it.
     */
    public static StartupContext STARTUP_CONTEXT;
    static {
        // Runs first, before any property is set or any step deployed.
        DisabledInitialContextManager.register();
        // These property values are repeated verbatim at the start of doStart; when one list
        // changes, change the other so both phases see identical settings.
        System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
        System.setProperty("logging.initial-configurator.min-level", "500");
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("io.netty.allocator.maxOrder", "3");
        System.setProperty("io.netty.machineId", "77:11:f0:db:a9:13:2e:d6");
        System.setProperty("dev.resteasy.exception.mapper", "false");
        // Launch mode is fixed to NORMAL before configuration is initialized and before any step
        // runs, so both see that mode rather than one set later.
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        StepTiming.configureEnabled();
        ExecutionModeManager.staticInit();
        // Marks the start of static initialization for Timing, with false as its argument, before
        // the steps below run.
        io.quarkus.bootstrap.runner.Timing.staticInitStarted(false);
        // Configuration is forced to initialize here, ahead of the logger lookup and all deploy
        // steps, so none of them runs before it.
        io.quarkus.runtime.generated.Config.ensureInitialized();
        LOG = Logger.getLogger("io.quarkus.application");
        STARTUP_CONTEXT = new StartupContext();
                        // Static-init steps run in this exact order on the shared context;
                        // configureStart sets the timing baseline and each deploy is followed by
                        // StepTiming.printStepTime. Reordering can break a step that depends on
                        // what an earlier one left in the context.
                        try {
                                StepTiming.configureStart();
                                new io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector1463825589().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic677493008().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.MutinyProcessor$buildTimeInit521613965().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit2062061316().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.HibernateValidatorProcessor$shutdownConfigValidator50289930().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.VertxProcessor$currentContextFactory166049300().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.SmallRyeHealthProcessor$build836594232().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP558072755().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.VirtualThreadsProcessor$setup282338138().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.SmallRyeOpenApiProcessor$classLoaderHack1558305429().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.NativeImageConfigBuildStep$build282698227().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.HibernateValidatorProcessor$registerAdditionalBeans700659341().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.KogitoAssetsProcessor$runtimeConfigBuildStep1460175058().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.JacksonProcessor$jacksonSupport1959914842().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.HibernateValidatorProcessor$build66847912().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                // The step named initializeContainer runs before
                                // notifyBeanContainerListeners and before the two resteasy steps
                                // that end this sequence.
                                new io.quarkus.deployment.steps.ArcProcessor$initializeContainer1770303700().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.ArcProcessor$notifyBeanContainerListeners1304312071().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection131820800().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$staticInit345281060().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                        } catch (Throwable t) {
                                    // Because this runs inside a static initializer, the
                                    // RuntimeException below reaches the first user of the class
                                    // as ExceptionInInitializerError, and later uses fail with
                                    // NoClassDefFoundError. The failure is reported to
                                    // ApplicationStateNotification and the context closed first.
                                    ApplicationStateNotification.notifyStartupFailed(t);
                                    STARTUP_CONTEXT.close();
                                    throw new RuntimeException("Failed to start quarkus", t);
                        }
    }

    /**
     * Passes false to the Application constructor; the instance adds no fields of its own.
     */
    public ApplicationImpl() {
        super(false);
    }

    /**
     * Runs the runtime phase: re-applies properties, performs runtime setup of native properties
     * and execution mode, records the main start and the arguments, then deploys the runtime
     * steps. It relies on the static block having created STARTUP_CONTEXT, which exists once class
     * initialization has completed.
     */
    @Override
    protected final void doStart(String[] args) {
        System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
        System.setProperty("logging.initial-configurator.min-level", "500");
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("io.netty.allocator.maxOrder", "3");
        System.setProperty("io.netty.machineId", "77:11:f0:db:a9:13:2e:d6");
        System.setProperty("dev.resteasy.exception.mapper", "false");
        // Runs before ExecutionModeManager.runtimeInit and Timing.mainStarted, so its work is done
        // ahead of the first runtime step.
        NativeImageRuntimePropertiesRecorder.doRuntime();
        ExecutionModeManager.runtimeInit();
        Timing.mainStarted();
        // Arguments are stored on the shared context before any runtime step receives it.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Timing is configured again for this phase, and configureStart below resets the baseline,
        // so the first printed runtime step is measured from that point.
        StepTiming.configureEnabled();
                        try {
                                StepTiming.configureStart();
                                // RuntimeConfigSetup is the first runtime step, ahead of every
                                // step named after a processor; as in the static block, each
                                // deploy is followed by StepTiming.printStepTime.
                                new io.quarkus.deployment.steps.RuntimeConfigSetup().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxContextHandlers784870001().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount1012482323().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.VertxHttpProcessor$cors1355075351().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.NettyProcessor$eagerlyInitClass1832577802().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxThreadFactory1036986175().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.ConfigGenerationBuildStep$releaseConfigOnShutdown561040398().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.BannerProcessor$recordBanner921118789().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.MutinyProcessor$runtimeInit866247078().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.VertxCoreProcessor$build1754895780().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1300494616().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.ArcProcessor$setupExecutor1831044820().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler1176441513().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.VertxHttpProcessor$preinitializeRouter1141331088().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.SwaggerUiProcessor$registerSwaggerUiHandler1166208104().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.ConfigGenerationBuildStep$unknownConfigFiles604069353().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit2024815463().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.VertxProcessor$build1650975632().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.SmallRyeHealthProcessor$processSmallRyeHealthRuntimeConfig1687788508().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.InitializationTaskProcessor$startApplicationInitializer180820092().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.ConfigBuildStep$registerConfigClasses1377682816().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.ConfigBuildStep$validateConfigValues1665125174().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.StaticResourcesProcessor$runtimeInit1742689569().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$boot1529468817().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.SmallRyeOpenApiProcessor$handler474731634().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                // initializeRouter, finalizeRouter, startupEvent and openSocket
                                // run in this order near the end, so the socket step comes after
                                // the router and startup steps.
                                new io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter938601780().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter2040953008().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent1144526294().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                new io.quarkus.deployment.steps.VertxHttpProcessor$openSocket189362710().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                // Last deploy step; if it returns normally, the code below runs.
                                new io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1209845420().deploy(STARTUP_CONTEXT);
                                StepTiming.printStepTime(STARTUP_CONTEXT);
                                // Reached only when every runtime step returned normally; a
                                // PreventFurtherStepsException or any other Throwable skips this
                                // call, the startup time print and the console start.
                                ExecutionModeManager.running();
                                // The first argument matches getName; the other literal strings
                                // and the feature list are passed unchanged, and the profiles are
                                // read from ConfigUtils.getProfiles at this moment.
                                Timing.printStartupTime("jitexecutor-runner", "10.0.0", "3.8.4", "cdi, hibernate-validator, kogito-processes, resteasy, resteasy-jackson, smallrye-context-propagation, smallrye-health, smallrye-openapi, swagger-ui, vertx", ConfigUtils.getProfiles(), false, false);
                                QuarkusConsole.start();
                        } catch (PreventFurtherStepsException ignored) {
                                // A PreventFurtherStepsException ends startup quietly: the context
                                // is closed and doStart returns normally, so the caller sees no
                                // exception even though ExecutionModeManager.running was never
                                // called.
                                STARTUP_CONTEXT.close();
                        } catch (Throwable t) {
                                // For any other failure, a java.util.logging ConsoleHandler, which
                                // writes to System.err, is set on the delayed startup handler if
                                // it is not yet activated. The context is then closed and the
                                // error rethrown with the original as its cause.
                                final QuarkusDelayedHandler startupHandler = InitialConfigurator.DELAYED_HANDLER;
                                if (!startupHandler.isActivated()) startupHandler.setHandlers(new Handler[] { new ConsoleHandler() });
                                STARTUP_CONTEXT.close();
                                throw new RuntimeException("Failed to start quarkus", t);
                        }
    }

    /**
     * Unsets the execution mode first, then closes the shared context; in doStart the mode is
     * marked running only after all steps have succeeded.
     */
    @Override
    protected final void doStop() {
        ExecutionModeManager.unset();
        STARTUP_CONTEXT.close();
    }

    /**
     * Same literal as the first argument passed to Timing.printStartupTime in doStart; keep the
     * two equal so the printed name matches this one.
     */
    @Override
    public String getName() {
        return "jitexecutor-runner";
    }
}
