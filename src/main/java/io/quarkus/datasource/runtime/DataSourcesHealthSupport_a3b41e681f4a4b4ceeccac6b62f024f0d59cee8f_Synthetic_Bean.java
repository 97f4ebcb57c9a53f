/*
 * Exposes a DataSourcesHealthSupport object as a synthetic singleton bean; the object is made by a
 * Supplier that ArcRecorder.supplierMap holds under a fixed key. get(CreationalContext) never
 * calls create itself. Instead it asks the active Singleton context, which under CDI rules calls
 * create only when it holds no instance yet, so later calls get the stored instance. create throws
 * a CreationException while the key is absent from the map.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;
import javax.inject.Singleton;

public class DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * This set has one entry, the DataSourcesHealthSupport class, loaded by name in the
     * constructor. No Object entry is added.
     */
    private final Set<Type> types;

    public DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Setting initialize to false keeps the class's static setup from running when the
            // bean is constructed. A missing class escapes unwrapped through rethrow.
            this.types = Sets
                    .of(Class.forName("io.quarkus.datasource.runtime.DataSourcesHealthSupport", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f";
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
    public DataSourcesHealthSupport create(CreationalContext creationalContext) {
        Object supplier = ArcRecorder.supplierMap.get("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c");
        if (supplier != null) {
            // The cast to the generic Supplier is unchecked. The result is still cast to
            // DataSourcesHealthSupport on return, so an object of the wrong type fails here with a
            // ClassCastException.
            return ((Supplier<DataSourcesHealthSupport>) supplier).get();
        }
        throw new CreationException("Synthetic bean instance for io.quarkus.datasource.runtime.DataSourcesHealthSupport not initialized yet: " + "io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c\n"
                + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
    }

    /**
     * Returns the one instance held by the singleton context, created on first use.
     */
    @Override
    public DataSourcesHealthSupport get(CreationalContext creationalContext) {
        // The context is fetched on each call rather than cached, so the container must be running
        // and the singleton context active whenever get is called.
        Context context = Arc.container().getActiveContext(Singleton.class);
        // The caller's creational context is not used. A fresh one owned by this bean goes to the
        // context, so the singleton's lifetime is not tied to the first caller.
        return (DataSourcesHealthSupport) context.get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return DataSourcesHealthSupport.class;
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
        // This is a fixed constant. Every instance of this class shares the identifier and
        // therefore also shares this value.
        return -70568958;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
