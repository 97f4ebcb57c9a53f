/*
 * Maps a category (natural-id name, description up to 4096 characters, jsonb metadata map) onto an
 * entity whose static query helpers forward to JpaOperations with Category.class fixed, except
 * persist, which forwards to PanacheEntityBase. Getters and setters go through the
 * $$_hibernate_read_ and $$_hibernate_write_ hooks, which consult the attribute interceptor when
 * one is set and, on writes, record changed field names in a lazily created tracker. Metadata is
 * also checked by comparing its entry count with a baseline kept in the collection tracker, and
 * clearing dirty state resets that baseline. The ManagedEntity accessors just hold entry and
 * neighbour links in transient fields.
 */
package io.quarkus.registry.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;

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
 * Equality and hashing depend on name alone, so two instances with the same name, or both with a
 * null name, compare equal whatever their ids; BaseEntity supplies id and createdAt, which the
 * hooks further down reach as super.id and super.createdAt.
 */
@Entity
@Cacheable
public class Category extends BaseEntity implements ManagedEntity, PersistentAttributeInterceptable,
        ExtendedSelfDirtinessTracker {

    /**
     * Natural id: findByName looks rows up by this column, and equals and hashCode use it, so
     * renaming an instance already held in a hash-based collection leaves it filed under its old
     * hash.
     */
    @NaturalId
    @Column(nullable = false)
    @XmlTransient
    protected String name;

    @Column(length = 4096)
    @XmlTransient
    protected String description;

    /**
     * Stored in a jsonb column through the type registered under the name jsonb; replacing the map
     * is caught by the write hook, while edits inside the map are noticed here only when the entry
     * count changes, through the collection-size checks below.
     */
    @Type(type = "jsonb")
    @Column(columnDefinition = "jsonb")
    @XmlTransient
    protected Map<String, Object> metadata;

    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;

    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;

    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;

    /**
     * When non-null, every read and write hook passes its value through this interceptor and
     * stores what comes back; when null, the hooks use the fields as they are.
     */
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    /**
     * Stays null until a change is tracked, tracking is suspended, or dirty attributes are read
     * with a collection tracker present; null is treated as no dirty fields.
     */
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    /**
     * Null until $$_hibernate_clearDirtyCollectionNames creates it; while null, the size checks
     * never report metadata as dirty.
     */
    @Transient
    private transient CollectionTracker $$_hibernate_collectionTracker;

    /**
     * Uses getName on both sides instead of the field, so when the argument is a proxy subclass
     * its name is fetched through its interceptor rather than from the proxy's own unset field.
     * Example: two instances both named web are equal even with different ids.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Category category)) {
            return false;
        }
        return Objects.equals(getName(), category.getName());
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the name in a one-element array, so the result is 31 plus the name's
        // hash code, or 31 when the name is null; this agrees with equals, which also uses only
        // the name.
        return Objects.hash(getName());
    }

    public static Optional<Category> findByName(final String name) {
        Session session = getEntityManager().unwrap(Session.class);
        return session
                .byNaturalId(Category.class)
                .using("name", name)
                .loadOptional();
    }

    /**
     * This and the static helpers that follow only pin the entity class to Category.class and pass
     * query strings, parameters, sort and lock mode through to JpaOperations unchanged; query
     * syntax and parameter binding are handled there.
     */
    public static long count() {
        return JpaOperations.INSTANCE.count(Category.class);
    }

    public static long count(String query, Object[] params) {
        return JpaOperations.INSTANCE.count(Category.class, query, params);
    }

    public static long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(Category.class, query, params);
    }

    public static long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(Category.class, query, params);
    }

    public static long delete(String query, Object[] params) {
        return JpaOperations.INSTANCE.delete(Category.class, query, params);
    }

    public static long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(Category.class, query, params);
    }

    public static long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(Category.class, query, params);
    }

    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(Category.class);
    }

    public static boolean deleteById(Object id) {
        return JpaOperations.INSTANCE.deleteById(Category.class, id);
    }

    /**
     * The raw PanacheQuery cast lets callers choose T freely; the compiler does not check it
     * against Category, so naming another entity type fails with ClassCastException only where an
     * element is used.
     */
    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Category.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Category.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Category.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Category.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort,
            Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Category.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Category.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(Category.class);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(Category.class, sort);
    }

    /**
     * Returns the entity directly rather than wrapped like the Optional variants below; the
     * lock-mode overload passes the LockModeType through unchanged.
     */
    public static <T extends PanacheEntityBase> T findById(Object id) {
        return (T) JpaOperations.INSTANCE.findById(Category.class, id);
    }

    public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
        return (T) JpaOperations.INSTANCE.findById(Category.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(Category.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(Category.class, id, lockModeType);
    }

    public static void flush() {
        JpaOperations.INSTANCE.flush(Category.class);
    }

    public static EntityManager getEntityManager() {
        return JpaOperations.INSTANCE.getEntityManager(Category.class);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(Category.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(Category.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(Category.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(Category.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(Category.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(Category.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(Category.class);
    }

    public static <T extends PanacheEntityBase> List<T> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(Category.class, sort);
    }

    /**
     * The persist overloads skip JpaOperations and call PanacheEntityBase directly, and they
     * accept wildcard elements, so entities of other classes can be passed in the same batch.
     */
    public static void persist(Iterable<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static void persist(Object firstEntity, Object[] entities) {
        PanacheEntityBase.persist(firstEntity, entities);
    }

    public static void persist(Stream<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(Category.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(Category.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(Category.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(Category.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(Category.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(Category.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(Category.class);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(Category.class, sort);
    }

    /**
     * Returns the number of rows the bulk update changed, as an int.
     */
    public static int update(String query, Object[] params) {
        return JpaOperations.INSTANCE.update(Category.class, query, params);
    }

    public static int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(Category.class, query, params);
    }

    public static int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(Category.class, query, params);
    }

    @JsonProperty
    public String getDescription() {
        return $$_hibernate_read_description();
    }

    /**
     * Setting through the write hook is what records description as dirty; assigning the field
     * directly would skip both the tracker and the interceptor.
     */
    public void setDescription(String description) {
        $$_hibernate_write_description(description);
    }

    @JsonProperty
    public Map<String, Object> getMetadata() {
        return $$_hibernate_read_metadata();
    }

    public void setMetadata(Map<String, Object> metadata) {
        $$_hibernate_write_metadata(metadata);
    }

    @JsonProperty
    public String getName() {
        return $$_hibernate_read_name();
    }

    public void setName(String name) {
        $$_hibernate_write_name(name);
    }

    /**
     * Returns this; the proxy overrides it by calling super, so on a proxy it returns the proxy
     * object.
     */
    public Object $$_hibernate_getEntityInstance() {
        return this;
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return $$_hibernate_entityEntryHolder;
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        $$_hibernate_entityEntryHolder = entry;
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return $$_hibernate_previousManagedEntity;
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        $$_hibernate_previousManagedEntity = entity;
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return $$_hibernate_nextManagedEntity;
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        $$_hibernate_nextManagedEntity = entity;
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return $$_hibernate_attributeInterceptor;
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    /**
     * Creates the tracker on first use, so an entity that is never changed carries none; the
     * attribute name is added as given.
     */
    public void $$_hibernate_trackChange(String attribute) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attribute);
    }

    /**
     * With no collection tracker the result is just the recorded field names, or an empty array.
     * Otherwise the metadata size check runs first and may add metadata to the field tracker,
     * which also changes what later calls and $$_hibernate_hasDirtyAttributes see. Example: name
     * set and metadata grown from 2 to 3 entries gives both name and metadata.
     */
    public String[] $$_hibernate_getDirtyAttributes() {
        String[] dirtyAttributes;
        if ($$_hibernate_collectionTracker == null) {
            dirtyAttributes = $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
        } else {
            if ($$_hibernate_tracker == null) {
                $$_hibernate_tracker = new SimpleFieldTracker();
            }
            $$_hibernate_getCollectionFieldDirtyNames($$_hibernate_tracker);
            dirtyAttributes = $$_hibernate_tracker.get();
        }
        return dirtyAttributes;
    }

    /**
     * && binds tighter than ||, so this is true when the field tracker is non-empty or the
     * metadata size check reports a change.
     */
    public boolean $$_hibernate_hasDirtyAttributes() {
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty()
                || $$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Clears recorded names, then through $$_hibernate_clearDirtyCollectionNames records the
     * current metadata size as the new baseline, so later size checks start from the state at
     * clearing time.
     */
    public void $$_hibernate_clearDirtyAttributes() {
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
        $$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Creates the tracker if needed so the suspend flag has somewhere to be kept even before any
     * change is recorded.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return $$_hibernate_collectionTracker;
    }

    // The metadata map counts as dirty when its size differs from the recorded one
    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        boolean dirty = false;
        // Only the entry count is compared. Example: baseline 3 and a map now holding 4 entries is
        // dirty; baseline -1 and a null map is clean; a PersistentCollection not yet initialized
        // is not measured at all, so it is never dirty here.
        if (!dirty && $$_hibernate_collectionTracker != null) {
            int size = $$_hibernate_collectionTracker.getSize("metadata");
            if (metadata == null && size != -1) {
                dirty = true;
            } else if (metadata != null && (!(metadata instanceof PersistentCollection)
                    || ((PersistentCollection) metadata).wasInitialized()) && size != metadata.size()) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        // Same test as $$_hibernate_areCollectionFieldsDirty, but a change is written into the
        // given tracker under the name metadata instead of being returned.
        if ($$_hibernate_collectionTracker != null) {
            int size = $$_hibernate_collectionTracker.getSize("metadata");
            if (metadata == null && size != -1) {
                tracker.add("metadata");
            } else if (metadata != null && (!(metadata instanceof PersistentCollection)
                    || ((PersistentCollection) metadata).wasInitialized()) && size != metadata.size()) {
                tracker.add("metadata");
            }
        }
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        // The collection tracker must exist before $$_hibernate_removeDirtyFields runs, because
        // that method calls add on it without a null check.
        if ($$_hibernate_collectionTracker == null) {
            $$_hibernate_collectionTracker = new SimpleCollectionTracker();
        }
        $$_hibernate_removeDirtyFields(null);
    }

    // Records the current metadata size; -1 stands for null or not yet initialized
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        // An interceptor set on this entity takes precedence over the argument;
        // $$_hibernate_clearDirtyCollectionNames passes null, so this is how that path picks one
        // up.
        if ($$_hibernate_attributeInterceptor instanceof LazyAttributeLoadingInterceptor) {
            interceptor = (LazyAttributeLoadingInterceptor) $$_hibernate_attributeInterceptor;
        }
        // If metadata is lazy and not yet loaded, nothing is recorded and the previous baseline is
        // kept.
        if (interceptor == null || interceptor.isAttributeLoaded("metadata")) {
            if (metadata != null && (!(metadata instanceof PersistentCollection)
                    || ((PersistentCollection) metadata).wasInitialized())) {
                $$_hibernate_collectionTracker.add("metadata", metadata.size());
            } else {
                $$_hibernate_collectionTracker.add("metadata", -1);
            }
        }
    }

    @Override
    public Long $$_hibernate_read_id() {
        // The interceptor may substitute a value, and it is written back into super.id, so a later
        // read without an interceptor sees it.
        if ($$_hibernate_getInterceptor() != null) {
            super.id = (Long) $$_hibernate_getInterceptor().readObject(this, "id", super.id);
        }
        return super.id;
    }

    @Override
    public void $$_hibernate_write_id(Long id) {
        // Unlike the other write hooks, no change is tracked for id; the interceptor's return
        // value, not the argument, becomes the new field value.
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
    public void $$_hibernate_write_createdAt(Date createdAt) {
        // The old value is read through $$_hibernate_read_createdAt, which consults the
        // interceptor, whereas the name, description and metadata hooks compare with the raw
        // field; the change must be recorded before the field is overwritten, or the two values
        // would compare equal.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "createdAt", createdAt,
                $$_hibernate_read_createdAt())) {
            $$_hibernate_trackChange("createdAt");
        }
        if ($$_hibernate_getInterceptor() != null) {
            super.createdAt = (Date) $$_hibernate_getInterceptor().writeObject(this, "createdAt", super.createdAt,
                    createdAt);
            return;
        }
        super.createdAt = createdAt;
    }

    public String $$_hibernate_read_name() {
        if ($$_hibernate_getInterceptor() != null) {
            // Reading can write the field: whatever the interceptor returns replaces name.
            name = (String) $$_hibernate_getInterceptor().readObject(this, "name", name);
        }
        return name;
    }

    public void $$_hibernate_write_name(String name) {
        // Compared with the current field before the assignment; if the assignment came first the
        // helper would see equal values and the change would go unrecorded.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "name", name, this.name)) {
            $$_hibernate_trackChange("name");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.name = (String) $$_hibernate_getInterceptor().writeObject(this, "name", this.name, name);
            return;
        }
        this.name = name;
    }

    public String $$_hibernate_read_description() {
        if ($$_hibernate_getInterceptor() != null) {
            description = (String) $$_hibernate_getInterceptor().readObject(this, "description", description);
        }
        return description;
    }

    public void $$_hibernate_write_description(String description) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "description", description, this.description)) {
            $$_hibernate_trackChange("description");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.description = (String) $$_hibernate_getInterceptor().writeObject(this, "description",
                    this.description, description);
            return;
        }
        this.description = description;
    }

    public Map $$_hibernate_read_metadata() {
        if ($$_hibernate_getInterceptor() != null) {
            metadata = (Map) $$_hibernate_getInterceptor().readObject(this, "metadata", metadata);
        }
        return metadata;
    }

    public void $$_hibernate_write_metadata(Map metadata) {
        // Passing a map the helper deems different records metadata here; edits made inside the
        // existing map never pass through this hook.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "metadata", metadata, this.metadata)) {
            $$_hibernate_trackChange("metadata");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.metadata = (Map) $$_hibernate_getInterceptor().writeObject(this, "metadata", this.metadata,
                    metadata);
            return;
        }
        this.metadata = metadata;
    }
}
