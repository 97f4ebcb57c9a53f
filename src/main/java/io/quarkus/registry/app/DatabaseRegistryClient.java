/*
 * Answers registry queries under /client by loading Panache entities and converting them into
 * client catalog objects. Both platform endpoints collect releases into ordered maps, grouped by
 * platform and then by stream, and hand each group to toClientPlatform. Both extension endpoints
 * start from extensionCatalog, which takes the catalog id from MavenConfig and copies all
 * categories. They then add entries built by toClientExtension, each with an origin that points
 * back at that catalog. A non-platform release counts as compatible when an explicit row says so;
 * otherwise it must share the requested major.minor core line.
 */
package io.quarkus.registry.app;

import io.quarkus.maven.dependency.ArtifactCoords;
import io.quarkus.panache.common.Sort;
import io.quarkus.registry.Constants;
import io.quarkus.registry.app.maven.MavenConfig;
import io.quarkus.registry.app.model.Category;
import io.quarkus.registry.app.model.Extension;
import io.quarkus.registry.app.model.ExtensionRelease;
import io.quarkus.registry.app.model.ExtensionReleaseCompatibility;
import io.quarkus.registry.app.model.Platform;
import io.quarkus.registry.app.model.PlatformRelease;
import io.quarkus.registry.app.model.PlatformStream;
import io.quarkus.registry.catalog.ExtensionCatalog;
import io.quarkus.registry.catalog.ExtensionOrigin;
import io.quarkus.registry.catalog.PlatformCatalog;
import io.quarkus.registry.catalog.PlatformReleaseVersion;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.validation.constraints.NotNull;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.eclipse.microprofile.openapi.annotations.Operation;

/**
 * The registry client API: platform and extension catalogs built from the database. The same
 * catalogs are served as Maven artifacts by the content providers.
 */
@Path("/client")
@ApplicationScoped
public class DatabaseRegistryClient {

    // Default platform first, then by platform key, newest stream first, newest release first
    private static final Comparator<PlatformRelease> RELEASE_ORDER = Comparator
            .comparing((PlatformRelease r) -> !r.getPlatformStream().getPlatform().isIsDefault())
            .thenComparing(r -> r.getPlatformStream().getPlatform().getPlatformKey())
            .thenComparing(r -> r.getPlatformStream().getStreamKeySortable(),
                    Comparator.nullsLast(Comparator.reverseOrder()))
            .thenComparing(PlatformRelease::getVersionSortable, Comparator.nullsLast(Comparator.reverseOrder()));

    /**
     * Supplies the catalog ids used by both extension catalogs.
     */
    @Inject
    MavenConfig mavenConfig;

