/*
 * Serves the registry descriptor, a JSON document built from MavenConfig that gives the registry
 * id, the coordinates of the descriptor and platforms artifacts, optionally the
 * non-platform-extensions artifact and the recognized Quarkus versions, and the Maven repository
 * id and URL. supports asks MavenConfig whether the requested artifact is the descriptor. provide
 * serializes the config from getRegistryConfig and, for a checksum request, returns that JSON's
 * MD5 or SHA-1 as plain text. Both methods store results in the same "descriptor" cache.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.cache.CacheResult;
import io.quarkus.maven.dependency.ArtifactCoords;
import io.quarkus.registry.config.RegistriesConfigMapperHelper;
import io.quarkus.registry.config.RegistryConfig;
import io.quarkus.registry.config.RegistryDescriptorConfig;
import io.quarkus.registry.config.RegistryMavenConfig;
import io.quarkus.registry.config.RegistryMavenRepoConfig;
import io.quarkus.registry.config.RegistryNonPlatformExtensionsConfig;
import io.quarkus.registry.config.RegistryPlatformsConfig;
import io.quarkus.registry.config.RegistryQuarkusVersionsConfig;

import java.io.StringWriter;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Singleton
public class RegistryDescriptorContentProvider implements ArtifactContentProvider {

    /**
     * The only source of the registry id, group, URL and optional settings used below.
     */
    @Inject
    MavenConfig mavenConfig;

    @Override
    public boolean supports(ArtifactCoords artifact, UriInfo uriInfo) {
        return mavenConfig.matchesRegistryDescriptor(artifact);
    }

    /**
     * Results are cached by the method arguments, so checksum and plain JSON responses for
     * different requests are held as separate entries.
     */
    @CacheResult(cacheName = "descriptor")
    @Override
    public Response provide(ArtifactCoords artifact, UriInfo uriInfo) throws Exception {
        final StringWriter sw = new StringWriter();
        final RegistryConfig registryConfig = getRegistryConfig(uriInfo);
        RegistriesConfigMapperHelper.toJson(registryConfig, sw);

        String result = sw.toString();
        // Any suffix other than ".md5" or ".sha1", including null, leaves the JSON body with the
        // JSON content type.
        String checksumSuffix = ArtifactParser.getChecksumSuffix(uriInfo.getPathSegments(), artifact);
        String contentType = MediaType.APPLICATION_JSON;
        if (".md5".equals(checksumSuffix)) {
            // The digest is taken over the same JSON string the plain request returns, so it
            // matches the descriptor a client downloads.
            result = HashUtil.md5(result);
            contentType = MediaType.TEXT_PLAIN;
        } else if (".sha1".equals(checksumSuffix)) {
            result = HashUtil.sha1(result);
            contentType = MediaType.TEXT_PLAIN;
        }

        return Response.ok(result).header(HttpHeaders.CONTENT_TYPE, contentType).build();
    }

    @CacheResult(cacheName = "descriptor")
    RegistryConfig getRegistryConfig(UriInfo uriInfo) {
        RegistryConfig.Mutable qer = RegistryConfig.builder();
        qer.setId(mavenConfig.getRegistryId());

        RegistryDescriptorConfig.Mutable descriptor = RegistryDescriptorConfig.builder();
        // Descriptor coordinates are the configured registry group id, artifact
        // quarkus-registry-descriptor, no classifier, type json and version 1.0-SNAPSHOT; the
        // platforms and non-platform artifacts below differ only in artifact id.
        descriptor.setArtifact(ArtifactCoords.of(mavenConfig.getRegistryGroupId(),
                "quarkus-registry-descriptor",
                null,
                "json", "1.0-SNAPSHOT"));
        qer.setDescriptor(descriptor.build());

        // Created here but filled only once the repository is built further down.
        RegistryMavenConfig.Mutable registryMavenConfig = RegistryMavenConfig.builder();

        RegistryPlatformsConfig.Mutable platformsConfig = RegistryPlatformsConfig.builder();
        platformsConfig.setArtifact(ArtifactCoords.of(mavenConfig.getRegistryGroupId(),
                "quarkus-platforms",
                null,
                "json", "1.0-SNAPSHOT"));
        qer.setPlatforms(platformsConfig.build());

        // If non-platforms are not supported, the descriptor has no non-platform-extensions entry
        // at all.
        if (mavenConfig.supportsNonPlatforms()) {
            RegistryNonPlatformExtensionsConfig.Mutable nonPlatformExtensionsConfig = RegistryNonPlatformExtensionsConfig
                    .builder();
            nonPlatformExtensionsConfig.setArtifact(ArtifactCoords.of(mavenConfig.getRegistryGroupId(),
                    "quarkus-non-platform-extensions",
                    null,
                    "json", "1.0-SNAPSHOT"));
            qer.setNonPlatformExtensions(nonPlatformExtensionsConfig.build());
        }

        if (mavenConfig.getQuarkusVersionsExpression().isPresent()) {
            RegistryQuarkusVersionsConfig.Mutable quarkusVersionsConfig = RegistryQuarkusVersionsConfig.builder();
            quarkusVersionsConfig
                    .setRecognizedVersionsExpression(mavenConfig.getQuarkusVersionsExpression().orElse(null));
            quarkusVersionsConfig
                    .setExclusiveProvider(mavenConfig.getQuarkusVersionsExclusiveProvider().orElse(false));
            qer.setQuarkusVersions(quarkusVersionsConfig.build());
        }

        RegistryMavenRepoConfig.Mutable mavenRepo = RegistryMavenRepoConfig.builder();
        // The repository id reuses the registry id, so both identify the same registry.
        mavenRepo.setId(mavenConfig.getRegistryId());
        mavenRepo.setUrl(mavenConfig.getRegistryUrl());
        registryMavenConfig.setRepository(mavenRepo.build());

        qer.setMaven(registryMavenConfig.build());
        return qer.build();
    }
}
