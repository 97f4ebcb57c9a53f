/*
 * Receives admin requests under /admin and resolves the keys they carry to registry entities. It
 * then either hands an event to AdminService or, for the PATCH endpoints, changes the loaded
 * entity in place. Creation endpoints pass the posted catalog data straight through, while
 * deletion and compatibility endpoints first look up their target so the event carries an entity.
 * Every endpoint answers 202 Accepted only after the service call or update has returned, and
 * failures surface as exceptions instead. Whether the work shares one transaction depends on the
 * endpoint: the @Transactional ones enclose the service call, and the others let each service call
 * open its own.
 */
package io.quarkus.registry.app.admin;

import io.quarkus.registry.app.events.ExtensionCatalogDeleteEvent;
import io.quarkus.registry.app.events.ExtensionCatalogImportEvent;
import io.quarkus.registry.app.events.ExtensionCompatibilityCreateEvent;
import io.quarkus.registry.app.events.ExtensionCompatibleDeleteEvent;
import io.quarkus.registry.app.events.ExtensionCreateEvent;
import io.quarkus.registry.app.events.ExtensionDeleteEvent;
import io.quarkus.registry.app.events.ExtensionReleaseDeleteEvent;
import io.quarkus.registry.app.maven.cache.MavenCache;
import io.quarkus.registry.app.model.Extension;
import io.quarkus.registry.app.model.ExtensionRelease;
import io.quarkus.registry.app.model.Platform;
import io.quarkus.registry.app.model.PlatformRelease;
import io.quarkus.registry.app.model.PlatformStream;
import io.quarkus.registry.catalog.ExtensionCatalog;

import java.util.ArrayList;
import java.util.Optional;

import javax.annotation.security.RolesAllowed;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.FormParam;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.PATCH;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;
import org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement;

/**
 * Admin endpoints (role "admin", see SecurityOverrideFilter). Lookups by key answer 404 for an
 * unknown key; the PATCH endpoints set fields here, the other database work is done by AdminService.
 */
@Path("/admin")
@ApplicationScoped
@RolesAllowed("admin")
public class AdminApi {

    /**
     * Media type that the two POST endpoints taking a catalog body accept besides JSON.
     */
    private static final String YAML = "application/yaml";

    /**
     * Receives every create and delete event, and each of its methods runs in a REQUIRED
     * transaction.
     */
    @Inject
    AdminService adminService;

    /**
     * Used only by clearCache.
     */
    @Inject
    MavenCache cache;

    /**
     * The body is an extension descriptor whose artifact coordinates identify the release. Posting
     * the same group, artifact and version a second time makes the service throw
     * IllegalStateException instead of adding a duplicate.
     */
    @POST
    @Path("/v1/extension")
    @Consumes({ MediaType.APPLICATION_JSON, YAML })
    @Produces(MediaType.APPLICATION_JSON)
    @SecurityRequirement(name = "Authentication")
    @Operation(summary = "Adds an extension release")
    public Response addExtension(@NotNull(message = "Body payload is missing") io.quarkus.registry.catalog.Extension extension) {
        adminService.onExtensionCreate(new ExtensionCreateEvent(extension));
        return Response.accepted().build();
    }

    /**
     * The platform key comes from the X-Platform header and pinning from X-Platform-Pinned, which
     * is false when that header is absent. The catalog's own metadata supplies stream and version.
     */
    @POST
    @Path("/v1/extension/catalog")
    @Consumes({ MediaType.APPLICATION_JSON, YAML })
    @Produces(MediaType.APPLICATION_JSON)
    @SecurityRequirement(name = "Authentication")
    @Operation(summary = "Imports a platform release from its extension catalog")
    public Response addExtensionCatalog(@NotNull(message = "X-Platform header missing") @HeaderParam("X-Platform") String platformKey,
            @DefaultValue("false") @HeaderParam("X-Platform-Pinned") boolean pinned,
            @NotNull(message = "Body payload is missing") ExtensionCatalog catalog) {
        // Rejects a catalog without platform-release metadata before the service is called. The
        // service then also requires a stream, a version and a Quarkus core version inside it.
        Optional.ofNullable(catalog.getMetadata().get(AdminService.PLATFORM_RELEASE))
                .orElseThrow(() -> new IllegalArgumentException("The catalog has no platform-release metadata"));
        adminService.onExtensionCatalogImport(new ExtensionCatalogImportEvent(platformKey, catalog, pinned));
        return Response.accepted().build();
    }

