/*
 * Turns an InternalServerErrorException into an empty 500 response after logging the exception's
 * cause at error level.
 */
package io.quarkus.registry.app.resteasy;

import javax.ws.rs.InternalServerErrorException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.jboss.logging.Logger;

@Provider
public class InternalServerExceptionMapper implements ExceptionMapper<javax.ws.rs.InternalServerErrorException> {

    private static final Logger quarkusSyntheticLogger = Logger.getLogger("io.quarkus.registry.app.resteasy.InternalServerExceptionMapper");

    @Override
    public Response toResponse(InternalServerErrorException exception) {
        // Only the cause is logged, not the exception itself, and getCause may be null when the
        // exception was thrown without one.
        Throwable rootException = exception.getCause();
        quarkusSyntheticLogger.error("Internal server error occurred", rootException);
        // The response carries no entity, so the client sees only the status.
        return Response.status(Response.Status.INTERNAL_SERVER_ERROR)
                .build();
    }
}
