package io.quarkus.registry.app.model;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.util.Date;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class BaseEntity$HibernateProxy$j78N7uC1 extends BaseEntity
        implements HibernateProxy, ProxyConfiguration {
    /**
     * Per-instance delegate that receives every forwarded call; it is null from the no-argument
     * constructor until $$_hibernate_set_interceptor assigns it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Method handles are resolved once per class and shared by all instances; each one tells the
     * interceptor which method was invoked.
     */
    private static final java.lang.reflect.Method persistMethod;
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method writeIdMethod;
    private static final java.lang.reflect.Method setCreatedAtMethod;
    private static final java.lang.reflect.Method equalsMethod;
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method hashCodeMethod;
    private static final java.lang.reflect.Method getIdMethod;
    private static final java.lang.reflect.Method setIdMethod;
    private static final java.lang.reflect.Method isPersistentMethod;
    private static final java.lang.reflect.Method toStringMethod;
    private static final java.lang.reflect.Method persistAndFlushMethod;
    private static final java.lang.reflect.Method writeCreatedAtMethod;
    private static final java.lang.reflect.Method writeReplaceMethod;
    private static final java.lang.reflect.Method readCreatedAtMethod;
    private static final java.lang.reflect.Method getCreatedAtMethod;
    private static final java.lang.reflect.Method deleteMethod;
    private static final java.lang.reflect.Method readIdMethod;

    static {
        // Each lookup runs against the class that declares the method (PanacheEntityBase,
        // HibernateProxy, BaseEntity or Object). A renamed or removed method there therefore stops
        // this class from initializing at all, instead of failing on first use.
        try {
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeIdMethod = BaseEntity.class.getMethod("$$_hibernate_write_id", Long.class);
            setCreatedAtMethod = BaseEntity.class.getMethod("setCreatedAt", Date.class);
            equalsMethod = Object.class.getMethod("equals", Object.class);
            // getDeclaredMethod is required here because Object.clone is protected and getMethod
            // only finds public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone" );
            hashCodeMethod = Object.class.getMethod("hashCode" );
            getIdMethod = BaseEntity.class.getMethod("getId" );
            setIdMethod = BaseEntity.class.getMethod("setId", Long.class);
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent" );
            toStringMethod = Object.class.getMethod("toString" );
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush" );
            writeCreatedAtMethod = BaseEntity.class.getMethod("$$_hibernate_write_createdAt", Date.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace" );
            readCreatedAtMethod = BaseEntity.class.getMethod("$$_hibernate_read_createdAt" );
            getCreatedAtMethod = BaseEntity.class.getMethod("getCreatedAt" );
            deleteMethod = PanacheEntityBase.class.getMethod("delete" );
            readIdMethod = BaseEntity.class.getMethod( "$$_hibernate_read_id" );
        } catch ( Throwable thrown ) {
            // NoSuchMethodException is checked, so it goes through rethrow; once it escapes a
            // static initializer it reaches callers as an ExceptionInInitializerError and the
            // class stays unusable.
            throw rethrow( thrown );
        }
    }

    /**
     * Leaves the interceptor null; whoever creates the instance wires it in separately.
     */
    public BaseEntity$HibernateProxy$j78N7uC1() {}

    public int hashCode() {
        // The default handed over here is 0. The result is cast to Integer and unboxed, so a null
        // result raises NullPointerException; equals and isPersistent follow the same pattern with
        // false.
        return (Integer)intercept$(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    public boolean equals(Object other) {
        return (Boolean)intercept$(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
    }

    protected Object clone()
            throws CloneNotSupportedException {
        return intercept$(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public String toString() {
        return (String)intercept$(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * Panache instance operations also go through the interceptor, so the inherited
     * PanacheEntityBase behaviour runs only if the interceptor invokes it.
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

    public boolean isPersistent() {
        return (Boolean)intercept$(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
    }

    public Date getCreatedAt() {
        return (Date)intercept$(this, getCreatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setCreatedAt(Date date) {
        intercept$(this, setCreatedAtMethod, new Object[]{date}, null, this.$$_hibernate_interceptor);
    }

    public Long getId() {
        return (Long)intercept$(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setId(Long id) {
        intercept$(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
    }

    /**
     * The inherited id and createdAt fields are never read or written on this object: both the
     * public accessors and these hooks forward to the interceptor.
     */
    public Long $$_hibernate_read_id() {
        return (Long)intercept$(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(Long id) {
        intercept$(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
    }

    public Date $$_hibernate_read_createdAt() {
        return (Date)intercept$(this, readCreatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_createdAt(Date date) {
        intercept$(this, writeCreatedAtMethod, new Object[]{date}, null, this.$$_hibernate_interceptor);
    }

    /**
     * Serialization hook from HibernateProxy; the replacement object is whatever the interceptor
     * returns.
     */
    public Object writeReplace() {
        return intercept$(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer)intercept$(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * Must run before any other method here, because each of them reads the field when called.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked
    // InterceptorDispatcher.intercept declares Throwable; the proxy methods pass it on unchanged.
    private static Object intercept$(Object proxy, java.lang.reflect.Method method, Object[] arguments, Object defaultValue, ProxyConfiguration.Interceptor interceptor) {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, defaultValue, interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to a type parameter lets any Throwable, checked or not, leave without a
     * throws clause, because T is inferred as RuntimeException at the call sites. The method never
     * returns normally; its RuntimeException return type only lets callers write throw
     * rethrow(...) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown ) throws T {
        throw (T)thrown;
    }
}
