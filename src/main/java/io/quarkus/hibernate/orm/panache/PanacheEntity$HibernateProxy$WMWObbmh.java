/*
 * Stands in for a PanacheEntity so that each overridden call goes to a Hibernate interceptor
 * instead of running the entity's own code. Each method packs its arguments into an array and
 * passes them to intercept$, together with a Method looked up once in the static initializer and a
 * stub value that fits its return type. intercept$ then calls the library's InterceptorDispatcher
 * with whatever interceptor the field holds at that moment. The field is set only through
 * $$_hibernate_set_interceptor, so calls made before that are dispatched with a null interceptor.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

public class PanacheEntity$HibernateProxy$WMWObbmh extends PanacheEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Every intercepted method reads this at call time, so replacing it redirects all later calls
     * on this instance.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * These Method handles tell the interceptor which call it is handling; all instances share
     * them and they are assigned once in the static initializer.
     */
    private static final Method toStringMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method persistMethod;
    private static final Method equalsMethod;
    private static final Method getIdMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method isPersistentMethod;
    private static final Method writeIdMethod;
    private static final Method setIdMethod;
    private static final Method persistAndFlushMethod;
    private static final Method readIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method deleteMethod;

    public int hashCode() {
        // The stub is 0 rather than null because the result is unboxed to int, and unboxing a null
        // would throw NullPointerException.
        return (Integer)intercept$(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    public boolean equals(Object o) {
        // The argument goes in as a one-element array in the position Object.equals declares. The
        // stub is false because the Boolean result is unboxed.
        return (Boolean)intercept$(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
    }

    /**
     * This protected method is routed like the public ones; its Method comes from
     * getDeclaredMethod below.
     */
    protected Object clone() throws CloneNotSupportedException {
        return intercept$(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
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

    public boolean isPersistent() {
        return (Boolean)intercept$(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
    }

    public String toString() {
        return (String)intercept$(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Long getId() {
        // The return type is not primitive, so null works as a stub and the result is only cast to
        // Long.
        return (Long)intercept$(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setId(Long id) {
        // The new id is the single argument; no field of this object is written here, so the
        // interceptor alone decides where the id goes.
        intercept$(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
    }

    public Long $$_hibernate_read_id() {
        return (Long)intercept$(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(Long id) {
        intercept$(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
    }

    public Object writeReplace() {
        return intercept$(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // This accessor also goes through the dispatcher, so the interceptor supplies the
        // LazyInitializer rather than this object.
        return (LazyInitializer)intercept$(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // There is no check here: passing null, or calling it again, just changes which
        // interceptor the next call uses.
        this.$$_hibernate_interceptor = interceptor;
    }

    static {
        try {
            // Each lookup uses the type that declares the method: PanacheEntityBase for the
            // persistence operations, PanacheEntity for the id accessors and toString,
            // HibernateProxy for the proxy contract, and Object for the rest.
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            toStringMethod = PanacheEntity.class.getMethod("toString");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            getIdMethod = PanacheEntity.class.getMethod("getId");
            // getMethod finds only public methods and clone is protected on Object, so
            // getDeclaredMethod is needed.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
            writeIdMethod = PanacheEntity.class.getMethod("$$_hibernate_write_id", Long.class);
            setIdMethod = PanacheEntity.class.getMethod("setId", Long.class);
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            readIdMethod = PanacheEntity.class.getMethod("$$_hibernate_read_id");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
        } catch (Throwable thrown) {
            // A failed lookup raises a checked exception, which rethrow lets out of the
            // initializer. The JVM then wraps it in ExceptionInInitializerError and the class
            // cannot be used.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    // InterceptorDispatcher.intercept declares Throwable; the proxy methods pass it on unchanged.
    private static Object intercept$(Object proxy, Method method, Object[] arguments, Object defaultValue, ProxyConfiguration.Interceptor interceptor) {
        try {
            // defaultValue is the stub value passed along with each call; callers pick 0, false or
            // null to match their return type.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, defaultValue, interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at runtime and the original throwable is thrown
        // as is. Callers let T be inferred as RuntimeException, and the declared return type lets
        // them write throw rethrow(x) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
