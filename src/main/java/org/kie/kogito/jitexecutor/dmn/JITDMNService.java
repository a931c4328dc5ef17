/*
 * Evaluation entry points used by the REST resource. A model comes either as one XML string or as
 * several resources with a main one, and is either evaluated plainly or evaluated and explained.
 */
package org.kie.kogito.jitexecutor.dmn;

import java.util.Map;

import org.kie.kogito.jitexecutor.common.requests.MultipleResourcesPayload;
import org.kie.kogito.jitexecutor.dmn.responses.DMNResultWithExplanation;
import org.kie.kogito.jitexecutor.dmn.responses.JITDMNResult;

public interface JITDMNService {

    JITDMNResult evaluateModel(String modelXML, Map<String, Object> context);

    JITDMNResult evaluateModel(MultipleResourcesPayload payload, Map<String, Object> context);

    DMNResultWithExplanation evaluateModelAndExplain(String modelXML, Map<String, Object> context);

    DMNResultWithExplanation evaluateModelAndExplain(MultipleResourcesPayload payload, Map<String, Object> context);

    /**
     * Takes an evaluator that is already built; the implementation's other two explain methods
     * build one and delegate here.
     */
    DMNResultWithExplanation evaluateModelAndExplain(DMNEvaluator evaluator, Map<String, Object> context);
}
