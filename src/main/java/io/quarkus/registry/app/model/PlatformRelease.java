/*
 * Maps one platform release row, whose natural id is the owning stream plus the version string. It
 * carries the Quarkus core version, member BOM and metadata JSON, listing flags, and the
 * extensions that point back to it. Static finders run named JPQL queries or the Hibernate
 * natural-id lookup, and the Panache statics all forward to JpaOperations with this class fixed.
 * Every accessor goes through a $$_hibernate_read_/$$_hibernate_write_ hook that consults an
 * installed PersistentAttributeInterceptor and records changed attributes. Collection fields are
 * also judged dirty by comparing their size against a recorded baseline. Before inserts and
 * updates, updateSemVer rewrites both sortable columns.
 */
package io.quarkus.registry.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.LockModeType;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.Session;
import org.hibernate.annotations.NaturalId;
import org.hibernate.annotations.Type;
import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.collection.spi.PersistentCollection;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ExtendedSelfDirtinessTracker;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

/**
 * A release of a PlatformStream, identified by (platformStream, version).
 */
@Entity
@NamedQueries({
        // In the latest-release queries, the correlated subquery takes max(versionSortable) by
        // string order over listed releases of listed streams, per platform (per stream for the
        // pinned-stream query). It keeps every release equal to that maximum, so ties yield
        // several rows. For example, streams S1 and S2 of one platform, whose newest values are a
        // and b with b sorting after a, return only the S2 release. findByPlatformKey matches key
        // and version across every stream of the platform. findQuarkusCores groups by both core
        // columns, so one core version with two sortable forms appears twice.
        @NamedQuery(name = "PlatformRelease.findByPlatformKey",
                query = "select pr from PlatformRelease pr where pr.platformStream.platform.platformKey = "
                + ":platformKey and pr.version = :version"),
        @NamedQuery(name = "PlatformRelease.findLatest",
                query = "select pr from PlatformRelease pr join pr.platformStream ps join ps.platform p where "
                + "pr.unlisted = false and ps.unlisted = false and pr.versionSortable = (select "
                + "max(pr2.versionSortable) from PlatformRelease pr2 join pr2.platformStream ps2 where "
                + "ps2.platform = p and pr2.unlisted = false and ps2.unlisted = false) order by p.isDefault "
                + "desc, p.platformKey, ps.streamKeySortable desc"),
        @NamedQuery(name = "PlatformRelease.findLatestByQuarkusCoreVersion",
                query = "select pr from PlatformRelease pr join pr.platformStream ps join ps.platform p where "
                + "pr.unlisted = false and ps.unlisted = false and pr.quarkusCoreVersion = "
                + ":quarkusCoreVersion and pr.versionSortable = (select max(pr2.versionSortable) from "
                + "PlatformRelease pr2 join pr2.platformStream ps2 where ps2.platform = p and pr2.unlisted = "
                + "false and ps2.unlisted = false and pr2.quarkusCoreVersion = :quarkusCoreVersion) order by "
                + "p.isDefault desc, p.platformKey, ps.streamKeySortable desc"),
        @NamedQuery(name = "PlatformRelease.findLatestPinnedStream",
                query = "select pr from PlatformRelease pr join pr.platformStream ps join ps.platform p where "
                + "pr.unlisted = false and ps.unlisted = false and ps.pinned = true and pr.versionSortable = "
                + "(select max(pr2.versionSortable) from PlatformRelease pr2 join pr2.platformStream ps2 "
                + "where ps2 = ps and pr2.unlisted = false and ps2.unlisted = false) order by p.isDefault "
                + "desc, p.platformKey, ps.streamKeySortable desc"),
        @NamedQuery(name = "PlatformRelease.findPinned",
                query = "select pr from PlatformRelease pr join pr.platformStream ps join ps.platform p where "
                + "pr.pinned = true and pr.unlisted = false and ps.unlisted = false order by p.isDefault "
                + "desc, p.platformKey, ps.streamKeySortable desc, pr.versionSortable desc"),
        @NamedQuery(name = "PlatformRelease.findQuarkusCores",
                query = "select pr.quarkusCoreVersion from PlatformRelease pr where pr.unlisted = false and "
                + "pr.platformStream.unlisted = false group by pr.quarkusCoreVersion, "
                + "pr.quarkusCoreVersionSortable order by pr.quarkusCoreVersionSortable desc")
})
public class PlatformRelease extends BaseEntity implements ManagedEntity, PersistentAttributeInterceptable,
        ExtendedSelfDirtinessTracker {

    /**
     * Together with version, the natural id. PlatformStream.releases is the inverse side.
     */
    @NaturalId
    @ManyToOne(optional = false)
    @XmlTransient
    protected PlatformStream platformStream;

    // The version string also feeds versionSortable in updateSemVer. Changing it while the entity
    // sits in a hashed collection changes its hashCode.
    @NaturalId
    @Column(nullable = false)
    @XmlTransient
    protected String version;

    // Rewritten from version by updateSemVer before each insert and update, so a value set
    // directly is replaced at flush. The latest-release queries rank releases by string comparison
    // of this column.
    @Column
    @XmlTransient
    protected String versionSortable;

    // Required. findLatestByQuarkusCoreVersion matches it by exact string equality, and its
    // sortable form is derived the same way as versionSortable.
    @Column(nullable = false)
    @XmlTransient
    protected String quarkusCoreVersion;

    // Orders and groups the findQuarkusCores results, and is derived in updateSemVer.
    @Column
    @XmlTransient
    protected String quarkusCoreVersionSortable;

    // Not read by any query or derivation in this class.
    @Column
    @XmlTransient
    protected String upstreamQuarkusCoreVersion;

    // Stored as one jsonb column through the type named jsonb. As a collection field, its size is
    // part of the dirty baseline kept by the collection tracker.
    @Type(type = "jsonb")
    @Column(columnDefinition = "jsonb")
    @XmlTransient
    protected List<String> memberBoms;

    // Also a jsonb column. Replacing the map through the setter records a change, but in-place
    // edits count as dirty only when they change the map's size.
    @Type(type = "jsonb")
    @Column(columnDefinition = "jsonb")
    @XmlTransient
    protected Map<String, Object> metadata;

    // Every named query drops releases with this flag set, and also releases whose stream is
    // unlisted.
    @Column
    @XmlTransient
    protected boolean unlisted;

    // Read only by findPinned. findLatestPinnedStream tests the stream's pinned flag instead of
    // this one.
    @Column
    @XmlTransient
    protected boolean pinned;

    /**
     * Inverse side of PlatformExtension.platformRelease; orphanRemoval also removes these rows when
     * the release is deleted.
     */
    @OneToMany(mappedBy = "platformRelease", orphanRemoval = true)
    @XmlTransient
    protected List<PlatformExtension> extensions = new ArrayList<>();

    // These transient fields hold persistence-context state. They are neither mapped to columns
    // nor serialized.
    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;

    // The neighbour links are only stored here. The persistence context sets and reads them
    // through the ManagedEntity methods below.
    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;

    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;

    // Null on a plain new instance, in which case every read and write hook touches its field
    // directly.
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    // Created on first use by trackChange, suspendDirtyTracking or getDirtyAttributes. Null means
    // nothing has been tracked.
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    // Stays null until clearDirtyCollectionNames first runs. While it is null, no collection is
    // reported dirty and getDirtyAttributes lists only scalar changes.
    @Transient
    private transient CollectionTracker $$_hibernate_collectionTracker;

    // JPA needs this no-argument constructor to instantiate the entity. Field initializers such as
    // the empty extensions list run as part of it.
    public PlatformRelease() {
    }

    /**
     * Compares the natural id through the getters, so a lazy proxy answers with its target's values.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof accepts subclasses, including the lazy proxy class, and returns false for
        // null.
        if (!(o instanceof PlatformRelease)) {
            return false;
        }
        final PlatformRelease that = (PlatformRelease) o;
        // The stream comparison uses PlatformStream's own equals. Two releases that both have a
        // null stream and a null version compare equal, which affects unsaved instances kept in
        // sets.
        return Objects.equals(getPlatformStream(), that.getPlatformStream())
                && Objects.equals(getVersion(), that.getVersion());
    }

    @Override
    public int hashCode() {
        // Built from the same two values as equals, so equal releases hash alike. The hash changes
        // if either value is set later.
        return Objects.hash(getPlatformStream(), getVersion());
    }

    /**
     * Loads the entity by its natural id through the Hibernate Session; empty when no row matches.
     */
    public static Optional<PlatformRelease> findByNaturalKey(final PlatformStream platformStream, final String version) {
        // The natural-id loader is Hibernate API rather than JPA, hence the unwrap of the Panache
        // EntityManager into a Session.
        final Session session = getEntityManager().unwrap(Session.class);
        // The names given to using must match the @NaturalId field names, and both attributes are
        // supplied for the lookup.
        return session.byNaturalId(PlatformRelease.class)
                .using("platformStream", platformStream)
                .using("version", version)
                .loadOptional();
    }

    /**
     * The named queries, default platform first, then by platform key and newest stream first.
     * findLatest: per platform, its newest listed release (in a listed stream);
     * findLatestByQuarkusCoreVersion: the same among the releases on that Quarkus core version;
     * findLatestPinnedStream: per listed pinned stream, its newest listed release;
     * findPinned: every listed pinned release.
     */
    public static Optional<PlatformRelease> findByPlatformKey(final String platformKey, final String version) {
        // The leading # tells Panache to run the named query. The Parameters names must match
        // :platformKey and :version, and firstResultOptional keeps only the first row when several
        // match.
        return find("#PlatformRelease.findByPlatformKey",
                Parameters.with("platformKey", platformKey).and("version", version)).firstResultOptional();
    }

    public static List<PlatformRelease> findLatest() {
        // No parameters: the named query is complete as written.
        return list("#PlatformRelease.findLatest");
    }

    public static List<PlatformRelease> findLatestByQuarkusCoreVersion(final String quarkusCoreVersion) {
        // Binds :quarkusCoreVersion, which both the outer query and its subquery use.
        return list("#PlatformRelease.findLatestByQuarkusCoreVersion",
                Parameters.with("quarkusCoreVersion", quarkusCoreVersion));
    }

    public static List<PlatformRelease> findLatestPinnedStream() {
        return list("#PlatformRelease.findLatestPinnedStream");
    }

    public static List<PlatformRelease> findPinned() {
        return list("#PlatformRelease.findPinned");
    }

    /**
     * The distinct Quarkus core versions of the listed releases, newest first.
     */
    public static List<String> findQuarkusCores() {
        // The query selects a String column rather than entities. It is therefore run as a typed
        // named query on the EntityManager instead of through the Panache list methods.
        return getEntityManager().createNamedQuery("PlatformRelease.findQuarkusCores", String.class).getResultList();
    }

    // Hibernate calls this before an insert and before an update, so the sortable columns follow
    // the version strings that get written.
    @PrePersist
    @PreUpdate
    void updateSemVer() {
        // Going through the hooks rather than the fields lets a changed sortable value be recorded
        // as dirty. For example, a new version makes versionSortable differ from its old value,
        // and trackChange adds it.
        $$_hibernate_write_versionSortable(ExtensionRelease.toSortable($$_hibernate_read_version()));
        // The core version is read through its hook as well, so a value supplied by an interceptor
        // is the one converted.
        $$_hibernate_write_quarkusCoreVersionSortable(ExtensionRelease.toSortable($$_hibernate_read_quarkusCoreVersion()));
    }

    // Static Panache operations, each bound to PlatformRelease.

    public static long count() {
        // Each static forwards to JpaOperations with PlatformRelease.class, so calls made through
        // this class act only on this entity type.
        return JpaOperations.INSTANCE.count(PlatformRelease.class);
    }

    public static long count(final String query, final Object... params) {
        return JpaOperations.INSTANCE.count(PlatformRelease.class, query, params);
    }

    public static long count(final String query, final Parameters params) {
        return JpaOperations.INSTANCE.count(PlatformRelease.class, query, params);
    }

    public static long count(final String query, final Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(PlatformRelease.class, query, params);
    }

    // Bulk delete by query; the long result is the number of rows removed.
    public static long delete(final String query, final Object... params) {
        return JpaOperations.INSTANCE.delete(PlatformRelease.class, query, params);
    }

    public static long delete(final String query, final Parameters params) {
        return JpaOperations.INSTANCE.delete(PlatformRelease.class, query, params);
    }

    public static long delete(final String query, final Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(PlatformRelease.class, query, params);
    }

    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(PlatformRelease.class);
    }

    // True when a row with that id existed and was deleted.
    public static boolean deleteById(final Object id) {
        return JpaOperations.INSTANCE.deleteById(PlatformRelease.class, id);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Object... params) {
        // The raw cast lets the caller pick T. The query still yields PlatformRelease rows, so
        // choosing another type fails only when elements are used.
        return (PanacheQuery) JpaOperations.INSTANCE.find(PlatformRelease.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Sort sort,
            final Object... params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PlatformRelease.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PlatformRelease.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Sort sort,
            final Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PlatformRelease.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PlatformRelease.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Sort sort,
            final Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PlatformRelease.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(PlatformRelease.class);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(final Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(PlatformRelease.class, sort);
    }

    public static <T extends PanacheEntityBase> T findById(final Object id) {
        // Returns null when no row has that id; the Optional variants wrap that case instead.
        return (T) JpaOperations.INSTANCE.findById(PlatformRelease.class, id);
    }

    public static <T extends PanacheEntityBase> T findById(final Object id, final LockModeType lockModeType) {
        return (T) JpaOperations.INSTANCE.findById(PlatformRelease.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(final Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(PlatformRelease.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(final Object id,
            final LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(PlatformRelease.class, id, lockModeType);
    }

    public static void flush() {
        JpaOperations.INSTANCE.flush(PlatformRelease.class);
    }

    public static EntityManager getEntityManager() {
        // Used by findByNaturalKey and findQuarkusCores, which need the EntityManager directly.
        return (EntityManager) JpaOperations.INSTANCE.getEntityManager(PlatformRelease.class);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Object... params) {
        return (List) JpaOperations.INSTANCE.list(PlatformRelease.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Sort sort,
            final Object... params) {
        return (List) JpaOperations.INSTANCE.list(PlatformRelease.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Parameters params) {
        return (List) JpaOperations.INSTANCE.list(PlatformRelease.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Sort sort,
            final Parameters params) {
        return (List) JpaOperations.INSTANCE.list(PlatformRelease.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(PlatformRelease.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Sort sort,
            final Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(PlatformRelease.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(PlatformRelease.class);
    }

    public static <T extends PanacheEntityBase> List<T> listAll(final Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(PlatformRelease.class, sort);
    }

    // These persist overloads persist whatever entities they are given.

    public static void persist(final Iterable<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static void persist(final Object firstEntity, final Object... entities) {
        PanacheEntityBase.persist(firstEntity, entities);
    }

    public static void persist(final Stream<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Object... params) {
        return (Stream) JpaOperations.INSTANCE.stream(PlatformRelease.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Sort sort,
            final Object... params) {
        return (Stream) JpaOperations.INSTANCE.stream(PlatformRelease.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(PlatformRelease.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Sort sort,
            final Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(PlatformRelease.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(PlatformRelease.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Sort sort,
            final Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(PlatformRelease.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(PlatformRelease.class);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll(final Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(PlatformRelease.class, sort);
    }

    public static int update(final String query, final Object... params) {
        // Bulk update; returns the number of rows changed.
        return JpaOperations.INSTANCE.update(PlatformRelease.class, query, params);
    }

    public static int update(final String query, final Parameters params) {
        return JpaOperations.INSTANCE.update(PlatformRelease.class, query, params);
    }

    public static int update(final String query, final Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(PlatformRelease.class, query, params);
    }

    // Accessors go through the $$_hibernate_read_ and $$_hibernate_write_ hooks.

    @JsonProperty
    public List<PlatformExtension> getExtensions() {
        // Returns the list held in the field, or what the interceptor substitutes, not a copy.
        // Edits to it change the entity's collection.
        return $$_hibernate_read_extensions();
    }

    public void setExtensions(final List<PlatformExtension> extensions) {
        // The extensions write hook records no change. A replaced list therefore shows as dirty
        // only through the collection size check.
        $$_hibernate_write_extensions(extensions);
    }

    @JsonProperty
    public List<String> getMemberBoms() {
        return $$_hibernate_read_memberBoms();
    }

    public void setMemberBoms(final List<String> memberBoms) {
        $$_hibernate_write_memberBoms(memberBoms);
    }

    @JsonProperty
    public Map<String, Object> getMetadata() {
        return $$_hibernate_read_metadata();
    }

    public void setMetadata(final Map<String, Object> metadata) {
        $$_hibernate_write_metadata(metadata);
    }

    @JsonProperty
    public boolean isPinned() {
        return $$_hibernate_read_pinned();
    }

    public void setPinned(final boolean pinned) {
        $$_hibernate_write_pinned(pinned);
    }

    @JsonProperty
    public PlatformStream getPlatformStream() {
        return $$_hibernate_read_platformStream();
    }

    public void setPlatformStream(final PlatformStream platformStream) {
        $$_hibernate_write_platformStream(platformStream);
    }

    @JsonProperty
    public String getQuarkusCoreVersion() {
        return $$_hibernate_read_quarkusCoreVersion();
    }

    public void setQuarkusCoreVersion(final String quarkusCoreVersion) {
        $$_hibernate_write_quarkusCoreVersion(quarkusCoreVersion);
    }

    @JsonProperty
    public String getQuarkusCoreVersionSortable() {
        return $$_hibernate_read_quarkusCoreVersionSortable();
    }

    public void setQuarkusCoreVersionSortable(final String quarkusCoreVersionSortable) {
        $$_hibernate_write_quarkusCoreVersionSortable(quarkusCoreVersionSortable);
    }

    @JsonProperty
    public boolean isUnlisted() {
        return $$_hibernate_read_unlisted();
    }

    public void setUnlisted(final boolean unlisted) {
        $$_hibernate_write_unlisted(unlisted);
    }

    @JsonProperty
    public String getUpstreamQuarkusCoreVersion() {
        return $$_hibernate_read_upstreamQuarkusCoreVersion();
    }

    public void setUpstreamQuarkusCoreVersion(final String upstreamQuarkusCoreVersion) {
        $$_hibernate_write_upstreamQuarkusCoreVersion(upstreamQuarkusCoreVersion);
    }

    @JsonProperty
    public String getVersion() {
        // Part of the natural id; equals and hashCode read it through this getter.
        return $$_hibernate_read_version();
    }

    public void setVersion(final String version) {
        $$_hibernate_write_version(version);
    }

    @JsonProperty
    public String getVersionSortable() {
        return $$_hibernate_read_versionSortable();
    }

    public void setVersionSortable(final String versionSortable) {
        $$_hibernate_write_versionSortable(versionSortable);
    }

    // Hibernate bytecode-enhancement support: entity bookkeeping, lazy loading and dirty tracking

    public Object $$_hibernate_getEntityInstance() {
        // Returns this, so the entity object is itself the managed instance.
        return this;
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return $$_hibernate_entityEntryHolder;
    }

    public void $$_hibernate_setEntityEntry(final EntityEntry entry) {
        $$_hibernate_entityEntryHolder = entry;
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return $$_hibernate_previousManagedEntity;
    }

    public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity entity) {
        $$_hibernate_previousManagedEntity = entity;
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return $$_hibernate_nextManagedEntity;
    }

    public void $$_hibernate_setNextManagedEntity(final ManagedEntity entity) {
        $$_hibernate_nextManagedEntity = entity;
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return $$_hibernate_attributeInterceptor;
    }

    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    public void $$_hibernate_trackChange(final String attribute) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attribute);
    }

    /**
     * The changed scalar fields plus every collection whose size moved; empty when nothing is
     * tracked.
     */
    public String[] $$_hibernate_getDirtyAttributes() {
        final String[] dirty;
        // With no collection tracker, only scalar changes are reported, or an empty array when
        // nothing has been tracked.
        if ($$_hibernate_collectionTracker == null) {
            dirty = $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
        } else {
            if ($$_hibernate_tracker == null) {
                $$_hibernate_tracker = new SimpleFieldTracker();
            }
            // Dirty collection names are added into the scalar tracker itself, so they stay listed
            // until clearDirtyAttributes. For example, a changed version plus a grown memberBoms
            // give both version and memberBoms.
            $$_hibernate_getCollectionFieldDirtyNames($$_hibernate_tracker);
            dirty = $$_hibernate_tracker.get();
        }
        return dirty;
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        // && binds tighter than ||, so this reads as (scalar changes exist) or (some collection is
        // dirty).
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty()
                || $$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
        // Clearing also re-records the current collection sizes as the new baseline, so the sizes
        // measured now count as clean.
        $$_hibernate_clearDirtyCollectionNames();
    }

    public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
        if ($$_hibernate_tracker == null) {
            // Suspension is stored on the tracker, so one is created even if nothing has changed
            // yet.
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return $$_hibernate_collectionTracker;
    }

    /**
     * A collection field is dirty when it became null while its tracked size is not -1, or when it
     * is loaded and its size differs from the tracked size.
     */
    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        boolean dirty = false;
        // The !dirty guard is always true here. In the later blocks it skips the remaining fields
        // once one is found dirty.
        if (!dirty && $$_hibernate_collectionTracker != null) {
            final int size = $$_hibernate_collectionTracker.getSize("memberBoms");
            // -1 is the baseline for a null or unloaded collection. For example, memberBoms
            // recorded as 2 and now holding 3 entries is dirty, and so is a field set to null
            // after 2 was recorded. A persistent collection that was never initialized is skipped,
            // so asking for dirtiness does not load it by calling size.
            if (memberBoms == null && size != -1) {
                dirty = true;
            } else if (memberBoms != null
                    && (!(memberBoms instanceof PersistentCollection) || ((PersistentCollection) memberBoms).wasInitialized())
                    && size != memberBoms.size()) {
                dirty = true;
            }
        }
        if (!dirty && $$_hibernate_collectionTracker != null) {
            final int size = $$_hibernate_collectionTracker.getSize("metadata");
            if (metadata == null && size != -1) {
                dirty = true;
            } else if (metadata != null
                    && (!(metadata instanceof PersistentCollection) || ((PersistentCollection) metadata).wasInitialized())
                    && size != metadata.size()) {
                dirty = true;
            }
        }
        if (!dirty && $$_hibernate_collectionTracker != null) {
            final int size = $$_hibernate_collectionTracker.getSize("extensions");
            if (extensions == null && size != -1) {
                dirty = true;
            } else if (extensions != null
                    && (!(extensions instanceof PersistentCollection) || ((PersistentCollection) extensions).wasInitialized())
                    && size != extensions.size()) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(final DirtyTracker tracker) {
        // Applies the same per-field tests as areCollectionFieldsDirty. It adds every dirty name
        // to the given tracker instead of stopping at the first.
        if ($$_hibernate_collectionTracker != null) {
            final int size = $$_hibernate_collectionTracker.getSize("memberBoms");
            if (memberBoms == null && size != -1) {
                tracker.add("memberBoms");
            } else if (memberBoms != null
                    && (!(memberBoms instanceof PersistentCollection) || ((PersistentCollection) memberBoms).wasInitialized())
                    && size != memberBoms.size()) {
                tracker.add("memberBoms");
            }
        }
        if ($$_hibernate_collectionTracker != null) {
            final int size = $$_hibernate_collectionTracker.getSize("metadata");
            if (metadata == null && size != -1) {
                tracker.add("metadata");
            } else if (metadata != null
                    && (!(metadata instanceof PersistentCollection) || ((PersistentCollection) metadata).wasInitialized())
                    && size != metadata.size()) {
                tracker.add("metadata");
            }
        }
        if ($$_hibernate_collectionTracker != null) {
            final int size = $$_hibernate_collectionTracker.getSize("extensions");
            if (extensions == null && size != -1) {
                tracker.add("extensions");
            } else if (extensions != null
                    && (!(extensions instanceof PersistentCollection) || ((PersistentCollection) extensions).wasInitialized())
                    && size != extensions.size()) {
                tracker.add("extensions");
            }
        }
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        if ($$_hibernate_collectionTracker == null) {
            // This is the only place the collection tracker is created, so collections are tracked
            // from the first clear onward.
            $$_hibernate_collectionTracker = new SimpleCollectionTracker();
        }
        // Passing null lets removeDirtyFields use the entity's own lazy-loading interceptor when
        // one is installed. Otherwise it treats every attribute as loaded.
        $$_hibernate_removeDirtyFields(null);
    }

    /**
     * Records the current sizes as the new baseline; attributes that are not loaded are skipped and
     * null or uninitialized collections are recorded as -1.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        // The entity's own interceptor takes precedence over the argument whenever it is a
        // LazyAttributeLoadingInterceptor.
        if ($$_hibernate_attributeInterceptor instanceof LazyAttributeLoadingInterceptor) {
            interceptor = (LazyAttributeLoadingInterceptor) $$_hibernate_attributeInterceptor;
        }
        // Attributes not yet loaded keep their previous baseline, so their lazy state is left
        // alone.
        if (interceptor == null || interceptor.isAttributeLoaded("memberBoms")) {
            if (memberBoms != null
                    && (!(memberBoms instanceof PersistentCollection) || ((PersistentCollection) memberBoms).wasInitialized())) {
                $$_hibernate_collectionTracker.add("memberBoms", memberBoms.size());
            } else {
                // A null or uninitialized collection gets -1, the same marker
                // areCollectionFieldsDirty treats as null.
                $$_hibernate_collectionTracker.add("memberBoms", -1);
            }
        }
        if (interceptor == null || interceptor.isAttributeLoaded("metadata")) {
            if (metadata != null
                    && (!(metadata instanceof PersistentCollection) || ((PersistentCollection) metadata).wasInitialized())) {
                $$_hibernate_collectionTracker.add("metadata", metadata.size());
            } else {
                $$_hibernate_collectionTracker.add("metadata", -1);
            }
        }
        if (interceptor == null || interceptor.isAttributeLoaded("extensions")) {
            if (extensions != null
                    && (!(extensions instanceof PersistentCollection) || ((PersistentCollection) extensions).wasInitialized())) {
                $$_hibernate_collectionTracker.add("extensions", extensions.size());
            } else {
                $$_hibernate_collectionTracker.add("extensions", -1);
            }
        }
    }

    @Override
    public Long $$_hibernate_read_id() {
        if ($$_hibernate_getInterceptor() != null) {
            // id lives in BaseEntity, so the hook reads and writes super.id. The interceptor may
            // replace the value, and the result is kept in the field.
            super.id = (Long) $$_hibernate_getInterceptor().readObject(this, "id", super.id);
        }
        return super.id;
    }

    @Override
    public void $$_hibernate_write_id(final Long id) {
        // Unlike the other scalar writers, this one makes no trackChange call, so an id change is
        // not listed among this entity's dirty attributes.
        if ($$_hibernate_getInterceptor() != null) {
            super.id = (Long) $$_hibernate_getInterceptor().writeObject(this, "id", super.id, id);
            return;
        }
        super.id = id;
    }

    @Override
    public Date $$_hibernate_read_createdAt() {
        if ($$_hibernate_getInterceptor() != null) {
            super.createdAt = (Date) $$_hibernate_getInterceptor().readObject(this, "createdAt", super.createdAt);
        }
        return super.createdAt;
    }

    @Override
    public void $$_hibernate_write_createdAt(final Date createdAt) {
        // createdAt is compared with its read-hook value, which may pass through the interceptor.
        // The other writers compare with the raw field.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "createdAt", createdAt, $$_hibernate_read_createdAt())) {
            $$_hibernate_trackChange("createdAt");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor's return value, not the argument, becomes the stored value.
            super.createdAt = (Date) $$_hibernate_getInterceptor().writeObject(this, "createdAt", super.createdAt,
                    createdAt);
            return;
        }
        super.createdAt = createdAt;
    }

    public PlatformStream $$_hibernate_read_platformStream() {
        if ($$_hibernate_getInterceptor() != null) {
            // The value the interceptor returns is written back to the field, so later direct
            // field reads see it too.
            platformStream = (PlatformStream) $$_hibernate_getInterceptor().readObject(this, "platformStream", platformStream);
        }
        return platformStream;
    }

    public void $$_hibernate_write_platformStream(final PlatformStream platformStream) {
        // The change is recorded before the write by comparing the new value with the current
        // field. Equal values record nothing.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "platformStream", platformStream, this.platformStream)) {
            $$_hibernate_trackChange("platformStream");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.platformStream = (PlatformStream) $$_hibernate_getInterceptor().writeObject(this, "platformStream", this.platformStream, platformStream);
            return;
        }
        this.platformStream = platformStream;
    }

    public String $$_hibernate_read_version() {
        if ($$_hibernate_getInterceptor() != null) {
            version = (String) $$_hibernate_getInterceptor().readObject(this, "version", version);
        }
        return version;
    }

    public void $$_hibernate_write_version(final String version) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "version", version, this.version)) {
            $$_hibernate_trackChange("version");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.version = (String) $$_hibernate_getInterceptor().writeObject(this, "version", this.version, version);
            return;
        }
        this.version = version;
    }

    public String $$_hibernate_read_versionSortable() {
        if ($$_hibernate_getInterceptor() != null) {
            versionSortable = (String) $$_hibernate_getInterceptor().readObject(this, "versionSortable", versionSortable);
        }
        return versionSortable;
    }

    public void $$_hibernate_write_versionSortable(final String versionSortable) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "versionSortable", versionSortable, this.versionSortable)) {
            $$_hibernate_trackChange("versionSortable");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.versionSortable = (String) $$_hibernate_getInterceptor().writeObject(this, "versionSortable", this.versionSortable, versionSortable);
            return;
        }
        this.versionSortable = versionSortable;
    }

    public String $$_hibernate_read_quarkusCoreVersion() {
        if ($$_hibernate_getInterceptor() != null) {
            quarkusCoreVersion = (String) $$_hibernate_getInterceptor().readObject(this, "quarkusCoreVersion", quarkusCoreVersion);
        }
        return quarkusCoreVersion;
    }

    public void $$_hibernate_write_quarkusCoreVersion(final String quarkusCoreVersion) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "quarkusCoreVersion", quarkusCoreVersion, this.quarkusCoreVersion)) {
            $$_hibernate_trackChange("quarkusCoreVersion");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.quarkusCoreVersion = (String) $$_hibernate_getInterceptor().writeObject(this, "quarkusCoreVersion", this.quarkusCoreVersion, quarkusCoreVersion);
            return;
        }
        this.quarkusCoreVersion = quarkusCoreVersion;
    }

    public String $$_hibernate_read_quarkusCoreVersionSortable() {
        if ($$_hibernate_getInterceptor() != null) {
            quarkusCoreVersionSortable = (String) $$_hibernate_getInterceptor().readObject(this, "quarkusCoreVersionSortable", quarkusCoreVersionSortable);
        }
        return quarkusCoreVersionSortable;
    }

    public void $$_hibernate_write_quarkusCoreVersionSortable(final String quarkusCoreVersionSortable) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "quarkusCoreVersionSortable", quarkusCoreVersionSortable, this.quarkusCoreVersionSortable)) {
            $$_hibernate_trackChange("quarkusCoreVersionSortable");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.quarkusCoreVersionSortable = (String) $$_hibernate_getInterceptor().writeObject(this, "quarkusCoreVersionSortable", this.quarkusCoreVersionSortable, quarkusCoreVersionSortable);
            return;
        }
        this.quarkusCoreVersionSortable = quarkusCoreVersionSortable;
    }

    public String $$_hibernate_read_upstreamQuarkusCoreVersion() {
        if ($$_hibernate_getInterceptor() != null) {
            upstreamQuarkusCoreVersion = (String) $$_hibernate_getInterceptor().readObject(this, "upstreamQuarkusCoreVersion", upstreamQuarkusCoreVersion);
        }
        return upstreamQuarkusCoreVersion;
    }

    public void $$_hibernate_write_upstreamQuarkusCoreVersion(final String upstreamQuarkusCoreVersion) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "upstreamQuarkusCoreVersion", upstreamQuarkusCoreVersion, this.upstreamQuarkusCoreVersion)) {
            $$_hibernate_trackChange("upstreamQuarkusCoreVersion");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.upstreamQuarkusCoreVersion = (String) $$_hibernate_getInterceptor().writeObject(this, "upstreamQuarkusCoreVersion", this.upstreamQuarkusCoreVersion, upstreamQuarkusCoreVersion);
            return;
        }
        this.upstreamQuarkusCoreVersion = upstreamQuarkusCoreVersion;
    }

    public List $$_hibernate_read_memberBoms() {
        if ($$_hibernate_getInterceptor() != null) {
            memberBoms = (List) $$_hibernate_getInterceptor().readObject(this, "memberBoms", memberBoms);
        }
        return memberBoms;
    }

    public void $$_hibernate_write_memberBoms(final List memberBoms) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "memberBoms", memberBoms, this.memberBoms)) {
            $$_hibernate_trackChange("memberBoms");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.memberBoms = (List) $$_hibernate_getInterceptor().writeObject(this, "memberBoms", this.memberBoms, memberBoms);
            return;
        }
        this.memberBoms = memberBoms;
    }

    public Map $$_hibernate_read_metadata() {
        if ($$_hibernate_getInterceptor() != null) {
            metadata = (Map) $$_hibernate_getInterceptor().readObject(this, "metadata", metadata);
        }
        return metadata;
    }

    public void $$_hibernate_write_metadata(final Map metadata) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "metadata", metadata, this.metadata)) {
            $$_hibernate_trackChange("metadata");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.metadata = (Map) $$_hibernate_getInterceptor().writeObject(this, "metadata", this.metadata, metadata);
            return;
        }
        this.metadata = metadata;
    }

    public boolean $$_hibernate_read_unlisted() {
        if ($$_hibernate_getInterceptor() != null) {
            // Primitive flags use readBoolean and writeBoolean, so no boxing is involved.
            unlisted = $$_hibernate_getInterceptor().readBoolean(this, "unlisted", unlisted);
        }
        return unlisted;
    }

    public void $$_hibernate_write_unlisted(final boolean unlisted) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "unlisted", unlisted, this.unlisted)) {
            $$_hibernate_trackChange("unlisted");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.unlisted = $$_hibernate_getInterceptor().writeBoolean(this, "unlisted", this.unlisted, unlisted);
            return;
        }
        this.unlisted = unlisted;
    }

    public boolean $$_hibernate_read_pinned() {
        if ($$_hibernate_getInterceptor() != null) {
            pinned = $$_hibernate_getInterceptor().readBoolean(this, "pinned", pinned);
        }
        return pinned;
    }

    public void $$_hibernate_write_pinned(final boolean pinned) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "pinned", pinned, this.pinned)) {
            $$_hibernate_trackChange("pinned");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.pinned = $$_hibernate_getInterceptor().writeBoolean(this, "pinned", this.pinned, pinned);
            return;
        }
        this.pinned = pinned;
    }

    public List $$_hibernate_read_extensions() {
        if ($$_hibernate_getInterceptor() != null) {
            extensions = (List) $$_hibernate_getInterceptor().readObject(this, "extensions", extensions);
        }
        return extensions;
    }

    public void $$_hibernate_write_extensions(final List extensions) {
        if ($$_hibernate_getInterceptor() != null) {
            this.extensions = (List) $$_hibernate_getInterceptor().writeObject(this, "extensions", this.extensions, extensions);
            return;
        }
        this.extensions = extensions;
    }
}
