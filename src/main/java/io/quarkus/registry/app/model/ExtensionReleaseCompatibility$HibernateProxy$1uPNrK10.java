/*
 * Gives ExtensionReleaseCompatibility a Hibernate proxy subclass whose entity methods do no work
 * on this object's own fields. Each overridden getter, setter, Panache call, Object method and
 * field read/write hook packs its arguments into an array and hands them to intercept$. intercept$
 * passes them on to ProxyConfiguration.InterceptorDispatcher together with a Method handle from
 * the static block, a type-matched default and the interceptor that $$_hibernate_set_interceptor
 * stored. The managed-entity and dirty-tracking hooks are the exception: they call straight into
 * the superclass. Through rethrow, any Throwable, checked or not, reaches the caller unwrapped.
 */
package io.quarkus.registry.app.model;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.util.Date;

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
 * Proxy subclass of ExtensionReleaseCompatibility. Entity methods and the field read/write hooks go through the dispatcher
 * with a Method handle, so they act on whatever the interceptor resolves. The managed-entity
 * bookkeeping methods stay on this instance through super.
 */
public class ExtensionReleaseCompatibility$HibernateProxy$1uPNrK10 extends ExtensionReleaseCompatibility implements HibernateProxy, ProxyConfiguration {

   /**
    * Null until $$_hibernate_set_interceptor runs; until then callers get the stub value passed to
    * intercept (null, false or 0).
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   // Method handles, resolved once in the static block.
   private static final Method cloneMethod;
   private static final Method toStringMethod;
   /**
    * Handles for persist, persistAndFlush, delete and isPersistent come from PanacheEntityBase,
    * and the id and createdAt ones from BaseEntity, the classes that declare those methods. The
    * dispatcher therefore sees the declaring type, not ExtensionReleaseCompatibility.
    */
   private static final Method persistMethod;
   private static final Method persistAndFlushMethod;
   private static final Method deleteMethod;
   private static final Method isPersistentMethod;
   private static final Method getCreatedAtMethod;
   private static final Method setCreatedAtMethod;
   private static final Method getIdMethod;
   private static final Method setIdMethod;
   private static final Method equalsMethod;
   private static final Method hashCodeMethod;
   private static final Method getExtensionReleaseMethod;
   private static final Method setExtensionReleaseMethod;
   private static final Method getQuarkusCoreVersionMethod;
   private static final Method setQuarkusCoreVersionMethod;
   private static final Method isCompatibleMethod;
   private static final Method setCompatibleMethod;
   private static final Method hibernateReadIdMethod;
   private static final Method hibernateWriteIdMethod;
   private static final Method hibernateReadCreatedAtMethod;
   private static final Method hibernateWriteCreatedAtMethod;
   private static final Method hibernateReadExtensionReleaseMethod;
   private static final Method hibernateWriteExtensionReleaseMethod;
   private static final Method hibernateReadQuarkusCoreVersionMethod;
   private static final Method hibernateWriteQuarkusCoreVersionMethod;
   private static final Method hibernateReadCompatibleMethod;
   private static final Method hibernateWriteCompatibleMethod;
   private static final Method writeReplaceMethod;
   private static final Method getHibernateLazyInitializerMethod;

