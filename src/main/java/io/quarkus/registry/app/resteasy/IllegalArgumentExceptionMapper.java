/*
 * Turns any IllegalArgumentException that escapes a resource into HTTP 400 with the exception
 * message as a text/plain body; JAX-RS finds this mapper through its @Provider annotation.
 */
package io.quarkus.registry.app.resteasy;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * Invalid input: 400 with the exception message as a text body.
 */
@Provider
public class IllegalArgumentExceptionMapper implements ExceptionMapper<IllegalArgumentException> {

    @Override
    public Response toResponse(IllegalArgumentException exception) {
        return Response.status(Response.Status.BAD_REQUEST)
                .entity(exception.getMessage())
                .type(MediaType.TEXT_PLAIN)
                .build();
    }
}
