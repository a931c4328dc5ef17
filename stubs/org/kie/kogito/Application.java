// Stand-in for org.kie.kogito.Application (Kogito runtime API).
package org.kie.kogito;

public interface Application {

    Config config();
}
