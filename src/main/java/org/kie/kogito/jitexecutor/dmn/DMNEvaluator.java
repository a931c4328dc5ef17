/*
 * Turns DMN XML into a set of compiled decisions and evaluates them against an input context. The
 * constructor resolves DMN imports by namespace against the other models it is given, building one
 * nested evaluator per import. It removes the requirements that point into imported models from
 * its own copy before the engine parses it, and remembers them per decision. It then stores the
 * parsed decisions in dependency order, along with each input's typeRef. evaluate runs the
 * imported evaluators first and places their contexts under the import names. It then runs each
 * decision in turn, feeding each result back into the shared context and skipping decisions whose
 * requirements failed.
 */
package org.kie.kogito.jitexecutor.dmn;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.camunda.bpm.dmn.engine.DmnDecision;
import org.camunda.bpm.dmn.engine.DmnDecisionResult;
import org.camunda.bpm.dmn.engine.DmnEngine;
import org.camunda.bpm.dmn.engine.DmnEngineConfiguration;
import org.camunda.bpm.dmn.engine.impl.DefaultDmnEngineConfiguration;
import org.camunda.bpm.dmn.engine.impl.DmnDecisionTableImpl;
import org.camunda.bpm.dmn.engine.impl.hitpolicy.HitPolicyEntry;
import org.camunda.bpm.dmn.engine.impl.type.IdentityDataTypeTransformer;
import org.camunda.bpm.dmn.feel.impl.FeelEngine;
import org.camunda.bpm.engine.variable.Variables;
import org.camunda.bpm.model.dmn.Dmn;
import org.camunda.bpm.model.dmn.DmnModelInstance;
import org.camunda.bpm.model.dmn.HitPolicy;
import org.camunda.bpm.model.dmn.instance.Decision;
import org.camunda.bpm.model.dmn.instance.Import;
import org.camunda.bpm.model.dmn.instance.InformationRequirement;
import org.camunda.bpm.model.dmn.instance.InputData;
import org.camunda.bpm.model.dmn.instance.RequiredDecisionReference;
import org.camunda.bpm.model.xml.instance.ModelElementInstance;
import org.kie.kogito.jitexecutor.common.requests.MultipleResourcesPayload;
import org.kie.kogito.jitexecutor.common.requests.ResourceWithURI;
import org.kie.kogito.jitexecutor.dmn.responses.JITDMNMessage;
import org.kie.kogito.jitexecutor.dmn.responses.JITDMNResult;

/**
 * Compiles a DMN model (DMN 1.1 to 1.3 namespaces, read by the camunda DMN model API) and evaluates it with the
 * camunda DMN engine: decision tables and literal expressions in FEEL, required decisions.
 */
public class DMNEvaluator {

    /**
     * One engine for the whole process, shared by every evaluator for parsing and evaluating
     * decisions, and by coerce through its FEEL engine.
     */
    public static final DmnEngine ENGINE = buildEngine();

    /**
     * Maps the local part of an input's typeRef, in either the FEEL spelling or the XSD-style
     * spelling, to the FEEL function that coerce applies to a string value; e.g. "dateTime" and
     * "date and time" both map to the date and time function.
     */
    private static final Map<String, String> FEEL_CONVERSIONS = Map.of("date", "date", "time", "time", "date and time", "date and time",
            "dateTime", "date and time", "days and time duration", "duration", "dayTimeDuration", "duration",
            "years and months duration", "duration", "yearMonthDuration", "duration");

    /**
     * A clone of the model passed in; the imported requirements found by the constructor are
     * removed from this copy.
     */
    private final DmnModelInstance model;
    /**
     * Parsed decisions, each placed after the decisions it requires (see addInOrder); evaluate
     * walks this list in order.
     */
    private final List<DmnDecision> decisions = new ArrayList<>();
    /**
     * Input name to typeRef, read by coerce; inputs without a typeRef are absent and their values
     * pass through unchanged.
     */
    private final Map<String, String> inputTypes = new HashMap<>();
    // the evaluators of the imported models, by import name, and the requirements (namespace#id) met by them, by decision id
    private final Map<String, DMNEvaluator> imports = new LinkedHashMap<>();
    /**
     * The hrefs are kept as namespace#id, the same form evaluate uses when it marks an imported
     * decision failed.
     */
    private final Map<String, List<String>> importedRequirements = new HashMap<>();

