// Stand-in for org.kie.kogito.quarkus.config.ConfigBean (Kogito Quarkus extension): the ConfigBean over the config roots.
package org.kie.kogito.quarkus.config;

import jakarta.enterprise.inject.Instance;

import org.kie.kogito.KogitoGAV;
import org.kie.kogito.config.StaticConfigBean;

public class ConfigBean extends StaticConfigBean {

    Instance<KogitoBuildTimeConfig> buildTimeConfig;
    KogitoGAV gav;
    Instance<KogitoRuntimeConfig> runtimeConfig;

    @Override
    public boolean failOnEmptyBean() {
        return buildTimeConfig.isResolvable() && buildTimeConfig.get().failOnEmptyBean;
    }
}
