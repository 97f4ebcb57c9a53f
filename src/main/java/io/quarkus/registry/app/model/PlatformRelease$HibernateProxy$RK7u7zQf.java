/*
 * Stands in for a PlatformRelease. Each entity method, each Object override and each
 * $$_hibernate_read_/$$_hibernate_write_ hook packs its arguments into an array and passes them,
 * with a reflective Method handle and a stub result, to ProxyConfiguration.InterceptorDispatcher
 * along with this instance's interceptor. The handles are looked up once when the class
 * initializes, so the class loads only if every named method exists with that exact signature. The
 * ManagedEntity and dirty-tracking methods skip dispatch and use the fields this object inherits.
 * Failures from dispatch reach callers unwrapped through intercept$ and rethrow.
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
 * Proxy subclass of PlatformRelease. Entity methods and the field read/write hooks go through the dispatcher
 * with a Method handle, so they act on whatever the interceptor resolves. The managed-entity
 * bookkeeping methods stay on this instance through super.
 */
public class PlatformRelease$HibernateProxy$RK7u7zQf extends PlatformRelease implements HibernateProxy, ProxyConfiguration {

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
   /**
    * equalsMethod and hashCodeMethod are resolved on PlatformRelease, so they name its natural-id
    * overrides rather than those of Object.
    */
   private static final Method equalsMethod;
   private static final Method hashCodeMethod;
   private static final Method getPlatformStreamMethod;
   private static final Method setPlatformStreamMethod;
   private static final Method getVersionMethod;
   private static final Method setVersionMethod;
   private static final Method getVersionSortableMethod;
   private static final Method setVersionSortableMethod;
   private static final Method getQuarkusCoreVersionMethod;
   private static final Method setQuarkusCoreVersionMethod;
   private static final Method getQuarkusCoreVersionSortableMethod;
   private static final Method setQuarkusCoreVersionSortableMethod;
   private static final Method getUpstreamQuarkusCoreVersionMethod;
   private static final Method setUpstreamQuarkusCoreVersionMethod;
   private static final Method getMemberBomsMethod;
   private static final Method setMemberBomsMethod;
   private static final Method getMetadataMethod;
   private static final Method setMetadataMethod;
   private static final Method isUnlistedMethod;
   private static final Method setUnlistedMethod;
   private static final Method isPinnedMethod;
   private static final Method setPinnedMethod;
   private static final Method getExtensionsMethod;
   private static final Method setExtensionsMethod;
   private static final Method hibernateReadIdMethod;
   private static final Method hibernateWriteIdMethod;
   private static final Method hibernateReadCreatedAtMethod;
   private static final Method hibernateWriteCreatedAtMethod;
   private static final Method hibernateReadPlatformStreamMethod;
   private static final Method hibernateWritePlatformStreamMethod;
   private static final Method hibernateReadVersionMethod;
   private static final Method hibernateWriteVersionMethod;
   private static final Method hibernateReadVersionSortableMethod;
   private static final Method hibernateWriteVersionSortableMethod;
   private static final Method hibernateReadQuarkusCoreVersionMethod;
   private static final Method hibernateWriteQuarkusCoreVersionMethod;
   private static final Method hibernateReadQuarkusCoreVersionSortableMethod;
   private static final Method hibernateWriteQuarkusCoreVersionSortableMethod;
   private static final Method hibernateReadUpstreamQuarkusCoreVersionMethod;
   private static final Method hibernateWriteUpstreamQuarkusCoreVersionMethod;
   private static final Method hibernateReadMemberBomsMethod;
   private static final Method hibernateWriteMemberBomsMethod;
   private static final Method hibernateReadMetadataMethod;
   private static final Method hibernateWriteMetadataMethod;
   private static final Method hibernateReadUnlistedMethod;
   private static final Method hibernateWriteUnlistedMethod;
   private static final Method hibernateReadPinnedMethod;
   private static final Method hibernateWritePinnedMethod;
   private static final Method hibernateReadExtensionsMethod;
   private static final Method hibernateWriteExtensionsMethod;
   private static final Method writeReplaceMethod;
   private static final Method getHibernateLazyInitializerMethod;

