/*
 * Stands in for a Platform that may not be loaded yet: nearly every entity call (getters, setters,
 * the Panache persist and delete calls, equals, hashCode, toString, clone and the field read/write
 * hooks) is routed through intercept$ to the ProxyConfiguration.Interceptor stored in
 * $$_hibernate_interceptor, along with the reflected Method that names the call. The interceptor
 * decides how to answer, typically by replaying that Method on the real entity. The static
 * initializer resolves every Method once when the class is initialised. The persistence-context
 * and dirty-tracking bookkeeping methods are not intercepted; they go to super and so act on the
 * proxy object's own inherited fields. $$_hibernate_set_interceptor is the only writer of the
 * interceptor, so it has to run before intercepted calls can reach a target.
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

public class Platform$HibernateProxy$XQJkC7FR extends Platform implements HibernateProxy, ProxyConfiguration {

   /**
    * Interceptor that every intercepted call passes to the dispatcher; until
    * $$_hibernate_set_interceptor runs it is null and null is what gets passed.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Reflected handles that identify each intercepted call; resolved on Platform, BaseEntity,
    * PanacheEntityBase, HibernateProxy or Object, depending on where the method is declared.
    */
   private static final Method setStreamsMethod;
   private static final Method persistMethod;
   private static final Method setMetadataMethod;
   private static final Method writeStreamsMethod;
   private static final Method readCreatedAtMethod;
   private static final Method writeNameMethod;
   private static final Method setCreatedAtMethod;
   private static final Method getNameMethod;
   private static final Method equalsMethod;
   private static final Method isPersistentMethod;
   private static final Method readIsDefaultMethod;
   private static final Method toStringMethod;
   private static final Method persistAndFlushMethod;
   private static final Method getPlatformKeyMethod;
   private static final Method writeCreatedAtMethod;
   private static final Method writeReplaceMethod;
   private static final Method readNameMethod;
   private static final Method writeMetadataMethod;
   private static final Method getCreatedAtMethod;
   private static final Method setPlatformKeyMethod;
   private static final Method isIsDefaultMethod;
   private static final Method readIdMethod;
   private static final Method readStreamsMethod;
   private static final Method setIsDefaultMethod;
   private static final Method getMetadataMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method writeIdMethod;
   private static final Method hashCodeMethod;
   private static final Method readMetadataMethod;
   private static final Method cloneMethod;
   private static final Method writeIsDefaultMethod;
   private static final Method getIdMethod;
   private static final Method setIdMethod;
   private static final Method setNameMethod;
   private static final Method getStreamsMethod;
   private static final Method readPlatformKeyMethod;
   private static final Method writePlatformKeyMethod;
   private static final Method deleteMethod;


   @Override
   protected Object clone() throws CloneNotSupportedException {
      // clone is handed to the interceptor with Object's protected clone as the Method, so any
      // copy is made through the interceptor, not by this proxy.
      return intercept$(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public String toString() {
      // toString uses the Method resolved on Object, so the interceptor gets the most general
      // toString handle.
      return (String)intercept$(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public void persist() {
      // persist goes to the interceptor so the Panache operation can act on the real entity rather
      // than on this proxy's empty fields; persistAndFlush and delete below work the same way.
      intercept$(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public void persistAndFlush() {
      intercept$(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public void delete() {
      intercept$(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public boolean isPersistent() {
      // Methods returning primitives pass a boxed false or 0 as the default value, so the
      // dispatcher has a non-null fallback for the Boolean or Integer unboxing that follows.
      return ((Boolean)intercept$(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
   }

   @Override
   public Date getCreatedAt() {
      return (Date)intercept$(this, getCreatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public void setCreatedAt(Date createdAt) {
      intercept$(this, setCreatedAtMethod, new Object[]{createdAt}, null, this.$$_hibernate_interceptor);
   }

   @Override
   public Long getId() {
      // BaseEntity's getId is intercepted like every other getter; this proxy does not return its
      // own inherited id field.
      return (Long)intercept$(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public void setId(Long id) {
      intercept$(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   @Override
   public boolean equals(Object other) {
      // Equality is answered by the interceptor, so Platform.equals can compare the target's
      // platform key instead of the proxy's own fields, which are never loaded.
      return ((Boolean)intercept$(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor)).booleanValue();
   }

   @Override
   public int hashCode() {
      // Hash code comes through the interceptor like equals, so a proxy and the entity it stands
      // for report the same key-based hash.
      return ((Integer)intercept$(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
   }

   @Override
   public boolean isIsDefault() {
      return ((Boolean)intercept$(this, isIsDefaultMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
   }

   @Override
   public void setIsDefault(boolean isDefault) {
      // The primitive argument is boxed because reflective argument arrays hold only objects;
      // setIsDefaultMethod was resolved with Boolean.TYPE to match the primitive parameter.
      intercept$(this, setIsDefaultMethod, new Object[]{Boolean.valueOf(isDefault)}, null, this.$$_hibernate_interceptor);
   }

   @Override
   public Map<String, Object> getMetadata() {
      // The interceptor result is cast to the raw Map type, so no element types are checked here.
      return (Map)intercept$(this, getMetadataMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public void setMetadata(Map<String, Object> metadata) {
      intercept$(this, setMetadataMethod, new Object[]{metadata}, null, this.$$_hibernate_interceptor);
   }

   @Override
   public String getName() {
      return (String)intercept$(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public void setName(String name) {
      intercept$(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
   }

   @Override
   public String getPlatformKey() {
      return (String)intercept$(this, getPlatformKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public void setPlatformKey(String platformKey) {
      intercept$(this, setPlatformKeyMethod, new Object[]{platformKey}, null, this.$$_hibernate_interceptor);
   }

   @Override
   public List<PlatformStream> getStreams() {
      // The returned list is whatever the interceptor yields, typically the target's own streams
      // list.
      return (List)intercept$(this, getStreamsMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public void setStreams(List<PlatformStream> streams) {
      intercept$(this, setStreamsMethod, new Object[]{streams}, null, this.$$_hibernate_interceptor);
   }

   @Override
   public Object $$_hibernate_getEntityInstance() {
      // Not intercepted: Platform's version returns this, so the proxy itself is returned, not the
      // entity it stands for.
      return super.$$_hibernate_getEntityInstance();
   }

   @Override
   public EntityEntry $$_hibernate_getEntityEntry() {
      // The entity entry and the previous/next links below are read and written on the proxy's own
      // fields, not on the target.
      return super.$$_hibernate_getEntityEntry();
   }

   @Override
   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   @Override
   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   @Override
   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }

   @Override
   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   @Override
   public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
   }

   @Override
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   @Override
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   @Override
   public void $$_hibernate_trackChange(String attribute) {
      // Dirty tracking is also kept on the proxy's own trackers, separate from any tracking on the
      // loaded target.
      super.$$_hibernate_trackChange(attribute);
   }

   @Override
   public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
   }

   @Override
   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }

   @Override
   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }

   @Override
   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   @Override
   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   @Override
   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }

   @Override
   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
   }

   @Override
   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   @Override
   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   @Override
   public Long $$_hibernate_read_id() {
      // The field hooks are intercepted too, so code that calls a read or write hook on a proxy
      // reaches the target's field rather than the proxy's field.
      return (Long)intercept$(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public void $$_hibernate_write_id(Long id) {
      // Writes pass the new value as the only argument; the interceptor applies it wherever it
      // replays the call.
      intercept$(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   @Override
   public Date $$_hibernate_read_createdAt() {
      return (Date)intercept$(this, readCreatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public void $$_hibernate_write_createdAt(Date createdAt) {
      intercept$(this, writeCreatedAtMethod, new Object[]{createdAt}, null, this.$$_hibernate_interceptor);
   }

   @Override
   public String $$_hibernate_read_platformKey() {
      return (String)intercept$(this, readPlatformKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public void $$_hibernate_write_platformKey(String platformKey) {
      intercept$(this, writePlatformKeyMethod, new Object[]{platformKey}, null, this.$$_hibernate_interceptor);
   }

   @Override
   public String $$_hibernate_read_name() {
      return (String)intercept$(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public void $$_hibernate_write_name(String name) {
      intercept$(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
   }

   @Override
   public boolean $$_hibernate_read_isDefault() {
      return ((Boolean)intercept$(this, readIsDefaultMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
   }

   @Override
   public void $$_hibernate_write_isDefault(boolean isDefault) {
      // Boxed like the setter, matching the Boolean.TYPE signature resolved for this write hook.
      intercept$(this, writeIsDefaultMethod, new Object[]{Boolean.valueOf(isDefault)}, null, this.$$_hibernate_interceptor);
   }

   @Override
   public Map $$_hibernate_read_metadata() {
      return (Map)intercept$(this, readMetadataMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public void $$_hibernate_write_metadata(Map metadata) {
      intercept$(this, writeMetadataMethod, new Object[]{metadata}, null, this.$$_hibernate_interceptor);
   }

   @Override
   public List $$_hibernate_read_streams() {
      return (List)intercept$(this, readStreamsMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public void $$_hibernate_write_streams(List streams) {
      intercept$(this, writeStreamsMethod, new Object[]{streams}, null, this.$$_hibernate_interceptor);
   }

   public Object writeReplace() {
      // Serialization hook from HibernateProxy; the interceptor decides what object is written in
      // place of this proxy.
      return intercept$(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public LazyInitializer getHibernateLazyInitializer() {
      // The lazy initializer also comes from the interceptor; this class keeps no initializer of
      // its own.
      return (LazyInitializer)intercept$(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // Only writer of the interceptor field; every intercepted method reads it on each call, so
      // replacing it redirects later calls.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchecked, without wrapping it
   // InterceptorDispatcher.intercept declares Throwable; the proxy methods pass it on unchanged.
   private static Object intercept$(Object proxy, Method method, Object[] arguments, Object defaultValue, ProxyConfiguration.Interceptor interceptor) {
       try {
           // The proxy, Method, arguments and default are handed over together so the dispatcher
           // can pick the target call or fall back to the default.
           return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, defaultValue, interceptor);
       } catch (Throwable t) {
           // rethrow never returns; the throw keyword here only lets the method end without a
           // return value.
           throw rethrow(t);
       }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so no check happens and the original Throwable,
      // checked or not, propagates as is; callers infer T as RuntimeException.
      throw (T) thrown;
   }

   static {
      // If any lookup fails, for example a renamed method in Platform, the exception escapes class
      // initialisation and the JVM reports it as an ExceptionInInitializerError, making the proxy
      // class unusable.
      try {
         setStreamsMethod = Platform.class.getMethod("setStreams", new Class[]{List.class});
         // persist, isPersistent, persistAndFlush and delete are looked up on PanacheEntityBase,
         // where they are declared.
         persistMethod = PanacheEntityBase.class.getMethod("persist", new Class[0]);
         setMetadataMethod = Platform.class.getMethod("setMetadata", new Class[]{Map.class});
         writeStreamsMethod = Platform.class.getMethod("$$_hibernate_write_streams", new Class[]{List.class});
         readCreatedAtMethod = Platform.class.getMethod("$$_hibernate_read_createdAt", new Class[0]);
         writeNameMethod = Platform.class.getMethod("$$_hibernate_write_name", new Class[]{String.class});
         // Methods inherited from BaseEntity are resolved on BaseEntity; getMethod finds only
         // public methods, so these have to stay public.
         setCreatedAtMethod = BaseEntity.class.getMethod("setCreatedAt", new Class[]{Date.class});
         getNameMethod = Platform.class.getMethod("getName", new Class[0]);
         equalsMethod = Platform.class.getMethod("equals", new Class[]{Object.class});
         isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent", new Class[0]);
         readIsDefaultMethod = Platform.class.getMethod("$$_hibernate_read_isDefault", new Class[0]);
         toStringMethod = Object.class.getMethod("toString", new Class[0]);
         persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush", new Class[0]);
         getPlatformKeyMethod = Platform.class.getMethod("getPlatformKey", new Class[0]);
         writeCreatedAtMethod = Platform.class.getMethod("$$_hibernate_write_createdAt", new Class[]{Date.class});
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
         readNameMethod = Platform.class.getMethod("$$_hibernate_read_name", new Class[0]);
         writeMetadataMethod = Platform.class.getMethod("$$_hibernate_write_metadata", new Class[]{Map.class});
         getCreatedAtMethod = BaseEntity.class.getMethod("getCreatedAt", new Class[0]);
         setPlatformKeyMethod = Platform.class.getMethod("setPlatformKey", new Class[]{String.class});
         isIsDefaultMethod = Platform.class.getMethod("isIsDefault", new Class[0]);
         readIdMethod = Platform.class.getMethod("$$_hibernate_read_id", new Class[0]);
         readStreamsMethod = Platform.class.getMethod("$$_hibernate_read_streams", new Class[0]);
         // Boolean.TYPE matches the primitive boolean parameter; Boolean.class would not match and
         // the lookup would fail.
         setIsDefaultMethod = Platform.class.getMethod("setIsDefault", new Class[]{Boolean.TYPE});
         getMetadataMethod = Platform.class.getMethod("getMetadata", new Class[0]);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
         writeIdMethod = Platform.class.getMethod("$$_hibernate_write_id", new Class[]{Long.class});
         hashCodeMethod = Platform.class.getMethod("hashCode", new Class[0]);
         readMetadataMethod = Platform.class.getMethod("$$_hibernate_read_metadata", new Class[0]);
         // clone is protected in Object, so getDeclaredMethod is needed; getMethod would not find
         // it.
         cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
         writeIsDefaultMethod = Platform.class.getMethod("$$_hibernate_write_isDefault", new Class[]{Boolean.TYPE});
         // The id accessors are resolved on BaseEntity, while the id field hooks above are
         // resolved on Platform, which overrides them.
         getIdMethod = BaseEntity.class.getMethod("getId", new Class[0]);
         setIdMethod = BaseEntity.class.getMethod("setId", new Class[]{Long.class});
         setNameMethod = Platform.class.getMethod("setName", new Class[]{String.class});
         getStreamsMethod = Platform.class.getMethod("getStreams", new Class[0]);
         readPlatformKeyMethod = Platform.class.getMethod("$$_hibernate_read_platformKey", new Class[0]);
         writePlatformKeyMethod = Platform.class.getMethod("$$_hibernate_write_platformKey", new Class[]{String.class});
         deleteMethod = PanacheEntityBase.class.getMethod("delete", new Class[0]);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
