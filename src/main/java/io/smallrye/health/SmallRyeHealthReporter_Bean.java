/*
 * Builds and hands out the application-scoped SmallRyeHealthReporter. The constructor prepares one
 * InstanceProvider per Instance<> field, pairing HealthCheck or AsyncHealthCheck with that field's
 * qualifier; the BeanManager and the AsyncHealthCheckFactory come from their own providers.
 * Injection points receive the shared client proxy from get(). When the context needs the real
 * object it calls create(), which fills every field through its provider and a child creational
 * context and then calls postConstruct(). A failure while injecting any field is wrapped with that
 * field's full name.
 */
package io.smallrye.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.enterprise.inject.spi.BeanManager;

import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Startup_ArcAnnotationLiteral;

/**
 * Application-scoped bean for SmallRyeHealthReporter: the health-check Instance fields, the BeanManager and the async factory are injected
 * (fields in name order), then postConstruct() runs.
 */
public class SmallRyeHealthReporter_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplies the provider for the asyncHealthCheckFactory field; it is read at each create(),
     * not in the constructor.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Ten InstanceProviders, one per Instance<> field, all set in the constructor.
     */
    private final InjectableReferenceProvider allAsyncHealthChecksProvider;
    private final InjectableReferenceProvider allHealthChecksProvider;
    private final InjectableReferenceProvider asyncLivenessChecksProvider;
    private final InjectableReferenceProvider asyncReadinessChecksProvider;
    private final InjectableReferenceProvider asyncStartupChecksProvider;
    private final InjectableReferenceProvider asyncWellnessChecksProvider;
    /**
     * Providers for the Liveness, Readiness, Startup and Wellness HealthCheck Instances; the async
     * counterparts above use the same qualifiers.
     */
    private final InjectableReferenceProvider livenessChecksProvider;
    private final InjectableReferenceProvider readinessChecksProvider;
    private final InjectableReferenceProvider startupChecksProvider;
    private final InjectableReferenceProvider wellnessChecksProvider;
    private final InjectableReferenceProvider beanManagerProvider = new BeanManagerProvider();
    /**
     * Volatile so that a proxy stored by one thread is seen by others; it is created on the first
     * get().
     */
    private volatile SmallRyeHealthReporter_ClientProxy proxy;

    // Lazily creates the client proxy and reuses it afterwards
    private SmallRyeHealthReporter_ClientProxy proxy() {
        SmallRyeHealthReporter_ClientProxy current = this.proxy;
        if (current == null) {
            // Must match getIdentifier(), since the proxy finds its bean by this value.
            current = new SmallRyeHealthReporter_ClientProxy("33f68fc5dcbad20b8b7391bf05d322785d0983fe");
            this.proxy = current;
        }
        return current;
    }

    /**
     * The single supplier argument is stored, not called, so the factory's provider need not exist
     * yet when this bean is built.
     */
    public SmallRyeHealthReporter_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Instance is loaded from the context class loader without initialization and combined
            // with each check type into Instance<HealthCheck> and Instance<AsyncHealthCheck>.
            Class instanceClass = Class.forName("javax.enterprise.inject.Instance", false, cl);
            Type healthCheckInstance = new ParameterizedTypeImpl(instanceClass, Class.forName("org.eclipse.microprofile.health.HealthCheck", false, cl));
            // AsyncHealthCheck is loaded the same way; a missing class aborts the constructor
            // through rethrow.
            Type asyncHealthCheckInstance = new ParameterizedTypeImpl(instanceClass, Class.forName("io.smallrye.health.api.AsyncHealthCheck", false, cl));
            // The Instance<> fields are built-in injection points: each gets its own provider with its qualifier
            this.allAsyncHealthChecksProvider = new InstanceProvider(asyncHealthCheckInstance, Sets.of(Any.Literal.INSTANCE), this, Sets.of(InjectLiteral.INSTANCE, Any.Literal.INSTANCE),
                    Reflections.findField(SmallRyeHealthReporter.class, "allAsyncHealthChecks"), -1);
            // allHealthChecks is qualified only with @Any, so it sees HealthCheck beans of every
            // qualifier, while the fields below each require one of Liveness, Readiness, Startup
            // or Wellness.
            this.allHealthChecksProvider = new InstanceProvider(healthCheckInstance, Sets.of(Any.Literal.INSTANCE), this, Sets.of(InjectLiteral.INSTANCE, Any.Literal.INSTANCE),
                    Reflections.findField(SmallRyeHealthReporter.class, "allHealthChecks"), -1);
            // The async fields use the same four qualifiers as the synchronous ones, but with
            // AsyncHealthCheck as the type.
            this.asyncLivenessChecksProvider = new InstanceProvider(asyncHealthCheckInstance, Sets.of(Liveness_ArcAnnotationLiteral.INSTANCE), this, Sets.of(InjectLiteral.INSTANCE, Liveness_ArcAnnotationLiteral.INSTANCE),
                    Reflections.findField(SmallRyeHealthReporter.class, "asyncLivenessChecks"), -1);
            this.asyncReadinessChecksProvider = new InstanceProvider(asyncHealthCheckInstance, Sets.of(Readiness_ArcAnnotationLiteral.INSTANCE), this, Sets.of(InjectLiteral.INSTANCE, Readiness_ArcAnnotationLiteral.INSTANCE),
                    Reflections.findField(SmallRyeHealthReporter.class, "asyncReadinessChecks"), -1);
            this.asyncStartupChecksProvider = new InstanceProvider(asyncHealthCheckInstance, Sets.of(Startup_ArcAnnotationLiteral.INSTANCE), this, Sets.of(InjectLiteral.INSTANCE, Startup_ArcAnnotationLiteral.INSTANCE),
                    Reflections.findField(SmallRyeHealthReporter.class, "asyncStartupChecks"), -1);
            this.asyncWellnessChecksProvider = new InstanceProvider(asyncHealthCheckInstance, Sets.of(Wellness_ArcAnnotationLiteral.INSTANCE), this, Sets.of(InjectLiteral.INSTANCE, Wellness_ArcAnnotationLiteral.INSTANCE),
                    Reflections.findField(SmallRyeHealthReporter.class, "asyncWellnessChecks"), -1);
            this.livenessChecksProvider = new InstanceProvider(healthCheckInstance, Sets.of(Liveness_ArcAnnotationLiteral.INSTANCE), this, Sets.of(InjectLiteral.INSTANCE, Liveness_ArcAnnotationLiteral.INSTANCE),
                    Reflections.findField(SmallRyeHealthReporter.class, "livenessChecks"), -1);
            this.readinessChecksProvider = new InstanceProvider(healthCheckInstance, Sets.of(Readiness_ArcAnnotationLiteral.INSTANCE), this, Sets.of(InjectLiteral.INSTANCE, Readiness_ArcAnnotationLiteral.INSTANCE),
                    Reflections.findField(SmallRyeHealthReporter.class, "readinessChecks"), -1);
            this.startupChecksProvider = new InstanceProvider(healthCheckInstance, Sets.of(Startup_ArcAnnotationLiteral.INSTANCE), this, Sets.of(InjectLiteral.INSTANCE, Startup_ArcAnnotationLiteral.INSTANCE),
                    Reflections.findField(SmallRyeHealthReporter.class, "startupChecks"), -1);
            this.wellnessChecksProvider = new InstanceProvider(healthCheckInstance, Sets.of(Wellness_ArcAnnotationLiteral.INSTANCE), this, Sets.of(InjectLiteral.INSTANCE, Wellness_ArcAnnotationLiteral.INSTANCE),
                    Reflections.findField(SmallRyeHealthReporter.class, "wellnessChecks"), -1);

            // Bean types are the reporter class and Object, so only injection points of those
            // types resolve here.
            this.types = Sets.of(Class.forName("io.smallrye.health.SmallRyeHealthReporter", false, cl),
                    Object.class);
        } catch (Throwable e) {
            // Any failure, including a class that cannot be loaded, leaves the constructor
            // unchanged through rethrow; the leading throw lets the final fields compile.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "33f68fc5dcbad20b8b7391bf05d322785d0983fe";
    }

    /**
     * Returns the bean itself as its own Supplier.
     */
    public Object get() {
        return this;
    }

    /**
     * Injection is by direct field assignment, so the fields must be accessible from this package.
     * The order is fixed, and a failure stops creation at the first failing field.
     */
    public SmallRyeHealthReporter create(CreationalContext creationalContext) {
        // Created with the no-argument constructor; no constructor injection is involved.
        SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
        try {
            // Each child context is tied to its provider, so dependents created for that field are
            // tracked under this creation.
            Object allAsyncHealthChecksValue = this.allAsyncHealthChecksProvider.get(CreationalContextImpl.child(this.allAsyncHealthChecksProvider, creationalContext));
            instance.allAsyncHealthChecks = (Instance) allAsyncHealthChecksValue;
        } catch (RuntimeException e) {
            // Only RuntimeException is wrapped; the message names the injection point's type and
            // field, and the cause is kept.
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.allAsyncHealthChecks", e);
        }
        try {
            Object allHealthChecksValue = this.allHealthChecksProvider.get(CreationalContextImpl.child(this.allHealthChecksProvider, creationalContext));
            instance.allHealthChecks = (Instance) allHealthChecksValue;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.allHealthChecks", e);
        }
        try {
            // The provider is fetched from the supplier each time, unlike the Instance providers
            // held in fields.
            InjectableReferenceProvider asyncHealthCheckFactoryValueProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            Object asyncHealthCheckFactoryValue = asyncHealthCheckFactoryValueProvider.get(CreationalContextImpl.child(asyncHealthCheckFactoryValueProvider, creationalContext));
            // If the provider yields something other than an AsyncHealthCheckFactory, the cast
            // throws a ClassCastException, which is wrapped below.
            instance.asyncHealthCheckFactory = (AsyncHealthCheckFactory) asyncHealthCheckFactoryValue;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.smallrye.health.AsyncHealthCheckFactory io.smallrye.health.SmallRyeHealthReporter.asyncHealthCheckFactory", e);
        }
        try {
            // asyncLivenessChecks receives an Instance<AsyncHealthCheck> limited to @Liveness
            // beans; the async fields that follow use the same pattern.
            Object asyncLivenessChecksValue = this.asyncLivenessChecksProvider.get(CreationalContextImpl.child(this.asyncLivenessChecksProvider, creationalContext));
            instance.asyncLivenessChecks = (Instance) asyncLivenessChecksValue;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncLivenessChecks", e);
        }
        try {
            Object asyncReadinessChecksValue = this.asyncReadinessChecksProvider.get(CreationalContextImpl.child(this.asyncReadinessChecksProvider, creationalContext));
            instance.asyncReadinessChecks = (Instance) asyncReadinessChecksValue;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncReadinessChecks", e);
        }
        try {
            Object asyncStartupChecksValue = this.asyncStartupChecksProvider.get(CreationalContextImpl.child(this.asyncStartupChecksProvider, creationalContext));
            instance.asyncStartupChecks = (Instance) asyncStartupChecksValue;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncStartupChecks", e);
        }
        try {
            Object asyncWellnessChecksValue = this.asyncWellnessChecksProvider.get(CreationalContextImpl.child(this.asyncWellnessChecksProvider, creationalContext));
            instance.asyncWellnessChecks = (Instance) asyncWellnessChecksValue;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncWellnessChecks", e);
        }
        try {
            Object beanManagerValue = this.beanManagerProvider.get(CreationalContextImpl.child(this.beanManagerProvider, creationalContext));
            instance.beanManager = (BeanManager) beanManagerValue;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.spi.BeanManager io.smallrye.health.SmallRyeHealthReporter.beanManager", e);
        }
        // From here the qualified synchronous fields are filled; a failure on one leaves earlier
        // fields set on an instance that is never returned.
        try {
            Object livenessChecksValue = this.livenessChecksProvider.get(CreationalContextImpl.child(this.livenessChecksProvider, creationalContext));
            instance.livenessChecks = (Instance) livenessChecksValue;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.livenessChecks", e);
        }
        try {
            Object readinessChecksValue = this.readinessChecksProvider.get(CreationalContextImpl.child(this.readinessChecksProvider, creationalContext));
            instance.readinessChecks = (Instance) readinessChecksValue;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.readinessChecks", e);
        }
        try {
            Object startupChecksValue = this.startupChecksProvider.get(CreationalContextImpl.child(this.startupChecksProvider, creationalContext));
            instance.startupChecks = (Instance) startupChecksValue;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.startupChecks", e);
        }
        try {
            Object wellnessChecksValue = this.wellnessChecksProvider.get(CreationalContextImpl.child(this.wellnessChecksProvider, creationalContext));
            instance.wellnessChecks = (Instance) wellnessChecksValue;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.wellnessChecks", e);
        }
        // Runs only after all twelve fields are set, so it may use any of them; if any injection
        // fails it never runs and the instance is never returned.
        instance.postConstruct();
        return instance;
    }

    /**
     * Hands out the shared client proxy; the real instance is created through create() when the
     * context first needs it.
     */
    public SmallRyeHealthReporter get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Application scope means one reporter per application context, reached through the proxy from
     * get().
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SmallRyeHealthReporter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean with the same identifier, whatever its class.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    /**
     * Constant, so every instance of this class hashes alike, consistent with equals among them.
     */
    public int hashCode() {
        return -1097071369;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
