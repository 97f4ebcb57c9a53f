/*
 * Writes admin changes into the registry's tables. A catalog import builds or reuses the platform
 * and its stream, adds a new platform release and its categories, then links each listed extension
 * release to that platform release. Extension creation and catalog import share the find-or-create
 * helpers, so an extension or release already stored is reused instead of duplicated. Deletions
 * and compatibility changes start by re-attaching the event's entity with managed, then remove or
 * update rows through Panache.
 */
package io.quarkus.registry.app.admin;

import io.quarkus.hibernate.orm.panache.Panache;
import io.quarkus.maven.dependency.ArtifactCoords;
import io.quarkus.panache.common.Parameters;
import io.quarkus.registry.app.events.ExtensionCatalogDeleteEvent;
import io.quarkus.registry.app.events.ExtensionCatalogImportEvent;
import io.quarkus.registry.app.events.ExtensionCompatibilityCreateEvent;
import io.quarkus.registry.app.events.ExtensionCompatibleDeleteEvent;
import io.quarkus.registry.app.events.ExtensionCreateEvent;
import io.quarkus.registry.app.events.ExtensionDeleteEvent;
import io.quarkus.registry.app.events.ExtensionReleaseDeleteEvent;
import io.quarkus.registry.app.model.BaseEntity;
import io.quarkus.registry.app.model.Category;
import io.quarkus.registry.app.model.Extension;
import io.quarkus.registry.app.model.ExtensionRelease;
import io.quarkus.registry.app.model.ExtensionReleaseCompatibility;
import io.quarkus.registry.app.model.Platform;
import io.quarkus.registry.app.model.PlatformExtension;
import io.quarkus.registry.app.model.PlatformRelease;
import io.quarkus.registry.app.model.PlatformStream;
import io.quarkus.registry.catalog.ExtensionCatalog;
import io.quarkus.registry.util.PlatformArtifacts;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityManager;
import javax.transaction.Transactional;

/**
 * The database work behind the admin API, one transaction per event. Entities in the events may
 * come from another persistence context (the caller's request), so they are looked up again here.
 */
@ApplicationScoped
@Transactional
public class AdminService {

    /**
     * Catalog metadata key holding stream, version and members; AdminApi also checks for it before
     * calling the import.
     */
    static final String PLATFORM_RELEASE = "platform-release";

    /**
     * The Extension row is found or created first, so only the version decides whether this is a
     * duplicate. A new release gets no default core version, only a built-with value from its own
     * metadata.
     */
    public void onExtensionCreate(ExtensionCreateEvent event) {
        io.quarkus.registry.catalog.Extension extension = event.getExtension();
        ArtifactCoords artifact = extension.getArtifact();
        Extension entity = findOrCreateExtension(extension);
        if (ExtensionRelease.findByNaturalKey(entity, artifact.getVersion()).isPresent()) {
            throw new IllegalStateException("Extension release " + artifact.getGroupId() + ":"
                    + artifact.getArtifactId() + ":" + artifact.getVersion() + " already exists");
        }
        createExtensionRelease(entity, extension, null);
    }

