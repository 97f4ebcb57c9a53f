/*
 * Tells the container how to build the singleton SecurityConstrainer. create makes a new instance
 * and fills two fields in order: identity with a SecurityIdentityAssociation reference, then
 * storage with a SecurityCheckStorage reference. Each comes from a supplier passed to the
 * constructor. get asks the active singleton context for the shared instance, and that context
 * calls create to build it, so the fields are resolved while it is being built.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.runtime.SecurityIdentityAssociation;
import io.quarkus.security.spi.runtime.SecurityCheckStorage;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for SecurityConstrainer in the Singleton scope.
 */
public class SecurityConstrainer_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Read inside create, not in the constructor, so the association bean is resolved only when
     * the constrainer is built.
     */
    private final Supplier identitySupplier;
    /**
     * Read only after identity is injected, so a failure there means the storage is never
     * resolved.
     */
    private final Supplier storageSupplier;

    public SecurityConstrainer_Bean(Supplier identitySupplier, Supplier storageSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.identitySupplier = identitySupplier;
            this.storageSupplier = storageSupplier;
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, contextClassLoader),
                    Object.class });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "20276a2662fe9c7954a4032e0bcede55c7a12722";
    }

    public Object get() {
        return this;
    }

    public SecurityConstrainer create(CreationalContext creationalContext) {
        // The instance is built before its dependencies; if injection throws, it is discarded and
        // get fails.
        SecurityConstrainer instance = new SecurityConstrainer();
        Object identity;
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.identitySupplier.get();
            // A child creational context keeps the injected reference tracked under this
            // constrainer's context.
            identity = provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            // Only RuntimeExceptions are wrapped; the message names the field, and the cause keeps
            // the original failure.
            throw new RuntimeException("Error injecting io.quarkus.security.runtime.SecurityIdentityAssociation io.quarkus.security.runtime.interceptor.SecurityConstrainer.identity", e);
        }
        // The singleton keeps whatever reference the provider returned for as long as it lives.
        instance.identity = (SecurityIdentityAssociation) identity;
        Object storage;
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.storageSupplier.get();
            // A separate child context is made for the storage reference, just as for identity.
            storage = provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.quarkus.security.spi.runtime.SecurityCheckStorage io.quarkus.security.runtime.interceptor.SecurityConstrainer.storage", e);
        }
        instance.storage = (SecurityCheckStorage) storage;
        return instance;
    }

    public SecurityConstrainer get(CreationalContext creationalContext) {
        // The caller's creational context is ignored; the singleton context receives a new one
        // owned by this bean.
        return (SecurityConstrainer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SecurityConstrainer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InjectableBean && "20276a2662fe9c7954a4032e0bcede55c7a12722".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // Constant hash, consistent with equality by identifier.
        return -1505135745;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows without wrapping. The return type lets the constructor write
        // throw rethrow(thrown) so its final fields count as assigned.
        throw (T) thrown;
    }
}
