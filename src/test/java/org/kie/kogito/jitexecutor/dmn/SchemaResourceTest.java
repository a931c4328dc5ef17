/*
 * Posts raw DMN XML to /jitdmn/schema and checks the JSON reply. Each inputData appears under
 * properties, described by its type. Allowed values become an enum, structured item definitions
 * become nested objects and collections become arrays. A typeRef with a namespace prefix must
 * resolve to the model's own item definition. XML that is not DMN gives 400.
 */
package org.kie.kogito.jitexecutor.dmn;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.jitexecutor.RunningApp.post;
import static org.kie.kogito.jitexecutor.dmn.Models.HEADER;

class SchemaResourceTest {

    /**
     * Has no decisions, only three inputs: a plain number, tColor (a string limited to "red" and
     * "green"), and tPerson with a string, a date and a number collection component.
     */
    private static final String MODEL = HEADER
            + "<itemDefinition name=\"tColor\"><typeRef>string</typeRef>"
            + "<allowedValues><text>\"red\",\"green\"</text></allowedValues></itemDefinition>"
            + "<itemDefinition name=\"tPerson\">"
            + "<itemComponent name=\"name\"><typeRef>string</typeRef></itemComponent>"
            + "<itemComponent name=\"birth\"><typeRef>date</typeRef></itemComponent>"
            + "<itemComponent name=\"scores\" isCollection=\"true\"><typeRef>number</typeRef></itemComponent>"
            + "</itemDefinition>"
            + "<inputData id=\"amount\" name=\"Amount\"><variable name=\"Amount\" typeRef=\"number\"/></inputData>"
            + "<inputData id=\"color\" name=\"Color\"><variable name=\"Color\" typeRef=\"tColor\"/></inputData>"
            + "<inputData id=\"person\" name=\"Person\"><variable name=\"Person\" typeRef=\"tPerson\"/></inputData>"
            + "</definitions>";

    @Test
    void describesEachInputByItsType() throws Exception {
        HttpResponse<String> response = post("/jitdmn/schema", "application/xml", MODEL);
        assertEquals(200, response.statusCode(), response.body());
        JsonNode properties = new ObjectMapper().readTree(response.body()).get("properties");
        assertEquals("number", properties.at("/Amount/type").asText());
        assertEquals("string", properties.at("/Color/type").asText());
        // The enum is compared as JSON text, so the allowed values must keep their order.
        assertEquals("[\"red\",\"green\"]", properties.at("/Color/enum").toString());
        JsonNode person = properties.get("Person");
        assertEquals("object", person.get("type").asText());
        assertEquals("string", person.at("/properties/name/type").asText());
        // A date component is checked only by its format, "date". Its type is not asserted.
        assertEquals("date", person.at("/properties/birth/format").asText());
        // isCollection="true" turns the component into an array whose items take the component's
        // typeRef.
        assertEquals("array", person.at("/properties/scores/type").asText());
        assertEquals("number", person.at("/properties/scores/items/type").asText());
    }

    @Test
    void findsAnOwnItemDefinitionNamedWithANamespacePrefix() throws Exception {
        // The tns prefix maps to the model's own namespace. Person's tns:tPerson, then its
        // component's tns:tAge, then feel:number is a chain of two prefixed references that must
        // end at number.
        String model = "<definitions xmlns=\"http://www.omg.org/spec/DMN/20151101/dmn.xsd\" xmlns:feel=\"http://www.omg.org/spec/FEEL/20140401\""
                + " xmlns:tns=\"http://example.com/p\" id=\"p\" name=\"p\" namespace=\"http://example.com/p\">"
                + "<itemDefinition name=\"tAge\"><typeRef>feel:number</typeRef></itemDefinition>"
                + "<itemDefinition name=\"tPerson\"><itemComponent name=\"age\"><typeRef>tns:tAge</typeRef></itemComponent></itemDefinition>"
                + "<inputData id=\"person\" name=\"Person\"><variable name=\"Person\" typeRef=\"tns:tPerson\"/></inputData>"
                + "</definitions>";
        HttpResponse<String> response = post("/jitdmn/schema", "application/xml", model);
        assertEquals(200, response.statusCode(), response.body());
        JsonNode person = new ObjectMapper().readTree(response.body()).at("/properties/Person");
        assertEquals("object", person.at("/type").asText());
        assertEquals("number", person.at("/properties/age/type").asText());
    }

    @Test
    void aTextThatIsNotDMNIsABadRequest() throws Exception {
        // <notdmn/> is well-formed XML with no definitions root, so the rejection must come from
        // the DMN reading rather than from XML parsing.
        assertEquals(400, post("/jitdmn/schema", "application/xml", "<notdmn/>").statusCode());
    }
}
