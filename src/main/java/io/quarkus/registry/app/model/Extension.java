/*
 * Maps an extension, identified by its groupId and artifactId pair, to a cached database entity
 * with a required name, an optional description and a list of releases ordered by versionSortable
 * descending. All static query methods hand Extension.class to Panache's JpaOperations, and
 * findByGA looks rows up through Hibernate's natural-id API instead. Public getters and setters
 * route every access through the $$_hibernate_read_ and $$_hibernate_write_ methods, which defer
 * to the attribute interceptor when one is installed and record changed scalar fields in a field
 * tracker. The releases list is tracked apart from the scalars: its size is recorded in a
 * collection tracker whenever dirty state is cleared, and a later size that differs marks it
 * dirty.
 */
package io.quarkus.registry.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;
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
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.Session;
import org.hibernate.annotations.NaturalId;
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
 * Implements Hibernate's ManagedEntity, PersistentAttributeInterceptable and
 * ExtendedSelfDirtinessTracker contracts directly, so Hibernate reads entity bookkeeping and dirty
 * state from the methods below rather than by comparing snapshots of the fields.
 */
@Entity
@Cacheable
public class Extension extends io.quarkus.registry.app.model.BaseEntity implements ManagedEntity,
        PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    /**
     * groupId together with artifactId forms the natural id that findByGA searches on; equals and
     * hashCode also use only these two values.
     */
    @NaturalId
    @Column(nullable = false)
    @XmlTransient
    protected String groupId;

    @NaturalId
    @Column(nullable = false)
    @XmlTransient
    protected String artifactId;

    @Column(nullable = false)
    @XmlTransient
    protected String name;

    @Column
    @XmlTransient
    protected String description;

    /**
     * The owning side is the extension field of ExtensionRelease, and orphanRemoval deletes a
     * release that is removed from this list. The field stays null until it is assigned or loaded.
     */
    @OneToMany(mappedBy = "extension", orphanRemoval = true)
    @OrderBy("versionSortable DESC")
    @XmlTransient
    protected List<ExtensionRelease> releases;

    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;

    /**
     * This field and the next one link managed entities into a doubly linked chain that Hibernate
     * maintains through the matching getters and setters.
     */
    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;

    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;

    /**
     * While null, every read and write method below accesses its field directly.
     */
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    /**
     * Created lazily by the first method that needs it, so an entity that never changes carries no
     * tracker.
     */
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    /**
     * Stores the recorded size of releases. It stays null until
     * $$_hibernate_clearDirtyCollectionNames runs, and while it is null the list is never reported
     * dirty.
     */
    @Transient
    private transient CollectionTracker $$_hibernate_collectionTracker;

    @Override
    public boolean equals(Object o) {
        // Identity check first, so an instance always equals itself even when both natural-id
        // values are null.
        if (this == o)
            return true;
        // The instanceof test also accepts subclasses of Extension, not only this exact class.
        if (!(o instanceof Extension))
            return false;
        Extension extension = (Extension) o;
        // Compares through the getters, so each value passes through the attribute interceptor.
        // Two unsaved instances with equal groupId and artifactId are equal whatever their id or
        // name.
        return Objects.equals(getGroupId(), extension.getGroupId())
                && Objects.equals(getArtifactId(), extension.getArtifactId());
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the same two values, so changing groupId or artifactId while
        // the instance sits in a hash-based set leaves it in the wrong bucket.
        return Objects.hash(getGroupId(), getArtifactId());
    }

    public static Optional<Extension> findByGA(String groupId, String artifactId) {
        // The natural-id loader is a Hibernate Session feature that the JPA EntityManager lacks,
        // hence the unwrap.
        Session session = getEntityManager().unwrap(Session.class);
        // Both natural-id attributes are supplied. The result is empty when no row matches, for
        // example findByGA("g", "missing").
        return session.byNaturalId(Extension.class)
                .using("groupId", groupId)
                .using("artifactId", artifactId)
                .loadOptional();
    }

    // Panache boilerplate

    public static long count() {
        // Each static method from here to update passes Extension.class, so counts, deletes,
        // finds, lists, streams and updates all target this entity's table.
        return JpaOperations.INSTANCE.count(Extension.class);
    }

    public static long count(String query, Object... params) {
        return JpaOperations.INSTANCE.count(Extension.class, query, params);
    }

    public static long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(Extension.class, query, params);
    }

    public static long count(String query, io.quarkus.panache.common.Parameters params) {
        return JpaOperations.INSTANCE.count(Extension.class, query, params);
    }

    public static long delete(String query, Object... params) {
        return JpaOperations.INSTANCE.delete(Extension.class, query, params);
    }

    public static long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(Extension.class, query, params);
    }

    public static long delete(String query, io.quarkus.panache.common.Parameters params) {
        return JpaOperations.INSTANCE.delete(Extension.class, query, params);
    }

    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(Extension.class);
    }

    public static boolean deleteById(Object id) {
        return JpaOperations.INSTANCE.deleteById(Extension.class, id);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object... params) {
        // The unchecked cast lets the caller pick T, but the query still yields Extension rows.
        return (PanacheQuery<T>) JpaOperations.INSTANCE.find(Extension.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Map<String, Object> params) {
        return (PanacheQuery<T>) JpaOperations.INSTANCE.find(Extension.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query,
            io.quarkus.panache.common.Parameters params) {
        return (PanacheQuery<T>) JpaOperations.INSTANCE.find(Extension.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Object... params) {
        return (PanacheQuery<T>) JpaOperations.INSTANCE.find(Extension.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Map<String, Object> params) {
        return (PanacheQuery<T>) JpaOperations.INSTANCE.find(Extension.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort,
            io.quarkus.panache.common.Parameters params) {
        return (PanacheQuery<T>) JpaOperations.INSTANCE.find(Extension.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery<T>) JpaOperations.INSTANCE.findAll(Extension.class);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(Sort sort) {
        return (PanacheQuery<T>) JpaOperations.INSTANCE.findAll(Extension.class, sort);
    }

    public static <T extends PanacheEntityBase> T findById(Object id) {
        // Returns null when no row has this id; the findByIdOptional variants return an empty
        // Optional instead.
        return (T) JpaOperations.INSTANCE.findById(Extension.class, id);
    }

    public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
        // Loads the row under the given JPA lock mode, for example PESSIMISTIC_WRITE, in the
        // current transaction.
        return (T) JpaOperations.INSTANCE.findById(Extension.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id) {
        return (Optional<T>) JpaOperations.INSTANCE.findByIdOptional(Extension.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id, LockModeType lockModeType) {
        return (Optional<T>) JpaOperations.INSTANCE.findByIdOptional(Extension.class, id, lockModeType);
    }

    public static void flush() {
        // Pushes pending changes of the entity manager used for Extension to the database before
        // the transaction ends.
        JpaOperations.INSTANCE.flush(Extension.class);
    }

    public static EntityManager getEntityManager() {
        return JpaOperations.INSTANCE.getEntityManager(Extension.class);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Object... params) {
        return (List<T>) JpaOperations.INSTANCE.list(Extension.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Map<String, Object> params) {
        return (List<T>) JpaOperations.INSTANCE.list(Extension.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query,
            io.quarkus.panache.common.Parameters params) {
        return (List<T>) JpaOperations.INSTANCE.list(Extension.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Object... params) {
        return (List<T>) JpaOperations.INSTANCE.list(Extension.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Map<String, Object> params) {
        return (List<T>) JpaOperations.INSTANCE.list(Extension.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort,
            io.quarkus.panache.common.Parameters params) {
        return (List<T>) JpaOperations.INSTANCE.list(Extension.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> listAll() {
        return (List<T>) JpaOperations.INSTANCE.listAll(Extension.class);
    }

    public static <T extends PanacheEntityBase> List<T> listAll(Sort sort) {
        return (List<T>) JpaOperations.INSTANCE.listAll(Extension.class, sort);
    }

    public static void persist(Object firstEntity, Object... entities) {
        // Delegates to PanacheEntityBase, so these overloads accept entities of any type, not only
        // Extension.
        PanacheEntityBase.persist(firstEntity, entities);
    }

    public static void persist(Iterable<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static void persist(Stream<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Object... params) {
        return (Stream<T>) JpaOperations.INSTANCE.stream(Extension.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Map<String, Object> params) {
        return (Stream<T>) JpaOperations.INSTANCE.stream(Extension.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query,
            io.quarkus.panache.common.Parameters params) {
        return (Stream<T>) JpaOperations.INSTANCE.stream(Extension.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Object... params) {
        return (Stream<T>) JpaOperations.INSTANCE.stream(Extension.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream<T>) JpaOperations.INSTANCE.stream(Extension.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort,
            io.quarkus.panache.common.Parameters params) {
        return (Stream<T>) JpaOperations.INSTANCE.stream(Extension.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll() {
        return (Stream<T>) JpaOperations.INSTANCE.streamAll(Extension.class);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll(Sort sort) {
        return (Stream<T>) JpaOperations.INSTANCE.streamAll(Extension.class, sort);
    }

    /**
     * Runs a bulk update and returns the number of rows changed. Under standard JPA, Extension
     * instances already loaded in the persistence context do not see the new values.
     */
    public static int update(String query, Object... params) {
        return JpaOperations.INSTANCE.update(Extension.class, query, params);
    }

    public static int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(Extension.class, query, params);
    }

    public static int update(String query, io.quarkus.panache.common.Parameters params) {
        return JpaOperations.INSTANCE.update(Extension.class, query, params);
    }

    @JsonProperty
    public String getArtifactId() {
        // Reading through the interceptor lets it fill or replace the value before it is returned.
        return $$_hibernate_read_artifactId();
    }

    public void setArtifactId(String value) {
        // The write path records artifactId as changed only when the new value differs from the
        // current one.
        $$_hibernate_write_artifactId(value);
    }

    @JsonProperty
    public String getDescription() {
        return $$_hibernate_read_description();
    }

    public void setDescription(String value) {
        $$_hibernate_write_description(value);
    }

    @JsonProperty
    public String getGroupId() {
        return $$_hibernate_read_groupId();
    }

    public void setGroupId(String value) {
        $$_hibernate_write_groupId(value);
    }

    @JsonProperty
    public String getName() {
        return $$_hibernate_read_name();
    }

    public void setName(String value) {
        $$_hibernate_write_name(value);
    }

    @JsonProperty
    public List<ExtensionRelease> getReleases() {
        // May return null. The list returned is the entity's own field, so edits to it change the
        // mapped collection.
        return $$_hibernate_read_releases();
    }

    public void setReleases(List<ExtensionRelease> value) {
        // Writes no entry into the field tracker. Hibernate sees the new list only through the
        // size comparison in $$_hibernate_areCollectionFieldsDirty.
        $$_hibernate_write_releases(value);
    }

    // Hibernate bytecode enhancement: entity bookkeeping, attribute interception and dirty tracking

    public Object $$_hibernate_getEntityInstance() {
        // The entity acts as its own managed-entity wrapper, so the instance is this object
        // itself.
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
        // Once Hibernate sets an interceptor, every read and write method below routes through it.
        $$_hibernate_attributeInterceptor = interceptor;
    }

    public void $$_hibernate_trackChange(String attributeName) {
        // Creates the tracker on the first change so that untouched entities allocate nothing.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        String[] dirtyNames;
        // Without a collection tracker only scalar changes are reported, and an entity with no
        // tracker yields an empty array.
        if ($$_hibernate_collectionTracker == null) {
            dirtyNames = $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
        } else {
            if ($$_hibernate_tracker == null) {
                $$_hibernate_tracker = new SimpleFieldTracker();
            }
            // Adds "releases" to the field tracker when its size changed, so the name stays there
            // until clearDirtyAttributes. Example: tracked name plus releases recorded at 2 and
            // now 3 gives both "name" and "releases".
            $$_hibernate_getCollectionFieldDirtyNames($$_hibernate_tracker);
            dirtyNames = $$_hibernate_tracker.get();
        }
        return dirtyNames;
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        // && binds tighter than ||, so this reads as (field tracker non-empty) or (collections
        // dirty).
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty()
                || $$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
        // Besides emptying the field tracker, this records the current size of releases again, so
        // later comparisons start from the state at this point.
        $$_hibernate_clearDirtyCollectionNames();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        // The tracker is created here so the suspend flag has somewhere to be stored even before
        // any field changes.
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
        if ($$_hibernate_collectionTracker != null) {
            // A recorded size of -1 means releases was null or not yet initialized when its size
            // was recorded.
            int size = $$_hibernate_collectionTracker.getSize("releases");
            // The list became null after a real size was recorded: dirty.
            if (releases == null && size != -1) {
                dirty = true;
            } else if (releases != null && (!(releases instanceof PersistentCollection)
                    || ((PersistentCollection) releases).wasInitialized()) && size != releases.size()) {
                // A plain list, or a loaded persistent collection, whose size differs from the
                // recorded one is dirty. Example: recorded 2, now 3. A persistent collection that
                // is not initialized is never reported, so checking does not force a load.
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        // Applies the same tests as $$_hibernate_areCollectionFieldsDirty, but adds the attribute
        // name to the given tracker instead of returning a flag.
        if ($$_hibernate_collectionTracker != null) {
            int size = $$_hibernate_collectionTracker.getSize("releases");
            if (releases == null && size != -1) {
                tracker.add("releases");
            } else if (releases != null && (!(releases instanceof PersistentCollection)
                    || ((PersistentCollection) releases).wasInitialized()) && size != releases.size()) {
                tracker.add("releases");
            }
        }
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        if ($$_hibernate_collectionTracker == null) {
            // Creates the collection tracker on first use so that $$_hibernate_removeDirtyFields
            // can write into it.
            $$_hibernate_collectionTracker = new SimpleCollectionTracker();
        }
        // Passes null; the next method substitutes the entity's own lazy-loading interceptor when
        // it has one.
        $$_hibernate_removeDirtyFields(null);
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        // An installed lazy-loading interceptor takes precedence over the argument passed in.
        if ($$_hibernate_attributeInterceptor instanceof LazyAttributeLoadingInterceptor) {
            interceptor = (LazyAttributeLoadingInterceptor) $$_hibernate_attributeInterceptor;
        }
        // When releases has not been lazily loaded, nothing is recorded and any earlier entry
        // stays, so this step never triggers a load.
        if (interceptor == null || interceptor.isAttributeLoaded("releases")) {
            if (releases != null && (!(releases instanceof PersistentCollection)
                    || ((PersistentCollection) releases).wasInitialized())) {
                // Records the current size, for example 4 loaded releases gives "releases" = 4.
                $$_hibernate_collectionTracker.add("releases", releases.size());
            } else {
                // A null list or an uninitialized persistent collection is recorded as -1, the
                // value the dirty checks treat as nothing to compare.
                $$_hibernate_collectionTracker.add("releases", -1);
            }
        }
    }

    @Override
    public Long $$_hibernate_read_id() {
        // The id lives in BaseEntity. This override routes it through the interceptor and stores
        // the interceptor's result back into super.id.
        if ($$_hibernate_getInterceptor() != null) {
            super.id = (Long) $$_hibernate_getInterceptor().readObject(this, "id", super.id);
        }
        return super.id;
    }

    @Override
    public void $$_hibernate_write_id(Long value) {
        if ($$_hibernate_getInterceptor() != null) {
            // When an interceptor is present it decides the stored value, and the early return
            // skips the direct assignment.
            super.id = (Long) $$_hibernate_getInterceptor().writeObject(this, "id", super.id, value);
            return;
        }
        super.id = value;
    }

    @Override
    public Date $$_hibernate_read_createdAt() {
        if ($$_hibernate_getInterceptor() != null) {
            super.createdAt = (Date) $$_hibernate_getInterceptor().readObject(this, "createdAt", super.createdAt);
        }
        return super.createdAt;
    }

    @Override
    public void $$_hibernate_write_createdAt(Date date) {
        // Compares against the current value read through the interceptor; only a value that
        // differs is tracked, so setting the same Date records nothing.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "createdAt", date, $$_hibernate_read_createdAt())) {
            $$_hibernate_trackChange("createdAt");
        }
        // Change tracking above runs before this branch, so it applies whether or not an
        // interceptor is installed.
        if ($$_hibernate_getInterceptor() != null) {
            super.createdAt = (Date) $$_hibernate_getInterceptor().writeObject(this, "createdAt", super.createdAt, date);
            return;
        }
        super.createdAt = date;
    }

    public String $$_hibernate_read_groupId() {
        // The interceptor's return value replaces the field before it is returned.
        if ($$_hibernate_getInterceptor() != null) {
            groupId = (String) $$_hibernate_getInterceptor().readObject(this, "groupId", groupId);
        }
        return groupId;
    }

    public void $$_hibernate_write_groupId(String value) {
        // groupId is part of the natural id. Hibernate treats a @NaturalId as immutable by
        // default, so changing it on a managed entity is rejected at flush.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "groupId", value, groupId)) {
            $$_hibernate_trackChange("groupId");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor receives both the old and the new value and returns the value to
            // store.
            groupId = (String) $$_hibernate_getInterceptor().writeObject(this, "groupId", groupId, value);
            return;
        }
        groupId = value;
    }

    public String $$_hibernate_read_artifactId() {
        if ($$_hibernate_getInterceptor() != null) {
            artifactId = (String) $$_hibernate_getInterceptor().readObject(this, "artifactId", artifactId);
        }
        return artifactId;
    }

    public void $$_hibernate_write_artifactId(String value) {
        // artifactId is the second natural-id part, so the same immutability rule applies when it
        // changes.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "artifactId", value, artifactId)) {
            $$_hibernate_trackChange("artifactId");
        }
        if ($$_hibernate_getInterceptor() != null) {
            artifactId = (String) $$_hibernate_getInterceptor().writeObject(this, "artifactId", artifactId, value);
            return;
        }
        artifactId = value;
    }

    public String $$_hibernate_read_name() {
        if ($$_hibernate_getInterceptor() != null) {
            name = (String) $$_hibernate_getInterceptor().readObject(this, "name", name);
        }
        return name;
    }

    public void $$_hibernate_write_name(String value) {
        // Only a name that differs from the current one is marked dirty.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "name", value, name)) {
            $$_hibernate_trackChange("name");
        }
        if ($$_hibernate_getInterceptor() != null) {
            name = (String) $$_hibernate_getInterceptor().writeObject(this, "name", name, value);
            return;
        }
        name = value;
    }

    public String $$_hibernate_read_description() {
        if ($$_hibernate_getInterceptor() != null) {
            description = (String) $$_hibernate_getInterceptor().readObject(this, "description", description);
        }
        return description;
    }

    public void $$_hibernate_write_description(String value) {
        // The description column is nullable, so setting null after a non-null value is tracked as
        // a change.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "description", value, description)) {
            $$_hibernate_trackChange("description");
        }
        if ($$_hibernate_getInterceptor() != null) {
            description = (String) $$_hibernate_getInterceptor().writeObject(this, "description", description, value);
            return;
        }
        description = value;
    }

    public List $$_hibernate_read_releases() {
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor may hand back a collection it has loaded, which then replaces the
            // field.
            releases = (List) $$_hibernate_getInterceptor().readObject(this, "releases", releases);
        }
        return releases;
    }

    public void $$_hibernate_write_releases(List list) {
        if ($$_hibernate_getInterceptor() != null) {
            // With an interceptor, the stored list is whatever it returns, and the direct
            // assignment below is skipped.
            releases = (List) $$_hibernate_getInterceptor().writeObject(this, "releases", releases, list);
            return;
        }
        releases = list;
    }
}