    // FEEL values (numbers, java.time dates, times and durations) are kept as they are, where camunda would turn a
    // "date" into a java.util.Date and warn of the other DMN types.
    private static DmnEngine buildEngine() {
        DefaultDmnEngineConfiguration configuration = (DefaultDmnEngineConfiguration) DmnEngineConfiguration.createDefaultDmnEngineConfiguration();
        for (String type : List.of("number", "date", "time", "date and time", "datetime", "days and time duration", "daytimeduration",
                "years and months duration", "yearmonthduration", "any", "context")) {
            configuration.getTransformer().getDataTypeTransformerRegistry().addTransformer(type, new IdentityDataTypeTransformer());
        }
        return configuration.buildEngine();
    }

    /**
     * With no other models, any DMN import in the model makes the constructor throw.
     */
    public DMNEvaluator(DmnModelInstance model) {
        this(model, Map.of());
    }

    /**
     * @param models the models that the model's imports are resolved against, by namespace
     */
    public DMNEvaluator(DmnModelInstance model, Map<String, DmnModelInstance> models) {
        this.model = model.clone();
        Map<String, DmnModelInstance> others = new HashMap<>(models);
        // Removing the own namespace keeps a model from importing itself. Each nested evaluator
        // gets this reduced map and removes its own namespace too, so an import cycle A to B to A
        // ends in the IllegalArgumentException below instead of endless recursion.
        others.remove(model.getDefinitions().getNamespace());
        Set<String> importedNamespaces = new HashSet<>();
        for (Import anImport : this.model.getModelElementsByType(Import.class)) {
            // Only imports whose importType contains "/DMN/" are treated as model imports; the
            // others are ignored here.
            if (anImport.getImportType() != null && anImport.getImportType().contains("/DMN/")) {
                DmnModelInstance imported = others.get(anImport.getNamespace());
                if (imported == null) {
                    throw new IllegalArgumentException("No resource holds the imported model of namespace " + anImport.getNamespace());
                }
                // The import is named by its name attribute, or else by the imported model's name.
                // Decisions reach the imported results under this name, and a later import with
                // the same name replaces an earlier one.
                String name = anImport.getAttributeValue("name");
                imports.put(name != null ? name : imported.getDefinitions().getName(), new DMNEvaluator(imported, others));
                importedNamespaces.add(anImport.getNamespace());
            }
        }
        // An href "ns#id" whose namespace is imported is recorded under the id of the
        // requirement's parent and removed from the copy; e.g. "ns2#d1" with ns2 imported. A local
        // href such as "#d1" has '#' at index 0 and stays.
        for (InformationRequirement requirement : this.model.getModelElementsByType(InformationRequirement.class)) {
            ModelElementInstance reference = requirement.getUniqueChildElementByType(RequiredDecisionReference.class);
            String href = reference == null ? null : reference.getAttributeValue("href");
            if (href != null && href.indexOf('#') > 0 && importedNamespaces.contains(href.substring(0, href.indexOf('#')))) {
                importedRequirements.computeIfAbsent(requirement.getParentElement().getAttributeValue("id"), id -> new ArrayList<>()).add(href);
                requirement.getParentElement().removeChildElement(requirement);
            }
        }
        // Engine decisions are indexed by key so they can be matched to decision ids. A parse
        // failure becomes an IllegalArgumentException carrying the whole cause chain, which
        // JITDMNResource answers with a 400.
        Map<String, DmnDecision> byId = new HashMap<>();
        try {
            ENGINE.parseDecisionRequirementsGraph(this.model).getDecisions().forEach(d -> byId.put(d.getKey(), d));
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("The model cannot be compiled: " + reason(e), e);
        }
        // Decisions are taken in document order, each preceded by its required decisions; an id
        // the engine returned no decision for gives null, which addInOrder ignores.
        for (Decision decision : this.model.getModelElementsByType(Decision.class)) {
            addInOrder(byId.get(decision.getId()));
        }
        // The key is the information item's name when it has one, else the input data's name.
        for (InputData input : this.model.getModelElementsByType(InputData.class)) {
            if (input.getInformationItem() != null && input.getInformationItem().getTypeRef() != null) {
                inputTypes.put(input.getInformationItem().getName() != null ? input.getInformationItem().getName() : input.getName(), input.getInformationItem().getTypeRef());
            }
        }
    }

