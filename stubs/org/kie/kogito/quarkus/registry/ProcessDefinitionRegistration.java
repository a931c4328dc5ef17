// Stand-in for org.kie.kogito.quarkus.registry.ProcessDefinitionRegistration (Kogito Quarkus extension):
// on start-up it hands the application's process definitions on; this application has none.
package org.kie.kogito.quarkus.registry;

import jakarta.enterprise.inject.Instance;

import io.quarkus.runtime.StartupEvent;

import org.kie.kogito.Application;
import org.kie.kogito.process.Processes;
import org.kie.kogito.quarkus.config.KogitoRuntimeConfig;
import org.kie.kogito.source.files.SourceFilesProvider;

public class ProcessDefinitionRegistration {

    ProcessDefinitionRegistration() {
    }

    /**
     * Ignores all four arguments, which the extension's class keeps.
     */
    public ProcessDefinitionRegistration(Application application, KogitoRuntimeConfig runtimeConfig,
            Instance<Processes> processes, Instance<SourceFilesProvider> sourceFilesProvider) {
    }

    public void onStartUp(StartupEvent event) {
        // no process definitions to register
    }
}
