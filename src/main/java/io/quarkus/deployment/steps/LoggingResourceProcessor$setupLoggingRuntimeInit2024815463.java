/*
 * Initialises logging when the application starts at runtime, using configuration objects only. A
 * LoggingSetupRecorder wrapping the console runtime configuration is given the runtime and
 * build-time log configuration, an empty set of discovered components and empty handler and filter
 * lists. initializeLogging then runs, and its result goes into the shared startup context under
 * proxykey68. The shutdown-listener task in this document reads proxykey68, so that task sees this
 * result only if this one has run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public class LoggingResourceProcessor$setupLoggingRuntimeInit2024815463 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // deploy names the current step on the context, then hands deploy_0 the empty
        // deferred-parameter array from $quarkus$createArray.
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] deferredParameters) {

        io.quarkus.runtime.console.ConsoleRuntimeConfig console = Config.ConsoleRuntimeConfig;
        RuntimeValue consoleRuntimeConfig = new RuntimeValue(console);
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(consoleRuntimeConfig);
        io.quarkus.runtime.logging.LogConfig log = Config.LogConfig_2;
        LogBuildTimeConfig buildConfig = Config.LogBuildTimeConfig;
        DiscoveredLogComponents logComponents = new DiscoveredLogComponents();
        logComponents.setNameToFilterClass(Collections.emptyMap());
        java.util.Map categoryDefaultHandlers = new LinkedHashMap();
        java.util.List consoleHandlers = new ArrayList<>();
        java.util.List fileHandlers = new ArrayList<>();
        java.util.List syslogHandlers = new ArrayList<>();
        java.util.List asyncHandlers = new ArrayList<>();
        java.util.List possibleFilters = new ArrayList<>();
        // Read from the shared context under a key that an earlier task filled; the cast throws
        // ClassCastException if another type is stored there.
        RuntimeValue possibleBannerSupplier = (RuntimeValue) startupContext.getValue("proxykey41");
        LaunchMode mode = LaunchMode.valueOf("NORMAL");

        Object result = recorder.initializeLogging(log, buildConfig, logComponents, categoryDefaultHandlers, false, null,
            consoleHandlers, fileHandlers, syslogHandlers, asyncHandlers, possibleFilters, possibleBannerSupplier, mode, true);

        startupContext.putValue("proxykey68", result);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
