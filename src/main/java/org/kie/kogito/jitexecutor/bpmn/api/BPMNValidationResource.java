/*
 * Exposes BPMN validation over HTTP as POST /jitbpmn/validate, taking and returning JSON. A
 * missing payload, or one whose resource list is missing or empty, is rejected with status 400 and
 * a plain-text message. Otherwise the injected service validates every resource and the result is
 * returned with status 200.
 */
package org.kie.kogito.jitexecutor.bpmn.api;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.kie.kogito.jitexecutor.bpmn.JITBPMNService;
import org.kie.kogito.jitexecutor.common.requests.MultipleResourcesPayload;

@Path("/jitbpmn")
public class BPMNValidationResource {

    @Inject
    JITBPMNService jitbpmnService;

    @POST
    @Path("/validate")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response validate(MultipleResourcesPayload payload) {
        // The checks short-circuit in order, so getResources is never called on a null payload.
        if (payload == null || payload.getResources() == null || payload.getResources().isEmpty()) {
            return Response.status(Response.Status.BAD_REQUEST).type(MediaType.TEXT_PLAIN).entity("The payload has no resources").build();
        }
        return Response.ok(jitbpmnService.validatePayload(payload)).build();
    }
}
