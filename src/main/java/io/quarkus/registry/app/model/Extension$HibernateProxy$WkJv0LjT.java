/*
 * Stands in for an Extension that has not been loaded yet. Each business getter and setter,
 * Panache entity operation, $$_hibernate_read_/write_ hook, toString, equals, hashCode, clone and
 * HibernateProxy method bundles its arguments with a Method resolved once in the static
 * initializer. intercept$ then hands the bundle, with the interceptor current at call time, to
 * Hibernate's InterceptorDispatcher. The ManagedEntity and dirty-tracking methods instead run
 * Extension's own code with this proxy as the instance. The interceptor field is the only state
 * declared here, and it is set by $$_hibernate_set_interceptor after construction.
 */
package io.quarkus.registry.app.model;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Lazy proxy subclass of Extension. Business accessors and entity operations are handed to the
 * interceptor together with the matching reflective Method. The Hibernate bookkeeping methods go
 * straight to the superclass.
 */
public class Extension$HibernateProxy$WkJv0LjT extends Extension implements HibernateProxy, ProxyConfiguration {

    /**
     * The signatures must match Extension, BaseEntity, PanacheEntityBase or HibernateProxy
     * exactly. If a method is renamed or its parameters change, lookup fails in the static
     * initializer and this class cannot be loaded.
     */
    private static final Method persistMethod;
    private static final Method setNameMethod;
    private static final Method writeReleasesMethod;
    private static final Method equalsMethod;
    private static final Method readNameMethod;
    private static final Method setCreatedAtMethod;
    private static final Method writeDescriptionMethod;
    private static final Method writeGroupIdMethod;
    private static final Method readArtifactIdMethod;
    private static final Method isPersistentMethod;
    private static final Method setReleasesMethod;
    private static final Method toStringMethod;
    private static final Method getReleasesMethod;
    private static final Method readGroupIdMethod;
    private static final Method persistAndFlushMethod;
    private static final Method writeCreatedAtMethod;
    private static final Method writeReplaceMethod;
    private static final Method getNameMethod;
    private static final Method writeArtifactIdMethod;
    private static final Method readIdMethod;
    private static final Method getCreatedAtMethod;
    private static final Method hashCodeMethod;
    private static final Method setGroupIdMethod;
    private static final Method setArtifactIdMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method readDescriptionMethod;
    private static final Method getDescriptionMethod;
    private static final Method cloneMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getArtifactIdMethod;
    private static final Method getGroupIdMethod;
    private static final Method writeNameMethod;
    private static final Method writeIdMethod;
    private static final Method readReleasesMethod;
    private static final Method deleteMethod;
    private static final Method readCreatedAtMethod;
    private static final Method setDescriptionMethod;

