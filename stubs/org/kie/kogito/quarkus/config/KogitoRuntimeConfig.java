// Stand-in for org.kie.kogito.quarkus.config.KogitoRuntimeConfig (Kogito Quarkus extension): kogito.* runtime config root.
package org.kie.kogito.quarkus.config;

public class KogitoRuntimeConfig {
}
