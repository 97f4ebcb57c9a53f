/*
 * Bean descriptor for the request-scoped RequestScopedSessionHolder. get(CreationalContext) never
 * builds a holder; it returns one lazily created client proxy. create, which only calls the no-arg
 * constructor, supplies the real instance when one is needed. destroy calls the instance's
 * destroy() and then releases the creational context.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * RequestScoped bean for RequestScopedSessionHolder. Callers get the shared client proxy; the
 * @PreDestroy destroy() closes the sessions at the end of the request.
 */
public class RequestScopedSessionHolder_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * volatile so a proxy written by one thread is seen fully constructed by others.
     */
    private volatile RequestScopedSessionHolder_ClientProxy proxy;

    private RequestScopedSessionHolder_ClientProxy proxy() {
        RequestScopedSessionHolder_ClientProxy clientProxy = this.proxy;
        // Concurrent first calls may each build a proxy and the last write wins; every proxy looks
        // up the same bean id, so callers behave alike.
        if (clientProxy == null) {
            // The proxy receives this bean's own identifier, which its constructor uses to find
            // the bean in the container.
            clientProxy = new RequestScopedSessionHolder_ClientProxy("2e78d4b7bda9238bd6c5d2c7f0174721de4db481");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    public RequestScopedSessionHolder_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder", false, cl), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "2e78d4b7bda9238bd6c5d2c7f0174721de4db481";
    }

    public Object get() {
        return this;
    }

    public RequestScopedSessionHolder create(CreationalContext creationalContext) {
        return new RequestScopedSessionHolder();
    }

    public RequestScopedSessionHolder get(CreationalContext creationalContext) {
        // The argument is unused; callers always get the proxy, never a request instance.
        return proxy();
    }

    public void destroy(Object instance, CreationalContext creationalContext) {
        ((RequestScopedSessionHolder) instance).destroy();
        // Release follows destroy() so anything created under the context stays usable while the
        // holder cleans up.
        creationalContext.release();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return RequestScopedSessionHolder.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return -618519022;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
