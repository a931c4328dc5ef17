package org.kie.kogito.jitexecutor.dmn;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.jitexecutor.RunningApp.post;
import static org.kie.kogito.jitexecutor.dmn.Models.HEADER;

class SchemaResourceTest {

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
        assertEquals("[\"red\",\"green\"]", properties.at("/Color/enum").toString());
        JsonNode person = properties.get("Person");
        assertEquals("object", person.get("type").asText());
        assertEquals("string", person.at("/properties/name/type").asText());
        assertEquals("date", person.at("/properties/birth/format").asText());
        assertEquals("array", person.at("/properties/scores/type").asText());
        assertEquals("number", person.at("/properties/scores/items/type").asText());
    }

    @Test
    void aTextThatIsNotDMNIsABadRequest() throws Exception {
        assertEquals(400, post("/jitdmn/schema", "application/xml", "<notdmn/>").statusCode());
    }
}
