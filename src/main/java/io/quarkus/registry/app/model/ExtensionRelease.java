/*
 * Stores one extension release with sortable forms of its version and Quarkus core version, which
 * updateSemVer recomputes through toSortable before each insert and update. Field access goes
 * through $$_hibernate_read_/write_ hooks. Reads let the attribute interceptor supply the value.
 * Most writes record changed attributes in a lazily created SimpleFieldTracker. Collection-valued
 * fields are judged dirty by comparing their size with a baseline held in a
 * SimpleCollectionTracker. The static Panache methods forward to JpaOperations for this entity,
 * and findByNaturalKey loads by the (extension, version) natural id through the Hibernate Session.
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
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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
 * One version of an Extension, identified by (extension, version). Hibernate's enhancement members
 * are written out here, as in the other entities of this package.
 */
@Entity
public class ExtensionRelease extends BaseEntity implements ManagedEntity, PersistentAttributeInterceptable,
        ExtendedSelfDirtinessTracker {

    /**
     * Together with version, the natural id. Extension.releases is the inverse side.
     */
    @NaturalId
    @ManyToOne(optional = false)
    @XmlTransient
    protected Extension extension;

    /**
     * Second half of the natural id and the input that toSortable turns into versionSortable.
     */
    @NaturalId
    @Column(nullable = false)
    @XmlTransient
    protected String version;

    /**
     * Filled from version by updateSemVer; it has no public accessor.
     */
    @Column
    @XmlTransient
    protected String versionSortable;

    /**
     * May be null. toSortable then returns null, so quarkusCoreVersionSortable becomes null too.
     */
    @Column
    @XmlTransient
    protected String quarkusCoreVersion;

    /**
     * It has a public setter, but updateSemVer overwrites any value set there at the next insert
     * or update.
     */
    @Column
    @XmlTransient
    protected String quarkusCoreVersionSortable;

    /**
     * Saved as a single jsonb column. It is also watched through the collection size baseline.
     * Replacing the map is tracked by its write hook, while entries added or removed in place are
     * seen only through a change in size.
     */
    @Type(type = "jsonb")
    @Column(columnDefinition = "jsonb")
    @XmlTransient
    protected Map<String, Object> metadata;

    /**
     * Inverse side of PlatformExtension.extensionRelease: the platform releases that include this
     * release. orphanRemoval also removes these rows when the release is deleted.
     */
    @OneToMany(mappedBy = "extensionRelease", orphanRemoval = true)
    @XmlTransient
    protected List<PlatformExtension> platforms = new ArrayList<>();

    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;

    /**
     * With the next field, links this instance into the chain of managed entities kept by the
     * persistence context.
     */
    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;

    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;

    /**
     * Set by Hibernate. While it is null, every read and write hook uses the field directly.
     */
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    /**
     * Created on first need by trackChange, suspendDirtyTracking or getDirtyAttributes. Null means
     * no change was ever recorded.
     */
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    /**
     * Created only in clearDirtyCollectionNames. Until then no collection field is reported dirty.
     */
    @Transient
    private transient CollectionTracker $$_hibernate_collectionTracker;

    /**
     * JPA needs a no-argument constructor to instantiate the entity.
     */
    public ExtensionRelease() {
    }

    /**
     * Compares the natural id through the getters, so a lazy proxy answers with its target's values.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and accepts subclasses, so a lazy proxy of a release can equal
        // the loaded release.
        if (!(o instanceof ExtensionRelease)) {
            return false;
        }
        final ExtensionRelease that = (ExtensionRelease) o;
        // Extensions are compared with Extension.equals. Two releases whose versions are both null
        // and whose extensions are equal count as equal under Objects.equals.
        return Objects.equals(getExtension(), that.getExtension())
                && Objects.equals(getVersion(), that.getVersion());
    }

    @Override
    public int hashCode() {
        // Built from the same two values as equals, so equal releases hash alike. Because both
        // values have setters, they must not change while the release sits in a hash-based
        // collection.
        return Objects.hash(getExtension(), getVersion());
    }

    /**
     * Loads the entity by its natural id through the Hibernate Session; empty when no row matches.
     */
    public static Optional<ExtensionRelease> findByNaturalKey(final Extension extension, final String version) {
        // Panache's EntityManager for this entity is unwrapped to a Session. byNaturalId takes a
        // value for each natural-id attribute, here extension and version.
        final Session session = getEntityManager().unwrap(Session.class);
        return session.byNaturalId(ExtensionRelease.class)
                .using("extension", extension)
                .using("version", version)
                .loadOptional();
    }

    /**
     * Fills the sortable columns from version and quarkusCoreVersion before every insert and update.
     */
    @PrePersist
    @PreUpdate
    void updateSemVer() {
        // Writing through the hooks rather than the fields records a changed sortable value as a
        // dirty attribute, just as a setter call would.
        $$_hibernate_write_versionSortable(toSortable($$_hibernate_read_version()));
        $$_hibernate_write_quarkusCoreVersionSortable(toSortable($$_hibernate_read_quarkusCoreVersion()));
    }

    /**
     * The version-to-sortable rule used by every ...Sortable column (entities and migrations): a
     * string whose plain character order is the version order. The leading numeric parts (up to 4,
     * missing ones are 0) are zero-padded to 5 digits, then the qualifier gets a rank (alpha 1, beta
     * 2, milestone 3, cr/rc 4, snapshot 5, none/final/ga/release 6, sp 7, anything else 8) and its
     * number, padded likewise; any remainder follows in lower case. So 1.9.0.Final &lt; 1.10.0.Final
     * &lt; 2.0.0.CR1 &lt; 2.0.0.Final: 2.0.0.CR1 gives 00002.00000.00000.00000.4.00001 and 2.0.0.Final
     * gives 00002.00000.00000.00000.6.00000. Returns null for null.
     */
    public static String toSortable(final String version) {
        if (version == null) {
            return null;
        }
        // Trimming and lower-casing first make " 1.0.0.FINAL" and "1.0.0.final" give the same
        // result, and the qualifier switch compares lower-case letters only.
        final Matcher m = SORTABLE_PATTERN.matcher(version.trim().toLowerCase(Locale.ROOT));
        // The pattern matches any string, so matches() always succeeds and the groups can be read.
        // Every part is optional or may be empty, and (.*) with DOTALL takes whatever is left.
        m.matches();
        final StringBuilder sb = new StringBuilder();
        // Group 1 is empty and groups 2 to 4 are null when absent; pad turns both into 00000. For
        // "3" the prefix is 00003.00000.00000.00000. followed by a dot.
        for (int i = 1; i <= 4; i++) {
            sb.append(pad(m.group(i))).append('.');
        }
        // Group 5 always takes part in the match, so the qualifier is never null, at worst empty,
        // and the switch cannot get null.
        final String qualifier = m.group(5);
        final int rank;
        switch (qualifier) {
            case "alpha", "a" -> rank = 1;
            case "beta", "b" -> rank = 2;
            case "milestone", "m" -> rank = 3;
            case "cr", "rc" -> rank = 4;
            case "snapshot" -> rank = 5;
            // An empty qualifier ranks with final, so "1.2.3" and "1.2.3.Final" both give
            // 00001.00002.00003.00000.6.00000.
            case "", "final", "ga", "release" -> rank = 6;
            case "sp" -> rank = 7;
            // Unknown words land here. "v1.2" matches no leading number, takes "v" as qualifier
            // and "1" as its number, and gives 00000.00000.00000.00000.8.00001.2.
            default -> rank = 8;
        }
        // The rank is always a single digit from 1 to 8, so it compares by position. The remainder
        // follows the padded number with no separator: "1.0.0.Final-redhat-00001" gives
        // 00001.00000.00000.00000.6.00000redhat-00001.
        return sb.append(rank).append('.').append(pad(m.group(6))).append(m.group(7)).toString();
    }

    /**
     * Up to four dot-separated numbers, one optional separator, a run of letters, another optional
     * separator, digits, then the rest. "1.2.3-SNAPSHOT" splits into 1, 2, 3, no fourth number,
     * snapshot and an empty number, giving 00001.00002.00003.00000.5.00000.
     */
    private static final Pattern SORTABLE_PATTERN = Pattern.compile(
            "(\\d*)(?:\\.(\\d+))?(?:\\.(\\d+))?(?:\\.(\\d+))?[.\\-_]?([a-z]*)[.\\-_]?(\\d*)(.*)", Pattern.DOTALL);

    private static String pad(final String digits) {
        // An absent or empty number sorts as zero.
        if (digits == null || digits.isEmpty()) {
            return "00000";
        }
        // Left-pads with zeros to five digits: "12" becomes "00012". Five or more digits are kept
        // as they are, so "123456" stays "123456".
        return digits.length() >= 5 ? digits : "00000".substring(digits.length()) + digits;
    }

    // Static Panache operations, each bound to ExtensionRelease.

    public static long count() {
        return JpaOperations.INSTANCE.count(ExtensionRelease.class);
    }

    public static long count(final String query, final Object... params) {
        // The query string and positional parameters are interpreted by JpaOperations against this
        // entity.
        return JpaOperations.INSTANCE.count(ExtensionRelease.class, query, params);
    }

    public static long count(final String query, final Parameters params) {
        // Named-parameter variant; Parameters and Map carry the names and values.
        return JpaOperations.INSTANCE.count(ExtensionRelease.class, query, params);
    }

    public static long count(final String query, final Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(ExtensionRelease.class, query, params);
    }

    public static long delete(final String query, final Object... params) {
        // Returns the number of rows the delete query removed.
        return JpaOperations.INSTANCE.delete(ExtensionRelease.class, query, params);
    }

    public static long delete(final String query, final Parameters params) {
        return JpaOperations.INSTANCE.delete(ExtensionRelease.class, query, params);
    }

    public static long delete(final String query, final Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(ExtensionRelease.class, query, params);
    }

    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(ExtensionRelease.class);
    }

    public static boolean deleteById(final Object id) {
        // True when a row with that id existed and was deleted.
        return JpaOperations.INSTANCE.deleteById(ExtensionRelease.class, id);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Object... params) {
        // The cast is unchecked. T comes from the caller, and a T that ExtensionRelease cannot be
        // assigned to fails only when results are used.
        return (PanacheQuery) JpaOperations.INSTANCE.find(ExtensionRelease.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Sort sort,
            final Object... params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(ExtensionRelease.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(ExtensionRelease.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Sort sort,
            final Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(ExtensionRelease.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(ExtensionRelease.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Sort sort,
            final Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(ExtensionRelease.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(ExtensionRelease.class);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(final Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(ExtensionRelease.class, sort);
    }

    public static <T extends PanacheEntityBase> T findById(final Object id) {
        // Returns null when no row has that id; findByIdOptional returns an empty Optional
        // instead.
        return (T) JpaOperations.INSTANCE.findById(ExtensionRelease.class, id);
    }

    public static <T extends PanacheEntityBase> T findById(final Object id, final LockModeType lockModeType) {
        return (T) JpaOperations.INSTANCE.findById(ExtensionRelease.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(final Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(ExtensionRelease.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(final Object id,
            final LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(ExtensionRelease.class, id, lockModeType);
    }

    public static void flush() {
        // Flushes the EntityManager used for this entity, so pending changes to other entities in
        // it are written as well.
        JpaOperations.INSTANCE.flush(ExtensionRelease.class);
    }

    public static EntityManager getEntityManager() {
        // findByNaturalKey unwraps this EntityManager to reach the Session API.
        return (EntityManager) JpaOperations.INSTANCE.getEntityManager(ExtensionRelease.class);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Object... params) {
        return (List) JpaOperations.INSTANCE.list(ExtensionRelease.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Sort sort,
            final Object... params) {
        return (List) JpaOperations.INSTANCE.list(ExtensionRelease.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Parameters params) {
        return (List) JpaOperations.INSTANCE.list(ExtensionRelease.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Sort sort,
            final Parameters params) {
        return (List) JpaOperations.INSTANCE.list(ExtensionRelease.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(ExtensionRelease.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(final String query, final Sort sort,
            final Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(ExtensionRelease.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(ExtensionRelease.class);
    }

    public static <T extends PanacheEntityBase> List<T> listAll(final Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(ExtensionRelease.class, sort);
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
        return (Stream) JpaOperations.INSTANCE.stream(ExtensionRelease.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Sort sort,
            final Object... params) {
        return (Stream) JpaOperations.INSTANCE.stream(ExtensionRelease.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(ExtensionRelease.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Sort sort,
            final Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(ExtensionRelease.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(ExtensionRelease.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Sort sort,
            final Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(ExtensionRelease.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(ExtensionRelease.class);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll(final Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(ExtensionRelease.class, sort);
    }

    public static int update(final String query, final Object... params) {
        // Returns the number of rows the bulk update changed.
        return JpaOperations.INSTANCE.update(ExtensionRelease.class, query, params);
    }

    public static int update(final String query, final Parameters params) {
        return JpaOperations.INSTANCE.update(ExtensionRelease.class, query, params);
    }

    public static int update(final String query, final Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(ExtensionRelease.class, query, params);
    }

    // Accessors go through the $$_hibernate_read_ and $$_hibernate_write_ hooks.

    @JsonProperty
    public Extension getExtension() {
        // Goes through the read hook so a set attribute interceptor can supply or load the value.
        // The field is read directly only when none is set.
        return $$_hibernate_read_extension();
    }

    public void setExtension(final Extension extension) {
        $$_hibernate_write_extension(extension);
    }

    @JsonProperty
    public Map<String, Object> getMetadata() {
        return $$_hibernate_read_metadata();
    }

    public void setMetadata(final Map<String, Object> metadata) {
        $$_hibernate_write_metadata(metadata);
    }

    @JsonProperty
    public List<PlatformExtension> getPlatforms() {
        return $$_hibernate_read_platforms();
    }

    public void setPlatforms(final List<PlatformExtension> platforms) {
        // The platforms write hook records no change. A new list counts as dirty only when its
        // size differs from the collection baseline.
        $$_hibernate_write_platforms(platforms);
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
    public String getVersion() {
        return $$_hibernate_read_version();
    }

    public void setVersion(final String version) {
        $$_hibernate_write_version(version);
    }

    // Hibernate bytecode-enhancement support: entity bookkeeping, lazy loading and dirty tracking

    public Object $$_hibernate_getEntityInstance() {
        // An enhanced entity is its own instance, so it returns itself.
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
        // The tracker is created on the first recorded change, which keeps unchanged entities
        // without one.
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
        if ($$_hibernate_collectionTracker == null) {
            // With no collection tracker, only scalar changes are reported, and none at all gives
            // an empty array.
            dirty = $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
        } else {
            if ($$_hibernate_tracker == null) {
                $$_hibernate_tracker = new SimpleFieldTracker();
            }
            // Collection names are added into the field tracker itself, so they stay reported
            // until clearDirtyAttributes empties it.
            $$_hibernate_getCollectionFieldDirtyNames($$_hibernate_tracker);
            dirty = $$_hibernate_tracker.get();
        }
        return dirty;
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        // && binds tighter than ||: dirty when the field tracker holds at least one name, or when
        // a collection's size moved.
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty()
                || $$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
        // After clearing the scalar names, the current collection sizes become the new baseline.
        $$_hibernate_clearDirtyCollectionNames();
    }

    public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
        if ($$_hibernate_tracker == null) {
            // The tracker is created even here so that the suspend flag has somewhere to be kept.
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
        if (!dirty && $$_hibernate_collectionTracker != null) {
            final int size = $$_hibernate_collectionTracker.getSize("metadata");
            // Null with a recorded size marks it dirty. A baseline of 2 followed by setting the
            // map to null is dirty, while a baseline of -1 and null is clean.
            if (metadata == null && size != -1) {
                dirty = true;
            } else if (metadata != null
                    && (!(metadata instanceof PersistentCollection) || ((PersistentCollection) metadata).wasInitialized())
                    && size != metadata.size()) {
                // Only a loaded value is sized, so an uninitialized PersistentCollection is never
                // loaded by this check. A baseline of 2 with three entries now is dirty.
                dirty = true;
            }
        }
        // Once metadata is found dirty, platforms is not examined.
        if (!dirty && $$_hibernate_collectionTracker != null) {
            final int size = $$_hibernate_collectionTracker.getSize("platforms");
            if (platforms == null && size != -1) {
                dirty = true;
            } else if (platforms != null
                    && (!(platforms instanceof PersistentCollection) || ((PersistentCollection) platforms).wasInitialized())
                    && size != platforms.size()) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(final DirtyTracker tracker) {
        // Same rules as areCollectionFieldsDirty, but each dirty collection's name is added to the
        // given tracker rather than stopping at the first.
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
            final int size = $$_hibernate_collectionTracker.getSize("platforms");
            if (platforms == null && size != -1) {
                tracker.add("platforms");
            } else if (platforms != null
                    && (!(platforms instanceof PersistentCollection) || ((PersistentCollection) platforms).wasInitialized())
                    && size != platforms.size()) {
                tracker.add("platforms");
            }
        }
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        if ($$_hibernate_collectionTracker == null) {
            // First call creates the collection tracker. removeDirtyFields writes into it without
            // a null check, so it must exist before that call.
            $$_hibernate_collectionTracker = new SimpleCollectionTracker();
        }
        // Passing null lets removeDirtyFields use the entity's own interceptor when that is a
        // lazy-loading one, or else record every collection.
        $$_hibernate_removeDirtyFields(null);
    }

    /**
     * Records the current sizes as the new baseline; attributes that are not loaded are skipped and
     * null or uninitialized collections are recorded as -1.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        if ($$_hibernate_attributeInterceptor instanceof LazyAttributeLoadingInterceptor) {
            // The entity's own lazy-loading interceptor takes precedence over the argument.
            interceptor = (LazyAttributeLoadingInterceptor) $$_hibernate_attributeInterceptor;
        }
        // A lazy attribute that is not loaded keeps its previous baseline, so it is not loaded or
        // reset here.
        if (interceptor == null || interceptor.isAttributeLoaded("metadata")) {
            if (metadata != null
                    && (!(metadata instanceof PersistentCollection) || ((PersistentCollection) metadata).wasInitialized())) {
                // For example, a loaded list of three platforms records 3, against which later
                // sizes are compared.
                $$_hibernate_collectionTracker.add("metadata", metadata.size());
            } else {
                // -1 stands for null or not yet initialized. A later null then reads as clean, and
                // a later loaded value of any size reads as dirty.
                $$_hibernate_collectionTracker.add("metadata", -1);
            }
        }
        if (interceptor == null || interceptor.isAttributeLoaded("platforms")) {
            if (platforms != null
                    && (!(platforms instanceof PersistentCollection) || ((PersistentCollection) platforms).wasInitialized())) {
                $$_hibernate_collectionTracker.add("platforms", platforms.size());
            } else {
                $$_hibernate_collectionTracker.add("platforms", -1);
            }
        }
    }

    @Override
    public Long $$_hibernate_read_id() {
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor may return a different value, for example one it loaded. That value
            // replaces the field before it is returned.
            super.id = (Long) $$_hibernate_getInterceptor().readObject(this, "id", super.id);
        }
        return super.id;
    }

    @Override
    public void $$_hibernate_write_id(final Long id) {
        if ($$_hibernate_getInterceptor() != null) {
            // Unlike createdAt, a new id is not recorded in the dirty tracker.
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
        // Compares against the value read through the interceptor, which may supply it first. The
        // other write hooks compare against the raw field.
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

    public Extension $$_hibernate_read_extension() {
        if ($$_hibernate_getInterceptor() != null) {
            extension = (Extension) $$_hibernate_getInterceptor().readObject(this, "extension", extension);
        }
        return extension;
    }

    public void $$_hibernate_write_extension(final Extension extension) {
        // The change is recorded before the value is stored, whether or not an interceptor is set.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "extension", extension, this.extension)) {
            $$_hibernate_trackChange("extension");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor returns the value to store, which need not be the argument.
            this.extension = (Extension) $$_hibernate_getInterceptor().writeObject(this, "extension", this.extension, extension);
            return;
        }
        this.extension = extension;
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

    public List $$_hibernate_read_platforms() {
        if ($$_hibernate_getInterceptor() != null) {
            platforms = (List) $$_hibernate_getInterceptor().readObject(this, "platforms", platforms);
        }
        return platforms;
    }

    public void $$_hibernate_write_platforms(final List platforms) {
        // No change is recorded here; platforms changes are found only by the size comparison
        // against the collection baseline.
        if ($$_hibernate_getInterceptor() != null) {
            this.platforms = (List) $$_hibernate_getInterceptor().writeObject(this, "platforms", this.platforms, platforms);
            return;
        }
        this.platforms = platforms;
    }
}
