/*
 * Stands in for an ExtensionRelease entity: its getters, setters, Panache persistence calls and
 * Hibernate field read/write hooks do no work themselves. Each one forwards the call to a
 * ProxyConfiguration.Interceptor held in one instance field, as a reflective Method plus an
 * argument array. The Method handles are resolved once in the static block and shared by all
 * instances. The interceptor is per instance and stays null until $$_hibernate_set_interceptor
 * runs, so forwarded calls return only their default values before that. All forwarding goes
 * through intercept$, which hands off to Hibernate's InterceptorDispatcher and rethrows whatever
 * it throws. The entity-entry, link and dirty-tracking methods instead call the superclass
 * directly.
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
 * Extending ExtensionRelease lets a proxy be passed wherever an ExtensionRelease is expected.
 * Implementing HibernateProxy and ProxyConfiguration adds the lazy-initializer lookup and the
 * interceptor setter that tie it to Hibernate.
 */
public class ExtensionRelease$HibernateProxy$1IquNW6Q extends ExtensionRelease implements HibernateProxy, ProxyConfiguration {

   /**
    * The per-instance target of every forwarded call. It is null from construction until
    * $$_hibernate_set_interceptor stores one, and while it is null the dispatcher answers with the
    * default value each caller passes instead of reaching an entity.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Reflective handles, one per forwarded method, assigned once when the class initializes and
    * then shared read-only by every instance; the interceptor uses them to tell which call
    * arrived. Each handle is looked up on a named type, for example persist on PanacheEntityBase
    * and getId on BaseEntity.
    */
   private static final Method persistMethod;
   private static final Method hibernateReadExtensionMethod;
   private static final Method setQuarkusCoreVersionMethod;
   private static final Method hibernateReadVersionMethod;
   private static final Method setCreatedAtMethod;
   private static final Method getQuarkusCoreVersionSortableMethod;
   private static final Method setExtensionMethod;
   private static final Method hibernateWriteIdMethod;
   private static final Method hibernateWriteVersionSortableMethod;
   private static final Method isPersistentMethod;
   private static final Method getMetadataMethod;
   private static final Method setMetadataMethod;
   private static final Method toStringMethod;
   private static final Method setQuarkusCoreVersionSortableMethod;
   private static final Method hibernateWriteQuarkusCoreVersionMethod;
   private static final Method setPlatformsMethod;
   private static final Method hibernateReadIdMethod;
   private static final Method persistAndFlushMethod;
   private static final Method hibernateWriteCreatedAtMethod;
   private static final Method writeReplaceMethod;
   private static final Method hibernateReadQuarkusCoreVersionSortableMethod;
   private static final Method getQuarkusCoreVersionMethod;
   private static final Method getCreatedAtMethod;
   private static final Method hibernateWriteQuarkusCoreVersionSortableMethod;
   private static final Method hibernateWriteVersionMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method equalsMethod;
   private static final Method getVersionMethod;
   private static final Method hibernateReadQuarkusCoreVersionMethod;
   private static final Method hibernateWriteMetadataMethod;
   private static final Method hibernateReadPlatformsMethod;
   private static final Method setVersionMethod;
   private static final Method hibernateReadCreatedAtMethod;
   private static final Method hibernateWritePlatformsMethod;
   private static final Method getPlatformsMethod;
   private static final Method cloneMethod;
   private static final Method hashCodeMethod;
   private static final Method getIdMethod;
   private static final Method setIdMethod;
   private static final Method hibernateWriteExtensionMethod;
   private static final Method getExtensionMethod;
   private static final Method hibernateReadVersionSortableMethod;
   private static final Method hibernateReadMetadataMethod;
   private static final Method updateSemVerMethod;
   private static final Method deleteMethod;

