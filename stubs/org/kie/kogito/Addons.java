// Stand-in for org.kie.kogito.Addons (Kogito runtime API): the names of the add-ons on the classpath.
package org.kie.kogito;

import java.util.Set;

public class Addons {

    private final Set<String> availableAddons;

    public Addons(Set<String> availableAddons) {
        this.availableAddons = availableAddons;
    }

    public Set<String> availableAddons() {
        return availableAddons;
    }
}
