// Stand-in for org.kie.kogito.StaticApplication (Kogito runtime API): an Application over a config and its engines.
package org.kie.kogito;

public class StaticApplication implements Application {

    private final Config config;
    private final Iterable<KogitoEngine> engines;

    public StaticApplication(Config config, Iterable<KogitoEngine> engines) {
        this.config = config;
        this.engines = engines;
    }

    @Override
    public Config config() {
        return config;
    }
}
