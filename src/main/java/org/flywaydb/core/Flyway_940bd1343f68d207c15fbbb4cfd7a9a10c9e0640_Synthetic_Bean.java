/*
 * Declares a Flyway bean to the container without a class to instantiate: its instance is taken
 * from a supplier that ArcRecorder.supplierMap must hold under a fixed key. Construction resolves
 * the Flyway type by name with the context class loader and fails if it is absent. On each
 * get(CreationalContext), create looks up the supplier and calls it, so every request gets
 * whatever that supplier returns. The result is linked to the parent creational context if that
 * context tracks dependent instances. equals goes by identifier alone, and hashCode returns a
 * fixed number.
 */
package org.flywaydb.core;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class Flyway_940bd1343f68d207c15fbbb4cfd7a9a10c9e0640_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set<Type> types;

    public Flyway_940bd1343f68d207c15fbbb4cfd7a9a10c9e0640_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets
                    .of(Class.forName("org.flywaydb.core.Flyway", false, cl));
        } catch (Throwable e) {
            // rethrow lets the checked ClassNotFoundException leave the constructor without a
            // throws clause or wrapper.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "940bd1343f68d207c15fbbb4cfd7a9a10c9e0640";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * The supplier is only present once the recorder has run. Any access before that fails with
     * the explanation below.
     */
    @Override
    public Flyway create(CreationalContext creationalContext) {
        Object supplier = ArcRecorder.supplierMap.get("org_flywaydb_core_Flyway_3cb728d15a0a04006cc75d03f784feb2bba9a5fb");
        if (supplier != null) {
            // A null from the supplier is returned as is, since no check follows.
            return ((Supplier<Flyway>) supplier).get();
        }
        throw new CreationException("Synthetic bean instance for org.flywaydb.core.Flyway not initialized yet: " + "org_flywaydb_core_Flyway_3cb728d15a0a04006cc75d03f784feb2bba9a5fb\n"
                + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
    }

    @Override
    public Flyway get(CreationalContext creationalContext) {
        Flyway instance = create(creationalContext);
        // Creational contexts of another class fail this cast; with no dependents, the instance is
        // not registered anywhere.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return Flyway.class;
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
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -436164139;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw rethrow(e); no value is
        // ever returned.
        throw (T) thrown;
    }

}
