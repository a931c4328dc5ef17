// Stand-in for org.kie.kogito.process.Processes (Kogito runtime API): the application's processes.
package org.kie.kogito.process;

public interface Processes {
}
