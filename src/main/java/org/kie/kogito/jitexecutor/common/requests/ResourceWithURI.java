/*
 * Pairs a resource's URI with its text content. The URI property is bound to the JSON name "URI"
 * on the field, the getter and the setter. This keeps the upper-case key instead of the name
 * Jackson would derive from the accessors by default.
 */
package org.kie.kogito.jitexecutor.common.requests;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ResourceWithURI {

    @JsonProperty("URI")
    private String URI;
    private String content;

    public ResourceWithURI() {
    }

    public ResourceWithURI(String URI, String content) {
        this.URI = URI;
        this.content = content;
    }

    @JsonProperty("URI")
    public String getURI() {
        return URI;
    }

    @JsonProperty("URI")
    public void setURI(String URI) {
        this.URI = URI;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
