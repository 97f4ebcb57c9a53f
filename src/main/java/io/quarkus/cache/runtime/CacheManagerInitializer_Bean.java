/*
 * Container descriptor for CacheManagerInitializer, a bean with no injected fields. create()
 * simply calls the no-argument constructor, and get() adds dependent tracking on top. Its
 * identifier is the one the StartupEvent observer for CacheManagerInitializer reports as its
 * declaring bean, which links the two.
 */
package io.quarkus.cache.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class CacheManagerInitializer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public CacheManagerInitializer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The bean types are Object and CacheManagerInitializer, loaded through the context
            // class loader without initializing the class.
            this.types = Sets.of(
                    Object.class,
                    Class.forName("io.quarkus.cache.runtime.CacheManagerInitializer", false,
                            cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "5081eeec87195bf5425b14143433807581ec7a6b";
    }

    public Object get() {
        return this;
    }

    @Override
    public CacheManagerInitializer create(CreationalContext creationalContext) {
        return new CacheManagerInitializer();
    }

    @Override
    public CacheManagerInitializer get(CreationalContext creationalContext) {
        CacheManagerInitializer instance = create(creationalContext);
        // create() adds nothing to the context itself, so this branch depends only on dependents
        // the caller's context already holds.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        return instance;
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return CacheManagerInitializer.class;
    }

    @Override
    public boolean isSuppressed() {
        // Returns false, so this bean is not excluded at runtime.
        return false;
    }

    @Override
    public boolean equals(Object arg0) {
        if (arg0 == this) {
            return true;
        } else if (arg0 != null && arg0 instanceof InjectableBean) {
            // Any InjectableBean with the same identifier is equal to this one.
            return getIdentifier().equals(((InjectableBean) arg0).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 39969546;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