    @DELETE
    @Path("/v1/extension/catalog")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    @SecurityRequirement(name = "Authentication")
    @Operation(summary = "Deletes a platform release")
    public Response deleteExtensionCatalog(@NotNull @FormParam("platformKey") String platformKey,
            @NotNull @FormParam("version") String version) {
        // The release is located by platform key and version alone, with no stream key.
        PlatformRelease platformRelease = PlatformRelease.findByPlatformKey(platformKey, version)
                .orElseThrow(() -> new NotFoundException("Platform release not found"));
        adminService.onExtensionCatalogDelete(new ExtensionCatalogDeleteEvent(platformRelease));
        return Response.accepted().build();
    }

    /**
     * Without a version the extension and all its releases are deleted.
     */
    @DELETE
    @Path("/v1/extension")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Produces(MediaType.APPLICATION_JSON)
    @SecurityRequirement(name = "Authentication")
    @Operation(summary = "Deletes an extension or one of its releases")
    public Response deleteExtension(@NotNull @FormParam("groupId") String groupId,
            @NotNull @FormParam("artifactId") String artifactId,
            @FormParam("version") String version) {
        // An unknown group and artifact answers 404 before anything is deleted.
        Extension extension = Extension.findByGA(groupId, artifactId)
                .orElseThrow(() -> new NotFoundException("Extension not found"));
        // With a version, only that release is deleted, and the service also removes its
        // compatibility statements.
        if (version != null) {
            ExtensionRelease release = ExtensionRelease.findByNaturalKey(extension, version)
                    .orElseThrow(() -> new NotFoundException("Extension release not found"));
            adminService.onExtensionReleaseDelete(new ExtensionReleaseDeleteEvent(release));
        } else {
            // This method is not @Transactional, so each service call here starts and commits its
            // own transaction, and releases deleted before a failure stay deleted. Iterating a
            // copy keeps the loop off the live collection that the deletions may change.
            new ArrayList<>(extension.getReleases())
                    .forEach(release -> adminService.onExtensionReleaseDelete(new ExtensionReleaseDeleteEvent(release)));
            // The extension itself is deleted only after all of its releases.
            adminService.onExtensionDelete(new ExtensionDeleteEvent(extension));
        }
        return Response.accepted().build();
    }

    /**
     * compatible defaults to true, so posting just the coordinates and quarkusCore records the
     * release as compatible.
     */
    @POST
    @Path("/v1/extension/compat")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Produces(MediaType.APPLICATION_JSON)
    @SecurityRequirement(name = "Authentication")
    @Operation(summary = "States whether an extension release works with a Quarkus core version")
    public Response addExtensionCompatibilty(@NotNull @FormParam("groupId") String groupId,
            @NotNull @FormParam("artifactId") String artifactId,
            @NotNull @FormParam("version") String version,
            @NotNull @FormParam("quarkusCore") String quarkusCore,
            @DefaultValue("true") @FormParam("compatible") Boolean compatible) {
        // Matches on the release's extension coordinates and version; if several rows match, the
        // first one is taken.
        ExtensionRelease release = ExtensionRelease.<ExtensionRelease> find(
                "extension.groupId = ?1 and extension.artifactId = ?2 and version = ?3", groupId, artifactId, version)
                .firstResultOptional()
                .orElseThrow(() -> new NotFoundException("Extension release not found"));
        // The service updates an existing statement for the same core version rather than adding
        // another. Posting again with compatible=false therefore turns a true statement into
        // false.
        adminService.onExtensionCompatibilityCreate(new ExtensionCompatibilityCreateEvent(release, quarkusCore, compatible));
        return Response.accepted().build();
    }

    @DELETE
    @Path("/v1/extension/compat")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Produces(MediaType.APPLICATION_JSON)
    @SecurityRequirement(name = "Authentication")
    @Operation(summary = "Removes the compatibility statement of an extension release")
    public Response removeExtensionCompatibilty(@NotNull @FormParam("groupId") String groupId,
            @NotNull @FormParam("artifactId") String artifactId,
            @NotNull @FormParam("version") String version,
            @NotNull @FormParam("quarkusCore") String quarkusCore) {
        // Same lookup as in addExtensionCompatibilty.
        ExtensionRelease release = ExtensionRelease.<ExtensionRelease> find(
                "extension.groupId = ?1 and extension.artifactId = ?2 and version = ?3", groupId, artifactId, version)
                .firstResultOptional()
                .orElseThrow(() -> new NotFoundException("Extension release not found"));
        // A core version with no statement is not an error: the service removes nothing and the
        // answer is still 202.
        adminService.onExtensionCompatibilityDelete(new ExtensionCompatibleDeleteEvent(release, quarkusCore));
        return Response.accepted().build();
    }

