/*
 * Checks BPMN XML by parsing it with the Camunda model reader and turning parse failures into
 * error strings. validatePayload runs validateModel on each resource's content and prefixes every
 * error with that resource's URI. The payload result therefore lists the errors of all resources
 * in resource order.
 */
package org.kie.kogito.jitexecutor.bpmn;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;

import org.camunda.bpm.model.bpmn.Bpmn;
import org.camunda.bpm.model.xml.ModelException;
import org.kie.kogito.jitexecutor.bpmn.responses.JITBPMNValidationResult;
import org.kie.kogito.jitexecutor.common.requests.MultipleResourcesPayload;
import org.kie.kogito.jitexecutor.common.requests.ResourceWithURI;

@ApplicationScoped
public class JITBPMNServiceImpl implements JITBPMNService {

    @Override
    public JITBPMNValidationResult validatePayload(MultipleResourcesPayload payload) {
        List<String> errors = new ArrayList<>();
        for (ResourceWithURI resource : payload.getResources()) {
            // Each resource is validated on its own; a resource without errors adds nothing to the
            // list.
            for (String error : validateModel(resource.getContent()).getErrors()) {
                errors.add(resource.getURI() + ": " + error);
            }
        }
        return new JITBPMNValidationResult(errors);
    }

    @Override
    public JITBPMNValidationResult validateModel(String model) {
        List<String> errors = new ArrayList<>();
        try {
            // A null model is treated as an empty string and read as UTF-8 bytes.
            Bpmn.readModelFromStream(new ByteArrayInputStream((model == null ? "" : model).getBytes(StandardCharsets.UTF_8)));
        } catch (ModelException e) {
            // Only ModelException is caught; its cause's message is preferred when there is a
            // cause, otherwise the exception's own message is used.
            errors.add(e.getCause() != null ? e.getCause().getMessage() : e.getMessage());
        }
        return new JITBPMNValidationResult(errors);
    }
}