    public void onExtensionCatalogImport(ExtensionCatalogImportEvent event) {
        ExtensionCatalog catalog = event.getExtensionCatalog();
        // A missing platform-release entry becomes an empty map, so the check below reports it
        // rather than a NullPointerException.
        Map<?, ?> releaseInfo = Objects.requireNonNullElse((Map<?, ?>) catalog.getMetadata().get(PLATFORM_RELEASE), Map.of());
        // YAML may give numbers here (stream: 2.0)
        String streamKey = Objects.toString(releaseInfo.get("stream"), null);
        String version = Objects.toString(releaseInfo.get("version"), null);
        // Nothing is written before these three values are known.
        if (streamKey == null || version == null || catalog.getQuarkusCoreVersion() == null) {
            throw new IllegalArgumentException(
                    "The catalog needs platform-release stream and version and a quarkus-core-version");
        }
        // The first import for a platform key creates the Platform, and the first for a stream key
        // creates the PlatformStream; later imports reuse both.
        Platform platform = Platform.findByKey(event.getPlatformKey()).orElse(null);
        if (platform == null) {
            platform = new Platform();
            platform.setPlatformKey(event.getPlatformKey());
            platform.persist();
        }
        PlatformStream stream = PlatformStream.findByNaturalKey(platform, streamKey).orElse(null);
        if (stream == null) {
            stream = new PlatformStream();
            stream.setPlatform(platform);
            stream.setStreamKey(streamKey);
            stream.persist();
        }
        // A version already imported into this stream is refused, so an import never overwrites a
        // release; importing it again takes a delete first.
        if (PlatformRelease.findByNaturalKey(stream, version).isPresent()) {
            throw new IllegalStateException("Platform release " + event.getPlatformKey() + ":" + streamKey + ":"
                    + version + " already exists");
        }
        // Each entry of a members list is parsed as artifact coordinates and turned into its BOM
        // coordinates. Without such a list, the catalog's own BOM is the only member, and with
        // neither, the list stays empty.
        List<String> memberBoms = new ArrayList<>();
        Object members = releaseInfo.get("members");
        if (members instanceof List) {
            for (Object member : (List<?>) members) {
                memberBoms.add(PlatformArtifacts.ensureBomArtifact(ArtifactCoords.fromString(member.toString())).toString());
            }
        } else if (catalog.getBom() != null) {
            memberBoms.add(catalog.getBom().toString());
        }
        // The release keeps the whole catalog metadata and the pinned flag from the request
        // header.
        PlatformRelease release = new PlatformRelease();
        release.setPlatformStream(stream);
        release.setVersion(version);
        release.setQuarkusCoreVersion(catalog.getQuarkusCoreVersion());
        release.setUpstreamQuarkusCoreVersion(catalog.getUpstreamQuarkusCoreVersion());
        release.setMemberBoms(memberBoms);
        release.setMetadata(catalog.getMetadata());
        release.setPinned(event.isPinned());
        release.persist();

        for (io.quarkus.registry.catalog.Category category : catalog.getCategories()) {
            // Stored under its id: the extensions' "categories" metadata refers to categories by id
            String name = category.getId() != null ? category.getId() : category.getName();
            // Categories are upserted: one with the same name is updated with this catalog's
            // description and metadata, so the last import wins.
            Category entity = Category.findByName(name).orElseGet(Category::new);
            entity.setName(name);
            entity.setDescription(category.getDescription());
            entity.setMetadata(category.getMetadata());
            entity.persist();
        }
        // An extension release already stored, for example by an earlier platform, is linked as it
        // is, and its stored core version and metadata are not changed. Only a new release takes
        // this catalog's core version as its default.
        for (io.quarkus.registry.catalog.Extension extension : catalog.getExtensions()) {
            Extension entity = findOrCreateExtension(extension);
            ExtensionRelease extensionRelease = ExtensionRelease
                    .findByNaturalKey(entity, extension.getArtifact().getVersion())
                    .orElseGet(() -> createExtensionRelease(entity, extension, catalog.getQuarkusCoreVersion()));
            // Each listed extension gets a new link row to this release, holding the extension's
            // metadata as this catalog gives it.
            PlatformExtension platformExtension = new PlatformExtension();
            platformExtension.setPlatformRelease(release);
            platformExtension.setExtensionRelease(extensionRelease);
            platformExtension.setMetadata(extension.getMetadata());
            platformExtension.persist();
        }
    }

    /**
     * Deletes only the Extension row; AdminApi deletes its releases first.
     */
    public void onExtensionDelete(ExtensionDeleteEvent event) {
        managed(event.getExtension()).delete();
    }

