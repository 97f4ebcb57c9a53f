/*
 * Produces two fixed repository files under /maven/.meta from MavenConfig values. The prefixes
 * file gives the registry group id as one path. The metadata request builds an XML document and
 * uses the extension to choose between that document and its MD5 or SHA-1 text. Metadata responses
 * are memoized per extension in the metadata cache, which MavenCache.clear empties.
 */
package io.quarkus.registry.app.maven;

import io.quarkus.cache.CacheResult;
import io.quarkus.registry.app.CacheNames;

import java.io.IOException;
import java.io.StringWriter;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.codehaus.plexus.util.xml.Xpp3Dom;
import org.codehaus.plexus.util.xml.Xpp3DomWriter;
import org.eclipse.microprofile.openapi.annotations.Operation;

/**
 * Repository-level files: the prefixes file (the one group id this repository serves) and the
 * repository metadata.
 */
@Path("/maven/.meta")
public class RepositoryMetadataResource {

    @Inject
    MavenConfig mavenConfig;

    @GET
    @Path("/prefixes.txt")
    @Produces(MediaType.TEXT_PLAIN)
    @Operation(summary = "Group id prefixes served by this repository")
    public String handlePrefixesTxt() {
        // Dots become slashes behind a leading slash: a group id of a.b.c gives the lines "##
        // repository-prefixes/2.0" and "/a/b/c", each ending in a newline.
        return "## repository-prefixes/2.0\n/" + mavenConfig.getRegistryGroupId().replace('.', '/') + "\n";
    }

    @GET
    @Path("/repository-metadata.{extension}")
    @CacheResult(cacheName = CacheNames.METADATA)
    @Operation(summary = "Repository metadata (xml, xml.md5 or xml.sha1)")
    public Response handleRepositoryMetadataRequest(@PathParam("extension") String extension) throws IOException {
        Xpp3Dom metadata = new Xpp3Dom("metadata");
        addChild(metadata, "version", "1.0.0");
        addChild(metadata, "id", mavenConfig.getRegistryId());
        addChild(metadata, "name", mavenConfig.getRegistryId());
        addChild(metadata, "layout", "maven2");
        addChild(metadata, "policy", "snapshot");
        addChild(metadata, "url", mavenConfig.getRegistryUrl());
        StringWriter sw = new StringWriter();
        // The declaration and the trailing newline are part of the hashed text, so changing either
        // one changes both checksums.
        sw.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        Xpp3DomWriter.write(sw, metadata);
        sw.write('\n');

        String result = sw.toString();
        // Plain text is the default for the two checksum cases; only "xml" switches the type to
        // application/xml.
        String contentType = MediaType.TEXT_PLAIN;
        switch (extension) {
            case "xml":
                contentType = MediaType.APPLICATION_XML;
                break;
            case "xml.md5":
                result = HashUtil.md5(result);
                break;
            case "xml.sha1":
                result = HashUtil.sha1(result);
                break;
            default:
                // Any other extension, such as "json" or "xml.sha256", ends in a 404, after the
                // document has already been built.
                throw new NotFoundException();
        }
        return Response.ok(result).header(HttpHeaders.CONTENT_TYPE, contentType).build();
    }

    /**
     * Appends a child holding only text; the order of the calls above fixes the element order, and
     * so the bytes that get hashed.
     */
    private static void addChild(Xpp3Dom parent, String name, String value) {
        Xpp3Dom child = new Xpp3Dom(name);
        child.setValue(value);
        parent.addChild(child);
    }
}
