/*
 * Defines the application-scoped bean for JtaContextProvider.LifecycleManager. Injection points
 * receive one shared client proxy, while the context calls create() for a plain new instance and
 * later destroy(). The proxy is built with this bean's identifier so it can find this bean in the
 * container.
 */
package io.smallrye.context.jta.context.propagation;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Application-scoped bean for JtaContextProvider.LifecycleManager; its @PreDestroy shutdown() runs when the instance is destroyed.
 */
public class JtaContextProvider_LifecycleManager_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile so that a proxy built on one thread is seen by others.
     */
    private volatile JtaContextProvider_LifecycleManager_ClientProxy proxy;

    // Lazily creates the client proxy and reuses it afterwards
    private JtaContextProvider_LifecycleManager_ClientProxy proxy() {
        JtaContextProvider_LifecycleManager_ClientProxy current = this.proxy;
        if (current == null) {
            // The literal must equal getIdentifier(), or the proxy would look up a different bean.
            current = new JtaContextProvider_LifecycleManager_ClientProxy("cc1c765ec6aa262d0beaff712baccc74b44c139a");
            this.proxy = current;
        }
        return current;
    }

    public JtaContextProvider_LifecycleManager_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // Loaded from the context class loader without running static initializers; a failure
            // is rethrown unchanged.
            this.types = Sets.of(Class.forName("io.smallrye.context.jta.context.propagation.JtaContextProvider$LifecycleManager", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "cc1c765ec6aa262d0beaff712baccc74b44c139a";
    }

    public Object get() {
        return this;
    }

    /**
     * No injection or callbacks are applied; the no-argument constructor is all that creation
     * does.
     */
    public JtaContextProvider.LifecycleManager create(CreationalContext creationalContext) {
        return new JtaContextProvider.LifecycleManager();
    }

    public JtaContextProvider.LifecycleManager get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return JtaContextProvider.LifecycleManager.class;
    }

    /**
     * Calls shutdown() first, then releases the creational context; the cast requires the instance
     * this bean created.
     */
    public void destroy(Object instance, CreationalContext creationalContext) {
        ((JtaContextProvider.LifecycleManager) instance).shutdown();
        creationalContext.release();
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean with the same identifier, whatever its class.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return 1926526412;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
