/*
 * Single GET endpoint under /maven that accepts any non-empty path. It parses the segments into
 * coordinates, then tries the injected content providers in a fixed order and returns the response
 * of the first whose supports accepts them. An IllegalArgumentException from parsing leaves the
 * method unchanged, and no supporting provider gives NotFoundException.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.maven.dependency.ArtifactCoords;

import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.InternalServerErrorException;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.PathSegment;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.eclipse.microprofile.openapi.annotations.Operation;

/**
 * The Maven repository: the path is read as artifact coordinates and handed to the first content
 * provider that supports them.
 */
@Path("/maven")
public class MavenResource {

    @Inject
    MetadataContentProvider metadataContentProvider;

    @Inject
    NonPlatformExtensionsContentProvider nonPlatformExtensionsContentProvider;

    @Inject
    PlatformsContentProvider platformsContentProvider;

    @Inject
    PomContentProvider pomContentProvider;

    @Inject
    RegistryDescriptorContentProvider registryDescriptorContentProvider;

    @GET
    @Path("/{path:.+}")
    @Operation(summary = "Maven repository artifacts of the registry")
    public Response handleArtifactRequest(@PathParam("path") List<PathSegment> pathSegments,
            @Context UriInfo uriInfo) {
        ArtifactCoords artifact = ArtifactParser.parseCoords(pathSegments);
        // The first supporting provider wins. The metadata provider comes first because it answers
        // for any registry artifact whose file name starts with maven-metadata.xml.
        List<ArtifactContentProvider> providers = List.of(metadataContentProvider, pomContentProvider,
                registryDescriptorContentProvider, platformsContentProvider, nonPlatformExtensionsContentProvider);
        for (ArtifactContentProvider provider : providers) {
            if (provider.supports(artifact, uriInfo)) {
                // Runtime exceptions, such as NotFoundException from a provider, are rethrown as
                // they are; checked exceptions become InternalServerErrorException, a 500.
                try {
                    return provider.provide(artifact, uriInfo);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new InternalServerErrorException(e);
                }
            }
        }
        // Reached for coordinates that no provider claims, for example a file of an artifact
        // outside the registry group.
        throw new NotFoundException("Artifact not found: " + artifact.toGACTVString());
    }
}
