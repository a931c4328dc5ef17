/*
 * Checks DMN models without evaluating them and answers with a list of messages, empty when
 * nothing was found. It checks that each requirement href resolves to an element in the model
 * itself or in a submitted model of the href's namespace. It parses the FEEL text of literal
 * expressions and decision tables. Only if nothing was reported does it compile the model with
 * DMNEvaluator, to catch engine and import errors. Multiple resources are read once into a
 * namespace map that each resource is checked against.
 */
package org.kie.kogito.jitexecutor.dmn.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.camunda.bpm.model.dmn.DmnModelInstance;
import org.camunda.bpm.model.dmn.instance.Decision;
import org.camunda.bpm.model.dmn.instance.DecisionTable;
import org.camunda.bpm.model.dmn.instance.DmnElementReference;
import org.camunda.bpm.model.dmn.instance.Input;
import org.camunda.bpm.model.dmn.instance.InputEntry;
import org.camunda.bpm.model.dmn.instance.LiteralExpression;
import org.camunda.bpm.model.dmn.instance.OutputEntry;
import org.camunda.bpm.model.dmn.instance.RequiredAuthorityReference;
import org.camunda.bpm.model.dmn.instance.RequiredDecisionReference;
import org.camunda.bpm.model.dmn.instance.RequiredInputReference;
import org.camunda.bpm.model.dmn.instance.RequiredKnowledgeReference;
import org.camunda.bpm.model.dmn.instance.Rule;
import org.camunda.bpm.model.dmn.instance.Text;
import org.camunda.bpm.model.xml.instance.ModelElementInstance;
import org.camunda.feel.FeelEngine;
import org.kie.kogito.jitexecutor.common.requests.MultipleResourcesPayload;
import org.kie.kogito.jitexecutor.common.requests.ResourceWithURI;
import org.kie.kogito.jitexecutor.dmn.DMNEvaluator;
import org.kie.kogito.jitexecutor.dmn.responses.JITDMNMessage;

import camundajar.impl.scala.util.Either;

@Path("/jitdmn/validate")
public class DMNValidationResource {

    /**
     * A FEEL engine separate from the evaluation engine, used here only to parse expressions.
     */
    private static final FeelEngine FEEL = new FeelEngine.Builder().build();

