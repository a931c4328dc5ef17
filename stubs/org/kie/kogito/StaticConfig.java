// Stand-in for org.kie.kogito.StaticConfig (Kogito runtime API): a Config over add-ons and config parts.
package org.kie.kogito;

public class StaticConfig implements Config {

    private final Addons addons;
    private final Iterable<KogitoConfig> configs;

    public StaticConfig(Addons addons, Iterable<KogitoConfig> configs) {
        this.addons = addons;
        this.configs = configs;
    }

    public Addons addons() {
        return addons;
    }
}
