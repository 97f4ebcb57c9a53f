/*
 * Registers SecurityCheckStorage as an application-scoped synthetic bean whose instance comes from
 * SecurityCheckRecorder.getStorage(). Injection points receive a shared client proxy built on the
 * first call to get. The container calls create when the application context first needs the real
 * instance. If the recorder has no storage at that point, create throws CreationException.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.runtime.SecurityCheckRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Holds only the SecurityCheckStorage type; Object is not included.
     */
    private final Set<Type> types;
    /**
     * volatile, so a proxy written by one thread is seen fully built by other threads.
     */
    private volatile SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_ClientProxy proxy;

    /**
     * Creates the proxy on first use without locking. Concurrent first calls may each build one.
     */
    private SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_ClientProxy proxy() {
        SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Uses getIdentifier rather than repeating the string, so the proxy and this bean
            // always carry the same identifier.
            proxy = new SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    public SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // A class that cannot be loaded here stops the bean from being built.
            this.types = Sets
                    .of(Class.forName("io.quarkus.security.spi.runtime.SecurityCheckStorage", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "84cbd2ae13479f83a9da8fc62d01e9160ab03322";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * The storage is filled by the recorder that gathers the security checks; a normal-scoped
     * bean may not produce null.
     */
    @Override
    public SecurityCheckStorage create(CreationalContext creationalContext) {
        // The value comes from a static accessor on the recorder; this bean keeps no copy of it.
        SecurityCheckStorage instance = SecurityCheckRecorder.getStorage();
        if (instance == null) {
            throw new CreationException(
                    "Null contextual instance was produced by a normal scoped synthetic bean: " + toString());
        }
        return instance;
    }

    /**
     * Returns the client proxy; the instance is created lazily through the application context.
     */
    @Override
    public SecurityCheckStorage get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // The application scope makes the bean normal-scoped, which is why get returns a proxy and
        // create rejects null.
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return SecurityCheckStorage.class;
    }

    @Override
    public Kind getKind() {
        // Synthetic kind: create never constructs a bean class and takes its value from
        // SecurityCheckRecorder instead.
        return Kind.SYNTHETIC;
    }

    /**
     * Beans are equal when their identifiers match, whatever their class.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj != null && obj instanceof InjectableBean) {
            // An identifier mismatch, or anything that is not an InjectableBean, gives false.
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Constant hash; equal beans share the identifier, so they share the hash too.
        return 1428079739;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type lets the constructor write throw rethrow(e), so the compiler treats the
        // types field as assigned on every path.
        throw (T) thrown;
    }

}