    /**
     * readModel throws IllegalArgumentException for blank or unreadable XML.
     */
    public static DMNEvaluator fromXML(String modelXML) {
        return new DMNEvaluator(readModel(modelXML));
    }

    /**
     * The first resource whose URI equals mainURI is the main model, and its imports are resolved
     * against all readable resources. A null mainURI never matches, so that case also throws.
     */
    public static DMNEvaluator fromMultiple(MultipleResourcesPayload payload) {
        if (payload.getResources() != null) {
            for (ResourceWithURI resource : payload.getResources()) {
                if (resource.getURI() != null && resource.getURI().equals(payload.getMainURI())) {
                    return new DMNEvaluator(readModel(resource.getContent()), readModels(payload.getResources()));
                }
            }
        }
        throw new IllegalArgumentException("No resource has the mainURI " + payload.getMainURI());
    }

    /**
     * @return the models of the resources that can be read, by namespace
     */
    public static Map<String, DmnModelInstance> readModels(List<ResourceWithURI> resources) {
        Map<String, DmnModelInstance> models = new HashMap<>();
        for (ResourceWithURI resource : resources) {
            try {
                DmnModelInstance model = readModel(resource.getContent());
                models.put(model.getDefinitions().getNamespace(), model);
            } catch (IllegalArgumentException e) {
                // a resource that cannot be read holds no model to import
            }
        }
        return models;
    }

    /**
     * Null or blank XML, and any runtime failure of the parser, become IllegalArgumentException,
     * the exception type the callers here catch.
     */
    public static DmnModelInstance readModel(String modelXML) {
        if (modelXML == null || modelXML.isBlank()) {
            throw new IllegalArgumentException("The model is missing");
        }
        try {
            return Dmn.readModelFromStream(new ByteArrayInputStream(modelXML.getBytes(StandardCharsets.UTF_8)));
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("The model cannot be read: " + reason(e), e);
        }
    }