    /**
     * Both flags are set as sent: one left out (or anything but "true") becomes false.
     */
    @PATCH
    @Path("/v1/stream/{platformKey}/{streamKey}")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Transactional
    @SecurityRequirement(name = "Authentication")
    @Operation(summary = "Sets the unlisted and pinned flags of a platform stream")
    public Response patchPlatformStream(@NotNull @PathParam("platformKey") String platformKey,
            @NotNull @PathParam("streamKey") String streamKey,
            @FormParam("unlisted") boolean unlisted,
            @FormParam("pinned") boolean pinned) {
        // Looks up the platform, then the stream within it, and each missing level answers its own
        // 404.
        Platform platform = Platform.findByKey(platformKey)
                .orElseThrow(() -> new NotFoundException("Platform not found"));
        PlatformStream stream = PlatformStream.findByNaturalKey(platform, streamKey)
                .orElseThrow(() -> new NotFoundException("Platform stream not found"));
        // No persist call is needed: the stream is managed in this method's transaction, so the
        // changed flags are written when it commits.
        stream.setUnlisted(unlisted);
        stream.setPinned(pinned);
        return Response.accepted().build();
    }

    /**
     * Unlike deleteExtensionCatalog, this addresses the release by platform, stream and version.
     * As with patchPlatformStream, both flags are overwritten, and a flag left out becomes false.
     */
    @PATCH
    @Path("/v1/extension/catalog/{platformKey}/{streamKey}/{version}")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Transactional
    @SecurityRequirement(name = "Authentication")
    @Operation(summary = "Sets the unlisted and pinned flags of a platform release")
    @APIResponses({ @APIResponse(responseCode = "202", description = "Updated"),
            @APIResponse(responseCode = "404", description = "Platform, stream or release not found") })
    public Response patchPlatformRelease(@NotNull @PathParam("platformKey") String platformKey,
            @NotNull @PathParam("streamKey") String streamKey,
            @NotNull @PathParam("version") String version,
            @FormParam("unlisted") boolean unlisted,
            @FormParam("pinned") boolean pinned) {
        Platform platform = Platform.findByKey(platformKey)
                .orElseThrow(() -> new NotFoundException("Platform not found"));
        PlatformStream stream = PlatformStream.findByNaturalKey(platform, streamKey)
                .orElseThrow(() -> new NotFoundException("Platform stream not found"));
        // The version lookup is scoped to this stream, so the same version in another stream is
        // not touched.
        PlatformRelease release = PlatformRelease.findByNaturalKey(stream, version)
                .orElseThrow(() -> new NotFoundException("Platform release not found"));
        // The managed release is written at commit, just like the stream in patchPlatformStream.
        release.setUnlisted(unlisted);
        release.setPinned(pinned);
        return Response.accepted().build();
    }

    @PATCH
    @Path("/v1/extension/{groupId}/{artifactId}")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Transactional
    @SecurityRequirement(name = "Authentication")
    @Operation(summary = "Changes the name and/or description of an extension")
    @APIResponses({ @APIResponse(responseCode = "202", description = "Updated"),
            @APIResponse(responseCode = "404", description = "Extension not found") })
    public Response patchExtension(@NotNull @PathParam("groupId") String groupId,
            @NotNull @PathParam("artifactId") String artifactId,
            @FormParam("name") String name,
            @FormParam("description") String description) {
        // Answers 404 when no extension has this group and artifact.
        Extension extension = Extension.findByGA(groupId, artifactId)
                .orElseThrow(() -> new NotFoundException("Extension not found"));
        // Only the fields that are sent change, and a field left out keeps its stored value,
        // unlike the boolean flags of the other PATCH endpoints.
        if (name != null) {
            extension.setName(name);
        }
        if (description != null) {
            extension.setDescription(description);
        }
        return Response.accepted().build();
    }

    /**
     * Unlike the other DELETE endpoints, this consumes no form and touches no entity.
     */
    @DELETE
    @Path("/v1/maven/cache")
    @SecurityRequirement(name = "Authentication")
    @Operation(summary = "Clears the Maven response cache")
    public Response clearCache() {
        cache.clear();
        return Response.accepted().build();
    }
}
