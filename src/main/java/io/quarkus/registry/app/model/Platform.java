/*
 * Persistent Platform entity keyed by the natural id platformKey: equality and hashing use only
 * that key, and findByKey loads by it through the Hibernate Session. The static query, count,
 * delete, update and stream helpers forward to JpaOperations with Platform.class fixed, and
 * persist forwards to PanacheEntityBase. Each property accessor goes through a $$_hibernate_read_
 * or $$_hibernate_write_ hook: when a PersistentAttributeInterceptor is set it supplies or
 * receives the value, and writes record changed attribute names in a lazily created field tracker.
 * The metadata and streams fields are checked differently, by comparing their current sizes with
 * snapshots stored in a collection tracker. The remaining transient fields hold Hibernate's entity
 * entry and the previous/next links for the entities it manages.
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

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.LockModeType;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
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
 * Cacheable marks the entity as eligible for the second-level cache.
 */
@Entity
@Cacheable
public class Platform extends BaseEntity implements ManagedEntity, PersistentAttributeInterceptable,
        ExtendedSelfDirtinessTracker {

    /**
     * Natural id and non-null column: findByKey loads by this value, and equals and hashCode
     * depend only on it.
     */
    @Column(nullable = false)
    @NaturalId
    @XmlTransient
    protected String platformKey;

    @Column
    @XmlTransient
    protected String name;

    @Column
    @XmlTransient
    protected boolean isDefault;

    /**
     * Stored in a json column through the "jsonb" type; although it is a Map, the dirty checks
     * below treat it like a collection and compare only its size.
     */
    @Column(columnDefinition = "json")
    @Type(type = "jsonb")
    @XmlTransient
    protected Map<String, Object> metadata;

    /**
     * Loaded in descending streamKeySortable order, with PlatformStream's platform field owning
     * the relation; orphanRemoval deletes streams removed from this list. Starting as an empty
     * list gives a new entity a size-0 snapshot rather than -1.
     */
    @OrderBy("streamKeySortable DESC")
    @OneToMany(mappedBy = "platform", orphanRemoval = true)
    @XmlTransient
    protected List<PlatformStream> streams = new ArrayList<>();

    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;

    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;

    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    /**
     * Created on first use by trackChange, suspendDirtyTracking or getDirtyAttributes; null means
     * no field changes have been recorded yet.
     */
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    /**
     * Created only in clearDirtyCollectionNames; while it is null, the collection checks report
     * nothing dirty.
     */
    @Transient
    private transient CollectionTracker $$_hibernate_collectionTracker;

    public Platform() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also accepts subclasses such as a lazy proxy, and the key is read through
        // getPlatformKey() rather than the field, so a proxy compares by its target's key.
        if (!(o instanceof Platform)) {
            return false;
        }
        final Platform platform = (Platform) o;
        // Two platforms whose keys are both null compare equal, since Objects.equals(null, null)
        // is true.
        return Objects.equals(getPlatformKey(),
                platform.getPlatformKey());
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the key in a one-element array, so a null key hashes to 31 * 1 + 0 =
        // 31; the hash changes once a key is set, so the key should be assigned before the entity
        // goes into a hash-based collection.
        return Objects.hash(getPlatformKey());
    }

    public static Optional<Platform> findByKey(final String platformKey) {
        // The EntityManager is unwrapped to a Hibernate Session because the natural-id lookup is a
        // Session API; loadOptional returns an empty Optional when no row has the key.
        final Session session = getEntityManager().unwrap(Session.class);
        return session.byNaturalId(Platform.class)
                .using("platformKey", platformKey)
                .loadOptional();
    }

    public static long count() {
        // Each count, delete, find, list, stream and update helper below passes Platform.class and
        // forwards its arguments unchanged to JpaOperations.
        return JpaOperations.INSTANCE.count(Platform.class);
    }

    public static long count(final String query, final Object[] params) {
        return JpaOperations.INSTANCE.count(Platform.class, query, params);
    }

    public static long count(final String query, final Parameters params) {
        return JpaOperations.INSTANCE.count(Platform.class, query, params);
    }

    public static long count(final String query, final Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(Platform.class, query, params);
    }

    /**
     * Returns how many rows the delete query removed.
     */
    public static long delete(final String query, final Object[] params) {
        return JpaOperations.INSTANCE.delete(Platform.class, query, params);
    }

    public static long delete(final String query, final Parameters params) {
        return JpaOperations.INSTANCE.delete(Platform.class, query, params);
    }

    public static long delete(final String query, final Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(Platform.class, query, params);
    }

    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(Platform.class);
    }

    /**
     * Returns whether an entity with that id was deleted.
     */
    public static boolean deleteById(final Object id) {
        return JpaOperations.INSTANCE.deleteById(Platform.class, id);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Object[] params) {
        // The raw cast lets callers choose T; a T that does not match Platform fails only later,
        // when an element is used.
        return (PanacheQuery) JpaOperations.INSTANCE.find(Platform.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Platform.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Sort sort,
            final Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Platform.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Sort sort,
            final Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Platform.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Sort sort,
            final Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Platform.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query,
            final Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Platform.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(Platform.class);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(final Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(Platform.class, sort);
    }

    public static <T extends PanacheEntityBase> T findById(final Object id) {
        // The unchecked cast to T is not checked here; a null result passes straight through.
        return (T) JpaOperations.INSTANCE.findById(Platform.class, id);
    }

    public static <T extends PanacheEntityBase> T findById(final Object id, final LockModeType lockModeType) {
        return (T) JpaOperations.INSTANCE.findById(Platform.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(final Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(Platform.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(final Object id,
            final LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(Platform.class, id, lockModeType);
    }

    public static void flush() {
        // Flushes pending changes of the persistence context that JpaOperations selects for
        // Platform.
        JpaOperations.INSTANCE.flush(Platform.class);
    }

    public static EntityManager getEntityManager() {
        // The same EntityManager that findByKey unwraps into a Session.
        return (EntityManager) JpaOperations.INSTANCE.getEntityManager(Platform.class);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Object[] params) {
        return (List) JpaOperations.INSTANCE.list(Platform.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Parameters params) {
        return (List) JpaOperations.INSTANCE.list(Platform.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Sort sort,
            final Object[] params) {
        return (List) JpaOperations.INSTANCE.list(Platform.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Sort sort,
            final Parameters params) {
        return (List) JpaOperations.INSTANCE.list(Platform.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Sort sort,
            final Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(Platform.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(Platform.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(Platform.class);
    }

    public static <T extends PanacheEntityBase> List<T> listAll(final Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(Platform.class, sort);
    }

    public static void persist(final Iterable<?> entities) {
        // The static persist overloads forward unchanged to PanacheEntityBase, which persists each
        // entity it is given.
        PanacheEntityBase.persist(entities);
    }

    public static void persist(final Object firstEntity, final Object[] entities) {
        PanacheEntityBase.persist(firstEntity, entities);
    }

    public static void persist(final Stream<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(Platform.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(Platform.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Sort sort,
            final Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(Platform.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Sort sort,
            final Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(Platform.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Sort sort,
            final Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(Platform.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query,
            final Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(Platform.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(Platform.class);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll(final Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(Platform.class, sort);
    }

    public static int update(final String query, final Object[] params) {
        // Returns the number of rows the update query changed.
        return JpaOperations.INSTANCE.update(Platform.class, query, params);
    }

    public static int update(final String query, final Parameters params) {
        return JpaOperations.INSTANCE.update(Platform.class, query, params);
    }

    public static int update(final String query, final Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(Platform.class, query, params);
    }

    @JsonProperty
    public boolean isIsDefault() {
        // Reads through the hook, so an attached interceptor can supply the value; JsonProperty
        // puts the flag into JSON output.
        return $$_hibernate_read_isDefault();
    }

    public void setIsDefault(final boolean isDefault) {
        // Writing through the hook records "isDefault" as dirty whenever the value actually
        // changes.
        $$_hibernate_write_isDefault(isDefault);
    }

    @JsonProperty
    public Map<String, Object> getMetadata() {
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
    public String getPlatformKey() {
        return $$_hibernate_read_platformKey();
    }

    public void setPlatformKey(final String platformKey) {
        $$_hibernate_write_platformKey(platformKey);
    }

    @JsonProperty
    public List<PlatformStream> getStreams() {
        // Returns the live list held in the field (or supplied by the interceptor), not a copy.
        return $$_hibernate_read_streams();
    }

    public void setStreams(final List<PlatformStream> streams) {
        // A replaced list is not recorded by the field tracker; it is noticed only through the
        // size checks on the collection tracker.
        $$_hibernate_write_streams(streams);
    }

    // Hibernate bytecode-enhancement support: entity bookkeeping, lazy loading and dirty tracking

    public Object $$_hibernate_getEntityInstance() {
        // Returns this, so a proxy that forwards this call to super also returns itself.
        return this;
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return $$_hibernate_entityEntryHolder;
    }

    public void $$_hibernate_setEntityEntry(final EntityEntry entry) {
        // Holds the entity entry Hibernate assigns while the entity is in a persistence context.
        $$_hibernate_entityEntryHolder = entry;
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return $$_hibernate_previousManagedEntity;
    }

    public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity entity) {
        // Previous and next links let Hibernate chain the managed entities of a persistence
        // context into a doubly linked list.
        $$_hibernate_previousManagedEntity = entity;
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return $$_hibernate_nextManagedEntity;
    }

    public void $$_hibernate_setNextManagedEntity(final ManagedEntity entity) {
        $$_hibernate_nextManagedEntity = entity;
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // Null when no interceptor is attached; every field hook then reads and writes the plain
        // fields directly.
        return $$_hibernate_attributeInterceptor;
    }

    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    public void $$_hibernate_trackChange(final String attribute) {
        // The tracker is created on first need, so entities that are never written do not allocate
        // one.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attribute);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        // When a collection tracker exists, collection names found dirty by size are merged into
        // the field tracker first; so after setName plus one added stream the result holds both
        // "name" and "streams".
        final String[] dirty;
        if ($$_hibernate_collectionTracker == null) {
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
        // && binds tighter than ||, so this means (field tracker not empty) or (a tracked
        // collection size changed).
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty()
                || $$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        // Clears field names, then clearDirtyCollectionNames takes fresh size snapshots, so the
        // current state becomes the new clean baseline.
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
        $$_hibernate_clearDirtyCollectionNames();
    }

    public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
        // Suspension is set on the field tracker, creating it first if needed; collection size
        // checks are not affected.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return $$_hibernate_collectionTracker;
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        boolean dirty = false;
        // A size of -1 means the snapshot saw a null or unloaded collection. Example: snapshot 2,
        // streams now holds 3, so dirty. Uninitialized persistent collections are skipped so the
        // check never forces a load, and only sizes are compared, so swapping one element for
        // another is not seen here.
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
        // Checked only if metadata was not already found dirty, so the result reports whether any
        // tracked collection changed, not which one.
        if (!dirty && $$_hibernate_collectionTracker != null) {
            final int size = $$_hibernate_collectionTracker.getSize("streams");
            if (streams == null && size != -1) {
                dirty = true;
            } else if (streams != null
                    && (!(streams instanceof PersistentCollection) || ((PersistentCollection) streams).wasInitialized())
                    && size != streams.size()) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(final DirtyTracker tracker) {
        // Applies the same size rules as areCollectionFieldsDirty, but checks both fields and adds
        // each changed name to the given tracker.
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
            final int size = $$_hibernate_collectionTracker.getSize("streams");
            // Streams set to null after a non-null snapshot (for example size 0) counts as
            // changed, since the stored size is not -1.
            if (streams == null && size != -1) {
                tracker.add("streams");
            } else if (streams != null
                    && (!(streams instanceof PersistentCollection) || ((PersistentCollection) streams).wasInitialized())
                    && size != streams.size()) {
                tracker.add("streams");
            }
        }
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        if ($$_hibernate_collectionTracker == null) {
            // The collection tracker is created here and filled at once, so later size checks
            // always have a baseline to compare against.
            $$_hibernate_collectionTracker = new SimpleCollectionTracker();
        }
        // Passing null means that, unless this entity's own interceptor does lazy loading, every
        // collection field is snapshotted.
        $$_hibernate_removeDirtyFields(null);
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        // The entity's own lazy-loading interceptor takes precedence over the argument, so
        // unloaded attributes are skipped even when null was passed.
        if ($$_hibernate_attributeInterceptor instanceof LazyAttributeLoadingInterceptor) {
            interceptor = (LazyAttributeLoadingInterceptor) $$_hibernate_attributeInterceptor;
        }
        // Only attributes that are already loaded (or all of them, when no lazy interceptor is
        // known) get a fresh snapshot.
        if (interceptor == null || interceptor.isAttributeLoaded("metadata")) {
            if (metadata != null
                    && (!(metadata instanceof PersistentCollection) || ((PersistentCollection) metadata).wasInitialized())) {
                // Stores the current size; null or uninitialized collections are stored as -1,
                // which the dirty checks treat as absent.
                $$_hibernate_collectionTracker.add("metadata", metadata.size());
            } else {
                $$_hibernate_collectionTracker.add("metadata", -1);
            }
        }
        if (interceptor == null || interceptor.isAttributeLoaded("streams")) {
            if (streams != null
                    && (!(streams instanceof PersistentCollection) || ((PersistentCollection) streams).wasInitialized())) {
                $$_hibernate_collectionTracker.add("streams", streams.size());
            } else {
                $$_hibernate_collectionTracker.add("streams", -1);
            }
        }
    }

    @Override
    public Long $$_hibernate_read_id() {
        // The interceptor may substitute the value, for example after loading it; the result is
        // written back to the field, so later direct reads see it.
        if ($$_hibernate_getInterceptor() != null) {
            super.id = (Long) $$_hibernate_getInterceptor().readObject(this, "id", super.id);
        }
        return super.id;
    }

    @Override
    public void $$_hibernate_write_id(final Long id) {
        if ($$_hibernate_getInterceptor() != null) {
            // No trackChange call here, so id changes never show up among the dirty attribute
            // names.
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
        // The new value is compared with the value from the read hook, so an interceptor can
        // supply the old value; the other write hooks compare with the raw field instead.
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

    public String $$_hibernate_read_platformKey() {
        if ($$_hibernate_getInterceptor() != null) {
            platformKey = (String) $$_hibernate_getInterceptor().readObject(this, "platformKey", platformKey);
        }
        return platformKey;
    }

    public void $$_hibernate_write_platformKey(final String platformKey) {
        // A change is recorded only when the value really differs, so setting the same key twice
        // leaves the entity clean.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "platformKey", platformKey, this.platformKey)) {
            $$_hibernate_trackChange("platformKey");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // With an interceptor attached, the stored value is whatever writeObject returns, not
            // necessarily the argument.
            this.platformKey = (String) $$_hibernate_getInterceptor().writeObject(this, "platformKey", this.platformKey,
                    platformKey);
            return;
        }
        this.platformKey = platformKey;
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

    public boolean $$_hibernate_read_isDefault() {
        if ($$_hibernate_getInterceptor() != null) {
            // Booleans use readBoolean and writeBoolean, so the value is never boxed on the way
            // through the interceptor.
            isDefault = $$_hibernate_getInterceptor().readBoolean(this, "isDefault", isDefault);
        }
        return isDefault;
    }

    public void $$_hibernate_write_isDefault(final boolean isDefault) {
        // Compares the primitive values; setting true on an entity that is already true records
        // nothing.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "isDefault", isDefault, this.isDefault)) {
            $$_hibernate_trackChange("isDefault");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.isDefault = $$_hibernate_getInterceptor().writeBoolean(this, "isDefault", this.isDefault, isDefault);
            return;
        }
        this.isDefault = isDefault;
    }

    public Map $$_hibernate_read_metadata() {
        if ($$_hibernate_getInterceptor() != null) {
            metadata = (Map) $$_hibernate_getInterceptor().readObject(this, "metadata", metadata);
        }
        return metadata;
    }

    public void $$_hibernate_write_metadata(final Map metadata) {
        // The name "metadata" is recorded here when the map reference changes; changes made inside
        // the same map are seen only through the size check.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "metadata", metadata, this.metadata)) {
            $$_hibernate_trackChange("metadata");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.metadata = (Map) $$_hibernate_getInterceptor().writeObject(this, "metadata", this.metadata, metadata);
            return;
        }
        this.metadata = metadata;
    }

    public List $$_hibernate_read_streams() {
        if ($$_hibernate_getInterceptor() != null) {
            // The list from the interceptor replaces the field, so later direct field reads in the
            // dirty checks see the loaded collection.
            streams = (List) $$_hibernate_getInterceptor().readObject(this, "streams", streams);
        }
        return streams;
    }

    public void $$_hibernate_write_streams(final List streams) {
        // Unlike the other write hooks, no change is recorded here; streams counts as dirty only
        // through the size comparison in the collection checks.
        if ($$_hibernate_getInterceptor() != null) {
            this.streams = (List) $$_hibernate_getInterceptor().writeObject(this, "streams", this.streams, streams);
            return;
        }
        this.streams = streams;
    }
}
