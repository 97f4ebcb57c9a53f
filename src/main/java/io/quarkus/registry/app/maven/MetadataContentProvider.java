/*
 * Builds Maven metadata for a registry artifact and serializes it with MetadataXpp3Writer. It
 * returns that XML, or the hex checksum of it as plain text when the path ends in .md5 or .sha1.
 * generateMetadata is annotated for caching under CacheNames.METADATA, with the coordinates as
 * key. The version list always holds the json and pom files without classifier, plus one json file
 * per Quarkus core for the two catalogs.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.cache.CacheResult;
import io.quarkus.maven.dependency.ArtifactCoords;
import io.quarkus.registry.Constants;
import io.quarkus.registry.app.CacheNames;
import io.quarkus.registry.app.maven.cache.MavenCacheState;
import io.quarkus.registry.app.model.PlatformRelease;

import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.PathSegment;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.apache.maven.artifact.repository.metadata.Metadata;
import org.apache.maven.artifact.repository.metadata.Snapshot;
import org.apache.maven.artifact.repository.metadata.SnapshotVersion;
import org.apache.maven.artifact.repository.metadata.Versioning;
import org.apache.maven.artifact.repository.metadata.io.xpp3.MetadataXpp3Writer;

/**
 * Serves maven-metadata.xml, or its checksum, for the registry artifacts. The only version is
 * 1.0-SNAPSHOT; its timestamp is the last database change seen by MavenCacheState.
 */
@Singleton
public class MetadataContentProvider implements ArtifactContentProvider {

    @Inject
    MavenCacheState mavenCacheState;

    @Inject
    MavenConfig mavenConfig;

    @Override
    public boolean supports(ArtifactCoords artifact, UriInfo uriInfo) {
        List<PathSegment> segments = uriInfo.getPathSegments();
        // startsWith rather than equals lets the .md5 and .sha1 requests through too. The name is
        // read from the raw request segments, so a trailing empty segment gives false.
        return segments.get(segments.size() - 1).getPath().startsWith(ArtifactParser.MAVEN_METADATA_XML)
                && mavenConfig.supports(artifact);
    }

    @Override
    public Response provide(ArtifactCoords artifact, UriInfo uriInfo) throws Exception {
        StringWriter sw = new StringWriter();
        // The checksums below are taken over this serialized string, so they match the XML built
        // from the same Metadata.
        new MetadataXpp3Writer().write(sw, generateMetadata(artifact));

        String result = sw.toString();
        String checksumSuffix = ArtifactParser.getChecksumSuffix(uriInfo.getPathSegments(), artifact);
        String contentType = MediaType.APPLICATION_XML;
        if (".md5".equals(checksumSuffix)) {
            result = HashUtil.md5(result);
            contentType = MediaType.TEXT_PLAIN;
        } else if (".sha1".equals(checksumSuffix)) {
            result = HashUtil.sha1(result);
            contentType = MediaType.TEXT_PLAIN;
        }
        return Response.ok(result).header(HttpHeaders.CONTENT_TYPE, contentType).build();
    }

    @CacheResult(cacheName = CacheNames.METADATA)
    Metadata generateMetadata(ArtifactCoords artifact) {
        // With no recorded update the current time is used, so the timestamp fields are always
        // filled.
        Date lastUpdate = mavenCacheState.getLastUpdate();
        if (lastUpdate == null) {
            lastUpdate = new Date();
        }
        // Both formats are in UTC, so the text does not depend on the server's zone. The dotted
        // snapshot form matches the timestamp pattern ArtifactParser accepts in file names.
        String lastUpdated = utcFormat("yyyyMMddHHmmss").format(lastUpdate);
        String version = Constants.DEFAULT_REGISTRY_ARTIFACT_VERSION;

        Metadata metadata = new Metadata();
        metadata.setGroupId(artifact.getGroupId());
        metadata.setArtifactId(artifact.getArtifactId());
        // Taken from the request: null for artifact-level metadata, the folder version for
        // version-level metadata.
        metadata.setVersion(artifact.getVersion());

        Versioning versioning = new Versioning();
        versioning.setLatest(version);
        versioning.addVersion(version);
        Snapshot snapshot = new Snapshot();
        snapshot.setTimestamp(utcFormat("yyyyMMdd.HHmmss").format(lastUpdate));
        // Each snapshotVersion below keeps the plain version as its value, not a timestamped one,
        // so the file names it lists pass ArtifactParser's first prefix check.
        snapshot.setBuildNumber(1);
        versioning.setSnapshot(snapshot);
        versioning.setLastUpdated(lastUpdated);
        versioning.addSnapshotVersion(snapshotVersion(null, Constants.JSON, version, lastUpdated));
        versioning.addSnapshotVersion(snapshotVersion(null, ArtifactCoords.TYPE_POM, version, lastUpdated));
        // The catalogs are also published per Quarkus core version, with the version as classifier
        if (mavenConfig.matchesQuarkusPlatforms(jsonOf(artifact))
                || mavenConfig.matchesNonPlatformExtensions(jsonOf(artifact))) {
            // One json entry per value returned, with that value as classifier, and none when the
            // call returns nothing; the all classifier is not listed.
            for (String quarkusCore : PlatformRelease.findQuarkusCores()) {
                versioning.addSnapshotVersion(snapshotVersion(quarkusCore, Constants.JSON, version, lastUpdated));
            }
        }
        metadata.setVersioning(versioning);
        return metadata;
    }

    private static ArtifactCoords jsonOf(ArtifactCoords artifact) {
        // Drops the classifier and sets the type to json, keeping group, artifact and version.
        return ArtifactCoords.of(artifact.getGroupId(), artifact.getArtifactId(), null, Constants.JSON,
                artifact.getVersion());
    }

    private static SnapshotVersion snapshotVersion(String classifier, String extension, String version,
            String updated) {
        SnapshotVersion snapshotVersion = new SnapshotVersion();
        snapshotVersion.setClassifier(classifier);
        snapshotVersion.setExtension(extension);
        snapshotVersion.setVersion(version);
        snapshotVersion.setUpdated(updated);
        return snapshotVersion;
    }

    /**
     * A new formatter on each call, because SimpleDateFormat instances must not be shared between
     * threads and this bean is a singleton.
     */
    private static SimpleDateFormat utcFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