    @GET
    @Path("/platforms")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "The current platforms, optionally for one Quarkus core version")
    public PlatformCatalog resolveCurrentPlatformsCatalog(@QueryParam("v") String quarkusVersion) {
        List<PlatformRelease> releases;
        // When v is absent or blank, the current set is the union of the latest releases, the
        // latest releases of pinned streams and the pinned releases. The LinkedHashSet drops
        // repeats by PlatformRelease equality before sorting.
        if (quarkusVersion == null || quarkusVersion.isBlank()) {
            Set<PlatformRelease> current = new LinkedHashSet<>(PlatformRelease.findLatest());
            current.addAll(PlatformRelease.findLatestPinnedStream());
            current.addAll(PlatformRelease.findPinned());
            releases = new ArrayList<>(current);
        } else {
            releases = new ArrayList<>(PlatformRelease.findLatestByQuarkusCoreVersion(quarkusVersion));
            // A v that matches no release gives a 404, for example v=9.9.9 when no release is
            // built on that core version.
            if (releases.isEmpty()) {
                throw new NotFoundException("No platform release found for Quarkus " + quarkusVersion);
            }
        }
        // Sorting before grouping fixes the output order. LinkedHashMap keeps first-insertion
        // order, so platforms appear in the order of their first sorted release and streams
        // likewise, with the releases inside each stream newest first.
        releases.sort(RELEASE_ORDER);
        Map<Platform, Map<PlatformStream, List<PlatformRelease>>> grouped = new LinkedHashMap<>();
        for (PlatformRelease release : releases) {
            PlatformStream stream = release.getPlatformStream();
            grouped.computeIfAbsent(stream.getPlatform(), k -> new LinkedHashMap<>())
                    .computeIfAbsent(stream, k -> new ArrayList<>())
                    .add(release);
        }
        PlatformCatalog.Mutable catalog = PlatformCatalog.builder();
        grouped.forEach((platform, streams) -> catalog.addPlatform(toClientPlatform(platform, streams)));
        return catalog.build();
    }

    @GET
    @Path("/platforms/all")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Every platform with all its streams and releases")
    public PlatformCatalog resolveAllPlatforms() {
        // Platforms arrive from the database ordered by isDefault descending, then platformKey.
        // Their streams and releases keep their entity collection order and are not re-sorted with
        // RELEASE_ORDER.
        List<Platform> platforms = Platform.listAll(Sort.descending("isDefault").and("platformKey"));
        PlatformCatalog.Mutable catalog = PlatformCatalog.builder();
        for (Platform platform : platforms) {
            Map<PlatformStream, List<PlatformRelease>> streams = new LinkedHashMap<>();
            for (PlatformStream stream : platform.getStreams()) {
                streams.put(stream, stream.getReleases());
            }
            catalog.addPlatform(toClientPlatform(platform, streams));
        }
        return catalog.build();
    }

    @GET
    @Path("/non-platform-extensions")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "The latest release of each non-platform extension compatible with a Quarkus core version")
    public ExtensionCatalog resolveNonPlatformExtensionsCatalog(@NotNull @QueryParam("v") String quarkusVersion) {
        // Explicit compatibility statements for this version win over the Quarkus core line rule
        Map<Long, Boolean> explicit = new HashMap<>();
        // Rows are keyed by extension release id, so if two rows name the same release, the last
        // one read wins.
        for (ExtensionReleaseCompatibility c : ExtensionReleaseCompatibility
                .<ExtensionReleaseCompatibility> list("quarkusCoreVersion", quarkusVersion)) {
            explicit.put(c.getExtensionRelease().getId(), c.isCompatible());
        }
        String line = coreLine(quarkusVersion);
        // Only releases with no platforms are loaded, grouped per extension and newest first, so
        // the first compatible release met for an extension is its newest compatible one.
        List<ExtensionRelease> releases = ExtensionRelease.list(
                "from ExtensionRelease er where er.platforms is empty order by er.extension.id, er.versionSortable desc");
        ExtensionCatalog.Mutable catalog = extensionCatalog(
                mavenConfig.getNonPlatformExtensionCoords(quarkusVersion), quarkusVersion);
        Set<Long> listed = new HashSet<>();
        for (ExtensionRelease release : releases) {
            Extension extension = release.getExtension();
            // An extension is skipped once one of its releases is listed. An incompatible release
            // does not mark it, so an older release of the same extension may still be chosen.
            if (listed.contains(extension.getId())) {
                continue;
            }
            Boolean compatible = explicit.get(release.getId());
            if (compatible == null) {
                compatible = release.getQuarkusCoreVersion() != null && line.equals(coreLine(release.getQuarkusCoreVersion()));
            }
            if (compatible) {
                listed.add(extension.getId());
                catalog.addExtension(toClientExtension(release, catalog));
            }
        }
        return catalog.build();
    }

    @GET
    @Path("/extensions/all")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Every release of every extension")
    public ExtensionCatalog resolveAllExtensionsCatalog() {
        // Passing null as the version leaves the core version and BOM unset, since this catalog
        // spans every Quarkus version.
        ExtensionCatalog.Mutable catalog = extensionCatalog(
                mavenConfig.getNonPlatformExtensionCoords(Constants.QUARKUS_VERSION_CLASSIFIER_ALL), null);
        // Extensions are sorted by groupId, then artifactId. Every release of each extension is
        // added in collection order, with no compatibility check.
        List<Extension> extensions = Extension.listAll(Sort.by("groupId").and("artifactId"));
        for (Extension extension : extensions) {
            for (ExtensionRelease release : extension.getReleases()) {
                catalog.addExtension(toClientExtension(release, catalog));
            }
        }
        return catalog.build();
    }

    @GET
    @Path("/dump-request")
    @Produces(MediaType.TEXT_PLAIN)
    @Operation(summary = "The request headers as received")
    public Response dump(@Context HttpHeaders headers) {
        StringBuilder sb = new StringBuilder();
        // Each header becomes one line with its values joined by a comma and a space, so Accept
        // with values a and b gives the line Accept: a, b.
        headers.getRequestHeaders().forEach(
                (name, values) -> sb.append(name).append(": ").append(String.join(", ", values)).append('\n'));
        return Response.ok(sb.toString()).build();
    }

    private ExtensionCatalog.Mutable extensionCatalog(String id, String quarkusVersion) {
        ExtensionCatalog.Mutable catalog = ExtensionCatalog.builder()
                .setId(id)
                .setPlatform(false);
        // With a version, the catalog also names the io.quarkus quarkus-bom POM of that same
        // version as its BOM, so 2.16.3.Final gives quarkus-bom 2.16.3.Final.
        if (quarkusVersion != null) {
            catalog.setQuarkusCoreVersion(quarkusVersion)
                    .setBom(ArtifactCoords.pom("io.quarkus", "quarkus-bom", quarkusVersion));
        }
        // Categories are read on each call, sorted by id, and the category name serves as both the
        // client id and the display name.
        for (Category category : Category.<Category> listAll(Sort.by("id"))) {
            catalog.addCategory(io.quarkus.registry.catalog.Category.builder()
                    .setId(category.getName())
                    .setName(category.getName())
                    .setDescription(category.getDescription())
                    .setMetadata(category.getMetadata())
                    .build());
        }
        return catalog;
    }

    /**
     * Builds one client extension from a release and its extension. Only the origin's id is copied
     * into a new non-platform origin, so the catalog passed in may still be under construction.
     */
    private static io.quarkus.registry.catalog.Extension toClientExtension(ExtensionRelease release,
            ExtensionOrigin origin) {
        Extension extension = release.getExtension();
        return io.quarkus.registry.catalog.Extension.builder()
                .setGroupId(extension.getGroupId())
                .setArtifactId(extension.getArtifactId())
                .setVersion(release.getVersion())
                .setName(extension.getName())
                .setDescription(extension.getDescription())
                .setMetadata(release.getMetadata())
                .setOrigins(List.of(ExtensionOrigin.builder().setId(origin.getId()).setPlatform(false).build()))
                .build();
    }

    private static io.quarkus.registry.catalog.Platform toClientPlatform(Platform platform,
            Map<PlatformStream, List<PlatformRelease>> streams) {
        // Platform and stream names fall back to their keys when they are null.
        io.quarkus.registry.catalog.Platform.Mutable clientPlatform = io.quarkus.registry.catalog.Platform.builder()
                .setPlatformKey(platform.getPlatformKey())
                .setName(platform.getName() != null ? platform.getName() : platform.getPlatformKey())
                .setMetadata(platform.getMetadata());
        streams.forEach((stream, releases) -> {
            io.quarkus.registry.catalog.PlatformStream.Mutable clientStream = io.quarkus.registry.catalog.PlatformStream
                    .builder()
                    .setId(stream.getStreamKey())
                    .setName(stream.getName() != null ? stream.getName() : stream.getStreamKey())
                    .setMetadata(stream.getMetadata());
            for (PlatformRelease release : releases) {
                List<ArtifactCoords> memberBoms = new ArrayList<>();
                // A null member BOM list yields an empty list; otherwise each entry is parsed from
                // its string form into coordinates.
                if (release.getMemberBoms() != null) {
                    for (String bom : release.getMemberBoms()) {
                        memberBoms.add(ArtifactCoords.fromString(bom));
                    }
                }
                clientStream.addRelease(io.quarkus.registry.catalog.PlatformRelease.builder()
                        .setVersion(PlatformReleaseVersion.fromString(release.getVersion()))
                        .setQuarkusCoreVersion(release.getQuarkusCoreVersion())
                        .setUpstreamQuarkusCoreVersion(release.getUpstreamQuarkusCoreVersion())
                        .setMemberBoms(memberBoms)
                        .setMetadata(release.getMetadata())
                        .build());
            }
            clientPlatform.addStream(clientStream.build());
        });
        return clientPlatform.build();
    }

    /**
     * The major.minor line of a version: 2.16.3.Final gives 2.16.
     */
    private static String coreLine(String version) {
        // The dot is escaped because split takes a regex, and a version with no dot, such as 3,
        // comes back unchanged.
        String[] parts = version.split("\\.");
        return parts.length < 2 ? version : parts[0] + "." + parts[1];
    }
}
