/*
 * Holds the quarkus.registry settings injected from MicroProfile Config and, once injection is
 * done, builds the coordinates of the three registry artifacts in init. Content providers use it
 * to decide whether parsed request coordinates belong to the registry. supports compares only
 * group and artifact ids, while the matches methods also require the same type as the configured
 * json coordinates. The non-platform catalog is recognized only while non-platform support is
 * enabled.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.maven.dependency.ArtifactCoords;
import io.quarkus.registry.Constants;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * The quarkus.registry.* settings, and the coordinates of the registry's own artifacts
 * (descriptor, platforms catalog, non-platform extensions catalog), all in the registry group id,
 * type json, version 1.0-SNAPSHOT.
 */
@ApplicationScoped
public class MavenConfig {

    /**
     * Empty when the property is unset; this class only exposes it through its getter.
     */
    @Inject
    @ConfigProperty(name = "quarkus.registry.quarkus-versions.exclusive-provider")
    Optional<Boolean> quarkusVersionsExclusiveProvider;

    @Inject
    @ConfigProperty(name = "quarkus.registry.quarkus-versions.expression")
    Optional<String> quarkusVersionsExpression;

    @Inject
    @ConfigProperty(name = "quarkus.registry.groupId", defaultValue = Constants.DEFAULT_REGISTRY_GROUP_ID)
    String registryGroupId;

    @Inject
    @ConfigProperty(name = "quarkus.registry.id", defaultValue = Constants.DEFAULT_REGISTRY_ID)
    String registryId;

    @Inject
    @ConfigProperty(name = "quarkus.registry.maven-repo.url", defaultValue = Constants.DEFAULT_REGISTRY_MAVEN_REPO_URL)
    String registryUrl;

    /**
     * When false, the non-platform catalog matches neither supports nor
     * matchesNonPlatformExtensions, so requests for it find no provider here.
     */
    @Inject
    @ConfigProperty(name = "quarkus.registry.non-platform-extensions.support", defaultValue = "true")
    boolean supportsNonPlatforms;

    /**
     * Built in init rather than in field initializers, because registryGroupId is injected only
     * after the constructor has run.
     */
    private ArtifactCoords registryDescriptorCoords;
    private ArtifactCoords platformsCoords;
    private ArtifactCoords nonPlatformExtensionsCoords;

    @PostConstruct
    void init() {
        // A null classifier stands for the artifact as a whole; per-version catalogs differ only
        // by classifier, which the match methods do not compare.
        registryDescriptorCoords = registryArtifact(Constants.DEFAULT_REGISTRY_DESCRIPTOR_ARTIFACT_ID, null);
        platformsCoords = registryArtifact(Constants.DEFAULT_REGISTRY_PLATFORMS_CATALOG_ARTIFACT_ID, null);
        nonPlatformExtensionsCoords = registryArtifact(
                Constants.DEFAULT_REGISTRY_NON_PLATFORM_EXTENSIONS_CATALOG_ARTIFACT_ID, null);
    }

    private ArtifactCoords registryArtifact(String artifactId, String classifier) {
        return ArtifactCoords.of(registryGroupId, artifactId, classifier, Constants.JSON,
                Constants.DEFAULT_REGISTRY_ARTIFACT_VERSION);
    }

    /**
     * Any file of one of the registry artifacts (json, pom, maven-metadata.xml).
     */
    public boolean supports(ArtifactCoords artifact) {
        // Version, classifier and type are ignored, so the json file, pom and maven-metadata.xml
        // of any of these artifacts all pass.
        return sameGA(registryDescriptorCoords, artifact)
                || sameGA(platformsCoords, artifact)
                || (supportsNonPlatforms && sameGA(nonPlatformExtensionsCoords, artifact));
    }

    public boolean matchesRegistryDescriptor(ArtifactCoords artifact) {
        // A pom or xml request for the same artifact returns false here, which leaves it to the
        // other providers.
        return matchesJson(registryDescriptorCoords, artifact);
    }

    public boolean matchesQuarkusPlatforms(ArtifactCoords artifact) {
        return matchesJson(platformsCoords, artifact);
    }

    public boolean matchesNonPlatformExtensions(ArtifactCoords artifact) {
        return supportsNonPlatforms && matchesJson(nonPlatformExtensionsCoords, artifact);
    }

    /**
     * The id of the non-platform extensions catalog for one Quarkus version: the catalog artifact
     * with that version as classifier.
     */
    public String getNonPlatformExtensionCoords(String quarkusVersion) {
        // Unlike the cached fields, this builds fresh coordinates with the Quarkus version as
        // classifier and returns ArtifactCoords.toString of them, so the text format follows that
        // class.
        return registryArtifact(Constants.DEFAULT_REGISTRY_NON_PLATFORM_EXTENSIONS_CATALOG_ARTIFACT_ID, quarkusVersion)
                .toString();
    }

    private static boolean sameGA(ArtifactCoords expected, ArtifactCoords artifact) {
        // equals is called on the configured side, so a null group or artifact id in the request
        // just gives false.
        return expected.getGroupId().equals(artifact.getGroupId())
                && expected.getArtifactId().equals(artifact.getArtifactId());
    }

    private static boolean matchesJson(ArtifactCoords expected, ArtifactCoords artifact) {
        // Objects.equals compares the type; a request type of null simply does not match json.
        return sameGA(expected, artifact) && Objects.equals(expected.getType(), artifact.getType());
    }

    public String getRegistryGroupId() {
        return registryGroupId;
    }

    public String getRegistryId() {
        return registryId;
    }

    public String getRegistryUrl() {
        return registryUrl;
    }

    public Optional<String> getQuarkusVersionsExpression() {
        return quarkusVersionsExpression;
    }

    public Optional<Boolean> getQuarkusVersionsExclusiveProvider() {
        return quarkusVersionsExclusiveProvider;
    }

    public boolean supportsNonPlatforms() {
        return supportsNonPlatforms;
    }
}