    /**
     * Stays null until $$_hibernate_set_interceptor is called. Every intercepted method passes
     * this field as it is at the time of the call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    static {

        // A lookup can throw a checked NoSuchMethodException. rethrow lets it leave the
        // initializer without a declaration. The JVM then wraps it in ExceptionInInitializerError,
        // and any later use of the class fails with NoClassDefFoundError.
        try {
            // Looked up on PanacheEntityBase, so the interceptor receives that class's Method
            // object and not one reached through Extension.
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            setNameMethod = Extension.class.getMethod("setName", new Class[] { String.class });
            writeReleasesMethod = Extension.class.getMethod("$$_hibernate_write_releases", new Class[] { List.class });
            equalsMethod = Extension.class.getMethod("equals", new Class[] { Object.class });
            readNameMethod = Extension.class.getMethod("$$_hibernate_read_name", new Class[0]);
            // createdAt, getId and setId are resolved on BaseEntity, while their
            // $$_hibernate_read_/write_ hooks are resolved on Extension. The getter and its hook
            // therefore reach the interceptor as two different Method objects.
            setCreatedAtMethod = BaseEntity.class.getMethod("setCreatedAt", new Class[] { Date.class });
            writeDescriptionMethod = Extension.class.getMethod("$$_hibernate_write_description", new Class[] { String.class });
            writeGroupIdMethod = Extension.class.getMethod("$$_hibernate_write_groupId", new Class[] { String.class });
            readArtifactIdMethod = Extension.class.getMethod("$$_hibernate_read_artifactId", new Class[0]);
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
            setReleasesMethod = Extension.class.getMethod("setReleases", new Class[] { List.class });
            // toString comes from Object, whereas equals and hashCode are resolved through
            // Extension. getMethod returns the first public declaration it finds from the named
            // class upward.
            toStringMethod = Object.class.getMethod("toString");
            getReleasesMethod = Extension.class.getMethod("getReleases");
            readGroupIdMethod = Extension.class.getMethod("$$_hibernate_read_groupId", new Class[0]);
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush", new Class[0]);
            writeCreatedAtMethod = Extension.class.getMethod("$$_hibernate_write_createdAt", new Class[] { Date.class });
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            getNameMethod = Extension.class.getMethod("getName");
            writeArtifactIdMethod = Extension.class.getMethod("$$_hibernate_write_artifactId", new Class[] { String.class });
            readIdMethod = Extension.class.getMethod("$$_hibernate_read_id", new Class[0]);
            getCreatedAtMethod = BaseEntity.class.getMethod("getCreatedAt", new Class[0]);
            hashCodeMethod = Extension.class.getMethod("hashCode");
            setGroupIdMethod = Extension.class.getMethod("setGroupId", new Class[] { String.class });
            setArtifactIdMethod = Extension.class.getMethod("setArtifactId", new Class[] { String.class });
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            readDescriptionMethod = Extension.class.getMethod("$$_hibernate_read_description", new Class[0]);
            getDescriptionMethod = Extension.class.getMethod("getDescription");
            // getDeclaredMethod is needed because Object.clone is protected, and getMethod only
            // finds public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            getIdMethod = BaseEntity.class.getMethod("getId", new Class[0]);
            setIdMethod = BaseEntity.class.getMethod("setId", new Class[] { Long.class });
            getArtifactIdMethod = Extension.class.getMethod("getArtifactId");
            getGroupIdMethod = Extension.class.getMethod("getGroupId");
            writeNameMethod = Extension.class.getMethod("$$_hibernate_write_name", new Class[] { String.class });
            writeIdMethod = Extension.class.getMethod("$$_hibernate_write_id", new Class[] { Long.class });
            readReleasesMethod = Extension.class.getMethod("$$_hibernate_read_releases", new Class[0]);
            deleteMethod = PanacheEntityBase.class.getMethod("delete", new Class[0]);
            readCreatedAtMethod = Extension.class.getMethod("$$_hibernate_read_createdAt", new Class[0]);
            setDescriptionMethod = Extension.class.getMethod("setDescription", new Class[] { String.class });

        } catch (Throwable e) {
            // rethrow never returns. The throw keyword tells the compiler the catch path ends
            // abruptly, so every static final field counts as definitely assigned.
            throw rethrow(e);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        // With no interceptor set, the dispatcher returns the null default, so clone yields null
        // rather than a copy.
        return (Object) intercept$(this, cloneMethod, new Object[0], null,
                this.$$_hibernate_interceptor);
    }

    public String toString() {
        // Before an interceptor is set, this returns null rather than a string.
        return (String) intercept$(this, toStringMethod, new Object[0], null,
                this.$$_hibernate_interceptor);
    }

    public void persist() {
        // The Panache operations carry no arguments. What happens to the row is decided by the
        // interceptor, and without one the call has no effect.
        intercept$(this, persistMethod, new Object[0], null,
                this.$$_hibernate_interceptor);
    }

    public void persistAndFlush() {
        intercept$(this, persistAndFlushMethod, new Object[0], null,
                this.$$_hibernate_interceptor);
    }

    public void delete() {
        intercept$(this, deleteMethod, new Object[0], null,
                this.$$_hibernate_interceptor);
    }

    /**
     * The default passed is false rather than null because the result is unboxed. A null here
     * would fail with NullPointerException.
     */
    public boolean isPersistent() {
        return ((Boolean) intercept$(this, isPersistentMethod, new Object[0], false,
                this.$$_hibernate_interceptor)).booleanValue();
    }

    public Date getCreatedAt() {
        // The result comes from the interceptor. The createdAt field this proxy inherits is not
        // read.
        return (Date) intercept$(this, getCreatedAtMethod, new Object[0], null,
                this.$$_hibernate_interceptor);
    }

    public void setCreatedAt(Date date) {
        // The new value travels only in the arguments array. This proxy's inherited field is not
        // written.
        intercept$(this, setCreatedAtMethod, new Object[] { date }, null,
                this.$$_hibernate_interceptor);
    }

    public Long getId() {
        return (Long) intercept$(this, getIdMethod, new Object[0], null,
                this.$$_hibernate_interceptor);
    }

    public void setId(Long id) {
        intercept$(this, setIdMethod, new Object[] { id }, null,
                this.$$_hibernate_interceptor);
    }

    /**
     * The default is false because the result is unboxed to boolean.
     */
    public boolean equals(Object other) {
        // The other object travels in the arguments array. With no interceptor, even
        // proxy.equals(proxy) returns false, because the default is returned unchanged.
        return ((Boolean) intercept$(this, equalsMethod, new Object[] { other }, false,
                this.$$_hibernate_interceptor)).booleanValue();
    }

    /**
     * The default is 0 because the result is unboxed to int.
     */
    public int hashCode() {
        // With no interceptor, every proxy hashes to 0.
        return ((Integer) intercept$(this, hashCodeMethod, new Object[0], 0,
                this.$$_hibernate_interceptor)).intValue();
    }

    public String getArtifactId() {
        return (String) intercept$(this, getArtifactIdMethod, new Object[0], null,
                this.$$_hibernate_interceptor);
    }

    public void setArtifactId(String value) {
        intercept$(this, setArtifactIdMethod, new Object[] { value }, null,
                this.$$_hibernate_interceptor);
    }

    public String getDescription() {
        return (String) intercept$(this, getDescriptionMethod, new Object[0], null,
                this.$$_hibernate_interceptor);
    }

