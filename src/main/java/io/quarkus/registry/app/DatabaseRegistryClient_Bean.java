/*
 * Registers DatabaseRegistryClient with the ArC container as an application-scoped bean. create
 * first builds an intercepting subclass and hands it the interceptor provider so it can set up its
 * chain. Only after that does it inject the mavenConfig field through a child creational context.
 * Callers get a lazily built client proxy from get instead of the instance itself.
 */
package io.quarkus.registry.app;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.registry.app.maven.MavenConfig;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class DatabaseRegistryClient_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Cached client proxy; volatile so that a stored proxy is visible to other threads.
     */
    private volatile DatabaseRegistryClient_ClientProxy proxy;
    private final Supplier mavenConfigSupplier;
    private final Supplier interceptorSupplier;

    private DatabaseRegistryClient_ClientProxy proxy() {
        DatabaseRegistryClient_ClientProxy proxy_ = this.proxy;
        if (proxy_ != null) return proxy_;

        proxy_ = new DatabaseRegistryClient_ClientProxy("85246de642fdffcc78117c64008144ab37c775e2");
        this.proxy = proxy_;
        return proxy_;
    }

    public DatabaseRegistryClient_Bean(Supplier mavenConfigSupplier_, Supplier interceptorSupplier) {
        try {
            ClassLoader cl  = Thread.currentThread().getContextClassLoader();
            this.mavenConfigSupplier = mavenConfigSupplier_;
            this.interceptorSupplier = interceptorSupplier;
            // The bean types are Object and DatabaseRegistryClient, and the class is loaded
            // without being initialized.
            this.types = Sets.of(Object.class, Class.forName("io.quarkus.registry.app.DatabaseRegistryClient", false, cl));
        } catch (Throwable t) {
            // Failures, including a class that cannot be loaded, are rethrown unchanged without
            // being declared.
            throw sneakyThrow(t);
        }
    }

    public String getIdentifier() {
        return "85246de642fdffcc78117c64008144ab37c775e2";
    }

    public Object get() {
        return this;
    }

    public DatabaseRegistryClient create(CreationalContext context) {
        try {
        // The interceptor provider is cast to InjectableInterceptor and passed to the subclass,
        // which gets its own interceptor instance while it is being built.
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.interceptorSupplier.get();
        DatabaseRegistryClient_Subclass souce = new DatabaseRegistryClient_Subclass(context, (InjectableInterceptor)provider);
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.mavenConfigSupplier.get();
                CreationalContextImpl itCreationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
                // Field injection runs after the subclass constructor, so mavenConfig is still
                // unset while the interceptor chain is being set up.
                souce.mavenConfig = (MavenConfig) injectableReferenceProvider.get(itCreationalContext);
            } catch (RuntimeException e) {
                // Wraps the failure in a message that names the field and its type, and keeps the
                // original exception as the cause.
                throw new RuntimeException("Error injecting io.quarkus.registry.app.maven.MavenConfig io.quarkus.registry.app.DatabaseRegistryClient.mavenConfig", e);
            }

            return souce;
        } catch (Throwable t) {
            // Rethrows unchanged, so the wrapped injection error from above passes out as it is.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the proxy; the context argument is unused.
     */
    public DatabaseRegistryClient get(CreationalContext context) {
        return (DatabaseRegistryClient) this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DatabaseRegistryClient.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean that has the same identifier.
     */
    public boolean equals(Object other) {
        return this == other ? true : (other == null ? false : (other instanceof InjectableBean ? "85246de642fdffcc78117c64008144ab37c775e2".equals(((InjectableBean) other).getIdentifier()) : false));
    }

    public int hashCode() {
        return -1952412478;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
