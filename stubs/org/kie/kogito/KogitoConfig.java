// Stand-in for org.kie.kogito.KogitoConfig (Kogito runtime API): a piece of the application's configuration.
package org.kie.kogito;

public interface KogitoConfig {
}
