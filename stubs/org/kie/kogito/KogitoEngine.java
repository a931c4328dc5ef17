// Stand-in for org.kie.kogito.KogitoEngine (Kogito runtime API): an engine the application holds.
package org.kie.kogito;

public interface KogitoEngine {
}
