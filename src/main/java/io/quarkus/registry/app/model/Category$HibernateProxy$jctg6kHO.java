/*
 * Stands in for a Category whose state is held elsewhere: each overridden accessor, Panache
 * instance operation, Object method and HibernateProxy method packs its cached Method and its
 * arguments into an array and hands them, with a default value, to intercept$, which passes them
 * to ProxyConfiguration.InterceptorDispatcher along with the interceptor held in
 * $$_hibernate_interceptor. That interceptor is written only by $$_hibernate_set_interceptor, so
 * it has to be set before the intercepted methods can reach anything. The ManagedEntity and
 * dirty-tracking methods instead call straight into Category and act on the proxy's own inherited
 * fields. Reflection lookups happen once, in the static initializer.
 */
package io.quarkus.registry.app.model;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Map;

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
 * Subclassing Category keeps the proxy assignable wherever a Category is expected, so the
 * instanceof test in Category.equals accepts it and then reads its name through the intercepted
 * getName.
 */
public class Category$HibernateProxy$jctg6kHO extends Category implements HibernateProxy, ProxyConfiguration {

    /**
     * Read afresh on every intercepted call rather than captured earlier, so a later call to
     * $$_hibernate_set_interceptor takes effect at once; it starts as null.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each cached Method is resolved once in the static block and passed with every call of the
     * matching override, telling the interceptor which operation was invoked; each is taken from
     * the type that declares it, such as PanacheEntityBase, BaseEntity, Category, Object or
     * HibernateProxy.
     */
    private static final Method cachedValue$RSdCrr3b$k5h1m31;
    private static final Method cachedValue$RSdCrr3b$b45srg2;
    private static final Method cachedValue$RSdCrr3b$cjfbfo0;
    private static final Method cachedValue$RSdCrr3b$iqc9r82;
    private static final Method cachedValue$RSdCrr3b$qof1t91;
    private static final Method cachedValue$RSdCrr3b$dn7h310;
    private static final Method cachedValue$RSdCrr3b$4cscpe1;
    private static final Method cachedValue$RSdCrr3b$18h32f0;
    private static final Method cachedValue$RSdCrr3b$qn67v83;
    private static final Method cachedValue$RSdCrr3b$gpia792;
    private static final Method cachedValue$RSdCrr3b$iec61d2;
    private static final Method cachedValue$RSdCrr3b$dgn8ms1;
    private static final Method cachedValue$RSdCrr3b$i6puh40;
    private static final Method cachedValue$RSdCrr3b$itgugg1;
    private static final Method cachedValue$RSdCrr3b$o23rrk2;
    private static final Method cachedValue$RSdCrr3b$17budd1;
    private static final Method cachedValue$RSdCrr3b$8f0e4p0;
    private static final Method cachedValue$RSdCrr3b$7m9oaq0;
    private static final Method cachedValue$RSdCrr3b$n65i5p0;
    private static final Method cachedValue$RSdCrr3b$kdha8l3;
    private static final Method cachedValue$RSdCrr3b$shckrn2;
    private static final Method cachedValue$RSdCrr3b$ivor1k1;
    private static final Method cachedValue$RSdCrr3b$g7371m3;
    private static final Method cachedValue$RSdCrr3b$d6adcc3;
    private static final Method cachedValue$RSdCrr3b$144hps3;
    private static final Method cachedValue$RSdCrr3b$tooo2f0;
    private static final Method cachedValue$RSdCrr3b$oj86sc0;
    private static final Method cachedValue$RSdCrr3b$pbicgq2;
    private static final Method cachedValue$RSdCrr3b$pi2mol3;
    private static final Method cachedValue$RSdCrr3b$bmt7r21;

