/*
 * Registers a synthetic, application-scoped bean for Hibernate's Session that can be injected as
 * either EntityManager or Session. Injection points receive one lazily built client proxy from
 * get. The create method obtains the real Session from a supplier that ArcRecorder stores in its
 * supplierMap. That map must be filled before the first create, or creation fails with a
 * CreationException. Equality between beans rests only on the identifier.
 */
package org.hibernate;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Bean types, resolved once in the constructor; getTypes hands out this same set on every
     * call.
     */
    private final Set<Type> types;
    /**
     * volatile, so a proxy published by one thread is seen fully built by the others.
     */
    private volatile Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_ClientProxy proxy;

    /**
     * Creates the proxy on first use without locking. Concurrent first calls may each build one.
     */
    private Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return use the same
        // value.
        Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    public Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean() {
        try {
            // Both classes are looked up by name through the context class loader without being
            // initialized; a missing class ends construction through rethrow.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets
                    .of(Class.forName("javax.persistence.EntityManager", false, cl), Class.forName("org.hibernate.Session", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "5b93bee577ae2f8d76647de04cfab36afbf52958";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * A normal-scoped bean may not produce null, so a missing instance is turned into a
     * CreationException.
     */
    @Override
    public Session create(CreationalContext creationalContext) {
        Session instance = createSynthetic(creationalContext);
        if (instance == null) {
            throw new CreationException(
                    "Null contextual instance was produced by a normal scoped synthetic bean: " + toString());
        }
        return instance;
    }

    /**
     * The supplier is only present once the recorder has run. Any access before that fails with
     * the explanation below.
     */
    private Session createSynthetic(CreationalContext creationalContext) {
        // The map key is its own string, distinct from the value getIdentifier returns.
        Object supplier = ArcRecorder.supplierMap.get("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb");
        if (supplier != null) {
            return ((Supplier<Session>) supplier).get();
        }
        throw new CreationException("Synthetic bean instance for org.hibernate.Session not initialized yet: " + "org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb\n"
                + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
    }

    /**
     * Returns the client proxy; the instance is created lazily through the application context.
     */
    @Override
    public Session get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return Session.class;
    }

    @Override
    public Kind getKind() {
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
            // An InjectableBean of any class with the same identifier counts as equal; null fails
            // the instanceof test.
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed constant, so the hash never depends on state.
        return 526373294;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
