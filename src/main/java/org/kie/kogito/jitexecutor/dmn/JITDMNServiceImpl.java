/*
 * Builds a DMNEvaluator for each request and evaluates it. To explain a result, it evaluates the
 * same evaluator again on samples of the numeric and boolean inputs. It hands LimeExplainer a
 * function that maps a sample to the results of the decisions that succeeded. It then turns the
 * returned scores, keyed by decision id, into per-decision feature importances.
 */
package org.kie.kogito.jitexecutor.dmn;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.explainability.local.lime.LimeExplainer;
import org.kie.kogito.jitexecutor.common.requests.MultipleResourcesPayload;
import org.kie.kogito.jitexecutor.dmn.responses.DMNResultWithExplanation;
import org.kie.kogito.jitexecutor.dmn.responses.JITDMNResult;

@ApplicationScoped
public class JITDMNServiceImpl implements JITDMNService {

    /**
     * Passed to LimeExplainer as its perturbation count; configurable, default 1.
     */
    @Inject
    @ConfigProperty(name = "kogito.explainability.lime.no-of-perturbation", defaultValue = "1")
    int explainabilityLimeNoOfPerturbation;

    /**
     * Passed to LimeExplainer as its sample size; configurable, default 300.
     */
    @Inject
    @ConfigProperty(name = "kogito.explainability.lime.sample-size", defaultValue = "300")
    int explainabilityLimeSampleSize;

    @Override
    public JITDMNResult evaluateModel(String modelXML, Map<String, Object> context) {
        return DMNEvaluator.fromXML(modelXML).evaluate(context);
    }

    @Override
    public JITDMNResult evaluateModel(MultipleResourcesPayload payload, Map<String, Object> context) {
        return DMNEvaluator.fromMultiple(payload).evaluate(context);
    }

    @Override
    public DMNResultWithExplanation evaluateModelAndExplain(String modelXML, Map<String, Object> context) {
        return evaluateModelAndExplain(DMNEvaluator.fromXML(modelXML), context);
    }

    @Override
    public DMNResultWithExplanation evaluateModelAndExplain(MultipleResourcesPayload payload, Map<String, Object> context) {
        return evaluateModelAndExplain(DMNEvaluator.fromMultiple(payload), context);
    }

    @Override
    public DMNResultWithExplanation evaluateModelAndExplain(DMNEvaluator evaluator, Map<String, Object> context) {
        // The plain result is computed once and returned with whatever explanation follows.
        JITDMNResult dmnResult = evaluator.evaluate(context);
        Map<String, Object> features = new LinkedHashMap<>();
        if (context != null) {
            context.forEach((name, value) -> {
                // Only number and boolean inputs, taken before coercion, become features; strings
                // and nested maps stay fixed.
                if (value instanceof Number || value instanceof Boolean) {
                    features.put(name, value);
                }
            });
        }
        // A null context also ends here, so context is never null inside the sampling function
        // below.
        if (features.isEmpty()) {
            return new DMNResultWithExplanation(dmnResult, new DMNResultWithExplanation.SalienciesResponse("FAILED", "No numeric or boolean input to explain the decisions by", List.of()));
        }
        Map<String, Map<String, Double>> scores = new LimeExplainer(explainabilityLimeSampleSize, explainabilityLimeNoOfPerturbation).explain(features, sample -> {
            // Each sample overrides only its feature entries on a copy of the request context, so
            // the other inputs keep their values.
            Map<String, Object> sampleContext = new LinkedHashMap<>(context);
            sampleContext.putAll(sample);
            Map<String, Object> outcomes = new LinkedHashMap<>();
            // Outcomes are keyed by decision id, and failed or skipped decisions are left out.
            for (JITDMNResult.DecisionResult decision : evaluator.evaluate(sampleContext).getDecisionResults()) {
                if ("SUCCEEDED".equals(decision.getEvaluationStatus())) {
                    outcomes.put(decision.getDecisionId(), decision.getResult());
                }
            }
            return outcomes;
        });
        if (scores.isEmpty()) {
            return new DMNResultWithExplanation(dmnResult, new DMNResultWithExplanation.SalienciesResponse("FAILED", "No decision succeeded, so none can be explained", List.of()));
        }
        List<DMNResultWithExplanation.SaliencyResponse> saliencies = new ArrayList<>();
        // Saliencies follow the decision order of the plain result; decisions without scores get
        // no entry.
        for (JITDMNResult.DecisionResult decision : dmnResult.getDecisionResults()) {
            if (scores.containsKey(decision.getDecisionId())) {
                List<DMNResultWithExplanation.FeatureImportance> featureImportance = new ArrayList<>();
                scores.get(decision.getDecisionId()).forEach((name, score) -> featureImportance.add(new DMNResultWithExplanation.FeatureImportance(name, score)));
                saliencies.add(new DMNResultWithExplanation.SaliencyResponse(decision.getDecisionId(), decision.getDecisionName(), featureImportance));
            }
        }
        return new DMNResultWithExplanation(dmnResult, new DMNResultWithExplanation.SalienciesResponse("SUCCEEDED", "", saliencies));
    }
}
