/*
 * Answers Maven artifact requests: supports says whether given coordinates are handled, and
 * provide builds the HTTP response.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.maven.dependency.ArtifactCoords;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

public interface ArtifactContentProvider {

    boolean supports(ArtifactCoords coords, UriInfo uriInfo);

    Response provide(ArtifactCoords coords, UriInfo uriInfo) throws Exception;

}