   /**
    * Cloning is forwarded like every other call. Whether it copies, returns something else or
    * throws CloneNotSupportedException is decided by the interceptor, and intercept$ passes any
    * exception through unwrapped.
    */
   protected Object clone() throws CloneNotSupportedException {
      return intercept$(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * Reference results use a null default, so with no interceptor set this returns null rather
    * than any text.
    */
   public String toString() {
      return (String)intercept$(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * Panache persistence operations are forwarded with an empty argument array. The interceptor
    * decides what they act on, and any exception reaches the caller unchanged.
    */
   public void persist() {
      intercept$(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void persistAndFlush() {
      intercept$(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void delete() {
      intercept$(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * The false default matters here because the result is unboxed with booleanValue. It gives the
    * dispatcher a non-null stub to return when no interceptor is set, so this then returns false.
    */
   public boolean isPersistent() {
      return ((Boolean)intercept$(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
   }

   public Date getCreatedAt() {
      return (Date)intercept$(this, getCreatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * Setters wrap their single argument in a one-element array, so setCreatedAt(d) sends {d}. A
    * null argument is sent as {null}, so the array length still shows that one argument was given.
    */
   public void setCreatedAt(Date createdAt) {
      intercept$(this, setCreatedAtMethod, new Object[]{createdAt}, null, this.$$_hibernate_interceptor);
   }

   public Long getId() {
      return (Long)intercept$(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setId(Long id) {
      intercept$(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   /**
    * This method is package-private, so only code in this package can call it; it still forwards
    * with no arguments like the public methods.
    */
   void updateSemVer() {
      intercept$(this, updateSemVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * Equality is decided by the interceptor, not by this proxy's own fields. With no interceptor
    * set, the false default makes every comparison false, even a proxy compared with itself.
    */
   public boolean equals(Object obj) {
      return ((Boolean)intercept$(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor)).booleanValue();
   }

   /**
    * The 0 default is unboxed like the Boolean case above, so two proxies without an interceptor
    * both hash to 0.
    */
   public int hashCode() {
      return ((Integer)intercept$(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
   }

   public Extension getExtension() {
      return (Extension)intercept$(this, getExtensionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setExtension(Extension extension) {
      intercept$(this, setExtensionMethod, new Object[]{extension}, null, this.$$_hibernate_interceptor);
   }

   /**
    * The raw Map result is cast unchecked to Map<String, Object>, so element types are not checked
    * at this point.
    */
   public Map<String, Object> getMetadata() {
      return (Map)intercept$(this, getMetadataMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setMetadata(Map<String, Object> metadata) {
      intercept$(this, setMetadataMethod, new Object[]{metadata}, null, this.$$_hibernate_interceptor);
   }

   public List<PlatformExtension> getPlatforms() {
      return (List)intercept$(this, getPlatformsMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setPlatforms(List<PlatformExtension> platforms) {
      intercept$(this, setPlatformsMethod, new Object[]{platforms}, null, this.$$_hibernate_interceptor);
   }

   public String getQuarkusCoreVersion() {
      return (String)intercept$(this, getQuarkusCoreVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setQuarkusCoreVersion(String quarkusCoreVersion) {
      intercept$(this, setQuarkusCoreVersionMethod, new Object[]{quarkusCoreVersion}, null, this.$$_hibernate_interceptor);
   }

   public String getQuarkusCoreVersionSortable() {
      return (String)intercept$(this, getQuarkusCoreVersionSortableMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setQuarkusCoreVersionSortable(String quarkusCoreVersionSortable) {
      intercept$(this, setQuarkusCoreVersionSortableMethod, new Object[]{quarkusCoreVersionSortable}, null, this.$$_hibernate_interceptor);
   }

   public String getVersion() {
      return (String)intercept$(this, getVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setVersion(String version) {
      intercept$(this, setVersionMethod, new Object[]{version}, null, this.$$_hibernate_interceptor);
   }

   /**
    * The methods from here through $$_hibernate_removeDirtyFields skip the interceptor and call
    * the superclass directly. Hibernate's entity entry, managed-entity links, attribute
    * interceptor and dirty tracking therefore act on this proxy's own inherited state and trigger
    * no forwarded call.
    */
   public Object $$_hibernate_getEntityInstance() {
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

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * A change recorded here stays on the proxy instance. It is separate from wherever the
    * interceptor sends the forwarded field writes further down.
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
    * Unlike the bookkeeping methods above, the field read and write hooks are forwarded just as
    * the business getters and setters are. Their handles come from ExtensionRelease, while getId
    * and setId are looked up on BaseEntity.
    */
   public Long $$_hibernate_read_id() {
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

   public Extension $$_hibernate_read_extension() {
      return (Extension)intercept$(this, hibernateReadExtensionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_extension(Extension newValue) {
      intercept$(this, hibernateWriteExtensionMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_version() {
      return (String)intercept$(this, hibernateReadVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_version(String newValue) {
      intercept$(this, hibernateWriteVersionMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_versionSortable() {
      return (String)intercept$(this, hibernateReadVersionSortableMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_versionSortable(String newValue) {
      intercept$(this, hibernateWriteVersionSortableMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   /**
    * The raw Map and List types match the handles looked up with Map.class and List.class, because
    * reflection matches methods on erased parameter types.
    */
   public Map $$_hibernate_read_metadata() {
      return (Map)intercept$(this, hibernateReadMetadataMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_metadata(Map newValue) {
      intercept$(this, hibernateWriteMetadataMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_quarkusCoreVersion() {
      return (String)intercept$(this, hibernateReadQuarkusCoreVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_quarkusCoreVersion(String newValue) {
      intercept$(this, hibernateWriteQuarkusCoreVersionMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_quarkusCoreVersionSortable() {
      return (String)intercept$(this, hibernateReadQuarkusCoreVersionSortableMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_quarkusCoreVersionSortable(String newValue) {
      intercept$(this, hibernateWriteQuarkusCoreVersionSortableMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   public List $$_hibernate_read_platforms() {
      return (List)intercept$(this, hibernateReadPlatformsMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_platforms(List newValue) {
      intercept$(this, hibernateWritePlatformsMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   /**
    * Java serialization calls a writeReplace method on the object being written. What gets
    * serialized for a proxy is therefore whatever object the interceptor returns here.
    */
   public Object writeReplace() {
      return intercept$(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * The handle comes from HibernateProxy, the interface that declares this method, and the call
    * is forwarded like the rest.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      return (LazyInitializer)intercept$(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

    /**
     * This is the only writer of the interceptor field. Until it runs, every forwarded call
     * returns its default; a later call switches all following calls to the new interceptor.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Throws any throwable unchecked, without wrapping it.
    // InterceptorDispatcher.intercept declares Throwable; the proxy methods pass it on unchanged.
    private static Object intercept$(Object proxy, Method method, Object[] arguments, Object defaultValue, ProxyConfiguration.Interceptor interceptor) {
        // Hibernate's dispatcher returns the passed default when the interceptor is null.
        // Otherwise it hands the proxy, method and arguments to the interceptor and returns its
        // result.
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, defaultValue, interceptor);
        } catch (Throwable t) {
            // Writing throw before the call tells the compiler this statement never completes
            // normally, so no return is needed after the catch. The call to rethrow always throws.
            throw rethrow(t);
        }
    }

    /**
     * At each call site T is inferred as RuntimeException, so callers need not declare checked
     * exceptions. Because generics are erased, the cast to T does no runtime check, and the
     * original throwable, checked or not, propagates as it is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

   static {
      // Every handle is resolved once, here. Throwing from the catch keeps each static final field
      // definitely assigned on the normal path. A checked failure such as NoSuchMethodException
      // escapes the initializer, so the JVM wraps it in ExceptionInInitializerError and the class
      // cannot be used.
      try {
         persistMethod = PanacheEntityBase.class.getMethod("persist");
         hibernateReadExtensionMethod = ExtensionRelease.class.getMethod("$$_hibernate_read_extension");
         setQuarkusCoreVersionMethod = ExtensionRelease.class.getMethod("setQuarkusCoreVersion", String.class);
         hibernateReadVersionMethod = ExtensionRelease.class.getMethod("$$_hibernate_read_version");
         setCreatedAtMethod = BaseEntity.class.getMethod("setCreatedAt", Date.class);
         getQuarkusCoreVersionSortableMethod = ExtensionRelease.class.getMethod("getQuarkusCoreVersionSortable");
         setExtensionMethod = ExtensionRelease.class.getMethod("setExtension", Extension.class);
         hibernateWriteIdMethod = ExtensionRelease.class.getMethod("$$_hibernate_write_id", Long.class);
         hibernateWriteVersionSortableMethod = ExtensionRelease.class.getMethod("$$_hibernate_write_versionSortable", String.class);
         isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
         getMetadataMethod = ExtensionRelease.class.getMethod("getMetadata");
         setMetadataMethod = ExtensionRelease.class.getMethod("setMetadata", Map.class);
         // toString is taken from Object, while equals and hashCode are looked up on
         // ExtensionRelease. getMethod there returns whichever declaration ExtensionRelease has or
         // inherits, so the handle's declaring class follows that.
         toStringMethod = Object.class.getMethod("toString");
         setQuarkusCoreVersionSortableMethod = ExtensionRelease.class.getMethod("setQuarkusCoreVersionSortable", String.class);
         hibernateWriteQuarkusCoreVersionMethod = ExtensionRelease.class.getMethod("$$_hibernate_write_quarkusCoreVersion", String.class);
         setPlatformsMethod = ExtensionRelease.class.getMethod("setPlatforms", List.class);
         hibernateReadIdMethod = ExtensionRelease.class.getMethod("$$_hibernate_read_id");
         persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
         hibernateWriteCreatedAtMethod = ExtensionRelease.class.getMethod("$$_hibernate_write_createdAt", Date.class);
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         hibernateReadQuarkusCoreVersionSortableMethod = ExtensionRelease.class.getMethod("$$_hibernate_read_quarkusCoreVersionSortable");
         getQuarkusCoreVersionMethod = ExtensionRelease.class.getMethod("getQuarkusCoreVersion");
         getCreatedAtMethod = BaseEntity.class.getMethod("getCreatedAt");
         hibernateWriteQuarkusCoreVersionSortableMethod = ExtensionRelease.class.getMethod("$$_hibernate_write_quarkusCoreVersionSortable", String.class);
         hibernateWriteVersionMethod = ExtensionRelease.class.getMethod("$$_hibernate_write_version", String.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         equalsMethod = ExtensionRelease.class.getMethod("equals", Object.class);
         getVersionMethod = ExtensionRelease.class.getMethod("getVersion");
         hibernateReadQuarkusCoreVersionMethod = ExtensionRelease.class.getMethod("$$_hibernate_read_quarkusCoreVersion");
         hibernateWriteMetadataMethod = ExtensionRelease.class.getMethod("$$_hibernate_write_metadata", Map.class);
         hibernateReadPlatformsMethod = ExtensionRelease.class.getMethod("$$_hibernate_read_platforms");
         setVersionMethod = ExtensionRelease.class.getMethod("setVersion", String.class);
         hibernateReadCreatedAtMethod = ExtensionRelease.class.getMethod("$$_hibernate_read_createdAt");
         hibernateWritePlatformsMethod = ExtensionRelease.class.getMethod("$$_hibernate_write_platforms", List.class);
         getPlatformsMethod = ExtensionRelease.class.getMethod("getPlatforms");
         // getMethod returns only public members, so the protected Object.clone needs
         // getDeclaredMethod on Object itself.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         hashCodeMethod = ExtensionRelease.class.getMethod("hashCode");
         getIdMethod = BaseEntity.class.getMethod("getId");
         setIdMethod = BaseEntity.class.getMethod("setId", Long.class);
         hibernateWriteExtensionMethod = ExtensionRelease.class.getMethod("$$_hibernate_write_extension", Extension.class);
         getExtensionMethod = ExtensionRelease.class.getMethod("getExtension");
         hibernateReadVersionSortableMethod = ExtensionRelease.class.getMethod("$$_hibernate_read_versionSortable");
         hibernateReadMetadataMethod = ExtensionRelease.class.getMethod("$$_hibernate_read_metadata");
         // updateSemVer is package-private, so getMethod would not find it. getDeclaredMethod on
         // ExtensionRelease does, because it also returns non-public methods declared in that
         // class.
         updateSemVerMethod = ExtensionRelease.class.getDeclaredMethod("updateSemVer");
         deleteMethod = PanacheEntityBase.class.getMethod("delete");
      } catch (Throwable thrown) {
         // The same sneaky rethrow used by intercept$ lets the checked reflection exceptions leave
         // the initializer without being declared.
         throw rethrow(thrown);
      }
   }
}
