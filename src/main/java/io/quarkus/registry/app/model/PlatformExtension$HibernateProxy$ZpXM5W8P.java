/*
 * Stands in for a PlatformExtension that is not yet loaded. Each entity accessor, Panache instance
 * operation, field read/write hook and the Object methods hashCode, equals, toString and clone are
 * forwarded to intercept$ with four things: a Method handle, the call's arguments, a stub value
 * and this instance's interceptor. The Method handles are looked up once in the static initializer
 * and shared by all instances. The persistence-context link and dirty-tracking methods are not
 * forwarded; they call the superclass directly and so act on the proxy object's own fields. The
 * interceptor arrives through $$_hibernate_set_interceptor and decides what each forwarded call
 * actually does.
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
 * Extending the entity class lets the proxy be assigned wherever a PlatformExtension is expected.
 * HibernateProxy exposes its lazy initializer, and ProxyConfiguration lets the interceptor be
 * installed after construction.
 */
public class PlatformExtension$HibernateProxy$ZpXM5W8P
    extends PlatformExtension
    implements HibernateProxy, ProxyConfiguration {
  /**
   * Per-instance interceptor read by every forwarded method. It stays null until
   * $$_hibernate_set_interceptor runs, and while it is null the dispatcher falls back to the stub
   * value passed by the caller instead of delegating.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  
  /**
   * Even identity methods go through the interceptor, so the interceptor decides how a proxy
   * hashes. The stub 0 is boxed to match the int result and is unboxed on return.
   */
  public int hashCode() {
    return (Integer) intercept$(
        (ProxyConfiguration) this,
        hashCodeMethod,
        new Object[0],
        (Integer) 0,
        $$_hibernate_interceptor);
  }
  
  /**
   * The single argument is wrapped in a one-element Object array so the interceptor receives it
   * with the Method handle; false is the stub result.
   */
  public boolean equals(Object $$_hibernate_p1) {
    return (Boolean) intercept$(
        (ProxyConfiguration) this,
        equalsMethod,
        new Object[] {$$_hibernate_p1},
        (Boolean) false,
        $$_hibernate_interceptor);
  }
  
  /**
   * Returns whatever the interceptor produces, with null as the stub and no cast, since the
   * declared result is Object.
   */
  protected Object clone() throws CloneNotSupportedException {
    return intercept$(
        (ProxyConfiguration) this,
        cloneMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor);
  }
  
  /**
   * What is printed is decided by the interceptor, not by this class; null is the stub.
   */
  public String toString() {
    return (String) intercept$(
        (ProxyConfiguration) this,
        toStringMethod,
        new Object[0],
        (String) null,
        $$_hibernate_interceptor);
  }
  
  /**
   * Panache instance operations are forwarded too, so persisting a proxy acts on whatever the
   * interceptor targets. Void methods pass null as their stub and ignore the returned value.
   */
  public void persist() {
    intercept$(
        (ProxyConfiguration) this,
        persistMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor);
  }
  
  public void persistAndFlush() {
    intercept$(
        (ProxyConfiguration) this,
        persistAndFlushMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor);
  }
  
  /**
   * Forwarded like persist; the handle comes from PanacheEntityBase rather than the entity class.
   */
  public void delete() {
    intercept$(
        (ProxyConfiguration) this,
        deleteMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor);
  }
  
  /**
   * The interceptor's Boolean is unboxed on return, with false as the stub.
   */
  public boolean isPersistent() {
    return (Boolean) intercept$(
        (ProxyConfiguration) this,
        isPersistentMethod,
        new Object[0],
        (Boolean) false,
        $$_hibernate_interceptor);
  }
  
  /**
   * The getCreatedAt, setCreatedAt, getId and setId handles are taken from BaseEntity, where these
   * accessors are declared. The relation and metadata handles come from PlatformExtension.
   */
  public Date getCreatedAt() {
    return (Date) intercept$(
        (ProxyConfiguration) this,
        getCreatedAtMethod,
        new Object[0],
        (Date) null,
        $$_hibernate_interceptor);
  }
  
  public void setCreatedAt(Date $$_hibernate_p1) {
    intercept$(
        (ProxyConfiguration) this,
        setCreatedAtMethod,
        new Object[] {$$_hibernate_p1},
        null,
        $$_hibernate_interceptor);
  }
  
  public Long getId() {
    return (Long) intercept$(
        (ProxyConfiguration) this,
        getIdMethod,
        new Object[0],
        (Long) null,
        $$_hibernate_interceptor);
  }
  
  /**
   * Setter arguments travel in a one-element array, and the interceptor receives the value as
   * given, including null.
   */
  public void setId(Long $$_hibernate_p1) {
    intercept$(
        (ProxyConfiguration) this,
        setIdMethod,
        new Object[] {$$_hibernate_p1},
        null,
        $$_hibernate_interceptor);
  }
  
  public ExtensionRelease getExtensionRelease() {
    return (ExtensionRelease) intercept$(
        (ProxyConfiguration) this,
        getExtensionReleaseMethod,
        new Object[0],
        (io.quarkus.registry.app.model.ExtensionRelease) null,
        $$_hibernate_interceptor);
  }
  
  public void setExtensionRelease(ExtensionRelease $$_hibernate_p1) {
    intercept$(
        (ProxyConfiguration) this,
        setExtensionReleaseMethod,
        new Object[] {$$_hibernate_p1},
        null,
        $$_hibernate_interceptor);
  }
  
  /**
   * The raw Map cast drops the element types, so the Map<String, Object> view the caller gets
   * rests on what the interceptor returns.
   */
  public Map<String, Object> getMetadata() {
    return (Map) intercept$(
        (ProxyConfiguration) this,
        getMetadataMethod,
        new Object[0],
        (Map) null,
        $$_hibernate_interceptor);
  }
  
  public void setMetadata(Map<String, Object> $$_hibernate_p1) {
    intercept$(
        (ProxyConfiguration) this,
        setMetadataMethod,
        new Object[] {$$_hibernate_p1},
        null,
        $$_hibernate_interceptor);
  }
  
  public PlatformRelease getPlatformRelease() {
    return (PlatformRelease) intercept$(
        (ProxyConfiguration) this,
        getPlatformReleaseMethod,
        new Object[0],
        (io.quarkus.registry.app.model.PlatformRelease) null,
        $$_hibernate_interceptor);
  }
  
  public void setPlatformRelease(PlatformRelease $$_hibernate_p1) {
    intercept$(
        (ProxyConfiguration) this,
        setPlatformReleaseMethod,
        new Object[] {$$_hibernate_p1},
        null,
        $$_hibernate_interceptor);
  }
  
  /**
   * Unlike the accessors above, this and the bookkeeping methods below call straight into
   * PlatformExtension. They therefore read and write the proxy's own transient fields and never
   * consult the interceptor.
   */
  public Object $$_hibernate_getEntityInstance() {
    return super.$$_hibernate_getEntityInstance();
  }
  
  public EntityEntry $$_hibernate_getEntityEntry() {
    return super.$$_hibernate_getEntityEntry();
  }
  
  public void $$_hibernate_setEntityEntry(EntityEntry $$_hibernate_p1) {
    super.$$_hibernate_setEntityEntry($$_hibernate_p1);
  }
  
  public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
    return super.$$_hibernate_getPreviousManagedEntity();
  }
  
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity $$_hibernate_p1) {
    super.$$_hibernate_setPreviousManagedEntity($$_hibernate_p1);
  }
  
  public ManagedEntity $$_hibernate_getNextManagedEntity() {
    return super.$$_hibernate_getNextManagedEntity();
  }
  
  public void $$_hibernate_setNextManagedEntity(ManagedEntity $$_hibernate_p1) {
    super.$$_hibernate_setNextManagedEntity($$_hibernate_p1);
  }
  
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }
  
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor $$_hibernate_p1) {
    super.$$_hibernate_setInterceptor($$_hibernate_p1);
  }
  
  /**
   * A change recorded here lands in the proxy object's own field tracker, not in any instance the
   * interceptor may delegate to.
   */
  public void $$_hibernate_trackChange(String $$_hibernate_p1) {
    super.$$_hibernate_trackChange($$_hibernate_p1);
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
  
  public void $$_hibernate_suspendDirtyTracking(boolean $$_hibernate_p1) {
    super.$$_hibernate_suspendDirtyTracking($$_hibernate_p1);
  }
  
  public CollectionTracker $$_hibernate_getCollectionTracker() {
    return super.$$_hibernate_getCollectionTracker();
  }
  
  public boolean $$_hibernate_areCollectionFieldsDirty() {
    return super.$$_hibernate_areCollectionFieldsDirty();
  }
  
  public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker $$_hibernate_p1) {
    super.$$_hibernate_getCollectionFieldDirtyNames($$_hibernate_p1);
  }
  
  public void $$_hibernate_clearDirtyCollectionNames() {
    super.$$_hibernate_clearDirtyCollectionNames();
  }
  
  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor $$_hibernate_p1) {
    super.$$_hibernate_removeDirtyFields($$_hibernate_p1);
  }
  
  /**
   * The field read and write hooks are forwarded like the public accessors. PlatformExtension code
   * that calls them on this object therefore goes through the interceptor rather than reading the
   * proxy's own, unloaded fields.
   */
  public Long $$_hibernate_read_id() {
    return (Long) intercept$(
        (ProxyConfiguration) this,
        readIdMethod,
        new Object[0],
        (Long) null,
        $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_id(Long $$_hibernate_p1) {
    intercept$(
        (ProxyConfiguration) this,
        writeIdMethod,
        new Object[] {$$_hibernate_p1},
        null,
        $$_hibernate_interceptor);
  }
  
  public Date $$_hibernate_read_createdAt() {
    return (Date) intercept$(
        (ProxyConfiguration) this,
        readCreatedAtMethod,
        new Object[0],
        (Date) null,
        $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_createdAt(Date $$_hibernate_p1) {
    intercept$(
        (ProxyConfiguration) this,
        writeCreatedAtMethod,
        new Object[] {$$_hibernate_p1},
        null,
        $$_hibernate_interceptor);
  }
  
  public PlatformRelease $$_hibernate_read_platformRelease() {
    return (PlatformRelease) intercept$(
        (ProxyConfiguration) this,
        readPlatformReleaseMethod,
        new Object[0],
        (io.quarkus.registry.app.model.PlatformRelease) null,
        $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_platformRelease(PlatformRelease $$_hibernate_p1) {
    intercept$(
        (ProxyConfiguration) this,
        writePlatformReleaseMethod,
        new Object[] {$$_hibernate_p1},
        null,
        $$_hibernate_interceptor);
  }
  
  public ExtensionRelease $$_hibernate_read_extensionRelease() {
    return (ExtensionRelease) intercept$(
        (ProxyConfiguration) this,
        readExtensionReleaseMethod,
        new Object[0],
        (io.quarkus.registry.app.model.ExtensionRelease) null,
        $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_extensionRelease(ExtensionRelease $$_hibernate_p1) {
    intercept$(
        (ProxyConfiguration) this,
        writeExtensionReleaseMethod,
        new Object[] {$$_hibernate_p1},
        null,
        $$_hibernate_interceptor);
  }
  
  public Map $$_hibernate_read_metadata() {
    return (Map) intercept$(
        (ProxyConfiguration) this,
        readMetadataMethod,
        new Object[0],
        (Map) null,
        $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_metadata(Map $$_hibernate_p1) {
    intercept$(
        (ProxyConfiguration) this,
        writeMetadataMethod,
        new Object[] {$$_hibernate_p1},
        null,
        $$_hibernate_interceptor);
  }
  
  /**
   * writeReplace is the method Java serialization looks for on a Serializable object, and
   * HibernateProxy is Serializable. Forwarding it lets the interceptor choose the object written
   * in place of the proxy.
   */
  public Object writeReplace() {
    return intercept$(
        (ProxyConfiguration) this,
        writeReplaceMethod,
        new Object[0],
        null,
        $$_hibernate_interceptor);
  }
  
  /**
   * Returns the LazyInitializer supplied by the interceptor, with null as the stub.
   */
  public LazyInitializer getHibernateLazyInitializer() {
    return (LazyInitializer) intercept$(
        (ProxyConfiguration) this,
        getHibernateLazyInitializerMethod,
        new Object[0],
        (LazyInitializer) null,
        $$_hibernate_interceptor);
  }
  
  /**
   * A plain field write. Forwarded calls made before it runs see a null interceptor and get stub
   * values back.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor $$_hibernate_p1) {
    this.$$_hibernate_interceptor = $$_hibernate_p1;
  }
  
  /**
   * Reflective handles, one per forwarded method. Each is assigned exactly once in the static
   * initializer and passed to the dispatcher so the interceptor knows which method was called.
   */
  private static final Method persistMethod;
  
  private static final Method setCreatedAtMethod;
  
  private static final Method setExtensionReleaseMethod;
  
  private static final Method writeExtensionReleaseMethod;
  
  private static final Method hashCodeMethod;
  
  private static final Method isPersistentMethod;
  
  private static final Method setMetadataMethod;
  
  private static final Method toStringMethod;
  
  private static final Method persistAndFlushMethod;
  
  private static final Method writeCreatedAtMethod;
  
  private static final Method writeReplaceMethod;
  
  private static final Method readIdMethod;
  
  private static final Method readPlatformReleaseMethod;
  
  private static final Method writeMetadataMethod;
  
  private static final Method getCreatedAtMethod;
  
  private static final Method getMetadataMethod;
  
  private static final Method getHibernateLazyInitializerMethod;
  
  private static final Method equalsMethod;
  
  private static final Method writePlatformReleaseMethod;
  
  private static final Method cloneMethod;
  
  private static final Method readMetadataMethod;
  
  private static final Method setPlatformReleaseMethod;
  
  private static final Method getIdMethod;
  
  private static final Method setIdMethod;
  
  private static final Method getPlatformReleaseMethod;
  
  private static final Method writeIdMethod;
  
  private static final Method readExtensionReleaseMethod;
  
  private static final Method readCreatedAtMethod;
  
  private static final Method getExtensionReleaseMethod;
  
  private static final Method deleteMethod;
  
  static {
    // A failed lookup, such as a NoSuchMethodException when a name or parameter list does not
    // match, is rethrown unchanged. Because it escapes class initialization, the JVM reports it as
    // ExceptionInInitializerError and the proxy class cannot be used.
    try {
      // persist, isPersistent, persistAndFlush and delete are resolved on PanacheEntityBase, which
      // declares these instance methods.
      persistMethod = PanacheEntityBase.class.getMethod("persist");
      setCreatedAtMethod =
          BaseEntity.class.getMethod("setCreatedAt", new Class[] {Date.class});
      setExtensionReleaseMethod =
          PlatformExtension.class.getMethod(
              "setExtensionRelease", new Class[] {ExtensionRelease.class});
      writeExtensionReleaseMethod =
          PlatformExtension.class.getMethod(
              "$$_hibernate_write_extensionRelease",
              new Class[] {ExtensionRelease.class});
      // hashCode, equals, toString and clone are resolved on Object itself, so each handle names
      // the root declaration whatever overrides exist.
      hashCodeMethod = Object.class.getMethod("hashCode");
      isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
      setMetadataMethod =
          PlatformExtension.class.getMethod("setMetadata", new Class[] {Map.class});
      toStringMethod = Object.class.getMethod("toString");
      persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
      writeCreatedAtMethod =
          PlatformExtension.class.getMethod(
              "$$_hibernate_write_createdAt", new Class[] {Date.class});
      // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      readIdMethod = PlatformExtension.class.getMethod("$$_hibernate_read_id");
      readPlatformReleaseMethod =
          PlatformExtension.class.getMethod("$$_hibernate_read_platformRelease");
      writeMetadataMethod =
          PlatformExtension.class.getMethod(
              "$$_hibernate_write_metadata", new Class[] {Map.class});
      getCreatedAtMethod = BaseEntity.class.getMethod("getCreatedAt");
      getMetadataMethod = PlatformExtension.class.getMethod("getMetadata");
      getHibernateLazyInitializerMethod =
          HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      equalsMethod = Object.class.getMethod("equals", new Class[] {Object.class});
      writePlatformReleaseMethod =
          PlatformExtension.class.getMethod(
              "$$_hibernate_write_platformRelease", new Class[] {PlatformRelease.class});
      // getMethod finds only public methods, and Object.clone is protected, so getDeclaredMethod
      // is required here.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      readMetadataMethod = PlatformExtension.class.getMethod("$$_hibernate_read_metadata");
      setPlatformReleaseMethod =
          PlatformExtension.class.getMethod(
              "setPlatformRelease", new Class[] {PlatformRelease.class});
      getIdMethod = BaseEntity.class.getMethod("getId");
      setIdMethod = BaseEntity.class.getMethod("setId", new Class[] {Long.class});
      getPlatformReleaseMethod = PlatformExtension.class.getMethod("getPlatformRelease");
      writeIdMethod =
          PlatformExtension.class.getMethod("$$_hibernate_write_id", new Class[] {Long.class});
      readExtensionReleaseMethod =
          PlatformExtension.class.getMethod("$$_hibernate_read_extensionRelease");
      readCreatedAtMethod = PlatformExtension.class.getMethod("$$_hibernate_read_createdAt");
      getExtensionReleaseMethod = PlatformExtension.class.getMethod("getExtensionRelease");
      deleteMethod = PanacheEntityBase.class.getMethod("delete");
    } catch (Throwable $$_hibernate_ex) {
      throw rethrow($$_hibernate_ex);
    }
  }
  
  // Rethrows any throwable unchecked, so the static initializer needs no checked exception handling.
  // InterceptorDispatcher.intercept declares Throwable; the proxy methods pass it on unchanged.
  private static Object intercept$(Object proxy, Method method, Object[] arguments, Object defaultValue, ProxyConfiguration.Interceptor interceptor) {
      // Every forwarded method funnels through here. Any exception from the interceptor, checked
      // or not, escapes unwrapped, so callers of persist or a getter can receive an exception
      // their signature does not declare.
      try {
          return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, defaultValue, interceptor);
      } catch (Throwable t) {
          // The throw keyword only satisfies the compiler that the method ends here; rethrow
          // itself never returns normally.
          throw rethrow(t);
      }
  }

  /**
   * T is inferred as RuntimeException at each call site, so the compiler accepts throwing any
   * Throwable. The cast is erased at run time and the original object is thrown unchanged.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
