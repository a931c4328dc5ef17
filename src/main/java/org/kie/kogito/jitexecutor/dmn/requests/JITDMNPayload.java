/*
 * Request body of both evaluation routes: an inline model, or several models through the inherited
 * resource list and main URI, plus the inputs by name.
 */
package org.kie.kogito.jitexecutor.dmn.requests;

import java.util.Map;

import org.kie.kogito.jitexecutor.common.requests.MultipleResourcesPayload;

public class JITDMNPayload extends MultipleResourcesPayload {

    private String model;
    /**
     * May be null; evaluation then starts from an empty context.
     */
    private Map<String, Object> context;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Map<String, Object> getContext() {
        return context;
    }

    public void setContext(Map<String, Object> context) {
        this.context = context;
    }
}
