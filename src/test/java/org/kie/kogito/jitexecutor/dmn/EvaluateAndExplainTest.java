/*
 * Sends DMN models and input contexts to the evaluate-and-explain endpoint of the running
 * application. It checks the evaluated decision values and the saliency scores returned for them.
 * The explain helper embeds the model text as a JSON string, asserts a 200 status (the body serves
 * as the failure message) and parses the reply. The tests then read the result by JSON pointer
 * under dmnResult and salienciesResponse.
 */
package org.kie.kogito.jitexecutor.dmn;

import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.jitexecutor.RunningApp.post;
import static org.kie.kogito.jitexecutor.dmn.Models.HEADER;
import static org.kie.kogito.jitexecutor.dmn.Models.LOAN;
import static org.kie.kogito.jitexecutor.dmn.Models.json;

class EvaluateAndExplainTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Declares three number inputs, but total requires only x and y and computes 3 * x + y, so z
     * is never read. For x=2 and y=5, total is 3*2+5=11.
     */
    private static final String TOTAL = HEADER
            + "<inputData id=\"x\" name=\"x\"><variable name=\"x\" typeRef=\"number\"/></inputData>"
            + "<inputData id=\"y\" name=\"y\"><variable name=\"y\" typeRef=\"number\"/></inputData>"
            + "<inputData id=\"z\" name=\"z\"><variable name=\"z\" typeRef=\"number\"/></inputData>"
            + "<decision id=\"total\" name=\"total\"><variable name=\"total\" typeRef=\"number\"/>"
            + "<informationRequirement><requiredInput href=\"#x\"/></informationRequirement>"
            + "<informationRequirement><requiredInput href=\"#y\"/></informationRequirement>"
            + "<literalExpression><text>3 * x + y</text></literalExpression></decision></definitions>";

    private static JsonNode explain(String model, String context) throws Exception {
        HttpResponse<String> response = post("/jitdmn/evaluateAndExplain", "application/json",
                "{\"model\":" + json(model) + ",\"context\":" + context + "}");
        assertEquals(200, response.statusCode(), response.body());
        return MAPPER.readTree(response.body());
    }

    @Test
    void theInputThatWeighsMostScoresMostAndAnUnreadInputScoresNothing() throws Exception {
        // Two contexts test the ranking at two different points. The second uses a negative z, so
        // a zero score for z cannot come from z being zero.
        for (String context : new String[] { "{\"x\":2,\"y\":5,\"z\":7}", "{\"x\":10,\"y\":1,\"z\":-3}" }) {
            JsonNode result = explain(TOTAL, context);
            JsonNode total = MAPPER.readTree(context);
            // The expected total is recomputed from the same context: x=10, y=1 gives 31. The 1e-9
            // tolerance allows for double rounding.
            assertEquals(3 * total.get("x").asDouble() + total.get("y").asDouble(),
                    result.at("/dmnResult/dmnContext/total").asDouble(), 1e-9);
            assertEquals("SUCCEEDED", result.at("/salienciesResponse/status").asText());
            // total is the only decision in TOTAL, so its saliency is taken from position 0.
            JsonNode saliency = result.at("/salienciesResponse/saliencies/0");
            assertEquals("total", saliency.get("outcomeName").asText());
            Map<String, Double> scores = new HashMap<>();
            saliency.get("featureImportance").forEach(f -> scores.put(f.get("featureName").asText(), f.get("featureScore").asDouble()));
            // x's weight of 3 against y's 1 should give x the larger absolute score. Absolute
            // values are compared because a score's sign is not what is tested here.
            assertTrue(Math.abs(scores.get("x")) > Math.abs(scores.get("y")), scores.toString());
            // Because z is unread, its score should be near zero. It must stay below 1% of x's
            // score in absolute value.
            assertTrue(Math.abs(scores.get("z")) < 0.01 * Math.abs(scores.get("x")), scores.toString());
        }
    }

    @Test
    void aTextDecisionIsExplainedByTheInputThatChangesIt() throws Exception {
        // Age 24 is next to the "HIGH" rule's bound; no change of Income alone moves Risk from "HIGH"
        JsonNode result = explain(LOAN, "{\"Age\":24,\"Income\":500}");
        assertEquals("HIGH", result.at("/dmnResult/dmnContext/Risk").asText());
        assertEquals("SUCCEEDED", result.at("/salienciesResponse/status").asText());
        Map<String, Double> scores = new HashMap<>();
        // LOAN yields saliencies for both Risk and Rate, so Risk is picked by outcomeName rather
        // than by position.
        result.at("/salienciesResponse/saliencies").forEach(saliency -> {
            if ("Risk".equals(saliency.get("outcomeName").asText())) {
                saliency.get("featureImportance").forEach(f -> scores.put(f.get("featureName").asText(), f.get("featureScore").asDouble()));
            }
        });
        assertTrue(Math.abs(scores.get("Age")) > Math.abs(scores.get("Income")), scores.toString());
    }

    @Test
    void aMissingModelIsABadRequest() throws Exception {
        // The body has a context but no model field, and the endpoint must reject it with 400
        // rather than fail inside.
        assertEquals(400, post("/jitdmn/evaluateAndExplain", "application/json", "{\"context\":{}}").statusCode());
    }
}