    public void onExtensionCatalogDelete(ExtensionCatalogDeleteEvent event) {
        // The release's PlatformExtension rows go with it (orphanRemoval)
        managed(event.getPlatformRelease()).delete();
    }

    /**
     * Compatibility rows are removed by a bulk query before the release, so none is left pointing
     * at it.
     */
    public void onExtensionReleaseDelete(ExtensionReleaseDeleteEvent event) {
        ExtensionRelease release = managed(event.getExtensionRelease());
        ExtensionReleaseCompatibility.delete("extensionRelease = :release", Parameters.with("release", release));
        release.delete();
    }

    /**
     * Does nothing when no statement exists for that core version.
     */
    public void onExtensionCompatibilityDelete(ExtensionCompatibleDeleteEvent event) {
        ExtensionRelease release = managed(event.getExtensionRelease());
        ExtensionReleaseCompatibility.findCompatibility(release, event.getQuarkusCore())
                .ifPresent(ExtensionReleaseCompatibility::delete);
    }

    /**
     * Keeps one statement per release and core version, and an existing one only has its flag
     * replaced. For example, sending true and then false for core 2.7.0 leaves a single row with
     * false.
     */
    public void onExtensionCompatibilityCreate(ExtensionCompatibilityCreateEvent event) {
        ExtensionRelease release = managed(event.getExtensionRelease());
        ExtensionReleaseCompatibility compatibility = ExtensionReleaseCompatibility
                .findCompatibility(release, event.getQuarkusCore()).orElse(null);
        if (compatibility == null) {
            compatibility = new ExtensionReleaseCompatibility();
            compatibility.setExtensionRelease(release);
            compatibility.setQuarkusCoreVersion(event.getQuarkusCore());
        }
        compatibility.setCompatible(event.isCompatible());
        compatibility.persist();
    }

    /**
     * Matches on group and artifact only. A found extension keeps its stored name and description,
     * and only a new one takes them from the descriptor.
     */
    private static Extension findOrCreateExtension(io.quarkus.registry.catalog.Extension extension) {
        ArtifactCoords artifact = extension.getArtifact();
        return Extension.findByGA(artifact.getGroupId(), artifact.getArtifactId()).orElseGet(() -> {
            Extension entity = new Extension();
            entity.setGroupId(artifact.getGroupId());
            entity.setArtifactId(artifact.getArtifactId());
            entity.setName(extension.getName());
            entity.setDescription(extension.getDescription());
            entity.persist();
            return entity;
        });
    }

    /**
     * The release's Quarkus core version is the one the extension was built with, else the given
     * default (the platform's core version on a catalog import).
     */
    private static ExtensionRelease createExtensionRelease(Extension entity, io.quarkus.registry.catalog.Extension extension,
            String defaultQuarkusCore) {
        Object builtWith = extension.getMetadata().get(io.quarkus.registry.catalog.Extension.MD_BUILT_WITH_QUARKUS_CORE);
        ExtensionRelease release = new ExtensionRelease();
        release.setExtension(entity);
        release.setVersion(extension.getArtifact().getVersion());
        // Example: built-with 2.7.0 on an import of a 2.8.0 catalog gives 2.7.0. With no
        // built-with entry the same import gives 2.8.0, while onExtensionCreate gives null.
        release.setQuarkusCoreVersion(builtWith != null ? builtWith.toString() : defaultQuarkusCore);
        release.setMetadata(extension.getMetadata());
        release.persist();
        return release;
    }

    @SuppressWarnings("unchecked")
    private static <T extends BaseEntity> T managed(T entity) {
        EntityManager em = Panache.getEntityManager();
        // Returns the instance itself when this transaction's persistence context already holds
        // it, as when the caller's transaction was joined. Otherwise it loads the row with the
        // same class and id, so that delete and queries act on a managed entity.
        return em.contains(entity) ? entity : (T) em.find(entity.getClass(), entity.getId());
    }
}