   /**
    * The interceptor decides what comes back. Without an interceptor, the stub null is returned
    * instead of a copy.
    */
   protected Object clone() throws CloneNotSupportedException {
      return intercept$(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * The cast expects the dispatcher to return a String or null. Any other type fails here with
    * ClassCastException.
    */
   public String toString() {
      return (String)intercept$(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * No-arg calls pass a fresh empty array. Void methods pass null as the stub because their
    * result is discarded.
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
    * The stub false is boxed for the dispatcher and unboxed on return, so a proxy without an
    * interceptor reports itself as not persistent.
    */
   public boolean isPersistent() {
      return ((Boolean)intercept$(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
   }

   public Date getCreatedAt() {
      return (Date)intercept$(this, getCreatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * Arguments travel in a one-element array in declaration order, matching the parameter list of
    * the cached Method handle.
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
    * Package-private like the lifecycle callback it overrides. That is why its handle is found
    * with getDeclaredMethod on PlatformRelease rather than with getMethod.
    */
   void updateSemVer() {
      intercept$(this, updateSemVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * The other object goes into the argument array unchanged. The stub false means that, before an
    * interceptor is installed, this equals answers false for every argument.
    */
   public boolean equals(Object obj) {
      return ((Boolean)intercept$(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor)).booleanValue();
   }

   /**
    * The stub 0 gives every proxy that lacks an interceptor the same hash code.
    */
   public int hashCode() {
      return ((Integer)intercept$(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
   }

   public PlatformStream getPlatformStream() {
      return (PlatformStream)intercept$(this, getPlatformStreamMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setPlatformStream(PlatformStream platformStream) {
      intercept$(this, setPlatformStreamMethod, new Object[]{platformStream}, null, this.$$_hibernate_interceptor);
   }

   public String getVersion() {
      return (String)intercept$(this, getVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setVersion(String version) {
      intercept$(this, setVersionMethod, new Object[]{version}, null, this.$$_hibernate_interceptor);
   }

   public String getVersionSortable() {
      return (String)intercept$(this, getVersionSortableMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setVersionSortable(String versionSortable) {
      intercept$(this, setVersionSortableMethod, new Object[]{versionSortable}, null, this.$$_hibernate_interceptor);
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

   public String getUpstreamQuarkusCoreVersion() {
      return (String)intercept$(this, getUpstreamQuarkusCoreVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setUpstreamQuarkusCoreVersion(String upstreamQuarkusCoreVersion) {
      intercept$(this, setUpstreamQuarkusCoreVersionMethod, new Object[]{upstreamQuarkusCoreVersion}, null, this.$$_hibernate_interceptor);
   }

   /**
    * The raw List from the dispatcher is cast unchecked to List<String>. Element types are not
    * checked here, only when elements are later read.
    */
   public List<String> getMemberBoms() {
      return (List)intercept$(this, getMemberBomsMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setMemberBoms(List<String> memberBoms) {
      intercept$(this, setMemberBomsMethod, new Object[]{memberBoms}, null, this.$$_hibernate_interceptor);
   }

   public Map<String, Object> getMetadata() {
      return (Map)intercept$(this, getMetadataMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setMetadata(Map<String, Object> metadata) {
      intercept$(this, setMetadataMethod, new Object[]{metadata}, null, this.$$_hibernate_interceptor);
   }

   public boolean isUnlisted() {
      return ((Boolean)intercept$(this, isUnlistedMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
   }

   /**
    * The primitive is autoboxed to Boolean inside the array. Reflective invocation of a method
    * with a boolean parameter accepts the boxed value.
    */
   public void setUnlisted(boolean unlisted) {
      intercept$(this, setUnlistedMethod, new Object[]{unlisted}, null, this.$$_hibernate_interceptor);
   }

   public boolean isPinned() {
      return ((Boolean)intercept$(this, isPinnedMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
   }

   public void setPinned(boolean pinned) {
      intercept$(this, setPinnedMethod, new Object[]{pinned}, null, this.$$_hibernate_interceptor);
   }

   public List<PlatformExtension> getExtensions() {
      return (List)intercept$(this, getExtensionsMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setExtensions(List<PlatformExtension> extensions) {
      intercept$(this, setExtensionsMethod, new Object[]{extensions}, null, this.$$_hibernate_interceptor);
   }

   // From here through $$_hibernate_removeDirtyFields the enhancement hooks call super and skip the
   // interceptor: entity-entry links and dirty tracking use this proxy object's own state.
   public Object $$_hibernate_getEntityInstance() {
      // PlatformRelease answers this. So the proxy object itself, not any target the interceptor
      // resolves, is reported as the entity instance.
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      // The entity entry and the neighbour links live in the transient fields this proxy inherits.
      // They are separate from those of any loaded target.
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
      // Returns the inherited PersistentAttributeInterceptor field. It is unrelated to the
      // ProxyConfiguration.Interceptor held in $$_hibernate_interceptor, and the two are set by
      // different methods.
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   public void $$_hibernate_trackChange(String attributeName) {
      // Changes are recorded in a tracker created lazily on this proxy object, not forwarded to
      // any target.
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
      // Size baselines are taken from the collection fields this proxy inherits, not from anything
      // the interceptor resolves.
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   // The field read/write hooks are intercepted like the getters and setters.
   public Long $$_hibernate_read_id() {
      // Unlike the super-calling hooks above, this read never touches this object's inherited id
      // field. The value comes only from the dispatcher.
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

   public PlatformStream $$_hibernate_read_platformStream() {
      return (PlatformStream)intercept$(this, hibernateReadPlatformStreamMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_platformStream(PlatformStream newValue) {
      intercept$(this, hibernateWritePlatformStreamMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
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

   public String $$_hibernate_read_upstreamQuarkusCoreVersion() {
      return (String)intercept$(this, hibernateReadUpstreamQuarkusCoreVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_upstreamQuarkusCoreVersion(String newValue) {
      intercept$(this, hibernateWriteUpstreamQuarkusCoreVersionMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   /**
    * The raw List and Map signatures match the hooks declared in PlatformRelease, which is what
    * lets these methods override them.
    */
   public List $$_hibernate_read_memberBoms() {
      return (List)intercept$(this, hibernateReadMemberBomsMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_memberBoms(List newValue) {
      intercept$(this, hibernateWriteMemberBomsMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   public Map $$_hibernate_read_metadata() {
      return (Map)intercept$(this, hibernateReadMetadataMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_metadata(Map newValue) {
      intercept$(this, hibernateWriteMetadataMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   public boolean $$_hibernate_read_unlisted() {
      // Stub false for a boolean field, so a proxy without an interceptor reads as listed.
      return ((Boolean)intercept$(this, hibernateReadUnlistedMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
   }

   public void $$_hibernate_write_unlisted(boolean newValue) {
      intercept$(this, hibernateWriteUnlistedMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   public boolean $$_hibernate_read_pinned() {
      return ((Boolean)intercept$(this, hibernateReadPinnedMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
   }

   public void $$_hibernate_write_pinned(boolean newValue) {
      intercept$(this, hibernateWritePinnedMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   public List $$_hibernate_read_extensions() {
      return (List)intercept$(this, hibernateReadExtensionsMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_extensions(List newValue) {
      intercept$(this, hibernateWriteExtensionsMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   /**
    * Serializing the proxy writes whatever the interceptor returns instead of this object.
    */
   public Object writeReplace() {
      return intercept$(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public LazyInitializer getHibernateLazyInitializer() {
      // The result is cast to LazyInitializer, so whatever the dispatcher returns for this handle
      // must implement that interface.
      return (LazyInitializer)intercept$(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Every intercepted method reads this field at call time. Installing or replacing the
        // interceptor therefore affects the next call without touching the cached Method handles.
        this.$$_hibernate_interceptor = interceptor;
    }

    // InterceptorDispatcher.intercept declares Throwable; the proxy methods pass it on unchanged.
    private static Object intercept$(Object proxy, Method method, Object[] arguments, Object defaultValue, ProxyConfiguration.Interceptor interceptor) {
        try {
            // Hands over the receiver, handle, arguments, stub and interceptor. The return value
            // comes back as Object for each caller to cast to its own type.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, defaultValue, interceptor);
        } catch (Throwable t) {
            // rethrow never returns normally. Writing throw lets the compiler accept that this
            // branch ends without a dummy return, and the original Throwable propagates as-is, not
            // wrapped.
            throw rethrow(t);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, and the cast to T is erased. So any
     * Throwable, checked or not, leaves without being declared or wrapped; for example, a
     * NoSuchMethodException from the static block propagates under its own type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

   static {
      // A failing lookup aborts class initialization, so a signature mismatch shows at load time.
      try {
         // getDeclaredMethod is needed because clone is protected on Object and getMethod finds
         // only public methods. toString is public, so getMethod works for it.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         toStringMethod = Object.class.getMethod("toString");
         // Panache instance methods are resolved on PanacheEntityBase, the id and createdAt
         // accessors on BaseEntity, and the remaining methods on PlatformRelease.
         persistMethod = PanacheEntityBase.class.getMethod("persist");
         persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
         deleteMethod = PanacheEntityBase.class.getMethod("delete");
         isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
         getCreatedAtMethod = BaseEntity.class.getMethod("getCreatedAt");
         setCreatedAtMethod = BaseEntity.class.getMethod("setCreatedAt", Date.class);
         getIdMethod = BaseEntity.class.getMethod("getId");
         setIdMethod = BaseEntity.class.getMethod("setId", Long.class);
         // updateSemVer is package-private, which getMethod cannot see.
         updateSemVerMethod = PlatformRelease.class.getDeclaredMethod("updateSemVer");
         equalsMethod = PlatformRelease.class.getMethod("equals", Object.class);
         hashCodeMethod = PlatformRelease.class.getMethod("hashCode");
         getPlatformStreamMethod = PlatformRelease.class.getMethod("getPlatformStream");
         setPlatformStreamMethod = PlatformRelease.class.getMethod("setPlatformStream", PlatformStream.class);
         getVersionMethod = PlatformRelease.class.getMethod("getVersion");
         setVersionMethod = PlatformRelease.class.getMethod("setVersion", String.class);
         getVersionSortableMethod = PlatformRelease.class.getMethod("getVersionSortable");
         setVersionSortableMethod = PlatformRelease.class.getMethod("setVersionSortable", String.class);
         getQuarkusCoreVersionMethod = PlatformRelease.class.getMethod("getQuarkusCoreVersion");
         setQuarkusCoreVersionMethod = PlatformRelease.class.getMethod("setQuarkusCoreVersion", String.class);
         getQuarkusCoreVersionSortableMethod = PlatformRelease.class.getMethod("getQuarkusCoreVersionSortable");
         setQuarkusCoreVersionSortableMethod = PlatformRelease.class.getMethod("setQuarkusCoreVersionSortable", String.class);
         getUpstreamQuarkusCoreVersionMethod = PlatformRelease.class.getMethod("getUpstreamQuarkusCoreVersion");
         setUpstreamQuarkusCoreVersionMethod = PlatformRelease.class.getMethod("setUpstreamQuarkusCoreVersion", String.class);
         getMemberBomsMethod = PlatformRelease.class.getMethod("getMemberBoms");
         setMemberBomsMethod = PlatformRelease.class.getMethod("setMemberBoms", List.class);
         getMetadataMethod = PlatformRelease.class.getMethod("getMetadata");
         setMetadataMethod = PlatformRelease.class.getMethod("setMetadata", Map.class);
         isUnlistedMethod = PlatformRelease.class.getMethod("isUnlisted");
         // Primitive parameters are matched with boolean.class. Asking for Boolean.class would
         // throw NoSuchMethodException and fail class initialization.
         setUnlistedMethod = PlatformRelease.class.getMethod("setUnlisted", boolean.class);
         isPinnedMethod = PlatformRelease.class.getMethod("isPinned");
         setPinnedMethod = PlatformRelease.class.getMethod("setPinned", boolean.class);
         getExtensionsMethod = PlatformRelease.class.getMethod("getExtensions");
         setExtensionsMethod = PlatformRelease.class.getMethod("setExtensions", List.class);
         // The read and write hooks are public on PlatformRelease, so getMethod finds them. Their
         // parameter types are the erased List and Map where collections are involved.
         hibernateReadIdMethod = PlatformRelease.class.getMethod("$$_hibernate_read_id");
         hibernateWriteIdMethod = PlatformRelease.class.getMethod("$$_hibernate_write_id", Long.class);
         hibernateReadCreatedAtMethod = PlatformRelease.class.getMethod("$$_hibernate_read_createdAt");
         hibernateWriteCreatedAtMethod = PlatformRelease.class.getMethod("$$_hibernate_write_createdAt", Date.class);
         hibernateReadPlatformStreamMethod = PlatformRelease.class.getMethod("$$_hibernate_read_platformStream");
         hibernateWritePlatformStreamMethod = PlatformRelease.class.getMethod("$$_hibernate_write_platformStream", PlatformStream.class);
         hibernateReadVersionMethod = PlatformRelease.class.getMethod("$$_hibernate_read_version");
         hibernateWriteVersionMethod = PlatformRelease.class.getMethod("$$_hibernate_write_version", String.class);
         hibernateReadVersionSortableMethod = PlatformRelease.class.getMethod("$$_hibernate_read_versionSortable");
         hibernateWriteVersionSortableMethod = PlatformRelease.class.getMethod("$$_hibernate_write_versionSortable", String.class);
         hibernateReadQuarkusCoreVersionMethod = PlatformRelease.class.getMethod("$$_hibernate_read_quarkusCoreVersion");
         hibernateWriteQuarkusCoreVersionMethod = PlatformRelease.class.getMethod("$$_hibernate_write_quarkusCoreVersion", String.class);
         hibernateReadQuarkusCoreVersionSortableMethod = PlatformRelease.class.getMethod("$$_hibernate_read_quarkusCoreVersionSortable");
         hibernateWriteQuarkusCoreVersionSortableMethod = PlatformRelease.class.getMethod("$$_hibernate_write_quarkusCoreVersionSortable", String.class);
         hibernateReadUpstreamQuarkusCoreVersionMethod = PlatformRelease.class.getMethod("$$_hibernate_read_upstreamQuarkusCoreVersion");
         hibernateWriteUpstreamQuarkusCoreVersionMethod = PlatformRelease.class.getMethod("$$_hibernate_write_upstreamQuarkusCoreVersion", String.class);
         hibernateReadMemberBomsMethod = PlatformRelease.class.getMethod("$$_hibernate_read_memberBoms");
         hibernateWriteMemberBomsMethod = PlatformRelease.class.getMethod("$$_hibernate_write_memberBoms", List.class);
         hibernateReadMetadataMethod = PlatformRelease.class.getMethod("$$_hibernate_read_metadata");
         hibernateWriteMetadataMethod = PlatformRelease.class.getMethod("$$_hibernate_write_metadata", Map.class);
         hibernateReadUnlistedMethod = PlatformRelease.class.getMethod("$$_hibernate_read_unlisted");
         hibernateWriteUnlistedMethod = PlatformRelease.class.getMethod("$$_hibernate_write_unlisted", boolean.class);
         hibernateReadPinnedMethod = PlatformRelease.class.getMethod("$$_hibernate_read_pinned");
         hibernateWritePinnedMethod = PlatformRelease.class.getMethod("$$_hibernate_write_pinned", boolean.class);
         hibernateReadExtensionsMethod = PlatformRelease.class.getMethod("$$_hibernate_read_extensions");
         hibernateWriteExtensionsMethod = PlatformRelease.class.getMethod("$$_hibernate_write_extensions", List.class);
         // Both handles come from the HibernateProxy interface this class implements.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      } catch (Throwable thrown) {
         // The catch must not complete normally, or the static final fields would not be
         // definitely assigned. A non-Error exception leaving a static initializer is wrapped by
         // the JVM in ExceptionInInitializerError, after which the class cannot be used.
         throw rethrow(thrown);
      }
   }
}
