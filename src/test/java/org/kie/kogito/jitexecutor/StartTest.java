/*
 * Checks that the server answers by expecting 404 for a path no endpoint serves.
 */
package org.kie.kogito.jitexecutor;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class StartTest {

    @Test
    void theStartedProgramAnswersOverHttp() throws Exception {
        assertEquals(404, RunningApp.get("/no/such/path").statusCode());
    }
}
