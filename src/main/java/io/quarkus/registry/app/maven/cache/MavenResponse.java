package io.quarkus.registry.app.maven.cache;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * A /maven response as kept in the MavenCache: status, entity and content type.
 */
public class MavenResponse {

    private final int status;
    private final Object entity;
    private final MediaType mediaType;

    public MavenResponse(int status, Object entity, MediaType mediaType) {
        this.status = status;
        this.entity = entity;
        this.mediaType = mediaType;
    }

    public Response toResponse() {
        return Response.status(status).entity(entity).type(mediaType).build();
    }
}
