/*
 * Posts DMN models to /jitdmn/validate, either as one XML model or as a JSON payload of several
 * resources, and checks the list of problems the response holds. Valid models must give an empty
 * list; broken ones must give problems carrying a severity and, for JSON payloads, the path of the
 * resource.
 */
package org.kie.kogito.jitexecutor.dmn;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.jitexecutor.RunningApp.post;
import static org.kie.kogito.jitexecutor.dmn.Models.LOAN;
import static org.kie.kogito.jitexecutor.dmn.Models.MAIN;
import static org.kie.kogito.jitexecutor.dmn.Models.json;
import static org.kie.kogito.jitexecutor.dmn.Models.mainAndLoan;

class DMNValidationResourceTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    /**
     * LOAN with its href to #risk pointed at #nowhere, so validation is expected to report an
     * error mentioning nowhere.
     */
    private static final String BROKEN = LOAN.replace("href=\"#risk\"", "href=\"#nowhere\"");

    private static JsonNode validate(String contentType, String body) throws Exception {
        HttpResponse<String> response = post("/jitdmn/validate", contentType, body);
        assertEquals(200, response.statusCode(), response.body());
        // The whole body is the list of problems, with a 200 even when problems are found.
        return MAPPER.readTree(response.body());
    }

    @Test
    void aValidModelHasNoProblemsAndBrokenOnesHaveTheirs() throws Exception {
        assertEquals(0, validate("application/xml", LOAN).size());

        JsonNode broken = validate("application/xml", BROKEN);
        assertTrue(broken.size() > 0);
        assertEquals("ERROR", broken.get(0).get("severity").asText());
        assertTrue(broken.toString().contains("nowhere"), broken.toString());

        // Text that is not DMN at all still gives 200 with problems, not a request error.
        assertTrue(validate("application/xml", "this is not DMN").size() > 0);
    }

    @Test
    void eachResourceOfThePayloadIsValidatedUnderItsURI() throws Exception {
        JsonNode problems = validate("application/json", "{\"mainURI\":\"/a.dmn\",\"resources\":["
                + "{\"URI\":\"/a.dmn\",\"content\":" + json(LOAN) + "},"
                + "{\"URI\":\"/b.dmn\",\"content\":" + json(BROKEN) + "}]}");
        assertTrue(problems.size() > 0);
        // Only the broken second resource may report problems, each under its own URI.
        problems.forEach(problem -> assertEquals("/b.dmn", problem.get("path").asText()));
    }

    @Test
    void anHrefIntoAnImportedModelIsLookedUpInIt() throws Exception {
        assertEquals(0, validate("application/json", "{" + mainAndLoan(MAIN) + "}").size());
        // Pointing MAIN's href at #nowhere leaves exactly one problem, reported under main.dmn.
        JsonNode problems = validate("application/json", "{" + mainAndLoan(MAIN.replace("#risk", "#nowhere")) + "}");
        assertEquals(1, problems.size(), problems.toString());
        assertEquals("main.dmn", problems.get(0).get("path").asText());
    }

    @Test
    void anEmptyBodyIsABadRequest() throws Exception {
        // An empty XML body and a JSON payload with no resources both give 400.
        assertEquals(400, post("/jitdmn/validate", "application/xml", "").statusCode());
        assertEquals(400, post("/jitdmn/validate", "application/json", "{\"resources\":[]}").statusCode());
    }
}
