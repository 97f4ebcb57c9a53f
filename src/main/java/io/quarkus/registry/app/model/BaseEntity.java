/*
 * Common base for the registry's persistent types. As a JPA mapped superclass it contributes a
 * database-generated id and a creation timestamp, and by extending PanacheEntityBase it brings the
 * Panache active-record operations. The static finder, count, delete, update, list, stream, flush
 * and entity-manager methods forward to the shared JpaOperations.INSTANCE with BaseEntity.class as
 * the entity type, and cast raw results to the caller's generic type without checks. Getters and
 * setters never touch the fields directly; they go through the $$_hibernate_read/write hooks, so a
 * subclass such as the proxy can override the hooks and intercept every read and write.
 */
package io.quarkus.registry.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.quarkiverse.hibernate.types.json.JsonBinaryType;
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
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.LockModeType;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.annotations.ColumnDefault;
import org.hibernate.annotations.TypeDef;
import org.hibernate.engine.spi.ManagedMappedSuperclass;

@MappedSuperclass
@TypeDef(name = "jsonb", typeClass = JsonBinaryType.class)
public abstract class BaseEntity extends PanacheEntityBase implements ManagedMappedSuperclass {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @XmlTransient
    public Long id;

    /**
     * The column is left out of both INSERT and UPDATE statements, so the CURRENT_TIMESTAMP
     * default fills it and a value set through setCreatedAt is never written back. The in-memory
     * value only reflects the database after the entity is loaded.
     */
    @Column(updatable = false, insertable = false)
    @Temporal(TemporalType.TIMESTAMP)
    @ColumnDefault("CURRENT_TIMESTAMP")
    @XmlTransient
    protected Date createdAt;

    /**
     * Counts every row of the entity type registered as BaseEntity.class and returns the total as
     * a long.
     */
    public static long count() {
        return JpaOperations.INSTANCE.count(BaseEntity.class);
    }

    /**
     * The Object[], Parameters and Map overloads differ only in how the query's parameters are
     * bound: by position, through a Parameters builder, or from a name-to-value map.
     */
    public static long count(String query, Object[] params) {
        return JpaOperations.INSTANCE.count(BaseEntity.class, query, params);
    }

    public static long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(BaseEntity.class, query, params);
    }

    public static long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(BaseEntity.class, query, params);
    }

    public static long delete(String query, Object[] params) {
        // Returns the number of rows the query removed, as a long.
        return JpaOperations.INSTANCE.delete(BaseEntity.class, query, params);
    }

    public static long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(BaseEntity.class, query, params);
    }

    public static long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(BaseEntity.class, query, params);
    }

    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(BaseEntity.class);
    }

    /**
     * The boolean reports whether a row with that id was found and deleted.
     */
    public static boolean deleteById(Object id) {
        return JpaOperations.INSTANCE.deleteById(BaseEntity.class, id);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object[] params) {
        // The raw PanacheQuery is cast to PanacheQuery<T> unchecked, so a wrong T only shows up as
        // a ClassCastException when results are read.
        return (PanacheQuery) JpaOperations.INSTANCE.find(BaseEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(BaseEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(BaseEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(BaseEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort,
            Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(BaseEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(BaseEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(BaseEntity.class);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(BaseEntity.class, sort);
    }

    /**
     * Returns null when no row matches; the findByIdOptional variants wrap the same lookup in an
     * Optional instead.
     */
    public static <T extends PanacheEntityBase> T findById(Object id) {
        return (T) JpaOperations.INSTANCE.findById(BaseEntity.class, id);
    }

    /**
     * The lock mode is passed to the lookup, for example PESSIMISTIC_WRITE to lock the row for the
     * rest of the transaction.
     */
    public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
        return (T) JpaOperations.INSTANCE.findById(BaseEntity.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(BaseEntity.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(BaseEntity.class, id, lockModeType);
    }

    /**
     * Pushes pending changes held by the entity manager to the database without ending the
     * transaction.
     */
    public static void flush() {
        JpaOperations.INSTANCE.flush(BaseEntity.class);
    }

    public static EntityManager getEntityManager() {
        return (EntityManager) JpaOperations.INSTANCE.getEntityManager(BaseEntity.class);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(BaseEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(BaseEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(BaseEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(BaseEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(BaseEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(BaseEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(BaseEntity.class);
    }

    public static <T extends PanacheEntityBase> List<T> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(BaseEntity.class, sort);
    }

    /**
     * These three overloads skip JpaOperations and defer to PanacheEntityBase's static persist;
     * their parameter types accept any objects, not only BaseEntity subclasses.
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
        // The raw Stream is cast to Stream<T> the same unchecked way as the list and find results.
        return (Stream) JpaOperations.INSTANCE.stream(BaseEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(BaseEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(BaseEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(BaseEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(BaseEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(BaseEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(BaseEntity.class);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(BaseEntity.class, sort);
    }

    /**
     * Runs a bulk update and returns the number of rows changed, as an int rather than the long
     * used by count and delete.
     */
    public static int update(String query, Object[] params) {
        return JpaOperations.INSTANCE.update(BaseEntity.class, query, params);
    }

    public static int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(BaseEntity.class, query, params);
    }

    public static int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(BaseEntity.class, query, params);
    }

    @JsonProperty
    public Date getCreatedAt() {
        return $$_hibernate_read_createdAt();
    }

    /**
     * Goes through the write hook; because the column is neither insertable nor updatable, the
     * value exists only in memory.
     */
    public void setCreatedAt(Date createdAt) {
        $$_hibernate_write_createdAt(createdAt);
    }

    @JsonProperty
    public Long getId() {
        // On a loaded entity whose id column holds 42, this returns 42 through the hook; on the
        // proxy, getId is itself overridden, so this body is not reached.
        return $$_hibernate_read_id();
    }

    public void setId(Long id) {
        $$_hibernate_write_id(id);
    }

    /**
     * These four hooks are the only code in this class that reads or assigns id and createdAt
     * directly.
     */
    public Long $$_hibernate_read_id() {
        return id;
    }

    public void $$_hibernate_write_id(Long id) {
        this.id = id;
    }

    public Date $$_hibernate_read_createdAt() {
        return createdAt;
    }

    public void $$_hibernate_write_createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }
}