   /**
    * The result is returned without a cast because the declared type is Object. If the dispatcher
    * returns the null default, clone yields null rather than throwing CloneNotSupportedException.
    */
   protected Object clone() throws CloneNotSupportedException {
      return intercept$(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String toString() {
      return (String)intercept$(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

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
    * The false default is autoboxed to Boolean. The dispatcher's result is then cast and unboxed,
    * so a null result here would throw NullPointerException.
    */
   public boolean isPersistent() {
      return ((Boolean)intercept$(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
   }

   public Date getCreatedAt() {
      return (Date)intercept$(this, getCreatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setCreatedAt(Date createdAt) {
      // The single argument goes in a one-element array, in the same position as the parameter of
      // the Method looked up with Date.class.
      intercept$(this, setCreatedAtMethod, new Object[]{createdAt}, null, this.$$_hibernate_interceptor);
   }

   public Long getId() {
      return (Long)intercept$(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setId(Long id) {
      intercept$(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   /**
    * equals and hashCode go through the dispatcher as well. Comparisons and hash-based collections
    * holding this proxy see whatever the interceptor answers, or false and 0 as defaults.
    */
   public boolean equals(Object obj) {
      return ((Boolean)intercept$(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor)).booleanValue();
   }

   public int hashCode() {
      // Integer 0 is the boxed default; the cast to Integer followed by intValue needs a non-null
      // Integer back.
      return ((Integer)intercept$(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
   }

   public ExtensionRelease getExtensionRelease() {
      return (ExtensionRelease)intercept$(this, getExtensionReleaseMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setExtensionRelease(ExtensionRelease extensionRelease) {
      // This setter returns nothing, so the dispatcher's result is discarded; the null default
      // only fills the parameter.
      intercept$(this, setExtensionReleaseMethod, new Object[]{extensionRelease}, null, this.$$_hibernate_interceptor);
   }

   public String getQuarkusCoreVersion() {
      return (String)intercept$(this, getQuarkusCoreVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setQuarkusCoreVersion(String quarkusCoreVersion) {
      intercept$(this, setQuarkusCoreVersionMethod, new Object[]{quarkusCoreVersion}, null, this.$$_hibernate_interceptor);
   }

   public boolean isCompatible() {
      return ((Boolean)intercept$(this, isCompatibleMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
   }

   public void setCompatible(boolean compatible) {
      // compatible is autoboxed into the Object array as a Boolean, while setCompatibleMethod was
      // resolved with boolean.class.
      intercept$(this, setCompatibleMethod, new Object[]{compatible}, null, this.$$_hibernate_interceptor);
   }

   // From here through $$_hibernate_removeDirtyFields the enhancement hooks call super and skip the
   // interceptor: entity-entry links and dirty tracking use this proxy object's own state.
   public Object $$_hibernate_getEntityInstance() {
      // This does not read $$_hibernate_interceptor, so it answers even before
      // $$_hibernate_set_interceptor has been called.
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
      // This PersistentAttributeInterceptor is kept by the superclass and is separate from the
      // ProxyConfiguration.Interceptor in $$_hibernate_interceptor. Setting one never sets the
      // other.
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   public void $$_hibernate_trackChange(String attributeName) {
      // Changes are recorded by attribute name on this object through super, not on any object the
      // interceptor may resolve.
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

   // The field read/write hooks are intercepted like the getters and setters.
   public Long $$_hibernate_read_id() {
      // Like getId, this read hook goes through the dispatcher. Field access inside
      // ExtensionReleaseCompatibility that goes through these hooks therefore also reaches the
      // interceptor when the receiver is this proxy.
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

   public ExtensionRelease $$_hibernate_read_extensionRelease() {
      return (ExtensionRelease)intercept$(this, hibernateReadExtensionReleaseMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_extensionRelease(ExtensionRelease newValue) {
      intercept$(this, hibernateWriteExtensionReleaseMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_quarkusCoreVersion() {
      return (String)intercept$(this, hibernateReadQuarkusCoreVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_quarkusCoreVersion(String newValue) {
      intercept$(this, hibernateWriteQuarkusCoreVersionMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   public boolean $$_hibernate_read_compatible() {
      // The false default matches the primitive return type, and the result is unboxed exactly as
      // in isCompatible.
      return ((Boolean)intercept$(this, hibernateReadCompatibleMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
   }

   public void $$_hibernate_write_compatible(boolean newValue) {
      // newValue is boxed to Boolean for the argument array; hibernateWriteCompatibleMethod was
      // looked up with boolean.class.
      intercept$(this, hibernateWriteCompatibleMethod, new Object[]{newValue}, null, this.$$_hibernate_interceptor);
   }

   /**
    * Serializing the proxy writes whatever the interceptor returns instead of this object.
    */
   public Object writeReplace() {
      return intercept$(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public LazyInitializer getHibernateLazyInitializer() {
      // The lazy initializer is produced only by the dispatcher, with null as the default; this
      // class holds no LazyInitializer field.
      return (LazyInitializer)intercept$(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

    /**
     * Every intercepted method reads the field again on each call, so a later call to this setter
     * takes effect from the next method call onward.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // InterceptorDispatcher.intercept declares Throwable; the proxy methods pass it on unchanged.
    private static Object intercept$(Object proxy, Method method, Object[] arguments, Object defaultValue, ProxyConfiguration.Interceptor interceptor) {
        try {
            // Arguments and the default are forwarded unchanged; only the Method handle tells the
            // dispatcher which of the overridden methods was invoked.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, defaultValue, interceptor);
        } catch (Throwable t) {
            // The value of rethrow is never returned, because rethrow always throws. The throw
            // keyword lets the method end here without a return statement.
            throw rethrow(t);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site. Because of erasure, the cast to T is
     * unchecked at run time, so checked exceptions such as CloneNotSupportedException pass through
     * without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

   static {
      // A failing lookup aborts class initialization, so a signature mismatch shows at load time.
      try {
         // clone is protected on Object, and getMethod finds only public methods, so
         // getDeclaredMethod is used here. toString below is public and uses getMethod.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         toStringMethod = Object.class.getMethod("toString");
         persistMethod = PanacheEntityBase.class.getMethod("persist");
         persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
         deleteMethod = PanacheEntityBase.class.getMethod("delete");
         isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
         // getCreatedAt and the id accessors are resolved on BaseEntity, so BaseEntity must
         // declare them as public or this lookup fails.
         getCreatedAtMethod = BaseEntity.class.getMethod("getCreatedAt");
         setCreatedAtMethod = BaseEntity.class.getMethod("setCreatedAt", Date.class);
         getIdMethod = BaseEntity.class.getMethod("getId");
         setIdMethod = BaseEntity.class.getMethod("setId", Long.class);
         equalsMethod = Object.class.getMethod("equals", Object.class);
         hashCodeMethod = Object.class.getMethod("hashCode");
         getExtensionReleaseMethod = ExtensionReleaseCompatibility.class.getMethod("getExtensionRelease");
         setExtensionReleaseMethod = ExtensionReleaseCompatibility.class.getMethod("setExtensionRelease", ExtensionRelease.class);
         getQuarkusCoreVersionMethod = ExtensionReleaseCompatibility.class.getMethod("getQuarkusCoreVersion");
         setQuarkusCoreVersionMethod = ExtensionReleaseCompatibility.class.getMethod("setQuarkusCoreVersion", String.class);
         isCompatibleMethod = ExtensionReleaseCompatibility.class.getMethod("isCompatible");
         // The parameter type must be boolean.class, not Boolean.class. getMethod matches
         // parameter types exactly, and a boxed type would not find setCompatible(boolean).
         setCompatibleMethod = ExtensionReleaseCompatibility.class.getMethod("setCompatible", boolean.class);
         // The $$_hibernate_read_ and $$_hibernate_write_ lookups need these public hooks to exist
         // on ExtensionReleaseCompatibility itself, with the same parameter types used in the
         // overrides above.
         hibernateReadIdMethod = ExtensionReleaseCompatibility.class.getMethod("$$_hibernate_read_id");
         hibernateWriteIdMethod = ExtensionReleaseCompatibility.class.getMethod("$$_hibernate_write_id", Long.class);
         hibernateReadCreatedAtMethod = ExtensionReleaseCompatibility.class.getMethod("$$_hibernate_read_createdAt");
         hibernateWriteCreatedAtMethod = ExtensionReleaseCompatibility.class.getMethod("$$_hibernate_write_createdAt", Date.class);
         hibernateReadExtensionReleaseMethod = ExtensionReleaseCompatibility.class.getMethod("$$_hibernate_read_extensionRelease");
         hibernateWriteExtensionReleaseMethod = ExtensionReleaseCompatibility.class.getMethod("$$_hibernate_write_extensionRelease", ExtensionRelease.class);
         hibernateReadQuarkusCoreVersionMethod = ExtensionReleaseCompatibility.class.getMethod("$$_hibernate_read_quarkusCoreVersion");
         hibernateWriteQuarkusCoreVersionMethod = ExtensionReleaseCompatibility.class.getMethod("$$_hibernate_write_quarkusCoreVersion", String.class);
         hibernateReadCompatibleMethod = ExtensionReleaseCompatibility.class.getMethod("$$_hibernate_read_compatible");
         hibernateWriteCompatibleMethod = ExtensionReleaseCompatibility.class.getMethod("$$_hibernate_write_compatible", boolean.class);
         // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
         // interface that this class implements, not on the entity class.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      } catch (Throwable thrown) {
         // The throw keyword makes the catch branch end abruptly. Without it, the Java language
         // would not treat every static final Method field as definitely assigned.
         throw rethrow(thrown);
      }
   }
}
