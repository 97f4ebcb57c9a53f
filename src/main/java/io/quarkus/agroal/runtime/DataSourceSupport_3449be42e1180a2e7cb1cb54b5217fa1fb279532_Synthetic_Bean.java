/*
 * Registers with the Arc container a synthetic bean of type DataSourceSupport, whose instance
 * comes from a supplier that the recorder stores in ArcRecorder.supplierMap. Unlike the singleton
 * synthetic beans, get here calls create directly on every lookup, so each call runs the supplier
 * again. When the caller's creational context tracks dependents, the result is attached to it.
 * getScope is not overridden, so the scope is whatever InjectableBean declares by default.
 */
package io.quarkus.agroal.runtime;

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

public class DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Holds the single bean type, loaded without static initialization in the constructor.
     */
    private final Set<Type> types;

    public DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets
                    .of(Class.forName("io.quarkus.agroal.runtime.DataSourceSupport", false, cl));
        } catch (Throwable e) {
            // rethrow never returns; the throw keyword lets the catch block end for the Java flow
            // checks.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // equals compares beans by this string alone.
        return "3449be42e1180a2e7cb1cb54b5217fa1fb279532";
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
    public DataSourceSupport create(CreationalContext creationalContext) {
        Object supplier = ArcRecorder.supplierMap.get("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c");
        if (supplier != null) {
            // The unchecked cast assumes the stored supplier yields a DataSourceSupport; any other
            // value fails here with ClassCastException.
            return ((Supplier<DataSourceSupport>) supplier).get();
        }
        throw new CreationException("Synthetic bean instance for io.quarkus.agroal.runtime.DataSourceSupport not initialized yet: " + "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c\n"
                + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
    }

    @Override
    public DataSourceSupport get(CreationalContext creationalContext) {
        DataSourceSupport instance = create(creationalContext);
        // The cast requires a CreationalContextImpl; any other CreationalContext fails with
        // ClassCastException, and null gives a NullPointerException, because create has already
        // run without touching the context.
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
        return DataSourceSupport.class;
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
        // Fixed value, independent of any state.
        return 1892960708;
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
