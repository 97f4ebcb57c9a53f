/*
 * Stands in for a PlatformStream whose state sits behind a ProxyConfiguration.Interceptor. Each
 * intercepted method hands the private intercept$ helper four things: this proxy, a Method handle
 * resolved once in the static initializer, its arguments in a new Object array, and a fallback
 * result. Where a result is expected, it casts the answer. intercept$ forwards to
 * InterceptorDispatcher and lets any Throwable escape unwrapped, so checked exceptions can reach
 * callers whose methods do not declare them. The interceptor field is read afresh on every call,
 * so $$_hibernate_set_interceptor governs every call after it. Class loading fails if any handle
 * lookup fails.
 */
package io.quarkus.registry.app.model;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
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
 * Proxy subclass of PlatformStream. Entity methods and the field read/write hooks go through the dispatcher
 * with a Method handle, so they act on whatever the interceptor resolves. The managed-entity
 * bookkeeping methods stay on this instance through super.
 */
public class PlatformStream$HibernateProxy$f6MGGte0 extends PlatformStream implements HibernateProxy, ProxyConfiguration {

   /**
    * Null until $$_hibernate_set_interceptor runs; until then callers get the stub value passed to
    * intercept (null, false or 0).
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   // Method handles, resolved once in the static block.
   private static final Method cloneMethod;
   private static final Method toStringMethod;
   private static final Method persistMethod;
   private static final Method persistAndFlushMethod;
   private static final Method deleteMethod;
   private static final Method isPersistentMethod;
   private static final Method getCreatedAtMethod;
   private static final Method setCreatedAtMethod;
   private static final Method getIdMethod;
   private static final Method setIdMethod;
   private static final Method updateSemVerMethod;
   private static final Method equalsMethod;
   private static final Method hashCodeMethod;
   private static final Method getPlatformMethod;
   private static final Method setPlatformMethod;
   private static final Method getStreamKeyMethod;
   private static final Method setStreamKeyMethod;
   private static final Method getStreamKeySortableMethod;
   private static final Method setStreamKeySortableMethod;
   private static final Method getNameMethod;
   private static final Method setNameMethod;
   private static final Method getMetadataMethod;
   private static final Method setMetadataMethod;
   private static final Method isUnlistedMethod;
   private static final Method setUnlistedMethod;
   private static final Method isPinnedMethod;
   private static final Method setPinnedMethod;
   private static final Method getReleasesMethod;
   private static final Method setReleasesMethod;
   /**
    * The hook handles are taken from PlatformStream, whose read and write hooks these overrides
    * replace. For id and createdAt, PlatformStream itself overrides BaseEntity's hooks, so
    * getMethod returns PlatformStream's versions.
    */
   private static final Method hibernateReadIdMethod;
   private static final Method hibernateWriteIdMethod;
   private static final Method hibernateReadCreatedAtMethod;
   private static final Method hibernateWriteCreatedAtMethod;
   private static final Method hibernateReadPlatformMethod;
   private static final Method hibernateWritePlatformMethod;
   private static final Method hibernateReadStreamKeyMethod;
   private static final Method hibernateWriteStreamKeyMethod;
   private static final Method hibernateReadStreamKeySortableMethod;
   private static final Method hibernateWriteStreamKeySortableMethod;
   private static final Method hibernateReadNameMethod;
   private static final Method hibernateWriteNameMethod;
   private static final Method hibernateReadMetadataMethod;
   private static final Method hibernateWriteMetadataMethod;
   private static final Method hibernateReadUnlistedMethod;
   private static final Method hibernateWriteUnlistedMethod;
   private static final Method hibernateReadPinnedMethod;
   private static final Method hibernateWritePinnedMethod;
   private static final Method hibernateReadReleasesMethod;
   private static final Method hibernateWriteReleasesMethod;
   /**
    * These two come from the HibernateProxy interface rather than PlatformStream, so the
    * interceptor receives the interface's Method.
    */
   private static final Method writeReplaceMethod;
   private static final Method getHibernateLazyInitializerMethod;