    public void setDescription(String value) {
        intercept$(this, setDescriptionMethod, new Object[] { value }, null,
                this.$$_hibernate_interceptor);
    }

    public String getGroupId() {
        return (String) intercept$(this, getGroupIdMethod, new Object[0], null,
                this.$$_hibernate_interceptor);
    }

    public void setGroupId(String value) {
        intercept$(this, setGroupIdMethod, new Object[] { value }, null,
                this.$$_hibernate_interceptor);
    }

    public String getName() {
        return (String) intercept$(this, getNameMethod, new Object[0], null,
                this.$$_hibernate_interceptor);
    }

    public void setName(String value) {
        intercept$(this, setNameMethod, new Object[] { value }, null,
                this.$$_hibernate_interceptor);
    }

    public List<ExtensionRelease> getReleases() {
        // The raw List from the interceptor is returned as List<ExtensionRelease> without a check.
        // Element types are only checked when elements are used.
        return (List) intercept$(this, getReleasesMethod, new Object[0], null,
                this.$$_hibernate_interceptor);
    }

    public void setReleases(List<ExtensionRelease> value) {
        intercept$(this, setReleasesMethod, new Object[] { value }, null,
                this.$$_hibernate_interceptor);
    }

    /**
     * The bookkeeping methods below call the superclass directly, without the interceptor.
     * Hibernate's per-instance state therefore lives on the proxy object itself, and touching it
     * never initializes the proxy.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Runs Extension's tracking code with this proxy as the instance, not the entity the proxy
     * stands for.
     */
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * The read and write methods, unlike the bookkeeping above, go through the interceptor. This
     * lets it load the target before the value is used.
     */
    public Long $$_hibernate_read_id() {
        // Even the inherited id field of the proxy is bypassed; the interceptor alone supplies the
        // value.
        return (Long) intercept$(this, readIdMethod, new Object[0], null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(Long id) {
        intercept$(this, writeIdMethod, new Object[] { id }, null,
                this.$$_hibernate_interceptor);
    }

    public Date $$_hibernate_read_createdAt() {
        return (Date) intercept$(this, readCreatedAtMethod, new Object[0], null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_createdAt(Date date) {
        intercept$(this, writeCreatedAtMethod, new Object[] { date }, null,
                this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_groupId() {
        return (String) intercept$(this, readGroupIdMethod, new Object[0], null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_groupId(String value) {
        intercept$(this, writeGroupIdMethod, new Object[] { value }, null,
                this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_artifactId() {
        return (String) intercept$(this, readArtifactIdMethod, new Object[0], null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_artifactId(String value) {
        intercept$(this, writeArtifactIdMethod, new Object[] { value }, null,
                this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name() {
        return (String) intercept$(this, readNameMethod, new Object[0], null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(String value) {
        intercept$(this, writeNameMethod, new Object[] { value }, null,
                this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_description() {
        return (String) intercept$(this, readDescriptionMethod, new Object[0], null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_description(String value) {
        intercept$(this, writeDescriptionMethod, new Object[] { value }, null,
                this.$$_hibernate_interceptor);
    }

    public List $$_hibernate_read_releases() {
        // Raw List here matches the erased parameter and return types used for the static lookup
        // of the Extension hooks.
        return (List) intercept$(this, readReleasesMethod, new Object[0], null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_releases(List list) {
        intercept$(this, writeReleasesMethod, new Object[] { list }, null,
                this.$$_hibernate_interceptor);
    }

    /**
     * Java serialization calls writeReplace, since HibernateProxy is Serializable. The interceptor
     * decides what is written in place of the proxy.
     */
    public Object writeReplace() {
        return intercept$(this, writeReplaceMethod, new Object[0], null,
                this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // The interceptor's result is cast to LazyInitializer, so whatever it returns must
        // implement that interface.
        return (LazyInitializer) intercept$(this, getHibernateLazyInitializerMethod,
                new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * Until this is called, intercepted calls receive a null interceptor.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Each intercepted method reads the field once, when it is called. A later assignment
        // affects later calls only, not calls already passed to the dispatcher.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without having to declare it
    // InterceptorDispatcher.intercept declares Throwable; the proxy methods pass it on unchanged.
    private static Object intercept$(Object proxy, Method method, Object[] arguments, Object defaultValue, ProxyConfiguration.Interceptor interceptor) {
        try {
            // Hibernate's InterceptorDispatcher returns defaultValue when the interceptor is null,
            // except for getHibernateLazyInitializer. Otherwise it calls the interceptor with the
            // proxy, the Method and the arguments. This is why getters return null, false or 0 and
            // setters do nothing before $$_hibernate_set_interceptor.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, defaultValue, interceptor);
        } catch (Throwable t) {
            // Whatever the interceptor throws, checked or not, propagates to the caller as the
            // same object, neither wrapped nor declared.
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the compiler demands no throws
        // clause. Erasure turns the cast into a no-op, so the original throwable is thrown as it
        // is.
        throw (T) thrown;
    }
}
