/*
 * Serves the platforms catalog. supports accepts the json coordinates of the platforms artifact,
 * and provide picks the catalog from the classifier. The catalog is serialized with Jackson, and
 * an MD5 or SHA-1 hex digest with a plain-text type replaces it when the path asks for a checksum.
 * Unlike the non-platform provider, a missing classifier is a valid request here.
 */
package io.quarkus.registry.app.maven;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.maven.dependency.ArtifactCoords;
import io.quarkus.registry.Constants;
import io.quarkus.registry.app.DatabaseRegistryClient;
import io.quarkus.registry.catalog.PlatformCatalog;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Serves the platforms catalog JSON, or its checksum: the current platforms without classifier,
 * the current platforms for one Quarkus core version with that version as classifier, every
 * platform with classifier "all".
 */
@Singleton
public class PlatformsContentProvider implements ArtifactContentProvider {

    @Inject
    MavenConfig mavenConfig;

    @Inject
    ObjectMapper objectMapper;

    @Inject
    DatabaseRegistryClient registryClient;

    @Override
    public boolean supports(ArtifactCoords artifact, UriInfo uriInfo) {
        // Only group, artifact and the json type are compared, so any classifier and version pass.
        return mavenConfig.matchesQuarkusPlatforms(artifact);
    }

    @Override
    public Response provide(ArtifactCoords artifact, UriInfo uriInfo) throws Exception {
        String classifier = artifact.getClassifier();
        PlatformCatalog catalog;
        if (classifier == null || classifier.isEmpty()) {
            // An empty classifier is treated like a missing one, and both ask for the current
            // catalog with a null version.
            catalog = registryClient.resolveCurrentPlatformsCatalog(null);
        } else if (Constants.QUARKUS_VERSION_CLASSIFIER_ALL.equals(classifier)) {
            catalog = registryClient.resolveAllPlatforms();
        } else {
            // Any other classifier goes to the client as a Quarkus core version without checks
            // here; classifier 3.0.0.Final, for example, asks for that core's current platforms.
            catalog = registryClient.resolveCurrentPlatformsCatalog(classifier);
        }

        // The checksum handling matches the other providers: the digest replaces the body and the
        // content type becomes text/plain.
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
