/*
 * Holds the outcome of evaluating a DMN model: its namespace and model name, the context map given
 * at construction, and two lists that start empty, one of messages and one of per-decision
 * results. The getters hand out these lists themselves, so callers fill them after construction.
 * Each nested DecisionResult bundles one decision's id, name, result value, status text and its
 * own messages.
 */
package org.kie.kogito.jitexecutor.dmn.responses;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JITDMNResult {

    private final String namespace;
    private final String modelName;
    /**
     * Kept by reference, so later changes to the caller's map show through getDmnContext.
     */
    private final Map<String, Object> dmnContext;
    /**
     * Final only fixes the reference; adding to the list returned by getMessages is how messages
     * get recorded.
     */
    private final List<JITDMNMessage> messages = new ArrayList<>();
    private final List<DecisionResult> decisionResults = new ArrayList<>();

    public JITDMNResult(String namespace, String modelName, Map<String, Object> dmnContext) {
        this.namespace = namespace;
        this.modelName = modelName;
        this.dmnContext = dmnContext;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getModelName() {
        return modelName;
    }

    public Map<String, Object> getDmnContext() {
        return dmnContext;
    }

    public List<JITDMNMessage> getMessages() {
        return messages;
    }

    public List<DecisionResult> getDecisionResults() {
        return decisionResults;
    }

    public static class DecisionResult {

        private final String decisionId;
        private final String decisionName;
        private final Object result;
        private final String evaluationStatus;
        /**
         * Unlike the outer lists, this one is stored as passed, so it may be null or shared with
         * the caller.
         */
        private final List<JITDMNMessage> messages;

        public DecisionResult(String decisionId, String decisionName, Object result, String evaluationStatus, List<JITDMNMessage> messages) {
            this.decisionId = decisionId;
            this.decisionName = decisionName;
            this.result = result;
            this.evaluationStatus = evaluationStatus;
            this.messages = messages;
        }

        public String getDecisionId() {
            return decisionId;
        }

        public String getDecisionName() {
            return decisionName;
        }

        public Object getResult() {
            return result;
        }

        public String getEvaluationStatus() {
            return evaluationStatus;
        }

        public List<JITDMNMessage> getMessages() {
            return messages;
        }
    }
}
