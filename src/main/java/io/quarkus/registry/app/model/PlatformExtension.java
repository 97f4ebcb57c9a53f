/*
 * Maps one row that pairs a PlatformRelease with an ExtensionRelease, which together form its
 * natural id, and adds a JSON metadata map. Static query methods pass PlatformExtension.class to
 * JpaOperations so that Panache operations target this entity. Property getters and setters go
 * through $$_hibernate_read_/write_ hooks. When an attribute interceptor is installed it may
 * substitute values, and writing a differing value records the attribute name in a lazily created
 * SimpleFieldTracker. The metadata map is tracked separately by size: clearing dirty state
 * snapshots its size into a collection tracker, and later dirty checks compare the current size
 * against that snapshot.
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
import java.util.Optional;
import java.util.stream.Stream;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.LockModeType;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlTransient;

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
 * Also implements the persistence-context hooks itself: the entry holder, neighbour links,
 * attribute interceptor and dirty trackers, which the transient fields below store.
 */
@Entity
public class PlatformExtension extends BaseEntity implements ManagedEntity, PersistentAttributeInterceptable,
        ExtendedSelfDirtinessTracker {

    /**
     * Required many-to-one link that forms the natural id together with extensionRelease. Writes
     * to this protected field that bypass the setter are not recorded as dirty.
     */
    @NaturalId
    @ManyToOne(optional = false)
    @XmlTransient
    protected PlatformRelease platformRelease;

    @NaturalId
    @ManyToOne(optional = false)
    @XmlTransient
    protected ExtensionRelease extensionRelease;

    /**
     * Persisted as JSON through the jsonb type. Replacing the map is caught by the write hook's
     * equality check. In-place edits are caught only by the size test, which flags a change solely
     * when the entry count differs from the snapshot.
     */
    @Type(type = "jsonb")
    @Column(columnDefinition = "json")
    @XmlTransient
    protected Map<String, Object> metadata;

    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;

    /**
     * Previous and next neighbours in the persistence context's chain of managed entities, read
     * and set only through the accessors below.
     */
    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;

    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;

    /**
     * Interceptor consulted by every read/write hook; when it is null the hooks use the fields
     * directly.
     */
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    /**
     * Names of changed attributes. It is created on first need by trackChange, getDirtyAttributes
     * or suspendDirtyTracking, so null means nothing has been recorded.
     */
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    /**
     * Holds the metadata size snapshot. It stays null until clearDirtyCollectionNames creates it,
     * and while null the collection checks report nothing dirty.
     */
    @Transient
    private transient CollectionTracker $$_hibernate_collectionTracker;

    /**
     * Static counterparts of PanacheEntityBase operations; each passes this class to
     * JpaOperations.INSTANCE so the operation runs against the PlatformExtension entity.
     */
    public static long count() {
        return JpaOperations.INSTANCE.count(PlatformExtension.class);
    }

    /**
     * The positional-array, Parameters and Map overloads differ only in how query parameters are
     * bound; the query string is passed on unchanged.
     */
    public static long count(String query, Object[] params) {
        return JpaOperations.INSTANCE.count(PlatformExtension.class, query, params);
    }

    public static long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(PlatformExtension.class, query, params);
    }

    public static long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(PlatformExtension.class, query, params);
    }

    /**
     * Returns the number of deleted rows as a long.
     */
    public static long delete(String query, Object[] params) {
        return JpaOperations.INSTANCE.delete(PlatformExtension.class, query, params);
    }

    public static long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(PlatformExtension.class, query, params);
    }

    public static long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(PlatformExtension.class, query, params);
    }

    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(PlatformExtension.class);
    }

    /**
     * Reports through its boolean whether an entity with that id was found and deleted.
     */
    public static boolean deleteById(Object id) {
        return JpaOperations.INSTANCE.deleteById(PlatformExtension.class, id);
    }

    /**
     * The raw PanacheQuery cast lets the caller choose T. It is unchecked, so a T other than
     * PlatformExtension or a supertype fails only when elements are used.
     */
    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PlatformExtension.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PlatformExtension.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PlatformExtension.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PlatformExtension.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort,
            Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PlatformExtension.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(PlatformExtension.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(PlatformExtension.class);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(PlatformExtension.class, sort);
    }

    /**
     * Unchecked cast to the caller's T. The result is null when no row has that id, while the
     * Optional overloads return an empty Optional instead.
     */
    public static <T extends PanacheEntityBase> T findById(Object id) {
        return (T) JpaOperations.INSTANCE.findById(PlatformExtension.class, id);
    }

    /**
     * The LockModeType overloads pass the lock mode through to the lookup.
     */
    public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
        return (T) JpaOperations.INSTANCE.findById(PlatformExtension.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(PlatformExtension.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(PlatformExtension.class, id, lockModeType);
    }

    /**
     * Flushes the entity manager used for this entity class, writing pending changes to the
     * database.
     */
    public static void flush() {
        JpaOperations.INSTANCE.flush(PlatformExtension.class);
    }

    public static EntityManager getEntityManager() {
        return (EntityManager) JpaOperations.INSTANCE.getEntityManager(PlatformExtension.class);
    }

    /**
     * list returns a materialized List, while stream returns a Stream over the same query; both
     * use the same raw cast as find.
     */
    public static <T extends PanacheEntityBase> List<T> list(String query, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(PlatformExtension.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(PlatformExtension.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(PlatformExtension.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(PlatformExtension.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(PlatformExtension.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(PlatformExtension.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(PlatformExtension.class);
    }

    public static <T extends PanacheEntityBase> List<T> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(PlatformExtension.class, sort);
    }

    /**
     * The bulk persist overloads delegate to PanacheEntityBase without a class argument, so the
     * entities passed need not be PlatformExtension instances.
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
        return (Stream) JpaOperations.INSTANCE.stream(PlatformExtension.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(PlatformExtension.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(PlatformExtension.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(PlatformExtension.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(PlatformExtension.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(PlatformExtension.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(PlatformExtension.class);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(PlatformExtension.class, sort);
    }

    /**
     * Returns the number of updated rows as an int, unlike count and delete, which return long.
     */
    public static int update(String query, Object[] params) {
        return JpaOperations.INSTANCE.update(PlatformExtension.class, query, params);
    }

    public static int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(PlatformExtension.class, query, params);
    }

    public static int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(PlatformExtension.class, query, params);
    }

    @JsonProperty
    public ExtensionRelease getExtensionRelease() {
        return $$_hibernate_read_extensionRelease();
    }

    /**
     * Setting a release that differs from the current one, as judged by
     * InlineDirtyCheckerEqualsHelper, marks extensionRelease dirty.
     */
    public void setExtensionRelease(ExtensionRelease release) {
        $$_hibernate_write_extensionRelease(release);
    }

    /**
     * With no interceptor installed this returns the field's own map. In-place edits to it
     * therefore bypass the write hook and show up only in the size comparison.
     */
    @JsonProperty
    public Map<String, Object> getMetadata() {
        return $$_hibernate_read_metadata();
    }

    /**
     * Replacing the map goes through the write hook, which marks metadata dirty when the new map
     * is not judged equal to the old one.
     */
    public void setMetadata(Map<String, Object> map) {
        $$_hibernate_write_metadata(map);
    }

    @JsonProperty
    public PlatformRelease getPlatformRelease() {
        return $$_hibernate_read_platformRelease();
    }

    public void setPlatformRelease(PlatformRelease release) {
        $$_hibernate_write_platformRelease(release);
    }

    /**
     * Returns this, so the persistence context works on the entity object itself.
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

    /**
     * Installing an interceptor switches every read/write hook from direct field access to
     * interceptor calls.
     */
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    /**
     * Creates the tracker on the first recorded change, then adds the attribute name.
     */
    public void $$_hibernate_trackChange(String attributeName) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }

    /**
     * Merges plain attribute changes with metadata size changes. With no collection tracker it
     * returns the recorded names, or an empty array if none were recorded. Otherwise it first lets
     * the size check add metadata to the field tracker, then returns the combined names.
     */
    public String[] $$_hibernate_getDirtyAttributes() {
        PlatformExtension extension = this;
        Object value = null;
        String[] dirtyAttributes;
        if ($$_hibernate_collectionTracker == null) {
            dirtyAttributes = $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
        } else {
            if ($$_hibernate_tracker == null) {
                $$_hibernate_tracker = new SimpleFieldTracker();
            }
            ((ExtendedSelfDirtinessTracker) this).$$_hibernate_getCollectionFieldDirtyNames($$_hibernate_tracker);
            dirtyAttributes = $$_hibernate_tracker.get();
        }
        return dirtyAttributes;
    }

    /**
     * True if any attribute name is recorded or the metadata size differs from its snapshot.
     * Because of the short circuit, the collection check runs only when the field tracker is null
     * or empty.
     */
    public boolean $$_hibernate_hasDirtyAttributes() {
        PlatformExtension extension = this;
        int index = 0;
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty()
                || ((ExtendedSelfDirtinessTracker) this).$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Resets both halves of the dirty state: it clears recorded names, then takes a fresh metadata
     * size snapshot, so the current state becomes the baseline for later checks.
     */
    public void $$_hibernate_clearDirtyAttributes() {
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
        ((ExtendedSelfDirtinessTracker) this).$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * The suspension flag lives on the field tracker, which is created first if needed so the flag
     * is not dropped.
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

    /**
     * Size-based check for metadata, where -1 is the snapshot of a null or unloaded map. Worked
     * cases: snapshot 3 with a map of 4 entries is dirty. Snapshot 3 with a null map is dirty.
     * Snapshot -1 with a null map is clean. Snapshot 3 with a map of 3 entries is clean even if
     * its values changed.
     */
    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        PlatformExtension extension = this;
        boolean dirty = false;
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
        PlatformExtension extension = this;
        DirtyTracker tracker1 = tracker;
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

    /**
     * Ensures the collection tracker exists before the snapshot is taken. Passing null lets
     * removeDirtyFields use the installed interceptor when it is a lazy-loading one, and otherwise
     * snapshot unconditionally.
     */
    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        if ($$_hibernate_collectionTracker == null) {
            $$_hibernate_collectionTracker = new SimpleCollectionTracker();
        }
        ((ExtendedSelfDirtinessTracker) this).$$_hibernate_removeDirtyFields(null);
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        // An installed lazy-loading interceptor overrides the argument, so its record of loaded
        // attributes decides whether the snapshot is taken.
        if ($$_hibernate_attributeInterceptor instanceof LazyAttributeLoadingInterceptor) {
            interceptor = (LazyAttributeLoadingInterceptor) $$_hibernate_attributeInterceptor;
        }
        PlatformExtension extension = this;
        LazyAttributeLoadingInterceptor interceptor1 = interceptor;
        // If metadata is marked as not yet loaded, the previous snapshot is kept rather than
        // overwritten.
        if (interceptor == null || interceptor.isAttributeLoaded("metadata")) {
            if (metadata != null && (!(metadata instanceof PersistentCollection)
                    || ((PersistentCollection) metadata).wasInitialized())) {
                // Records the current entry count; for example, a map of 2 entries stores 2.
                $$_hibernate_collectionTracker.add("metadata", metadata.size());
            } else {
                // -1 marks a null or uninitialized map, so a later null map compares as unchanged.
                $$_hibernate_collectionTracker.add("metadata", -1);
            }
        }
    }

    /**
     * The interceptor's value is written back into the inherited id field before returning, so
     * later direct reads of the field see it.
     */
    @Override
    public Long $$_hibernate_read_id() {
        if ($$_hibernate_getInterceptor() != null) {
            super.id = (Long) $$_hibernate_getInterceptor().readObject(this, "id", super.id);
        }
        return super.id;
    }

    /**
     * No dirty check here, unlike the createdAt and relation hooks. With an interceptor installed,
     * the stored value is whatever writeObject returns, which need not be newId.
     */
    @Override
    public void $$_hibernate_write_id(Long newId) {
        if ($$_hibernate_getInterceptor() != null) {
            super.id = (Long) $$_hibernate_getInterceptor().writeObject(this, "id", super.id, newId);
            return;
        }
        super.id = (Long) newId;
    }

    @Override
    public Date $$_hibernate_read_createdAt() {
        if ($$_hibernate_getInterceptor() != null) {
            super.createdAt = (Date) $$_hibernate_getInterceptor().readObject(this, "createdAt", super.createdAt);
        }
        return super.createdAt;
    }

    /**
     * The comparison runs before the write, against the current value read through the read hook.
     * An interceptor-supplied value is therefore the baseline, and only a differing date marks
     * createdAt dirty.
     */
    @Override
    public void $$_hibernate_write_createdAt(Date date) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "createdAt", date,
                ((BaseEntity) this).$$_hibernate_read_createdAt())) {
            $$_hibernate_trackChange("createdAt");
        }
        if ($$_hibernate_getInterceptor() != null) {
            super.createdAt = (Date) $$_hibernate_getInterceptor().writeObject(this, "createdAt", super.createdAt, date);
            return;
        }
        super.createdAt = (Date) date;
    }

    public PlatformRelease $$_hibernate_read_platformRelease() {
        if ($$_hibernate_getInterceptor() != null) {
            platformRelease = (PlatformRelease) $$_hibernate_getInterceptor()
                    .readObject(this, "platformRelease", platformRelease);
        }
        return platformRelease;
    }

    /**
     * Unlike createdAt, the comparison uses the raw field, so with an interceptor installed the
     * baseline is whatever the field last held.
     */
    public void $$_hibernate_write_platformRelease(PlatformRelease release) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "platformRelease", release, platformRelease)) {
            $$_hibernate_trackChange("platformRelease");
        }
        if ($$_hibernate_getInterceptor() != null) {
            platformRelease = (PlatformRelease) $$_hibernate_getInterceptor()
                    .writeObject(this, "platformRelease", platformRelease, release);
            return;
        }
        platformRelease = (PlatformRelease) release;
    }

    public ExtensionRelease $$_hibernate_read_extensionRelease() {
        if ($$_hibernate_getInterceptor() != null) {
            extensionRelease = (ExtensionRelease) $$_hibernate_getInterceptor()
                    .readObject(this, "extensionRelease", extensionRelease);
        }
        return extensionRelease;
    }

    /**
     * Same pattern as platformRelease: compare against the raw field, record the name on change,
     * then store either the interceptor's writeObject result or the argument.
     */
    public void $$_hibernate_write_extensionRelease(ExtensionRelease release) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "extensionRelease", release, extensionRelease)) {
            $$_hibernate_trackChange("extensionRelease");
        }
        if ($$_hibernate_getInterceptor() != null) {
            extensionRelease = (ExtensionRelease) $$_hibernate_getInterceptor()
                    .writeObject(this, "extensionRelease", extensionRelease, release);
            return;
        }
        extensionRelease = (ExtensionRelease) release;
    }

    public Map $$_hibernate_read_metadata() {
        if ($$_hibernate_getInterceptor() != null) {
            metadata = (Map) $$_hibernate_getInterceptor().readObject(this, "metadata", metadata);
        }
        return metadata;
    }

    /**
     * The dirty check covers replacing the whole map. Edits made inside the existing map never
     * reach this hook and rely on the size snapshot.
     */
    public void $$_hibernate_write_metadata(Map map) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "metadata", map, metadata)) {
            $$_hibernate_trackChange("metadata");
        }
        if ($$_hibernate_getInterceptor() != null) {
            metadata = (Map) $$_hibernate_getInterceptor().writeObject(this, "metadata", metadata, map);
            return;
        }
        metadata = (Map) map;
    }

}
