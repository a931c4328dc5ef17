// Stand-in for org.kie.kogito.Config (Kogito runtime API): the application's configuration.
package org.kie.kogito;

public interface Config {
}