   protected Object clone() throws CloneNotSupportedException {
      // Object.clone is protected, so its handle is found with getDeclaredMethod in the static
      // block. A CloneNotSupportedException or any other Throwable from the interceptor passes
      // through intercept$ as thrown.
      return intercept$(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String toString() {
      // The cast assumes the interceptor answers toString with a String or null. The fallback here
      // is null, not Object's identity string.
      return (String)intercept$(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void persist() {
      // Void methods still pass null as the fallback and drop whatever intercept$ returns;
      // persist, persistAndFlush and delete all take this shape.
      intercept$(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void persistAndFlush() {
      intercept$(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void delete() {
      intercept$(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public boolean isPersistent() {
      // The fallback false is boxed into the Object parameter, and the answer is cast back to
      // Boolean and unboxed, so a boolean method needs a Boolean answer from the interceptor.
      return ((Boolean)intercept$(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
   }

   public Date getCreatedAt() {
      return (Date)intercept$(this, getCreatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setCreatedAt(Date createdAt) {
      // The argument array carries the new value as its single element, in the position of the
      // setter's parameter.
      intercept$(this, setCreatedAtMethod, new Object[]{createdAt}, null, this.$$_hibernate_interceptor);
   }

   public Long getId() {
      // getId is intercepted too, so a proxy reports the identifier the interceptor gives, not the
      // id field it inherits from BaseEntity.
      return (Long)intercept$(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setId(Long id) {
      intercept$(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   void updateSemVer() {
      // updateSemVer is package-private, and only a subclass in the same package, as this one is,
      // can override it; its handle is likewise found with getDeclaredMethod.
      intercept$(this, updateSemVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public boolean equals(Object obj) {
      // When PlatformStream.equals is handed a proxy as the other object, it reads that proxy's
      // getPlatform and getStreamKey, which come back through the proxy's own interceptor.
      return ((Boolean)intercept$(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor)).booleanValue();
   }

   public int hashCode() {
      // The fallback 0 is boxed to Integer and the answer is unboxed with intValue, just as
      // isPersistent does with Boolean.
      return ((Integer)intercept$(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
   }

   public Platform getPlatform() {
      return (Platform)intercept$(this, getPlatformMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setPlatform(Platform platform) {
      intercept$(this, setPlatformMethod, new Object[]{platform}, null, this.$$_hibernate_interceptor);
   }

   public String getStreamKey() {
      return (String)intercept$(this, getStreamKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setStreamKey(String streamKey) {
      intercept$(this, setStreamKeyMethod, new Object[]{streamKey}, null, this.$$_hibernate_interceptor);
   }

   public String getStreamKeySortable() {
      return (String)intercept$(this, getStreamKeySortableMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setStreamKeySortable(String streamKeySortable) {
      intercept$(this, setStreamKeySortableMethod, new Object[]{streamKeySortable}, null, this.$$_hibernate_interceptor);
   }

   public String getName() {
      return (String)intercept$(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setName(String name) {
      intercept$(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
   }

   public Map<String, Object> getMetadata() {
      // The raw Map cast carries no element check, and no copy is made here; the caller gets the
      // interceptor's map object.
      return (Map)intercept$(this, getMetadataMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setMetadata(Map<String, Object> metadata) {
      intercept$(this, setMetadataMethod, new Object[]{metadata}, null, this.$$_hibernate_interceptor);
   }

   public boolean isUnlisted() {
      return ((Boolean)intercept$(this, isUnlistedMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
   }

   public void setUnlisted(boolean unlisted) {
      // The primitive argument is autoboxed into the Object array, so the interceptor sees a
      // Boolean.
      intercept$(this, setUnlistedMethod, new Object[]{unlisted}, null, this.$$_hibernate_interceptor);
   }

   public boolean isPinned() {
      return ((Boolean)intercept$(this, isPinnedMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
   }

   public void setPinned(boolean pinned) {
      intercept$(this, setPinnedMethod, new Object[]{pinned}, null, this.$$_hibernate_interceptor);
   }

   public List<PlatformRelease> getReleases() {
      return (List)intercept$(this, getReleasesMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setReleases(List<PlatformRelease> releases) {
      intercept$(this, setReleasesMethod, new Object[]{releases}, null, this.$$_hibernate_interceptor);
   }

   // From here through $$_hibernate_removeDirtyFields the enhancement hooks call super and skip the
   // interceptor: entity-entry links and dirty tracking use this proxy object's own state.
   public Object $$_hibernate_getEntityInstance() {
      // The super version returns this, so the proxy object itself is reported as the entity
      // instance.
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
      super.$$_hibernate_setEntityEntry(entityEntry);
   }

   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
      super.$$_hibernate_setPreviousManagedEntity(previous);
   }

   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
      super.$$_hibernate_setNextManagedEntity(next);
   }

   /**
    * Two interceptors are in play here. This method returns the PersistentAttributeInterceptor
    * held in PlatformStream's field of this proxy, while $$_hibernate_interceptor holds the
    * ProxyConfiguration.Interceptor that serves the intercepted methods.
    */
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   public void $$_hibernate_trackChange(String attributeName) {
      // A change recorded here lands in the proxy's own field tracker, which PlatformStream
      // creates on the first call.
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
      // The sizes recorded are those of the proxy's own metadata and releases fields, which the
      // intercepted setters and hooks of this class do not write.
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   // The field read/write hooks are intercepted like the getters and setters.
   public Long $$_hibernate_read_id() {
      // These overrides read and write no field of the proxy; only the interceptor's answer
      // counts.
      return (Long)intercept$(this, hibernateReadIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_id(Long newValue) {
      intercept$(this, hibernateWriteIdMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   public Date $$_hibernate_read_createdAt() {
      return (Date)intercept$(this, hibernateReadCreatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_createdAt(Date newValue) {
      intercept$(this, hibernateWriteCreatedAtMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   public Platform $$_hibernate_read_platform() {
      return (Platform)intercept$(this, hibernateReadPlatformMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_platform(Platform newValue) {
      intercept$(this, hibernateWritePlatformMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_streamKey() {
      return (String)intercept$(this, hibernateReadStreamKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_streamKey(String newValue) {
      intercept$(this, hibernateWriteStreamKeyMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_streamKeySortable() {
      return (String)intercept$(this, hibernateReadStreamKeySortableMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_streamKeySortable(String newValue) {
      intercept$(this, hibernateWriteStreamKeySortableMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_name() {
      return (String)intercept$(this, hibernateReadNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_name(String newValue) {
      intercept$(this, hibernateWriteNameMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   public Map $$_hibernate_read_metadata() {
      return (Map)intercept$(this, hibernateReadMetadataMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_metadata(Map newValue) {
      intercept$(this, hibernateWriteMetadataMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   public boolean $$_hibernate_read_unlisted() {
      return ((Boolean)intercept$(this, hibernateReadUnlistedMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
   }

   public void $$_hibernate_write_unlisted(boolean newValue) {
      // As with setUnlisted, the boolean reaches the interceptor boxed.
      intercept$(this, hibernateWriteUnlistedMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   public boolean $$_hibernate_read_pinned() {
      return ((Boolean)intercept$(this, hibernateReadPinnedMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
   }

   public void $$_hibernate_write_pinned(boolean newValue) {
      intercept$(this, hibernateWritePinnedMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   public List $$_hibernate_read_releases() {
      return (List)intercept$(this, hibernateReadReleasesMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_releases(List newValue) {
      intercept$(this, hibernateWriteReleasesMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   /**
    * Serializing the proxy writes whatever the interceptor returns instead of this object.
    */
   public Object writeReplace() {
      return intercept$(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public LazyInitializer getHibernateLazyInitializer() {
      // The cast to LazyInitializer holds only if the interceptor answers with one; the handle
      // passed is HibernateProxy's own method.
      return (LazyInitializer)intercept$(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Replaces any interceptor set before. Each intercepted method reads this field when
        // called, so the new interceptor serves the next call. The write is a plain field store,
        // with no synchronization in this class.
        this.$$_hibernate_interceptor = interceptor;
    }

    // InterceptorDispatcher.intercept declares Throwable; the proxy methods pass it on unchanged.
    private static Object intercept$(Object proxy, Method method, Object[] arguments, Object defaultValue, ProxyConfiguration.Interceptor interceptor) {
        try {
            // The dispatcher receives the proxy, the handle, the arguments and the fallback, and
            // its result becomes the intercepted method's result.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, defaultValue, interceptor);
        } catch (Throwable t) {
            // rethrow never returns. The throw keyword only tells the compiler that this path
            // ends, so no return value is needed after it.
            throw rethrow(t);
        }
    }

    /**
     * T is inferred as RuntimeException at the call sites, and the cast (T) t is unchecked and
     * erased, so the original Throwable, checked or not, is thrown as is without wrapping. For
     * example, a CloneNotSupportedException from the interceptor reaches the caller of clone
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

   static {
      // A failing lookup aborts class initialization, so a signature mismatch shows at load time.
      try {
         // Object.clone is protected and getMethod finds only public methods, hence
         // getDeclaredMethod here; toString is public, so getMethod works.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         toStringMethod = Object.class.getMethod("toString");
         // Handles for persist, persistAndFlush, delete and isPersistent come from
         // PanacheEntityBase.
         persistMethod = PanacheEntityBase.class.getMethod("persist");
         persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
         deleteMethod = PanacheEntityBase.class.getMethod("delete");
         isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
         // getCreatedAt, setCreatedAt, getId and setId are looked up on BaseEntity; getMethod also
         // finds public methods that a class inherits.
         getCreatedAtMethod = BaseEntity.class.getMethod("getCreatedAt");
         setCreatedAtMethod = BaseEntity.class.getMethod("setCreatedAt", Date.class);
         getIdMethod = BaseEntity.class.getMethod("getId");
         setIdMethod = BaseEntity.class.getMethod("setId", Long.class);
         // updateSemVer is package-private, so getMethod would throw NoSuchMethodException;
         // getDeclaredMethod finds it because PlatformStream declares it.
         updateSemVerMethod = PlatformStream.class.getDeclaredMethod("updateSemVer");
         equalsMethod = PlatformStream.class.getMethod("equals", Object.class);
         hashCodeMethod = PlatformStream.class.getMethod("hashCode");
         getPlatformMethod = PlatformStream.class.getMethod("getPlatform");
         setPlatformMethod = PlatformStream.class.getMethod("setPlatform", Platform.class);
         getStreamKeyMethod = PlatformStream.class.getMethod("getStreamKey");
         setStreamKeyMethod = PlatformStream.class.getMethod("setStreamKey", String.class);
         getStreamKeySortableMethod = PlatformStream.class.getMethod("getStreamKeySortable");
         setStreamKeySortableMethod = PlatformStream.class.getMethod("setStreamKeySortable", String.class);
         getNameMethod = PlatformStream.class.getMethod("getName");
         setNameMethod = PlatformStream.class.getMethod("setName", String.class);
         getMetadataMethod = PlatformStream.class.getMethod("getMetadata");
         // Parameter types must match the declared signature exactly: the erased Map here, and
         // List for setReleases.
         setMetadataMethod = PlatformStream.class.getMethod("setMetadata", Map.class);
         isUnlistedMethod = PlatformStream.class.getMethod("isUnlisted");
         // boolean.class, not Boolean.class, because setUnlisted takes a primitive; the wrapper
         // type would fail the lookup.
         setUnlistedMethod = PlatformStream.class.getMethod("setUnlisted", boolean.class);
         isPinnedMethod = PlatformStream.class.getMethod("isPinned");
         setPinnedMethod = PlatformStream.class.getMethod("setPinned", boolean.class);
         getReleasesMethod = PlatformStream.class.getMethod("getReleases");
         setReleasesMethod = PlatformStream.class.getMethod("setReleases", List.class);
         hibernateReadIdMethod = PlatformStream.class.getMethod("$$_hibernate_read_id");
         hibernateWriteIdMethod = PlatformStream.class.getMethod("$$_hibernate_write_id", Long.class);
         hibernateReadCreatedAtMethod = PlatformStream.class.getMethod("$$_hibernate_read_createdAt");
         hibernateWriteCreatedAtMethod = PlatformStream.class.getMethod("$$_hibernate_write_createdAt", Date.class);
         hibernateReadPlatformMethod = PlatformStream.class.getMethod("$$_hibernate_read_platform");
         hibernateWritePlatformMethod = PlatformStream.class.getMethod("$$_hibernate_write_platform", Platform.class);
         hibernateReadStreamKeyMethod = PlatformStream.class.getMethod("$$_hibernate_read_streamKey");
         hibernateWriteStreamKeyMethod = PlatformStream.class.getMethod("$$_hibernate_write_streamKey", String.class);
         hibernateReadStreamKeySortableMethod = PlatformStream.class.getMethod("$$_hibernate_read_streamKeySortable");
         hibernateWriteStreamKeySortableMethod = PlatformStream.class.getMethod("$$_hibernate_write_streamKeySortable", String.class);
         hibernateReadNameMethod = PlatformStream.class.getMethod("$$_hibernate_read_name");
         hibernateWriteNameMethod = PlatformStream.class.getMethod("$$_hibernate_write_name", String.class);
         hibernateReadMetadataMethod = PlatformStream.class.getMethod("$$_hibernate_read_metadata");
         hibernateWriteMetadataMethod = PlatformStream.class.getMethod("$$_hibernate_write_metadata", Map.class);
         hibernateReadUnlistedMethod = PlatformStream.class.getMethod("$$_hibernate_read_unlisted");
         hibernateWriteUnlistedMethod = PlatformStream.class.getMethod("$$_hibernate_write_unlisted", boolean.class);
         hibernateReadPinnedMethod = PlatformStream.class.getMethod("$$_hibernate_read_pinned");
         hibernateWritePinnedMethod = PlatformStream.class.getMethod("$$_hibernate_write_pinned", boolean.class);
         hibernateReadReleasesMethod = PlatformStream.class.getMethod("$$_hibernate_read_releases");
         hibernateWriteReleasesMethod = PlatformStream.class.getMethod("$$_hibernate_write_releases", List.class);
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      } catch (Throwable thrown) {
         // Writing throw before rethrow lets the compiler see that the catch branch ends abruptly,
         // which makes every static final field definitely assigned after the try. A checked
         // exception such as NoSuchMethodException escaping a static initializer is wrapped by the
         // JVM in ExceptionInInitializerError, and later uses of the class then fail with
         // NoClassDefFoundError.
         throw rethrow(thrown);
      }
   }
}
