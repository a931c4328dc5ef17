package org.kie.kogito.jitexecutor.dmn.api;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.camunda.bpm.model.dmn.DmnModelInstance;
import org.camunda.bpm.model.dmn.instance.InputData;
import org.camunda.bpm.model.dmn.instance.ItemComponent;
import org.camunda.bpm.model.dmn.instance.ItemDefinition;
import org.camunda.bpm.model.xml.instance.DomElement;
import org.kie.kogito.jitexecutor.dmn.DMNEvaluator;

/**
 * Builds a JSON Schema for the input data of a DMN model posted as XML.
 */
@Path("/jitdmn/schema")
public class SchemaResource {

    /**
     * FEEL type names, in both long and short spellings, mapped to JSON Schema types. Dates, times
     * and durations become strings with a format. Names missing from this table give an empty
     * schema.
     */
    private static final Map<String, Map<String, Object>> FEEL_TYPES = Map.ofEntries(
            Map.entry("number", Map.of("type", "number")),
            Map.entry("integer", Map.of("type", "integer")),
            Map.entry("long", Map.of("type", "integer")),
            Map.entry("double", Map.of("type", "number")),
            Map.entry("string", Map.of("type", "string")),
            Map.entry("boolean", Map.of("type", "boolean")),
            Map.entry("date", Map.of("type", "string", "format", "date")),
            Map.entry("time", Map.of("type", "string", "format", "time")),
            Map.entry("date and time", Map.of("type", "string", "format", "date-time")),
            Map.entry("dateTime", Map.of("type", "string", "format", "date-time")),
            Map.entry("days and time duration", Map.of("type", "string", "format", "duration")),
            Map.entry("dayTimeDuration", Map.of("type", "string", "format", "duration")),
            Map.entry("years and months duration", Map.of("type", "string", "format", "duration")),
            Map.entry("yearMonthDuration", Map.of("type", "string", "format", "duration")));

    @POST
    @Consumes({ MediaType.APPLICATION_XML, MediaType.TEXT_XML, MediaType.TEXT_PLAIN, MediaType.WILDCARD })
    @Produces(MediaType.APPLICATION_JSON)
    public Response schema(String modelXML) {
        DmnModelInstance model;
        try {
            // A model that cannot be read gets the badRequest response with the reader's message
            // instead of an exception.
            model = DMNEvaluator.readModel(modelXML);
        } catch (IllegalArgumentException e) {
            return JITDMNResource.badRequest(e.getMessage());
        }
        // LinkedHashMap keeps the properties in the document order of the input data.
        Map<String, Object> properties = new LinkedHashMap<>();
        for (InputData input : model.getModelElementsByType(InputData.class)) {
            // The information item's name is preferred, and the element's name is used when the
            // item or its name is missing. A repeated name overwrites the earlier entry.
            String name = input.getInformationItem() != null && input.getInformationItem().getName() != null ? input.getInformationItem().getName() : input.getName();
            properties.put(name, typeSchema(model, input.getInformationItem() == null ? null : input.getInformationItem().getTypeRef()));
        }
        Map<String, Object> schema = new LinkedHashMap<>();
        schema.put("$schema", "https://json-schema.org/draft/2020-12/schema");
        schema.put("type", "object");
        schema.put("properties", properties);
        return Response.ok(schema).build();
    }

    private static Map<String, Object> typeSchema(DmnModelInstance model, String typeRef) {
        if (typeRef == null) {
            return new LinkedHashMap<>();
        }
        // Strips a namespace prefix, so "feel:string" becomes "string". A name without a colon is
        // kept whole, since indexOf returns -1.
        String name = typeRef.substring(typeRef.indexOf(':') + 1);
        for (ItemDefinition definition : model.getModelElementsByType(ItemDefinition.class)) {
            // Only top-level item definitions can match a typeRef. Components are ItemDefinitions
            // too and are skipped.
            if (!(definition instanceof ItemComponent) && name.equals(definition.getName())) {
                return itemSchema(model, definition);
            }
        }
        // A copy is returned because itemSchema may add "enum", and the table's maps are
        // immutable.
        return new LinkedHashMap<>(FEEL_TYPES.getOrDefault(name, Map.of()));
    }

    private static Map<String, Object> itemSchema(DmnModelInstance model, ItemDefinition definition) {
        Map<String, Object> schema;
        // Components become a nested object. Otherwise the definition's own typeRef decides, and
        // it may name another item definition.
        if (!definition.getItemComponents().isEmpty()) {
            Map<String, Object> properties = new LinkedHashMap<>();
            for (ItemComponent component : definition.getItemComponents()) {
                properties.put(component.getName(), itemSchema(model, component));
            }
            schema = new LinkedHashMap<>();
            schema.put("type", "object");
            schema.put("properties", properties);
        } else {
            schema = typeSchema(model, definition.getTypeRef() == null ? null : definition.getTypeRef().getTextContent().trim());
        }
        // read from the DOM: camunda-dmn-model 7.20 maps ItemDefinition.getAllowedValues() to an "allowedValue" element
        for (DomElement child : definition.getDomElement().getChildElements()) {
            // Only a plain list of literals becomes "enum". Ranges and other tests return null and
            // leave the key out. If several such children exist, the last list wins.
            List<Object> values = "allowedValues".equals(child.getLocalName()) ? allowedValues(child.getTextContent()) : null;
            if (values != null) {
                schema.put("enum", values);
            }
        }
        // A collection wraps the finished schema, enum included, as the items of an array.
        if (definition.isCollection()) {
            Map<String, Object> array = new LinkedHashMap<>();
            array.put("type", "array");
            array.put("items", schema);
            return array;
        }
        return schema;
    }

    // The values of a list of literals ("a", "b", 1, true); null for other unary tests such as ranges.
    private static List<Object> allowedValues(String unaryTests) {
        List<Object> values = new ArrayList<>();
        // Splits only on commas outside double quotes: the lookahead needs an even number of
        // quotes up to the end. "\"a,b\", 1" gives "\"a,b\"" and " 1".
        for (String test : unaryTests.split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)")) {
            String value = test.trim();
            // Only the outer quotes are removed. The length check keeps a lone quote from counting
            // as a quoted value.
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                values.add(value.substring(1, value.length() - 1));
            } else if (value.equals("true") || value.equals("false")) {
                values.add(Boolean.valueOf(value));
            } else {
                try {
                    // BigDecimal keeps "1.10" exact. Anything else, such as "[1..5]" or empty
                    // text, makes the whole list null.
                    values.add(new BigDecimal(value));
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
        return values;
    }
}