    /**
     * Joins the messages along the cause chain with ": ", skipping null ones and any already
     * contained in the text so far. E.g. "X" caused by "Y" gives "X: Y", while "A: B" caused by
     * "B" gives just "A: B".
     */
    public static String reason(Throwable e) {
        StringBuilder reason = new StringBuilder();
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t.getMessage() != null && reason.indexOf(t.getMessage()) < 0) {
                reason.append(reason.length() > 0 ? ": " : "").append(t.getMessage());
            }
        }
        return reason.toString();
    }

    /**
     * Inputs are copied in order and coerced by their typeRef, so {"dob": "..."} with typeRef
     * "date" is passed through the FEEL date function; a null context is treated as empty.
     */
    public JITDMNResult evaluate(Map<String, Object> context) {
        Map<String, Object> dmnContext = new LinkedHashMap<>();
        if (context != null) {
            context.forEach((name, value) -> dmnContext.put(name, coerce(value, inputTypes.get(name))));
        }
        JITDMNResult result = new JITDMNResult(model.getDefinitions().getNamespace(), model.getDefinitions().getName(), dmnContext);
        Set<String> failed = new HashSet<>();
        // Each import is evaluated first, with the context entry named after the import if that
        // entry is a map, else with no inputs. Its output context goes under the import name, and
        // its non-succeeded decisions are marked failed as namespace#id.
        imports.forEach((importName, imported) -> {
            Object entry = context == null ? null : context.get(importName);
            JITDMNResult importedResult = imported.evaluate(entry instanceof Map ? (Map<String, Object>) entry : Map.of());
            dmnContext.put(importName, importedResult.getDmnContext());
            result.getMessages().addAll(importedResult.getMessages());
            importedResult.getDecisionResults().stream().filter(d -> !"SUCCEEDED".equals(d.getEvaluationStatus()))
                    .forEach(d -> failed.add(importedResult.getNamespace() + "#" + d.getDecisionId()));
        });
        // The list is in dependency order, so every local required decision already has a status
        // when a decision needing it is reached.
        for (DmnDecision decision : decisions) {
            String name = decision.getName() != null ? decision.getName() : decision.getKey();
            List<JITDMNMessage> messages = new ArrayList<>();
            Object value = null;
            String status = "SUCCEEDED";
            // Reports the first failed local requirement by name (String.valueOf turns a null name
            // into "null"), or else the first failed imported requirement by its href.
            String failedRequirement = decision.getRequiredDecisions().stream().filter(d -> failed.contains(d.getKey())).map(d -> String.valueOf(d.getName())).findFirst()
                    .orElse(importedRequirements.getOrDefault(decision.getKey(), List.of()).stream().filter(failed::contains).findFirst().orElse(null));
            if (failedRequirement != null) {
                status = "SKIPPED";
                messages.add(new JITDMNMessage("WARN", "Decision '" + name + "' was skipped: its required decision '" + failedRequirement + "' failed", decision.getKey(), null));
            } else {
                try {
                    // The decision sees the inputs, the import contexts and the results of earlier
                    // decisions; its own result is added under its name for later decisions.
                    value = valueOf(decision, ENGINE.evaluateDecision(decision, dmnContext));
                    dmnContext.put(name, value);
                } catch (RuntimeException e) {
                    status = "FAILED";
                    messages.add(new JITDMNMessage("ERROR", "Error evaluating decision '" + name + "': " + reason(e), decision.getKey(), null));
                }
            }
            // FAILED and SKIPPED both mark the decision as failed, so one failure skips every
            // decision downstream of it.
            if (!"SUCCEEDED".equals(status)) {
                failed.add(decision.getKey());
            }
            result.getMessages().addAll(messages);
            result.getDecisionResults().add(new JITDMNResult.DecisionResult(decision.getKey(), name, value, status, messages));
        }
        return result;
    }

    /**
     * Depth-first: required decisions are added before the decision itself, and the contains check
     * keeps a decision reached through two paths from being listed twice.
     */
    private void addInOrder(DmnDecision decision) {
        if (decision != null && !decisions.contains(decision)) {
            decision.getRequiredDecisions().forEach(this::addInOrder);
            decisions.add(decision);
        }
    }

    /**
     * Only string values whose typeRef is in FEEL_CONVERSIONS are converted. The prefix up to ':'
     * is dropped; without a ':' indexOf gives -1, so the whole name is kept. E.g. "feel:dateTime"
     * leads to the call date and time(value). A string that FEEL cannot convert is returned as it
     * was.
     */
    private static Object coerce(Object value, String typeRef) {
        String conversion = typeRef == null ? null : FEEL_CONVERSIONS.get(typeRef.substring(typeRef.indexOf(':') + 1));
        if (!(value instanceof String) || conversion == null) {
            return value;
        }
        FeelEngine feel = ((DefaultDmnEngineConfiguration) ENGINE.getConfiguration()).getFeelEngine();
        try {
            return feel.evaluateSimpleExpression(conversion + "(value)", Variables.createVariables().putValue("value", value).asVariableContext());
        } catch (RuntimeException e) {
            return value;
        }
    }

    /**
     * Each rule result becomes its single output value, or a copy of its output map if it has
     * several. RULE_ORDER, and COLLECT without an aggregator, always give a list, even one with
     * zero or one entries. Other tables and literal expressions give null for no result, the bare
     * value for one result, and a list for more.
     */
    private static Object valueOf(DmnDecision decision, DmnDecisionResult decisionResult) {
        List<Object> values = new ArrayList<>();
        for (Map<String, Object> entries : decisionResult.getResultList()) {
            values.add(entries.size() == 1 ? entries.values().iterator().next() : new LinkedHashMap<>(entries));
        }
        if (decision.getDecisionLogic() instanceof DmnDecisionTableImpl) {
            HitPolicyEntry hitPolicy = ((DmnDecisionTableImpl) decision.getDecisionLogic()).getHitPolicyHandler().getHitPolicyEntry();
            if (hitPolicy.getHitPolicy() == HitPolicy.RULE_ORDER || (hitPolicy.getHitPolicy() == HitPolicy.COLLECT && hitPolicy.getAggregator() == null)) {
                return values;
            }
        }
        return values.isEmpty() ? null : values.size() == 1 ? values.get(0) : values;
    }
}
