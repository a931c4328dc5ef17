/*
 * Posts BPMN resources to /jitbpmn/validate and checks the errors listed in the response, each
 * expected to start with the URI of the resource it concerns.
 */
package org.kie.kogito.jitexecutor.bpmn;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.jitexecutor.RunningApp.post;

class BPMNValidationResourceTest {

    /**
     * A minimal process of start event, one flow and end event, with no backslash or line break,
     * since resource escapes only double quotes.
     */
    private static final String PROCESS = "<definitions xmlns=\"http://www.omg.org/spec/BPMN/20100524/MODEL\""
            + " id=\"d\" targetNamespace=\"http://example.com/bpmn\"><process id=\"p\" isExecutable=\"true\">"
            + "<startEvent id=\"start\"/><sequenceFlow id=\"f1\" sourceRef=\"start\" targetRef=\"end\"/>"
            + "<endEvent id=\"end\"/></process></definitions>";

    private static JsonNode validate(String resources) throws Exception {
        HttpResponse<String> response = post("/jitbpmn/validate", "application/json",
                "{\"mainURI\":\"/a.bpmn\",\"resources\":[" + resources + "]}");
        // A 200 is required even when errors are reported; the errors array is what the tests
        // inspect.
        assertEquals(200, response.statusCode(), response.body());
        return new ObjectMapper().readTree(response.body()).get("errors");
    }

    private static String resource(String uri, String content) {
        // Only double quotes are escaped, so content with backslashes or line breaks would not
        // make valid JSON.
        return "{\"URI\":\"" + uri + "\",\"content\":\"" + content.replace("\"", "\\\"") + "\"}";
    }

    @Test
    void aValidProcessHasNoErrorsAndBrokenModelsNameTheirResource() throws Exception {
        assertEquals(0, validate(resource("/a.bpmn", PROCESS)).size());

        // Pointing the flow's targetRef at missing breaks the first resource and the second is
        // plain text; the two errors come back in resource order.
        JsonNode errors = validate(resource("/a.bpmn", PROCESS.replace("targetRef=\"end\"", "targetRef=\"missing\""))
                + "," + resource("/b.txt", "not a process"));
        assertEquals(2, errors.size(), errors.toString());
        assertTrue(errors.get(0).asText().startsWith("/a.bpmn") && errors.get(0).asText().contains("missing"), errors.toString());
        assertTrue(errors.get(1).asText().startsWith("/b.txt"), errors.toString());
    }

    @Test
    void aPayloadWithNoResourcesIsABadRequest() throws Exception {
        // A payload with no mainURI and no resources gives 400.
        assertEquals(400, post("/jitbpmn/validate", "application/json", "{\"resources\":[]}").statusCode());
    }
}
