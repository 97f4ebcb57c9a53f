/*
 * Registers with the Arc container a singleton bean whose instance is a DataSources. The
 * constructor keeps all ten argument sources in one supplier array. create walks that array in
 * order, resolves each provider under a child of the given context, and passes the results to the
 * DataSources constructor by position. get goes through the active Singleton context, and destroy
 * stops the instance before releasing its context.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;
import javax.transaction.TransactionManager;
import javax.transaction.TransactionSynchronizationRegistry;

import org.jboss.tm.XAResourceRecoveryRegistry;

/**
 * Singleton bean for DataSources, built through its ten-argument constructor. The first nine
 * arguments come from the given suppliers in parameter order; the last, @Any
 * Instance<AgroalPoolInterceptor>, is built-in and built here. @PreDestroy stop() closes the pools.
 */
public class DataSources_Bean implements InjectableBean, Supplier {
    /**
     * Raw set of the bean types DataSources and Object, filled in the constructor.
     */
    private final Set types;
    /**
     * Ten suppliers, each yielding an InjectableReferenceProvider; index i feeds args[i] in
     * create, so the order must match the DataSources constructor.
     */
    private final Supplier[] injectProviderSuppliers;

    public DataSources_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3,
            Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6,
            Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Describes the required type as the parameterized Instance<AgroalPoolInterceptor>
            // rather than the raw Instance.
            Type requiredType = new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false, cl),
                    new Type[] { Class.forName("io.agroal.api.AgroalPoolInterceptor", false, cl) });
            Set any = Sets.of(Any.Literal.INSTANCE);
            // The listed parameter types must stay in step with the DataSources constructor and
            // with the casts in create.
            InjectableReferenceProvider interceptorsProvider = new InstanceProvider(requiredType, any, this, any,
                    Reflections.findConstructor(DataSources.class, DataSourcesBuildTimeConfig.class, DataSourcesRuntimeConfig.class,
                            DataSourcesJdbcBuildTimeConfig.class, DataSourcesJdbcRuntimeConfig.class, TransactionManagerConfiguration.class,
                            TransactionManager.class, XAResourceRecoveryRegistry.class, TransactionSynchronizationRegistry.class,
                            DataSourceSupport.class, Instance.class),
                    9);
            // FixedValueSupplier wraps the provider so that the tenth slot is read through get()
            // like the nine given ones.
            this.injectProviderSuppliers = new Supplier[] { injectProviderSupplier1, injectProviderSupplier2, injectProviderSupplier3,
                    injectProviderSupplier4, injectProviderSupplier5, injectProviderSupplier6, injectProviderSupplier7,
                    injectProviderSupplier8, injectProviderSupplier9, new FixedValueSupplier(interceptorsProvider) };
            this.types = Sets.of(Class.forName("io.quarkus.agroal.runtime.DataSources", false, cl), Object.class);
        } catch (Throwable e) {
            // rethrow never returns; a failed class lookup leaves the constructor with the
            // original exception.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "d65868a33e36b4fe7804d415ab1807c8b22893c5";
    }

    public Object get() {
        return this;
    }

    /**
     * Arguments are resolved in constructor parameter order, each under a child of the given context.
     */
    public DataSources create(CreationalContext creationalContext) {
        // Sized from the supplier array, which the constructor always builds with ten entries.
        Object[] args = new Object[this.injectProviderSuppliers.length];
        for (int i = 0; i < args.length; i++) {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSuppliers[i].get();
            // Each argument is resolved under its own child context derived from the context
            // passed in.
            args[i] = provider.get(CreationalContextImpl.child(provider, creationalContext));
        }
        // The casts follow argument order; a provider returning the wrong type fails here with
        // ClassCastException, while a null argument is passed through as null.
        return new DataSources((DataSourcesBuildTimeConfig) args[0], (DataSourcesRuntimeConfig) args[1], (DataSourcesJdbcBuildTimeConfig) args[2],
                (DataSourcesJdbcRuntimeConfig) args[3], (TransactionManagerConfiguration) args[4], (TransactionManager) args[5],
                (XAResourceRecoveryRegistry) args[6], (TransactionSynchronizationRegistry) args[7], (DataSourceSupport) args[8], (Instance) args[9]);
    }

    public DataSources get(CreationalContext creationalContext) {
        // The Singleton context calls create only when it holds no instance yet; a new
        // CreationalContextImpl is made on each call.
        return (DataSources) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    /**
     * stop runs first; release then lets go of what was created under this context, including the
     * child contexts made in create.
     */
    public void destroy(Object instance, CreationalContext creationalContext) {
        ((DataSources) instance).stop();
        creationalContext.release();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DataSources.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Same rule as the other beans: identity first, otherwise equal identifiers of any
        // InjectableBean; null fails the instanceof test.
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        // Fixed value, independent of any state.
        return -580032594;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
