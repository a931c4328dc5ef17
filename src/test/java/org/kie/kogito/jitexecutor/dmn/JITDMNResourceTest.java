/*
 * Posts requests to /jitdmn and checks the evaluated reply: namespace, model name, dmnContext
 * values and per-decision results. A request holds either a single model or a mainURI with a list
 * of resources. The evaluate helper asserts a 200 status and parses the JSON reply. Malformed or
 * incomplete requests must give 400 with a non-blank reason.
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

class JITDMNResourceTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private static JsonNode evaluate(String body) throws Exception {
        HttpResponse<String> response = post("/jitdmn", "application/json", body);
        assertEquals(200, response.statusCode(), response.body());
        return MAPPER.readTree(response.body());
    }

    @Test
    void evaluatesTheTableAndTheDecisionThatRequiresIt() throws Exception {
        // Age 20 is below 25, so rule r1 of the FIRST-hit table gives HIGH, and Rate's expression
        // gives 9. The input Age is expected back in dmnContext as well.
        JsonNode young = evaluate("{\"model\":" + json(LOAN) + ",\"context\":{\"Age\":20,\"Income\":500}}");
        assertEquals("http://example.com/loan", young.get("namespace").asText());
        assertEquals("loan", young.get("modelName").asText());
        assertEquals("HIGH", young.at("/dmnContext/Risk").asText());
        assertEquals(9, young.at("/dmnContext/Rate").asInt());
        assertEquals(20, young.at("/dmnContext/Age").asInt());

        // Age 40 misses r1, and Income 5000 satisfies >= 1000, so r2 gives LOW and Rate gives 3.
        JsonNode rich = evaluate("{\"model\":" + json(LOAN) + ",\"context\":{\"Age\":40,\"Income\":5000}}");
        assertEquals("LOW", rich.at("/dmnContext/Risk").asText());
        assertEquals(3, rich.at("/dmnContext/Rate").asInt());
        // decisionResults is expected to list Risk first, ahead of Rate, which requires it.
        JsonNode risk = rich.get("decisionResults").get(0);
        assertEquals("risk", risk.get("decisionId").asText());
        assertEquals("Risk", risk.get("decisionName").asText());
        assertEquals("SUCCEEDED", risk.get("evaluationStatus").asText());
    }

    @Test
    void evaluatesTheMainModelOfMultipleResources() throws Exception {
        // The decoy resource comes first and replaces every HIGH with OTHER. A HIGH result
        // therefore proves the resource named by mainURI was evaluated, not simply the first one
        // listed.
        JsonNode result = evaluate("{\"mainURI\":\"/loan.dmn\",\"resources\":["
                + "{\"URI\":\"/other.dmn\",\"content\":" + json(LOAN.replace("HIGH", "OTHER")) + "},"
                + "{\"URI\":\"/loan.dmn\",\"content\":" + json(LOAN) + "}],"
                + "\"context\":{\"Age\":20,\"Income\":500}}");
        assertEquals("HIGH", result.at("/dmnContext/Risk").asText());
    }

    @Test
    void evaluatesTheMainModelWithTheModelItImports() throws Exception {
        // MAIN imports LOAN under the name loan, so LOAN's inputs go in a nested loan context and
        // its results come back under loan. msg evaluates "risk " + loan.Risk, which gives "risk
        // HIGH".
        JsonNode result = evaluate("{" + mainAndLoan(MAIN) + ",\"context\":{\"loan\":{\"Age\":20,\"Income\":500}}}");
        assertEquals("risk HIGH", result.at("/dmnContext/msg").asText());
        assertEquals(9, result.at("/dmnContext/loan/Rate").asInt());
    }

    @Test
    void aFailingDecisionIsReportedWhileTheOthersStillEvaluate() throws Exception {
        // Adds a Fixed decision with the constant 42 that requires nothing. The text Age "abc"
        // makes Risk fail, and Fixed must still evaluate.
        String model = LOAN.replace("</definitions>", "<decision id=\"fixed\" name=\"Fixed\">"
                + "<variable name=\"Fixed\" typeRef=\"number\"/><literalExpression><text>42</text></literalExpression></decision></definitions>");
        JsonNode result = evaluate("{\"model\":" + json(model) + ",\"context\":{\"Age\":\"abc\",\"Income\":500}}");
        JsonNode risk = result.get("decisionResults").get(0);
        assertEquals("FAILED", risk.get("evaluationStatus").asText());
        assertTrue(risk.get("messages").size() > 0);
        assertEquals(42, result.at("/dmnContext/Fixed").asInt());
    }

    @Test
    void aDMN11ModelIsReadAndItsDatesAndDurationsAreWrittenAsText() throws Exception {
        // Uses the DMN 1.1 namespace. y = x plus one day crosses a month end, 2024-01-31 to
        // 2024-02-01. Both the date and the duration z must come back as ISO text.
        String model = "<definitions xmlns=\"http://www.omg.org/spec/DMN/20151101/dmn.xsd\" id=\"d\" name=\"dates\" namespace=\"urn:d\">"
                + "<inputData id=\"x\" name=\"x\"><variable name=\"x\" typeRef=\"date\"/></inputData>"
                + "<decision id=\"y\" name=\"y\"><variable name=\"y\" typeRef=\"date\"/>"
                + "<informationRequirement><requiredInput href=\"#x\"/></informationRequirement>"
                + "<literalExpression><text>x + duration(\"P1D\")</text></literalExpression></decision>"
                + "<decision id=\"z\" name=\"z\"><variable name=\"z\" typeRef=\"dayTimeDuration\"/>"
                + "<literalExpression><text>duration(\"PT2H\")</text></literalExpression></decision></definitions>";
        JsonNode result = evaluate("{\"model\":" + json(model) + ",\"context\":{\"x\":\"2024-01-31\"}}");
        assertEquals("2024-02-01", result.at("/dmnContext/y").asText());
        assertEquals("PT2H", result.at("/dmnContext/z").asText());
    }

    @Test
    void aMissingOrUnreadableModelIsABadRequest() throws Exception {
        // Four bad bodies: an empty model, a model that is not XML (and has no context), a mainURI
        // missing from the resources, and MAIN without the loan.dmn it imports.
        for (String body : new String[] { "{\"model\":\"\",\"context\":{}}", "{\"model\":\"not xml\"}",
                "{\"mainURI\":\"/missing.dmn\",\"resources\":[{\"URI\":\"/a.dmn\",\"content\":" + json(LOAN) + "}]}",
                "{\"mainURI\":\"main.dmn\",\"resources\":[{\"URI\":\"main.dmn\",\"content\":" + json(MAIN) + "}]}" }) {
            HttpResponse<String> response = post("/jitdmn", "application/json", body);
            assertEquals(400, response.statusCode(), body);
            assertTrue(!response.body().isBlank(), "a reason is given");
        }
    }
}
