/*
 * Registers AuthorizationController with the container as a singleton, injectable as its own class
 * or as Object. get asks the active singleton context for the shared instance, and that context
 * calls create to build it. create calls the no-argument constructor and injects nothing.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for AuthorizationController in the Singleton scope.
 */
public class AuthorizationController_Bean implements InjectableBean, Supplier {
    /**
     * Built in the constructor; a class that cannot be loaded makes bean construction fail.
     */
    private final Set types;

    public AuthorizationController_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // initialize set to false loads the class without running its static initializers.
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.security.spi.runtime.AuthorizationController", false, contextClassLoader),
                    Object.class });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "95c75cc35d8f7066185a00c5635e8717de3eed69";
    }

    public Object get() {
        return this;
    }

    public AuthorizationController create(CreationalContext creationalContext) {
        // No fields are injected, so building this bean never depends on other beans.
        return new AuthorizationController();
    }

    public AuthorizationController get(CreationalContext creationalContext) {
        // The caller's creational context is ignored; the singleton context gets a new one owned
        // by this bean.
        return (AuthorizationController) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AuthorizationController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InjectableBean && "95c75cc35d8f7066185a00c5635e8717de3eed69".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // Constant hash, consistent with equality by identifier.
        return 1657277168;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable. The return type lets the constructor
        // write throw rethrow(thrown).
        throw (T) thrown;
    }
}
