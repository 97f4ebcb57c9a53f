/*
 * Maps one platform stream row: BaseEntity's id and creation date, the natural id of platform plus
 * streamKey, a jsonb metadata map and the releases list, with static Panache queries fixed to
 * PlatformStream.class. Every accessor goes through a $$_hibernate_read_ or $$_hibernate_write_
 * hook, which lets an installed PersistentAttributeInterceptor supply or replace the value and
 * stores its answer in the field. All write hooks except those for id and releases record a
 * changed attribute name in a field tracker. metadata and releases are also checked by size
 * against a baseline stored by removeDirtyFields. Before insert and update, updateSemVer rederives
 * streamKeySortable from streamKey.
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
 * A stream (e.g. "2.16") of a Platform, identified by (platform, streamKey).
 */
@Entity
public class PlatformStream extends BaseEntity implements ManagedEntity, PersistentAttributeInterceptable,
        ExtendedSelfDirtinessTracker {

    /**
     * Together with streamKey, the natural id. Platform.streams is the inverse side.
     */
    @NaturalId
    @ManyToOne(optional = false)
    @XmlTransient
    protected Platform platform;

    /**
     * The other half of the natural id. findByNaturalKey looks it up under the attribute name
     * streamKey, so renaming the field breaks that lookup.
     */
    @NaturalId
    @Column(nullable = false)
    @XmlTransient
    protected String streamKey;

    /**
     * Filled from streamKey by updateSemVer.
     */
    @Column
    @XmlTransient
    protected String streamKeySortable;

    @Column
    @XmlTransient
    protected String name;

    /**
     * Stored as one jsonb column through the type named jsonb. As a Map it is also size-tracked by
     * the collection dirty checks below.
     */
    @Type(type = "jsonb")
    @Column(columnDefinition = "jsonb")
    @XmlTransient
    protected Map<String, Object> metadata;

    /**
     * These are primitive columns, so a new entity starts with unlisted and pinned false, and
     * their hooks use readBoolean and writeBoolean instead of the object variants.
     */
    @Column
    @XmlTransient
    protected boolean unlisted;

    @Column
    @XmlTransient
    protected boolean pinned;

    /**
     * Inverse side of PlatformRelease.platformStream, loaded newest version first.
     */
    @OrderBy("versionSortable DESC")
    @OneToMany(mappedBy = "platformStream", orphanRemoval = true)
    @XmlTransient
    protected List<PlatformRelease> releases = new ArrayList<>();

    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;

    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;

    /**
     * The previous and next references are only stored and handed back here; whatever chains
     * managed entities sets them through the setters below.
     */
    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    /**
     * Created on first need by trackChange, getDirtyAttributes or suspendDirtyTracking; while it
     * is null, no scalar field counts as dirty.
     */
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    /**
     * Created only in clearDirtyCollectionNames; while it is null, both collection dirty checks
     * report nothing.
     */
    @Transient
    private transient CollectionTracker $$_hibernate_collectionTracker;

    /**
     * JPA needs a no-argument constructor to create instances when loading rows.
     */
    public PlatformStream() {
    }

    /**
     * Compares the natural id through the getters, so a lazy proxy answers with its target's values.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof accepts subclasses such as the proxy class, so a proxy and a loaded instance
        // with the same platform and streamKey compare equal.
        if (!(o instanceof PlatformStream)) {
            return false;
        }
        final PlatformStream that = (PlatformStream) o;
        // Objects.equals treats two nulls as equal, so two unsaved streams with no platform and no
        // streamKey are equal. Platform equality itself is whatever Platform.equals decides.
        return Objects.equals(getPlatform(), that.getPlatform())
                && Objects.equals(getStreamKey(), that.getStreamKey());
    }

    @Override
    public int hashCode() {
        // Built from the same two values as equals, which keeps equal objects on equal hashes.
        // With both values null, Objects.hash gives 31 * (31 * 1 + 0) + 0 = 961.
        return Objects.hash(getPlatform(), getStreamKey());
    }

    /**
     * Loads the entity by its natural id through the Hibernate Session; empty when no row matches.
     */
    public static Optional<PlatformStream> findByNaturalKey(final Platform platform, final String streamKey) {
        // byNaturalId belongs to Hibernate's Session, not to the JPA EntityManager, hence the
        // unwrap.
        final Session session = getEntityManager().unwrap(Session.class);
        // The strings given to using name the two @NaturalId fields and must match them.
        return session.byNaturalId(PlatformStream.class)
                .using("platform", platform)
                .using("streamKey", streamKey)
                .loadOptional();
    }

    @PrePersist
    @PreUpdate
    void updateSemVer() {
        // Reads and writes go through the hooks, so an installed interceptor sees both, and a
        // changed result is tracked as a dirty streamKeySortable. Because this runs on both
        // @PrePersist and @PreUpdate, any value set through setStreamKeySortable is replaced from
        // streamKey when the entity is inserted or updated.
        $$_hibernate_write_streamKeySortable(ExtensionRelease.toSortable($$_hibernate_read_streamKey()));
    }

    // Static Panache operations, each bound to PlatformStream.

    public static long count() {
        // Each static method below passes PlatformStream.class to JpaOperations.INSTANCE, so
        // queries and counts apply to this entity. Overloads of one name differ in how parameters
        // arrive: positional varargs, a Parameters builder or a name-keyed Map.
        return JpaOperations.INSTANCE.count(PlatformStream.class);
    }

    public static long count(final String query, final Object... params) {
        return JpaOperations.INSTANCE.count(PlatformStream.class, query, params);
    }

    public static long count(final String query, final Parameters params) {
        return JpaOperations.INSTANCE.count(PlatformStream.class, query, params);
    }

    public static long count(final String query, final Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(PlatformStream.class, query, params);
    }

    /**
     * Returns the number of rows the delete query removed; deleteAll below removes every
     * PlatformStream row.
     */
    public static long delete(final String query, final Object... params) {
        return JpaOperations.INSTANCE.delete(PlatformStream.class, query, params);
    }

    public static long delete(final String query, final Parameters params) {
        return JpaOperations.INSTANCE.delete(PlatformStream.class, query, params);
    }

    public static long delete(final String query, final Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(PlatformStream.class, query, params);
    }

    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(PlatformStream.class);
    }

    public static boolean deleteById(final Object id) {
        // True when a row with that id existed and was deleted.
        return JpaOperations.INSTANCE.deleteById(PlatformStream.class, id);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Object... params) {
        // The raw PanacheQuery is cast to whatever T the caller chooses. The cast is unchecked, so
        // a wrong T shows up only as a ClassCastException when results are used.
        return (PanacheQuery) JpaOperations.INSTANCE.find(PlatformStream.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Sort sort,
            final Object... params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PlatformStream.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PlatformStream.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Sort sort,
            final Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PlatformStream.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PlatformStream.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Sort sort,
            final Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PlatformStream.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(PlatformStream.class);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(final Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(PlatformStream.class, sort);
    }

    public static <T extends PanacheEntityBase> T findById(final Object id) {
        // findById returns the entity cast to T; findByIdOptional wraps the result in an Optional
        // instead.
        return (T) JpaOperations.INSTANCE.findById(PlatformStream.class, id);
    }

    public static <T extends PanacheEntityBase> T findById(final Object id, final LockModeType lockModeType) {
        return (T) JpaOperations.INSTANCE.findById(PlatformStream.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(final Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(PlatformStream.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(final Object id,
            final LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(PlatformStream.class, id, lockModeType);
    }

    public static void flush() {
        // Flushes the EntityManager reached for PlatformStream, which pushes pending changes of
        // every managed entity in it, not only PlatformStreams.
        JpaOperations.INSTANCE.flush(PlatformStream.class);
    }

    /**
     * findByNaturalKey takes its Session from this EntityManager.
     */
    public static EntityManager getEntityManager() {
        return (EntityManager) JpaOperations.INSTANCE.getEntityManager(PlatformStream.class);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Object... params) {
        return (List) JpaOperations.INSTANCE.list(PlatformStream.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Sort sort,
            final Object... params) {
        return (List) JpaOperations.INSTANCE.list(PlatformStream.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Parameters params) {
        return (List) JpaOperations.INSTANCE.list(PlatformStream.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Sort sort,
            final Parameters params) {
        return (List) JpaOperations.INSTANCE.list(PlatformStream.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(PlatformStream.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Sort sort,
            final Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(PlatformStream.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(PlatformStream.class);
    }

    public static <T extends PanacheEntityBase> List<T> listAll(final Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(PlatformStream.class, sort);
    }

    // These persist overloads persist whatever entities they are given.

    public static void persist(final Iterable<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static void persist(final Object firstEntity, final Object... entities) {
        // The separate firstEntity parameter makes at least one argument required.
        PanacheEntityBase.persist(firstEntity, entities);
    }

    public static void persist(final Stream<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Object... params) {
        return (Stream) JpaOperations.INSTANCE.stream(PlatformStream.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Sort sort,
            final Object... params) {
        return (Stream) JpaOperations.INSTANCE.stream(PlatformStream.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(PlatformStream.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Sort sort,
            final Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(PlatformStream.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(PlatformStream.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Sort sort,
            final Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(PlatformStream.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(PlatformStream.class);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll(final Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(PlatformStream.class, sort);
    }

    public static int update(final String query, final Object... params) {
        // Returns the number of rows the update query changed, as an int rather than the long that
        // count returns.
        return JpaOperations.INSTANCE.update(PlatformStream.class, query, params);
    }

    public static int update(final String query, final Parameters params) {
        return JpaOperations.INSTANCE.update(PlatformStream.class, query, params);
    }

    public static int update(final String query, final Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(PlatformStream.class, query, params);
    }

    // Accessors go through the $$_hibernate_read_ and $$_hibernate_write_ hooks.

    @JsonProperty
    public Map<String, Object> getMetadata() {
        // Returns whatever the read hook yields; no copy is made in this class.
        return $$_hibernate_read_metadata();
    }

    public void setMetadata(final Map<String, Object> metadata) {
        $$_hibernate_write_metadata(metadata);
    }

    @JsonProperty
    public String getName() {
        return $$_hibernate_read_name();
    }

    public void setName(final String name) {
        $$_hibernate_write_name(name);
    }

    @JsonProperty
    public boolean isPinned() {
        return $$_hibernate_read_pinned();
    }

    public void setPinned(final boolean pinned) {
        $$_hibernate_write_pinned(pinned);
    }

    @JsonProperty
    public Platform getPlatform() {
        // equals and hashCode call this getter rather than reading the field, so they compare the
        // platform an interceptor supplies.
        return $$_hibernate_read_platform();
    }

    public void setPlatform(final Platform platform) {
        $$_hibernate_write_platform(platform);
    }

    @JsonProperty
    public List<PlatformRelease> getReleases() {
        return $$_hibernate_read_releases();
    }

    public void setReleases(final List<PlatformRelease> releases) {
        // The releases hook records no attribute name, so only the size check in
        // areCollectionFieldsDirty can notice a replaced list.
        $$_hibernate_write_releases(releases);
    }

    @JsonProperty
    public String getStreamKey() {
        return $$_hibernate_read_streamKey();
    }

    public void setStreamKey(final String streamKey) {
        $$_hibernate_write_streamKey(streamKey);
    }

    @JsonProperty
    public String getStreamKeySortable() {
        return $$_hibernate_read_streamKeySortable();
    }

    public void setStreamKeySortable(final String streamKeySortable) {
        $$_hibernate_write_streamKeySortable(streamKeySortable);
    }

    @JsonProperty
    public boolean isUnlisted() {
        return $$_hibernate_read_unlisted();
    }

    public void setUnlisted(final boolean unlisted) {
        $$_hibernate_write_unlisted(unlisted);
    }

    // Hibernate bytecode-enhancement support: entity bookkeeping, lazy loading and dirty tracking

    public Object $$_hibernate_getEntityInstance() {
        return this;
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        // Null until $$_hibernate_setEntityEntry stores an entry; no other code in this class
        // writes it.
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
        // Every read and write hook calls this getter, so installing an interceptor through the
        // setter below switches all of them from plain field access to interceptor calls at once.
        return $$_hibernate_attributeInterceptor;
    }

    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    public void $$_hibernate_trackChange(final String attribute) {
        // The field tracker is made on the first recorded change.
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
        // Example: after setName changes the name and releases grows from a baseline of 2 to 3
        // elements, the result holds name and releases. The collection names are added into the
        // field tracker itself, so they stay there until clearDirtyAttributes.
        final String[] dirty;
        if ($$_hibernate_collectionTracker == null) {
            // Without a collection tracker only scalar changes count, and an absent field tracker
            // yields an empty array.
            dirty = $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
        } else {
            if ($$_hibernate_tracker == null) {
                $$_hibernate_tracker = new SimpleFieldTracker();
            }
            $$_hibernate_getCollectionFieldDirtyNames($$_hibernate_tracker);
            dirty = $$_hibernate_tracker.get();
        }
        return dirty;
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        // && binds tighter than ||, so this is true when the field tracker holds a name or any
        // collection size has moved.
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty()
                || $$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
        // Clearing collection names also creates the collection tracker if needed and re-records
        // the current sizes as the new baseline.
        $$_hibernate_clearDirtyCollectionNames();
    }

    public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
        // The tracker is created first so that the suspend flag has somewhere to live even before
        // any change is recorded.
        if ($$_hibernate_tracker == null) {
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
        // Checks stop at the first dirty field, metadata before releases. Example: a releases
        // baseline of 4 with the field since set to null is dirty, and a baseline of 2 with a
        // loaded list of 3 is dirty. A persistent list that is still unloaded is not compared at
        // all.
        boolean dirty = false;
        if (!dirty && $$_hibernate_collectionTracker != null) {
            final int size = $$_hibernate_collectionTracker.getSize("metadata");
            // A null field counts as a change only if the baseline was a real size. The next
            // branch's wasInitialized guard keeps size() from being called on a persistent
            // collection that has not been loaded.
            if (metadata == null && size != -1) {
                dirty = true;
            } else if (metadata != null
                    && (!(metadata instanceof PersistentCollection) || ((PersistentCollection) metadata).wasInitialized())
                    && size != metadata.size()) {
                dirty = true;
            }
        }
        if (!dirty && $$_hibernate_collectionTracker != null) {
            final int size = $$_hibernate_collectionTracker.getSize("releases");
            if (releases == null && size != -1) {
                dirty = true;
            } else if (releases != null
                    && (!(releases instanceof PersistentCollection) || ((PersistentCollection) releases).wasInitialized())
                    && size != releases.size()) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(final DirtyTracker tracker) {
        // Applies the same tests as areCollectionFieldsDirty, but checks both fields and adds each
        // dirty name to the given tracker instead of stopping at the first.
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
            final int size = $$_hibernate_collectionTracker.getSize("releases");
            if (releases == null && size != -1) {
                tracker.add("releases");
            } else if (releases != null
                    && (!(releases instanceof PersistentCollection) || ((PersistentCollection) releases).wasInitialized())
                    && size != releases.size()) {
                tracker.add("releases");
            }
        }
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        // This is the only place the collection tracker is created. removeDirtyFields relies on
        // that, since it writes to the tracker without a null check.
        if ($$_hibernate_collectionTracker == null) {
            $$_hibernate_collectionTracker = new SimpleCollectionTracker();
        }
        // Passing null lets removeDirtyFields use the installed interceptor if it is a
        // lazy-loading one, and otherwise record both fields.
        $$_hibernate_removeDirtyFields(null);
    }

    /**
     * Records the current sizes as the new baseline; attributes that are not loaded are skipped and
     * null or uninitialized collections are recorded as -1.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        // An installed LazyAttributeLoadingInterceptor wins over the argument, so the
        // loaded-attribute checks use the entity's own interceptor.
        if ($$_hibernate_attributeInterceptor instanceof LazyAttributeLoadingInterceptor) {
            interceptor = (LazyAttributeLoadingInterceptor) $$_hibernate_attributeInterceptor;
        }
        // With no interceptor every collection is recorded; otherwise an attribute not yet loaded
        // keeps its old baseline. Example: with releases unloaded, only the size of metadata is
        // refreshed.
        if (interceptor == null || interceptor.isAttributeLoaded("metadata")) {
            if (metadata != null
                    && (!(metadata instanceof PersistentCollection) || ((PersistentCollection) metadata).wasInitialized())) {
                // Example: a loaded metadata map with 3 entries stores a baseline of 3, so adding
                // a fourth key later makes metadata dirty.
                $$_hibernate_collectionTracker.add("metadata", metadata.size());
            } else {
                // -1 marks null or an unloaded persistent collection; a field that is still null
                // later compares equal to it and is not dirty.
                $$_hibernate_collectionTracker.add("metadata", -1);
            }
        }
        if (interceptor == null || interceptor.isAttributeLoaded("releases")) {
            if (releases != null
                    && (!(releases instanceof PersistentCollection) || ((PersistentCollection) releases).wasInitialized())) {
                $$_hibernate_collectionTracker.add("releases", releases.size());
            } else {
                $$_hibernate_collectionTracker.add("releases", -1);
            }
        }
    }

    @Override
    public Long $$_hibernate_read_id() {
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor's answer is stored back into super.id, so the field holds it for
            // later direct reads.
            super.id = (Long) $$_hibernate_getInterceptor().readObject(this, "id", super.id);
        }
        return super.id;
    }

    @Override
    public void $$_hibernate_write_id(final Long id) {
        if ($$_hibernate_getInterceptor() != null) {
            // Changes to id are not put in the field tracker. The value kept is whatever
            // writeObject returns, not necessarily the argument.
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
        // Unlike the other write hooks, this one reads the old value through
        // $$_hibernate_read_createdAt, so an installed interceptor is consulted before the
        // comparison.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "createdAt", createdAt, $$_hibernate_read_createdAt())) {
            $$_hibernate_trackChange("createdAt");
        }
        if ($$_hibernate_getInterceptor() != null) {
            super.createdAt = (Date) $$_hibernate_getInterceptor().writeObject(this, "createdAt", super.createdAt,
                    createdAt);
            return;
        }
        super.createdAt = createdAt;
    }

    public Platform $$_hibernate_read_platform() {
        if ($$_hibernate_getInterceptor() != null) {
            platform = (Platform) $$_hibernate_getInterceptor().readObject(this, "platform", platform);
        }
        return platform;
    }

    public void $$_hibernate_write_platform(final Platform platform) {
        // The dirty check comes before the store: the new value is compared with the current
        // field, and only a difference records platform as changed.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "platform", platform, this.platform)) {
            $$_hibernate_trackChange("platform");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // With an interceptor installed, the field gets writeObject's return value and the
            // method returns early, skipping the plain assignment.
            this.platform = (Platform) $$_hibernate_getInterceptor().writeObject(this, "platform", this.platform, platform);
            return;
        }
        this.platform = platform;
    }

    public String $$_hibernate_read_streamKey() {
        if ($$_hibernate_getInterceptor() != null) {
            // Each object read hook follows this shape: the interceptor may replace the field's
            // value, and the field keeps its answer.
            streamKey = (String) $$_hibernate_getInterceptor().readObject(this, "streamKey", streamKey);
        }
        return streamKey;
    }

    public void $$_hibernate_write_streamKey(final String streamKey) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "streamKey", streamKey, this.streamKey)) {
            $$_hibernate_trackChange("streamKey");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.streamKey = (String) $$_hibernate_getInterceptor().writeObject(this, "streamKey", this.streamKey, streamKey);
            return;
        }
        this.streamKey = streamKey;
    }

    public String $$_hibernate_read_streamKeySortable() {
        if ($$_hibernate_getInterceptor() != null) {
            streamKeySortable = (String) $$_hibernate_getInterceptor().readObject(this, "streamKeySortable", streamKeySortable);
        }
        return streamKeySortable;
    }

    public void $$_hibernate_write_streamKeySortable(final String streamKeySortable) {
        // updateSemVer calls this during @PrePersist and @PreUpdate, so a recomputed value that
        // differs marks streamKeySortable dirty just before the write.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "streamKeySortable", streamKeySortable, this.streamKeySortable)) {
            $$_hibernate_trackChange("streamKeySortable");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.streamKeySortable = (String) $$_hibernate_getInterceptor().writeObject(this, "streamKeySortable", this.streamKeySortable, streamKeySortable);
            return;
        }
        this.streamKeySortable = streamKeySortable;
    }

    public String $$_hibernate_read_name() {
        if ($$_hibernate_getInterceptor() != null) {
            name = (String) $$_hibernate_getInterceptor().readObject(this, "name", name);
        }
        return name;
    }

    public void $$_hibernate_write_name(final String name) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "name", name, this.name)) {
            $$_hibernate_trackChange("name");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.name = (String) $$_hibernate_getInterceptor().writeObject(this, "name", this.name, name);
            return;
        }
        this.name = name;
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
            // readBoolean takes and returns a primitive, so no boxing happens for this column.
            unlisted = $$_hibernate_getInterceptor().readBoolean(this, "unlisted", unlisted);
        }
        return unlisted;
    }

    public void $$_hibernate_write_unlisted(final boolean unlisted) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "unlisted", unlisted, this.unlisted)) {
            $$_hibernate_trackChange("unlisted");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // writeBoolean returns the value to keep, which the field takes before the early
            // return.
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

    public List $$_hibernate_read_releases() {
        if ($$_hibernate_getInterceptor() != null) {
            releases = (List) $$_hibernate_getInterceptor().readObject(this, "releases", releases);
        }
        return releases;
    }

    public void $$_hibernate_write_releases(final List releases) {
        // No trackChange here; a replaced releases list is noticed only through the size
        // comparison against the collection baseline.
        if ($$_hibernate_getInterceptor() != null) {
            this.releases = (List) $$_hibernate_getInterceptor().writeObject(this, "releases", this.releases, releases);
            return;
        }
        this.releases = releases;
    }
}
