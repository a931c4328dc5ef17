/*
 * Immutable message reported by evaluation and validation, serialized to JSON without its null
 * fields.
 */
package org.kie.kogito.jitexecutor.dmn.responses;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class JITDMNMessage {

    /**
     * "ERROR" or "WARN" wherever this code creates messages.
     */
    private final String severity;
    private final String message;
    /**
     * Id of the element concerned; null for read failures and for the compile failures reported by
     * validation.
     */
    private final String sourceId;
    /**
     * URI of the validated resource; null when a single model is validated and for evaluation
     * messages.
     */
    private final String path;

    public JITDMNMessage(String severity, String message, String sourceId, String path) {
        this.severity = severity;
        this.message = message;
        this.sourceId = sourceId;
        this.path = path;
    }

    public String getSeverity() {
        return severity;
    }

    public String getMessage() {
        return message;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getPath() {
        return path;
    }
}
