/*
 * Declares the Singleton application object; its injected constructor takes the configuration and
 * an Instance of KogitoEngine beans and passes both to StaticApplication.
 */
package org.kie.kogito.app;

import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import org.kie.kogito.Config;
import org.kie.kogito.KogitoEngine;
import org.kie.kogito.StaticApplication;

@Singleton
public class Application extends StaticApplication {
    
    @Inject
    public Application(Config config, Instance<KogitoEngine> engines) {
        super(config, engines);
        
    }
}
