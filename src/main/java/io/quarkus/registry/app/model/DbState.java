/*
 * Maps one table row that carries an updatedAt timestamp on top of the id and createdAt inherited
 * from BaseEntity. findUpdatedAt reads that timestamp through a named query. The other static
 * methods forward to Panache's JpaOperations with DbState.class as the entity type. Each accessor
 * goes through a $$_hibernate_read_ or $$_hibernate_write_ hook, which defers to the attribute
 * interceptor when one is set and otherwise uses the field. The createdAt and updatedAt write
 * hooks record the attribute name in a lazily created field tracker when the value changes, and
 * $$_hibernate_clearDirtyAttributes empties that tracker.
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
import javax.persistence.NamedQuery;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ExtendedSelfDirtinessTracker;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

/**
 * The single-row change marker that MavenCacheState polls.
 */
@Entity
@NamedQuery(name = "DbState.findUpdatedAt", query = "select s.updatedAt from DbState s order by s.id")
public class DbState extends BaseEntity implements ManagedEntity, PersistentAttributeInterceptable,
        ExtendedSelfDirtinessTracker {

    /**
     * Moved by database triggers on every change of the data tables (see V5__Introduce_db_state).
     */
    @Column(nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    @XmlTransient
    protected Date updatedAt;

    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;

    /**
     * With the next link, this lets managed entities be chained in both directions; this class
     * only stores the links.
     */
    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;

    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;

    /**
     * When this is null, every field hook reads and writes its field directly.
     */
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    /**
     * Null until the first tracked change, the first suspend call, or a dirty-attribute read made
     * while a collection tracker is present.
     */
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    /**
     * Created only by $$_hibernate_clearDirtyCollectionNames; once it exists,
     * $$_hibernate_getDirtyAttributes takes its other branch.
     */
    @Transient
    private transient CollectionTracker $$_hibernate_collectionTracker;

    /**
     * JPA needs a no-argument constructor to build entities when it loads rows.
     */
    public DbState() {
    }

    /**
     * The time of the last change to the data tables, from the single db_state row; null when the
     * row is missing.
     */
    public static Date findUpdatedAt() {
        // The query orders by id and setMaxResults(1) keeps one row, so with several rows the
        // lowest id wins. An empty table gives an empty stream and findFirst falls back to null,
        // which MavenCacheState compares like any other value: a change between null and a date
        // also clears the cache.
        return getEntityManager().createNamedQuery("DbState.findUpdatedAt", Date.class)
                .setMaxResults(1)
                .getResultStream()
                .findFirst()
                .orElse(null);
    }

    // Static Panache operations, each bound to DbState.

    public static long count() {
        // Each count overload returns the number of matching rows. The varargs form fills
        // positional parameters in order; the Parameters and Map forms bind parameters by name.
        return JpaOperations.INSTANCE.count(DbState.class);
    }

    public static long count(final String query, final Object... params) {
        return JpaOperations.INSTANCE.count(DbState.class, query, params);
    }

    public static long count(final String query, final Parameters params) {
        return JpaOperations.INSTANCE.count(DbState.class, query, params);
    }

    public static long count(final String query, final Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(DbState.class, query, params);
    }

    /**
     * Returns the number of rows that the query removed.
     */
    public static long delete(final String query, final Object... params) {
        return JpaOperations.INSTANCE.delete(DbState.class, query, params);
    }

    public static long delete(final String query, final Parameters params) {
        return JpaOperations.INSTANCE.delete(DbState.class, query, params);
    }

    public static long delete(final String query, final Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(DbState.class, query, params);
    }

    /**
     * Removes every row, after which findUpdatedAt returns null.
     */
    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(DbState.class);
    }

    /**
     * True only when a row with that id existed and was removed.
     */
    public static boolean deleteById(final Object id) {
        return JpaOperations.INSTANCE.deleteById(DbState.class, id);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Object... params) {
        // The raw PanacheQuery is cast to the caller's T without a check; a T that does not match
        // DbState fails only where an element is used, with ClassCastException.
        return (PanacheQuery) JpaOperations.INSTANCE.find(DbState.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Sort sort,
            final Object... params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(DbState.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(DbState.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Sort sort,
            final Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(DbState.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(DbState.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Sort sort,
            final Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(DbState.class, query, sort, params);
    }

    /**
     * findAll builds a query over every row without running it; the query runs when it is listed
     * or streamed.
     */
    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(DbState.class);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(final Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(DbState.class, sort);
    }

    public static <T extends PanacheEntityBase> T findById(final Object id) {
        // Returns null when no row has that id; the Optional forms below wrap the same lookup.
        return (T) JpaOperations.INSTANCE.findById(DbState.class, id);
    }

    public static <T extends PanacheEntityBase> T findById(final Object id, final LockModeType lockModeType) {
        // The given lock mode is passed on to the lookup.
        return (T) JpaOperations.INSTANCE.findById(DbState.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(final Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(DbState.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(final Object id,
            final LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(DbState.class, id, lockModeType);
    }

    public static void flush() {
        // Flushes pending changes of the entity manager used for DbState.
        JpaOperations.INSTANCE.flush(DbState.class);
    }

    public static EntityManager getEntityManager() {
        // findUpdatedAt runs its named query on this manager.
        return (EntityManager) JpaOperations.INSTANCE.getEntityManager(DbState.class);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Object... params) {
        // list runs the query at once and returns every matching row in a List.
        return (List) JpaOperations.INSTANCE.list(DbState.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Sort sort,
            final Object... params) {
        return (List) JpaOperations.INSTANCE.list(DbState.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Parameters params) {
        return (List) JpaOperations.INSTANCE.list(DbState.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Sort sort,
            final Parameters params) {
        return (List) JpaOperations.INSTANCE.list(DbState.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(DbState.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Sort sort,
            final Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(DbState.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(DbState.class);
    }

    public static <T extends PanacheEntityBase> List<T> listAll(final Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(DbState.class, sort);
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
        // Each stream form yields the matching rows as a Stream instead of a List.
        return (Stream) JpaOperations.INSTANCE.stream(DbState.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Sort sort,
            final Object... params) {
        return (Stream) JpaOperations.INSTANCE.stream(DbState.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(DbState.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Sort sort,
            final Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(DbState.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(DbState.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Sort sort,
            final Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(DbState.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(DbState.class);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll(final Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(DbState.class, sort);
    }

    public static int update(final String query, final Object... params) {
        // Returns the number of rows that the update changed.
        return JpaOperations.INSTANCE.update(DbState.class, query, params);
    }

    public static int update(final String query, final Parameters params) {
        return JpaOperations.INSTANCE.update(DbState.class, query, params);
    }

    public static int update(final String query, final Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(DbState.class, query, params);
    }

    // Accessors go through the $$_hibernate_read_ and $$_hibernate_write_ hooks.

    @JsonProperty
    public Date getUpdatedAt() {
        // Reading through the hook lets the attribute interceptor supply or record the value;
        // @JsonProperty exposes it in JSON.
        return $$_hibernate_read_updatedAt();
    }

    public void setUpdatedAt(final Date updatedAt) {
        // Writing through the hook records updatedAt as dirty when the value changes.
        $$_hibernate_write_updatedAt(updatedAt);
    }

    // Hibernate bytecode-enhancement support: entity bookkeeping, lazy loading and dirty tracking

    public Object $$_hibernate_getEntityInstance() {
        // The entity instance is always this object itself.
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
        // Created on the first recorded change; until then, getDirtyAttributes without a
        // collection tracker returns an empty array.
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
        // Example: with no collection tracker and no field tracker the result is an empty array;
        // with no collection tracker and a tracker holding updatedAt, it is [updatedAt].
        if ($$_hibernate_collectionTracker == null) {
            dirty = $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
        } else {
            // Once a collection tracker exists, a field tracker is created here even with nothing
            // to report, so the result is then the tracker's contents, possibly empty.
            if ($$_hibernate_tracker == null) {
                $$_hibernate_tracker = new SimpleFieldTracker();
            }
            // This call does nothing in this class, so the result is just the field tracker's
            // names.
            $$_hibernate_getCollectionFieldDirtyNames($$_hibernate_tracker);
            dirty = $$_hibernate_tracker.get();
        }
        return dirty;
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        // && binds tighter than ||, so the entity is dirty when the field tracker is non-empty, or
        // when collections are dirty, which here is always false.
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty()
                || $$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        if ($$_hibernate_tracker != null) {
            // Clears the names but keeps the tracker object, so later changes reuse it.
            $$_hibernate_tracker.clear();
        }
        // On the first clear this also creates the collection tracker, which changes the branch
        // that getDirtyAttributes takes from then on.
        $$_hibernate_clearDirtyCollectionNames();
    }

    public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
        // The tracker is created even to un-suspend, so this call alone makes $$_hibernate_tracker
        // non-null.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return $$_hibernate_collectionTracker;
    }

    // No collection-valued attributes: there are no collection sizes to track.

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(final DirtyTracker tracker) {
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        // Creates the collection tracker on the first call even though it stays empty;
        // removeDirtyFields(null) below does nothing in this class.
        if ($$_hibernate_collectionTracker == null) {
            $$_hibernate_collectionTracker = new SimpleCollectionTracker();
        }
        $$_hibernate_removeDirtyFields(null);
    }

    @Override
    public void $$_hibernate_removeDirtyFields(final LazyAttributeLoadingInterceptor interceptor) {
    }

    @Override
    public Long $$_hibernate_read_id() {
        // With an interceptor set, its answer is stored back into super.id before returning, so
        // the field then holds the interceptor's value; for example, an interceptor returning 7
        // for a field holding null leaves id at 7.
        if ($$_hibernate_getInterceptor() != null) {
            super.id = (Long) $$_hibernate_getInterceptor().readObject(this, "id", super.id);
        }
        return super.id;
    }

    @Override
    public void $$_hibernate_write_id(final Long id) {
        // Unlike the createdAt and updatedAt hooks, this records no change, so a write to id never
        // appears among the dirty attributes.
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor gets the old and the new value, and the field takes whatever it
            // returns, which need not be the new value.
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
        // The old value is read through $$_hibernate_read_createdAt, so an interceptor may supply
        // it, and the change is recorded before the write whether or not an interceptor then takes
        // part.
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

    public Date $$_hibernate_read_updatedAt() {
        if ($$_hibernate_getInterceptor() != null) {
            // As with id, the interceptor's answer overwrites the field before it is returned.
            updatedAt = (Date) $$_hibernate_getInterceptor().readObject(this, "updatedAt", updatedAt);
        }
        return updatedAt;
    }

    public void $$_hibernate_write_updatedAt(final Date updatedAt) {
        // Here the old value is the raw field rather than the read hook, so the comparison never
        // consults the interceptor; when areEquals reports the new value equal to the field,
        // nothing is recorded.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "updatedAt", updatedAt, this.updatedAt)) {
            $$_hibernate_trackChange("updatedAt");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.updatedAt = (Date) $$_hibernate_getInterceptor().writeObject(this, "updatedAt", this.updatedAt, updatedAt);
            return;
        }
        // Without an interceptor, the field is written directly after the change has been tracked.
        this.updatedAt = updatedAt;
    }
}
