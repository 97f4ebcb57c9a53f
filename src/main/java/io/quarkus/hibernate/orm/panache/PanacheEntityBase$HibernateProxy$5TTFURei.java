/*
 * Proxies a PanacheEntityBase in the same way as the PanacheEntity proxy, but without the id
 * accessors. hashCode, equals, clone, toString, persist, persistAndFlush, delete, isPersistent and
 * the two HibernateProxy methods all forward to intercept$ with a Method fixed in the static
 * initializer. The interceptor in the field is read on each call and set only by
 * $$_hibernate_set_interceptor.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

public class PanacheEntityBase$HibernateProxy$5TTFURei extends PanacheEntityBase implements HibernateProxy, ProxyConfiguration {
    /**
     * This is null until it is set; each forwarded method passes whatever the field holds at that
     * moment.
     */
    private Interceptor $$_hibernate_interceptor;
    private static final Method toStringMethod;
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method persistAndFlushMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method isPersistentMethod;

    public int hashCode() {
        // The stub is 0 because the result is unboxed to int, where a null would throw.
        return (Integer)intercept$(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    public boolean equals(Object o) {
        // The compared object goes in as the only argument. The stub is false so unboxing is safe
        // from nulls.
        return (Boolean)intercept$(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
    }

    protected Object clone() throws CloneNotSupportedException {
        // Its Method comes from getDeclaredMethod, since clone is not public on Object.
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

    public boolean isPersistent() {
        // The stub is false because this result is also unboxed to a primitive.
        return (Boolean)intercept$(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Java serialization calls writeReplace, and here it is forwarded too, so the interceptor
        // decides what gets written in place of the proxy.
        return intercept$(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer)intercept$(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // This plain assignment replaces any earlier interceptor for all later calls.
        this.$$_hibernate_interceptor = interceptor;
    }

    static {
        try {
            // toString is looked up on Object here, while the PanacheEntity proxy resolves it
            // through PanacheEntity.
            toStringMethod = Object.class.getMethod("toString");
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // getMethod cannot see the protected clone, so getDeclaredMethod is used.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
        } catch (Throwable thrown) {
            // A missing method stops class initialization, because the JVM wraps the rethrown
            // exception in ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    // InterceptorDispatcher.intercept declares Throwable; the proxy methods pass it on unchanged.
    private static Object intercept$(Object proxy, Method method, Object[] arguments, Object defaultValue, ProxyConfiguration.Interceptor interceptor) {
        try {
            // Each caller matches the stub to its return type: 0 for int, false for boolean, null
            // otherwise.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, defaultValue, interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so any throwable, checked or not, leaves unchanged.
        // Callers throw the RuntimeException-typed result so the compiler sees the path end.
        throw (T) thrown;
    }
}
