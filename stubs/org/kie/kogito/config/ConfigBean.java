// Stand-in for org.kie.kogito.config.ConfigBean (Kogito runtime API): the values the application reads.
package org.kie.kogito.config;

import org.kie.kogito.KogitoConfig;

public interface ConfigBean extends KogitoConfig {

    /** kogito.jackson.fail-on-empty-bean */
    boolean failOnEmptyBean();
}
