/*
 * Declares BPMN validation either for a payload of several resources or for a single model string,
 * each answered with a list of error messages.
 */
package org.kie.kogito.jitexecutor.bpmn;

import org.kie.kogito.jitexecutor.bpmn.responses.JITBPMNValidationResult;
import org.kie.kogito.jitexecutor.common.requests.MultipleResourcesPayload;

public interface JITBPMNService {

    JITBPMNValidationResult validatePayload(MultipleResourcesPayload payload);

    JITBPMNValidationResult validateModel(String model);
}
