/*
 * Answers requests for the non-platform extensions catalog JSON and always requires a classifier.
 * The all classifier selects resolveAllExtensionsCatalog, and any other value goes to
 * resolveNonPlatformExtensionsCatalog as the Quarkus version. The catalog is serialized with the
 * injected ObjectMapper and, for .md5 or .sha1 paths, replaced by its checksum with a plain-text
 * type.
 */
package io.quarkus.registry.app.maven;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.maven.dependency.ArtifactCoords;
import io.quarkus.registry.Constants;
import io.quarkus.registry.app.DatabaseRegistryClient;
import io.quarkus.registry.catalog.ExtensionCatalog;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Serves the non-platform extensions catalog JSON, or its checksum, for the Quarkus core version
 * given as classifier ("all" gives every extension release).
 */
@Singleton
public class NonPlatformExtensionsContentProvider implements ArtifactContentProvider {

    @Inject
    MavenConfig mavenConfig;

    @Inject
    ObjectMapper objectMapper;

    @Inject
    DatabaseRegistryClient registryClient;

    @Override
    public boolean supports(ArtifactCoords artifact, UriInfo uriInfo) {
        // Type json is required, so the metadata and pom files of this artifact go to other
        // providers; this is false whenever non-platform support is off.
        return mavenConfig.matchesNonPlatformExtensions(artifact);
    }

    @Override
    public Response provide(ArtifactCoords artifact, UriInfo uriInfo) throws Exception {
        String classifier = artifact.getClassifier();
        // The bare json file without a version classifier is answered with a 404 instead of a
        // default catalog.
        if (classifier == null || classifier.isEmpty()) {
            throw new NotFoundException("A Quarkus version classifier is required");
        }
        // The classifier is passed on unchecked, so deciding whether it names a known version is
        // left to the registry client.
        ExtensionCatalog catalog = Constants.QUARKUS_VERSION_CLASSIFIER_ALL.equals(classifier)
                ? registryClient.resolveAllExtensionsCatalog()
                : registryClient.resolveNonPlatformExtensionsCatalog(classifier);

        // The catalog is resolved and serialized on every request; a checksum request hashes the
        // same string that the plain request returns as its body.
        String result = objectMapper.writeValueAsString(catalog);
        String checksumSuffix = ArtifactParser.getChecksumSuffix(uriInfo.getPathSegments(), artifact);
        String contentType = MediaType.APPLICATION_JSON;
        if (".md5".equals(checksumSuffix)) {
            result = HashUtil.md5(result);
            contentType = MediaType.TEXT_PLAIN;
        } else if (".sha1".equals(checksumSuffix)) {
            result = HashUtil.sha1(result);
            contentType = MediaType.TEXT_PLAIN;
        }
        return Response.ok(result).header(HttpHeaders.CONTENT_TYPE, contentType).build();
    }
}
