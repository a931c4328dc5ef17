/*
 * Holds the error messages from BPMN validation; an empty list means every model parsed without
 * error.
 */
package org.kie.kogito.jitexecutor.bpmn.responses;

import java.util.List;

public class JITBPMNValidationResult {

    private List<String> errors;

    public JITBPMNValidationResult() {
    }

    public JITBPMNValidationResult(List<String> errors) {
        this.errors = errors;
    }

    public List<String> getErrors() {
        return errors;
    }
}