    static {
        // The lookups run once when the class initializes, so the reflection cost is not paid on
        // each proxied call.
        try {
            cachedValue$RSdCrr3b$k5h1m31 = PanacheEntityBase.class.getMethod("persist");
            cachedValue$RSdCrr3b$b45srg2 = Category.class.getMethod("$$_hibernate_read_description");
            cachedValue$RSdCrr3b$cjfbfo0 = BaseEntity.class.getMethod("setCreatedAt", Date.class);
            cachedValue$RSdCrr3b$iqc9r82 = Category.class.getMethod("getDescription");
            cachedValue$RSdCrr3b$qof1t91 = Category.class.getMethod("getMetadata");
            cachedValue$RSdCrr3b$dn7h310 = PanacheEntityBase.class.getMethod("isPersistent");
            cachedValue$RSdCrr3b$4cscpe1 = Object.class.getMethod("toString");
            cachedValue$RSdCrr3b$18h32f0 = PanacheEntityBase.class.getMethod("persistAndFlush");
            cachedValue$RSdCrr3b$qn67v83 = Category.class.getMethod("setDescription", String.class);
            cachedValue$RSdCrr3b$gpia792 = HibernateProxy.class.getMethod("writeReplace");
            cachedValue$RSdCrr3b$iec61d2 = Category.class.getMethod("$$_hibernate_write_id", Long.class);
            cachedValue$RSdCrr3b$dgn8ms1 = Category.class.getMethod("setName", String.class);
            cachedValue$RSdCrr3b$i6puh40 = BaseEntity.class.getMethod("getCreatedAt");
            cachedValue$RSdCrr3b$itgugg1 = Category.class.getMethod("$$_hibernate_write_metadata", Map.class);
            cachedValue$RSdCrr3b$o23rrk2 = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            cachedValue$RSdCrr3b$17budd1 = Category.class.getMethod("$$_hibernate_read_createdAt");
            cachedValue$RSdCrr3b$8f0e4p0 = Category.class.getMethod("setMetadata", Map.class);
            // getDeclaredMethod is needed here because clone is protected on Object, and getMethod
            // only finds public members.
            cachedValue$RSdCrr3b$7m9oaq0 = Object.class.getDeclaredMethod("clone");
            cachedValue$RSdCrr3b$n65i5p0 = Category.class.getMethod("$$_hibernate_write_name", String.class);
            cachedValue$RSdCrr3b$kdha8l3 = Category.class.getMethod("$$_hibernate_read_name");
            cachedValue$RSdCrr3b$shckrn2 = BaseEntity.class.getMethod("getId");
            cachedValue$RSdCrr3b$ivor1k1 = BaseEntity.class.getMethod("setId", Long.class);
            cachedValue$RSdCrr3b$g7371m3 = Category.class.getMethod("$$_hibernate_write_description", String.class);
            cachedValue$RSdCrr3b$d6adcc3 = Category.class.getMethod("getName");
            cachedValue$RSdCrr3b$144hps3 = Category.class.getMethod("$$_hibernate_read_metadata");
            cachedValue$RSdCrr3b$tooo2f0 = Category.class.getMethod("hashCode");
            cachedValue$RSdCrr3b$oj86sc0 = Category.class.getMethod("$$_hibernate_write_createdAt", Date.class);
            cachedValue$RSdCrr3b$pbicgq2 = Category.class.getMethod("$$_hibernate_read_id");
            cachedValue$RSdCrr3b$pi2mol3 = Category.class.getMethod("equals", Object.class);
            cachedValue$RSdCrr3b$bmt7r21 = PanacheEntityBase.class.getMethod("delete");
        } catch (Throwable undeclared$) {
            // A lookup failure, such as a method no longer present with the given parameter types,
            // is thrown out of class initialization, so the proxy class fails to load instead of
            // failing at its first proxied call.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cloning is not done locally: the call goes to the interceptor, and a
     * CloneNotSupportedException it throws reaches the caller unchanged through rethrow$.
     */
    protected
    Object clone() throws CloneNotSupportedException {
        return intercept$(
                this,
                cachedValue$RSdCrr3b$7m9oaq0,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * Even toString is forwarded, so printing a proxy shows whatever text the interceptor
     * produces.
     */
    public
    String toString() {
        return (String) intercept$(
                this,
                cachedValue$RSdCrr3b$4cscpe1,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * Panache persistence calls are routed to the interceptor too, instead of running the
     * PanacheEntityBase implementation on the proxy object directly.
     */
    public
    void persist() {
        intercept$(
                this,
                cachedValue$RSdCrr3b$k5h1m31,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public
    void persistAndFlush() {
        intercept$(
                this,
                cachedValue$RSdCrr3b$18h32f0,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public
    void delete() {
        intercept$(
                this,
                cachedValue$RSdCrr3b$bmt7r21,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public
    boolean isPersistent() {
        // The default is false, not null, because the result is unboxed by the boolean cast and a
        // null would throw NullPointerException; equals and hashCode follow the same rule with
        // false and 0.
        return (boolean) intercept$(
                this,
                cachedValue$RSdCrr3b$dn7h310,
                new Object[0],
                false,
                this.$$_hibernate_interceptor);
    }

    public
    Date getCreatedAt() {
        return (Date) intercept$(
                this,
                cachedValue$RSdCrr3b$i6puh40,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * Setters wrap their single argument in a one-element array; a null argument still yields an
     * array of length one, so the interceptor always receives the slot.
     */
    public
    void setCreatedAt(Date createdAt) {
        intercept$(
                this,
                cachedValue$RSdCrr3b$cjfbfo0,
                new Object[]{createdAt},
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * The identifier getter is intercepted like every other accessor; this path does not read any
     * id held in the proxy's own inherited field.
     */
    public
    Long getId() {
        return (Long) intercept$(
                this,
                cachedValue$RSdCrr3b$shckrn2,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public
    void setId(Long id) {
        intercept$(
                this,
                cachedValue$RSdCrr3b$ivor1k1,
                new Object[]{id},
                null,
                this.$$_hibernate_interceptor);
    }

    public
    boolean equals(Object obj) {
        return (boolean) intercept$(
                this,
                cachedValue$RSdCrr3b$pi2mol3,
                new Object[]{obj},
                false,
                this.$$_hibernate_interceptor);
    }

    public
    int hashCode() {
        return (int) intercept$(
                this,
                cachedValue$RSdCrr3b$tooo2f0,
                new Object[0],
                0,
                this.$$_hibernate_interceptor);
    }

    public
    String getDescription() {
        return (String) intercept$(
                this,
                cachedValue$RSdCrr3b$iqc9r82,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public
    void setDescription(String description) {
        intercept$(
                this,
                cachedValue$RSdCrr3b$qn67v83,
                new Object[]{description},
                null,
                this.$$_hibernate_interceptor);
    }

    public
    Map<String, Object> getMetadata() {
        // The cast checks only that the result is a Map; its key and value types are not checked
        // here.
        return (Map) intercept$(
                this,
                cachedValue$RSdCrr3b$qof1t91,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public
    void setMetadata(Map<String, Object> metadata) {
        intercept$(
                this,
                cachedValue$RSdCrr3b$8f0e4p0,
                new Object[]{metadata},
                null,
                this.$$_hibernate_interceptor);
    }

    public
    String getName() {
        return (String) intercept$(
                this,
                cachedValue$RSdCrr3b$d6adcc3,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public
    void setName(String name) {
        intercept$(
                this,
                cachedValue$RSdCrr3b$dgn8ms1,
                new Object[]{name},
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * The call through super returns this, so the proxy object itself is reported as the entity
     * instance, not any object the interceptor may delegate to.
     */
    public Object $$_hibernate_getEntityInstance(
    ) {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * This and the other ManagedEntity methods below skip the interceptor and read or write the
     * transient holder fields the proxy inherits from Category, so an entity entry or neighbour
     * link set on the proxy stays on the proxy.
     */
    public EntityEntry $$_hibernate_getEntityEntry(
    ) {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(
            EntityEntry entry
    ) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity(
    ) {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(
            ManagedEntity entity
    ) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity(
    ) {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(
            ManagedEntity entity
    ) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor(
    ) {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(
            PersistentAttributeInterceptor interceptor
    ) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Dirty tracking likewise acts on the proxy's own trackers: a change recorded here is not
     * forwarded through the interceptor, while the $$_hibernate_write_ hooks further down are.
     */
    public void $$_hibernate_trackChange(
            String attribute
    ) {
        super.$$_hibernate_trackChange(attribute);
    }

    public String[] $$_hibernate_getDirtyAttributes(
    ) {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes(
    ) {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes(
    ) {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(
            boolean suspend
    ) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker(
    ) {
        return super.$$_hibernate_getCollectionTracker();
    }

    public boolean $$_hibernate_areCollectionFieldsDirty(
    ) {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_getCollectionFieldDirtyNames(
            DirtyTracker tracker
    ) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    public void $$_hibernate_clearDirtyCollectionNames(
    ) {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    public void $$_hibernate_removeDirtyFields(
            LazyAttributeLoadingInterceptor interceptor
    ) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * The field read and write hooks are intercepted, unlike the tracking methods above, so the
     * proxy's override never reads or writes its own field of that name.
     */
    public Long $$_hibernate_read_id(
    ) {
        return (Long) intercept$(
                this,
                cachedValue$RSdCrr3b$pbicgq2,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(
            Long id
    ) {
        intercept$(
                this,
                cachedValue$RSdCrr3b$iec61d2,
                new Object[]{id},
                null,
                this.$$_hibernate_interceptor);
    }

    public Date $$_hibernate_read_createdAt(
    ) {
        return (Date) intercept$(
                this,
                cachedValue$RSdCrr3b$17budd1,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_createdAt(
            Date createdAt
    ) {
        intercept$(
                this,
                cachedValue$RSdCrr3b$oj86sc0,
                new Object[]{createdAt},
                null,
                this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name(
    ) {
        return (String) intercept$(
                this,
                cachedValue$RSdCrr3b$kdha8l3,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(
            String name
    ) {
        intercept$(
                this,
                cachedValue$RSdCrr3b$n65i5p0,
                new Object[]{name},
                null,
                this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_description(
    ) {
        return (String) intercept$(
                this,
                cachedValue$RSdCrr3b$b45srg2,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_description(
            String description
    ) {
        intercept$(
                this,
                cachedValue$RSdCrr3b$g7371m3,
                new Object[]{description},
                null,
                this.$$_hibernate_interceptor);
    }

    public Map $$_hibernate_read_metadata(
    ) {
        return (Map) intercept$(
                this,
                cachedValue$RSdCrr3b$144hps3,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_metadata(
            Map metadata
    ) {
        intercept$(
                this,
                cachedValue$RSdCrr3b$itgugg1,
                new Object[]{metadata},
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * writeReplace is the hook Java serialization calls to substitute another object for the one
     * being written; here the substitute is whatever the interceptor returns.
     */
    public Object writeReplace() {
        return intercept$(
                this,
                cachedValue$RSdCrr3b$gpia792,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * Even the lazy initializer is obtained through the interceptor, with null passed as the
     * default value.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) intercept$(
                this,
                cachedValue$RSdCrr3b$o23rrk2,
                new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * This is the only place the interceptor field is written, and there is no null check, so
     * passing null returns the proxy to its initial unset state.
     */
    public void $$_hibernate_set_interceptor(
            ProxyConfiguration.Interceptor interceptor
    ) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without declaring it
    // InterceptorDispatcher.intercept declares Throwable; the proxy methods pass it on unchanged.
    private static Object intercept$(Object proxy, Method method, Object[] arguments, Object defaultValue, ProxyConfiguration.Interceptor interceptor) {
        try {
            // The proxy itself, not any target object, is passed as the instance, and defaultValue
            // is handed over unchanged.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, defaultValue, interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * The cast to T is erased and at each call site T is inferred as RuntimeException, so checked
     * throwables pass without being declared or wrapped; the RuntimeException return type exists
     * only so callers can write throw rethrow$(t) and have the compiler treat that path as ending,
     * since the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
