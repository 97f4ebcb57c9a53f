/*
 * Registers with the Arc container a singleton synthetic bean typed as both javax.sql.DataSource
 * and AgroalDataSource. Its instance comes from a supplier that the recorder places in
 * ArcRecorder.supplierMap. get(CreationalContext) asks the active Singleton context for the
 * instance, and that context calls create when it holds none yet. create then fetches the supplier
 * under its fixed key and invokes it. The no-argument get hands back the bean object itself.
 */
package io.agroal.api;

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

public class AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Both bean types, loaded once in the constructor and returned as is by getTypes.
     */
    private final Set<Type> types;

    public AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Class.forName with false loads each class without running its static initializers. A
            // missing class raises ClassNotFoundException, which the catch passes on unchanged.
            this.types = Sets
                    .of(Class.forName("javax.sql.DataSource", false, cl), Class.forName("io.agroal.api.AgroalDataSource", false, cl));
        } catch (Throwable e) {
            // rethrow never returns; the throw keyword just lets the catch block end the
            // constructor for the Java flow checks.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // equals compares beans by this string alone.
        return "af92c027c2ee73cb5a9eda77a40bc4f296965f25";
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
    public AgroalDataSource create(CreationalContext creationalContext) {
        Object supplier = ArcRecorder.supplierMap.get("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb");
        if (supplier != null) {
            // Each call runs the supplier again; holding a single instance is left to the
            // singleton context used by get.
            return ((Supplier<AgroalDataSource>) supplier).get();
        }
        throw new CreationException("Synthetic bean instance for io.agroal.api.AgroalDataSource not initialized yet: " + "io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb\n"
                + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
    }

    /**
     * Returns the one instance held by the singleton context, created on first use.
     */
    @Override
    public AgroalDataSource get(CreationalContext creationalContext) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        // A fresh CreationalContextImpl is built on every call, though the context needs it only
        // when it has to create the instance.
        return (AgroalDataSource) context.get(this, new CreationalContextImpl(this));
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
        return AgroalDataSource.class;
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
        // Fixed value that ignores all state, so it never changes over the bean's life.
        return 1529413471;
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
