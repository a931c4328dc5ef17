/*
 * Declares the Singleton configuration object; its injected constructor passes an empty Addons set
 * and an Instance of KogitoConfig beans to StaticConfig.
 */
package org.kie.kogito.app;

import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.Set;

import org.kie.kogito.Addons;
import org.kie.kogito.KogitoConfig;
import org.kie.kogito.StaticConfig;

@Singleton
public class ApplicationConfig extends StaticConfig {
    
    @Inject
    public ApplicationConfig(Instance<KogitoConfig> configs) {
        super(new Addons(Set.of(
)), configs);
        
    }
}
