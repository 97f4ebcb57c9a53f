/*
 * Registers CurrentVertxRequest as a request-scoped bean, typed as itself and Object. get returns
 * one client proxy, made on first use and cached in a volatile field, and its identifier equals
 * getIdentifier. create builds the real instance with the no-argument constructor whenever the
 * request context needs one. Beans compare equal by identifier alone.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean for CurrentVertxRequest in the RequestScoped scope.
 * Injection points get the shared client proxy; create builds the contextual instance.
 */
public class CurrentVertxRequest_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Written without locking. Two threads calling proxy() for the first time at once may each
     * build a proxy, and the field keeps whichever is written last.
     */
    private volatile CurrentVertxRequest_ClientProxy proxy;

    private CurrentVertxRequest_ClientProxy proxy() {
        CurrentVertxRequest_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            // The string matches getIdentifier, so the proxy is created for this same bean's
            // identifier.
            clientProxy = new CurrentVertxRequest_ClientProxy("9260aa608251c44230eeb9b234f605844a7622bf");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    public CurrentVertxRequest_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.vertx.http.runtime.CurrentVertxRequest", false, contextClassLoader),
                    Object.class });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "9260aa608251c44230eeb9b234f605844a7622bf";
    }

    public Object get() {
        return this;
    }

    public CurrentVertxRequest create(CreationalContext creationalContext) {
        return new CurrentVertxRequest();
    }

    public CurrentVertxRequest get(CreationalContext creationalContext) {
        return (CurrentVertxRequest) proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return CurrentVertxRequest.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Identity is checked first. Otherwise, any InjectableBean with the same identifier string
        // counts as equal.
        return other instanceof InjectableBean && "9260aa608251c44230eeb9b234f605844a7622bf".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1162635560;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
