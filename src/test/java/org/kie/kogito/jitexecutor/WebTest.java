/*
 * Checks the endpoints the application offers beside its own resources: health checks, the OpenAPI
 * document in two forms, Swagger UI, the static index page and cross-origin preflight handling.
 * Every request goes to the one shared running application through RunningApp.
 */
package org.kie.kogito.jitexecutor;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.jitexecutor.RunningApp.get;

class WebTest {

    @Test
    void healthIsUp() throws Exception {
        for (String path : new String[] { "/q/health", "/q/health/live", "/q/health/ready", "/q/health/started",
                "/q/health/well", "/q/health/group" }) {
            HttpResponse<String> response = get(path);
            assertEquals(200, response.statusCode(), path);
            // Each health response must be JSON whose top-level status is UP; the path is the
            // failure message.
            assertEquals("UP", new ObjectMapper().readTree(response.body()).get("status").asText(), path);
        }
    }

    @Test
    void theOpenApiDocumentListsTheEndpoints() throws Exception {
        JsonNode paths = new ObjectMapper().readTree(get("/q/openapi.json").body()).get("paths");
        for (String path : new String[] { "/jitdmn", "/jitdmn/evaluateAndExplain", "/jitdmn/validate", "/jitdmn/schema",
                "/jitbpmn/validate" }) {
            assertTrue(paths.has(path), path);
        }
        // The plain /q/openapi form is checked as text for the path followed by a colon, as a key
        // in that format.
        assertTrue(get("/q/openapi").body().contains("/jitbpmn/validate:"));
    }

    @Test
    void swaggerUiLoadsTheDocument() throws Exception {
        // HttpClient.newHttpClient follows no redirects, so the 3xx response itself is seen and
        // its Location must end with the trailing slash.
        HttpResponse<String> redirect = get("/q/swagger-ui");
        assertTrue(redirect.statusCode() / 100 == 3 && redirect.headers().firstValue("Location").orElse("").endsWith("/q/swagger-ui/"));
        HttpResponse<String> index = get("/q/swagger-ui/");
        assertEquals(200, index.statusCode());
        assertTrue(index.body().contains("/q/openapi"));
        assertEquals(200, get("/q/swagger-ui/swagger-ui-bundle.js").statusCode());
    }

    @Test
    void theIndexPageAndItsScriptAreServed() throws Exception {
        HttpResponse<String> index = get("/");
        assertEquals(200, index.statusCode());
        assertTrue(index.body().contains("bundle.js"));
        assertEquals(200, get("/bundle.js").statusCode());
    }

    @Test
    void aPreflightFromAnotherOriginIsAllowed() throws Exception {
        // A preflight is an OPTIONS request carrying Origin and Access-Control-Request-Method; a
        // 200 with allow headers naming POST shows the other origin is accepted.
        HttpResponse<String> response = RunningApp.send(HttpRequest.newBuilder(RunningApp.uri("/jitdmn"))
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://example.com")
                .header("Access-Control-Request-Method", "POST"));
        assertEquals(200, response.statusCode());
        assertTrue(response.headers().firstValue("Access-Control-Allow-Origin").isPresent());
        assertTrue(response.headers().firstValue("Access-Control-Allow-Methods").orElse("").contains("POST"));
    }
}
