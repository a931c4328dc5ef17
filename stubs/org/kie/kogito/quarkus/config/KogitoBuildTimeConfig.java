// Stand-in for org.kie.kogito.quarkus.config.KogitoBuildTimeConfig (Kogito Quarkus extension): kogito.* build-time config root.
package org.kie.kogito.quarkus.config;

public class KogitoBuildTimeConfig {

    /** kogito.jackson.fail-on-empty-bean (default false) */
    public boolean failOnEmptyBean;
}