    @POST
    @Consumes({ MediaType.APPLICATION_XML, MediaType.TEXT_XML, MediaType.TEXT_PLAIN })
    @Produces(MediaType.APPLICATION_JSON)
    public Response validateModel(String modelXML) {
        if (modelXML == null || modelXML.isBlank()) {
            return JITDMNResource.badRequest("The request has no model to validate");
        }
        // A single model is checked against no other models, so any href into another namespace is
        // reported as pointing to nothing.
        return Response.ok(validate(modelXML, null, Map.of())).build();
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response validatePayload(MultipleResourcesPayload payload) {
        // A missing body or an empty resource list gets a 400 text answer instead of an empty
        // list.
        if (payload == null || payload.getResources() == null || payload.getResources().isEmpty()) {
            return JITDMNResource.badRequest("The request has no resources to validate");
        }
        List<JITDMNMessage> problems = new ArrayList<>();
        // Each resource is validated against all readable resources, its own model included, and
        // its messages carry the resource's URI as path.
        Map<String, DmnModelInstance> models = DMNEvaluator.readModels(payload.getResources());
        for (ResourceWithURI resource : payload.getResources()) {
            problems.addAll(validate(resource.getContent(), resource.getURI(), models));
        }
        return Response.ok(problems).build();
    }

    /**
     * Messages come back in check order. A read failure stops at once; otherwise href problems
     * come first, then FEEL problems and decision warnings, then at most one compile error.
     */
    private static List<JITDMNMessage> validate(String modelXML, String path, Map<String, DmnModelInstance> models) {
        List<JITDMNMessage> problems = new ArrayList<>();
        DmnModelInstance model;
        try {
            model = DMNEvaluator.readModel(modelXML);
        } catch (IllegalArgumentException e) {
            problems.add(new JITDMNMessage("ERROR", e.getMessage(), null, path));
            return problems;
        }
        // Decision, input, knowledge and authority requirements are all checked the same way.
        List<DmnElementReference> references = new ArrayList<>(model.getModelElementsByType(RequiredDecisionReference.class));
        references.addAll(model.getModelElementsByType(RequiredInputReference.class));
        references.addAll(model.getModelElementsByType(RequiredKnowledgeReference.class));
        references.addAll(model.getModelElementsByType(RequiredAuthorityReference.class));
        for (DmnElementReference reference : references) {
            String href = reference.getHref();
            // an href namespace#id points into the model of that namespace
            String namespace = href == null || href.indexOf('#') <= 0 ? model.getDefinitions().getNamespace() : href.substring(0, href.indexOf('#'));
            // A namespace that matches no submitted model leaves target null, which is reported
            // below.
            DmnModelInstance target = namespace.equals(model.getDefinitions().getNamespace()) ? model : models.get(namespace);
            // The id is the text after '#', or the whole href when there is no '#' (indexOf -1
            // plus 1 gives 0). E.g. "#d1" looks up d1 in this model, and "ns2#d1" looks up d1 in
            // the model of ns2.
            if (href == null || target == null || target.getDocument().getElementById(href.substring(href.indexOf('#') + 1)) == null) {
                // The message names the nearest enclosing element that has a name attribute,
                // stopping at the root if none has one.
                ModelElementInstance owner = reference.getParentElement();
                while (owner.getParentElement() != null && owner.getAttributeValue("name") == null) {
                    owner = owner.getParentElement();
                }
                problems.add(new JITDMNMessage("ERROR", "The " + reference.getElementType().getTypeName() + " href '" + href + "' of '"
                        + owner.getAttributeValue("name") + "' points to no element of the model", owner.getAttributeValue("id"), path));
            }
        }
        // Literal expressions, input expressions and output entries are parsed as full
        // expressions, and input entries as unary tests such as "> 5".
        for (Decision decision : model.getModelElementsByType(Decision.class)) {
            if (decision.getExpression() instanceof LiteralExpression) {
                checkFeel(decision.getExpression(), ((LiteralExpression) decision.getExpression()).getText(), false, decision, path, problems);
            } else if (decision.getExpression() instanceof DecisionTable) {
                for (Input input : ((DecisionTable) decision.getExpression()).getInputs()) {
                    if (input.getInputExpression() != null) {
                        checkFeel(input.getInputExpression(), input.getInputExpression().getText(), false, decision, path, problems);
                    }
                }
                for (Rule rule : ((DecisionTable) decision.getExpression()).getRules()) {
                    for (InputEntry entry : rule.getInputEntries()) {
                        checkFeel(entry, entry.getText(), true, decision, path, problems);
                    }
                    for (OutputEntry entry : rule.getOutputEntries()) {
                        checkFeel(entry, entry.getText(), false, decision, path, problems);
                    }
                }
            } else {
                problems.add(new JITDMNMessage("WARN", "Decision '" + decision.getName() + "' has no decision table or literal expression: the engine does not evaluate it",
                        decision.getId(), path));
            }
        }
        // Warnings also block compiling, so a model with a decision of another kind is never
        // compiled here.
        if (problems.isEmpty()) {
            try {
                // The evaluator is built only for the exceptions it may throw, and is then
                // dropped.
                new DMNEvaluator(model, models);
            } catch (IllegalArgumentException e) {
                problems.add(new JITDMNMessage("ERROR", e.getMessage(), null, path));
            }
        }
        return problems;
    }

    /**
     * The element's own expressionLanguage takes precedence over the one on the decision's parent.
     * Blank text, and any language not containing "feel" in any letter case, are skipped; a
     * missing language counts as FEEL.
     */
    private static void checkFeel(ModelElementInstance element, Text text, boolean unaryTests, Decision decision, String path, List<JITDMNMessage> problems) {
        String expression = text == null ? null : text.getTextContent();
        String language = element.getAttributeValue("expressionLanguage");
        if (language == null) {
            language = decision.getParentElement().getAttributeValue("expressionLanguage");
        }
        if (expression == null || expression.isBlank() || (language != null && !language.toLowerCase().contains("feel"))) {
            return;
        }
        Either parsed = unaryTests ? FEEL.parseUnaryTests(expression) : FEEL.parseExpression(expression);
        // A Left holds the parse failure; swap and toOption bring it out so its message can be
        // read.
        if (parsed.isLeft()) {
            problems.add(new JITDMNMessage("ERROR", "Decision '" + decision.getName() + "': the FEEL expression '" + expression + "' does not parse: "
                    + ((FeelEngine.Failure) parsed.swap().toOption().get()).message(), decision.getId(), path));
        }
    }
}
