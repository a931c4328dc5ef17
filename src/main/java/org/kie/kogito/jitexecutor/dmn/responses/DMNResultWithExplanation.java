/*
 * Response body of the explain route: the plain evaluation result, plus a saliencies block. The
 * block is either "SUCCEEDED" with one entry per explained decision, or "FAILED" with a reason and
 * an empty list.
 */
package org.kie.kogito.jitexecutor.dmn.responses;

import java.util.List;

public class DMNResultWithExplanation {

    private final JITDMNResult dmnResult;
    private final SalienciesResponse salienciesResponse;

    public DMNResultWithExplanation(JITDMNResult dmnResult, SalienciesResponse salienciesResponse) {
        this.dmnResult = dmnResult;
        this.salienciesResponse = salienciesResponse;
    }

    public JITDMNResult getDmnResult() {
        return dmnResult;
    }

    public SalienciesResponse getSalienciesResponse() {
        return salienciesResponse;
    }

    /**
     * statusDetails is empty on success and holds the reason on failure.
     */
    public static class SalienciesResponse {

        private final String status;
        private final String statusDetails;
        private final List<SaliencyResponse> saliencies;

        public SalienciesResponse(String status, String statusDetails, List<SaliencyResponse> saliencies) {
            this.status = status;
            this.statusDetails = statusDetails;
            this.saliencies = saliencies;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusDetails() {
            return statusDetails;
        }

        public List<SaliencyResponse> getSaliencies() {
            return saliencies;
        }
    }

    /**
     * outcomeId and outcomeName are the explained decision's id and name.
     */
    public static class SaliencyResponse {

        private final String outcomeId;
        private final String outcomeName;
        private final List<FeatureImportance> featureImportance;

        public SaliencyResponse(String outcomeId, String outcomeName, List<FeatureImportance> featureImportance) {
            this.outcomeId = outcomeId;
            this.outcomeName = outcomeName;
            this.featureImportance = featureImportance;
        }

        public String getOutcomeId() {
            return outcomeId;
        }

        public String getOutcomeName() {
            return outcomeName;
        }

        public List<FeatureImportance> getFeatureImportance() {
            return featureImportance;
        }
    }

    /**
     * One input feature's score for one decision, copied from the explainer's result.
     */
    public static class FeatureImportance {

        private final String featureName;
        private final double featureScore;

        public FeatureImportance(String featureName, double featureScore) {
            this.featureName = featureName;
            this.featureScore = featureScore;
        }

        public String getFeatureName() {
            return featureName;
        }

        public double getFeatureScore() {
            return featureScore;
        }
    }
}
