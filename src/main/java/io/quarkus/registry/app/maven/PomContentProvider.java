/*
 * Builds, on each request, a POM carrying only the model version, the requested group, artifact
 * and version, and pom packaging, and writes it as XML. supports admits only pom-type coordinates
 * that MavenConfig also accepts. provide then asks ArtifactParser for the checksum suffix of the
 * request path and returns either the XML or its MD5 or SHA-1 as plain text.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.maven.dependency.ArtifactCoords;

import java.io.StringWriter;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.apache.maven.model.Model;
import org.apache.maven.model.io.xpp3.MavenXpp3Writer;

/**
 * Serves a minimal POM, or its checksum, for each registry artifact.
 */
@Singleton
@Priority(1000)
public class PomContentProvider implements ArtifactContentProvider {

    @Inject
    MavenConfig mavenConfig;

    @Override
    public boolean supports(ArtifactCoords artifact, UriInfo uriInfo) {
        // Both tests must pass: a jar request is refused whatever MavenConfig says, and a pom
        // request is refused when MavenConfig rejects the coordinates.
        return ArtifactCoords.TYPE_POM.equals(artifact.getType()) && mavenConfig.supports(artifact);
    }

    @Override
    public Response provide(ArtifactCoords artifact, UriInfo uriInfo) throws Exception {
        Model model = new Model();
        model.setModelVersion("4.0.0");
        model.setGroupId(artifact.getGroupId());
        model.setArtifactId(artifact.getArtifactId());
        model.setVersion(artifact.getVersion());
        model.setPackaging(ArtifactCoords.TYPE_POM);
        StringWriter sw = new StringWriter();
        // The XML is written into a string so the checksum branches hash exactly the text that the
        // plain request returns, which keeps the POM and its checksums in agreement.
        new MavenXpp3Writer().write(sw, model);

        String result = sw.toString();
        String checksumSuffix = ArtifactParser.getChecksumSuffix(uriInfo.getPathSegments(), artifact);
        String contentType = MediaType.APPLICATION_XML;
        // With a null suffix, or any suffix other than these two, neither branch matches and the
        // XML is returned as application/xml.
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
