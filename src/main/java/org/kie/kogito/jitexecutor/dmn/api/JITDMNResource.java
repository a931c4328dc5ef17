/*
 * Exposes DMN evaluation over REST. The plain route returns the evaluation result, and
 * /evaluateAndExplain returns the result with saliencies. Both go through answer, which turns
 * request errors into 400 responses.
 */
package org.kie.kogito.jitexecutor.dmn.api;

import java.util.function.Supplier;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.kie.kogito.jitexecutor.dmn.JITDMNService;
import org.kie.kogito.jitexecutor.dmn.requests.JITDMNPayload;

@Path("/jitdmn")
public class JITDMNResource {

    @Inject
    JITDMNService jitdmnService;

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response jitdmn(JITDMNPayload payload) {
        // An inline model is used whenever present. With neither a model nor resources, the XML
        // path runs and readModel's "The model is missing" comes back as a 400.
        return answer(payload, () -> payload.getModel() != null || payload.getResources() == null
                ? jitdmnService.evaluateModel(payload.getModel(), payload.getContext())
                : jitdmnService.evaluateModel(payload, payload.getContext()));
    }

    @POST
    @Path("/evaluateAndExplain")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response jitEvaluateAndExplain(JITDMNPayload payload) {
        return answer(payload, () -> payload.getModel() != null || payload.getResources() == null
                ? jitdmnService.evaluateModelAndExplain(payload.getModel(), payload.getContext())
                : jitdmnService.evaluateModelAndExplain(payload, payload.getContext()));
    }

    /**
     * The evaluation comes as a Supplier, so the null-body check runs before the lambda touches
     * payload; only IllegalArgumentException becomes a 400, and other exceptions propagate.
     */
    private static Response answer(JITDMNPayload payload, Supplier<Object> evaluation) {
        if (payload == null) {
            return badRequest("The request has no body");
        }
        try {
            return Response.ok(evaluation.get()).build();
        } catch (IllegalArgumentException e) {
            return badRequest(e.getMessage());
        }
    }

    /**
     * Package-private, so DMNValidationResource answers its bad requests the same way, as plain
     * text.
     */
    static Response badRequest(String reason) {
        return Response.status(Response.Status.BAD_REQUEST).type(MediaType.TEXT_PLAIN).entity(reason).build();
    }
}
