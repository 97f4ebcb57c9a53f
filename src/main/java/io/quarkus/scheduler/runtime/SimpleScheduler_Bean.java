/*
 * Builds and manages the singleton SimpleScheduler. The constructor stores three injected
 * suppliers, for the scheduler context, the runtime config and Vert.x, and builds one event
 * provider each for skipped, successful and failed executions. create takes a provider from each
 * supplier and resolves its value under a child of the given creational context: context, config,
 * the three events, then Vert.x. It passes all six values to SimpleScheduler's constructor. get
 * never calls create itself; it asks the active Singleton context, which decides whether to create
 * or reuse the instance. destroy stops the scheduler before releasing its creational context.
 */
package io.quarkus.scheduler.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Sets;
import io.quarkus.scheduler.FailedExecution;
import io.quarkus.scheduler.SkippedExecution;
import io.quarkus.scheduler.SuccessfulExecution;
import io.quarkus.scheduler.common.runtime.SchedulerContext;
import io.vertx.core.Vertx;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.inject.Singleton;

/**
 * Bean for SimpleScheduler in the Singleton scope. The class is @Typed(Scheduler), so its types are only
 * Scheduler and Object. The three Event parameters are built-in and their providers are built here;
 * destroy calls the @PreDestroy method stop().
 */
public class SimpleScheduler_Bean implements InjectableBean, Supplier {
    /**
     * Two entries, the Scheduler interface and Object; SimpleScheduler itself is absent, so
     * lookups by the concrete class do not match this bean.
     */
    private final Set types;
    /**
     * Each event supplier wraps one EventProvider made in the constructor, so every call to create
     * reuses the same provider objects.
     */
    private final Supplier skippedExecutionEventSupplier;
    private final Supplier successfulExecutionEventSupplier;
    private final Supplier failedExecutionEventSupplier;
    /**
     * This supplier and the two after it must yield InjectableReferenceProvider objects; otherwise
     * create fails with ClassCastException.
     */
    private final Supplier schedulerContextSupplier;
    private final Supplier schedulerRuntimeConfigSupplier;
    private final Supplier vertxSupplier;

    public SimpleScheduler_Bean(Supplier schedulerContextSupplier, Supplier schedulerRuntimeConfigSupplier, Supplier vertxSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.schedulerContextSupplier = schedulerContextSupplier;
            this.schedulerRuntimeConfigSupplier = schedulerRuntimeConfigSupplier;
            this.vertxSupplier = vertxSupplier;
            // Each EventProvider receives its event class and a fresh, empty HashSet.
            this.skippedExecutionEventSupplier = new FixedValueSupplier(new EventProvider(SkippedExecution.class, new HashSet()));
            this.successfulExecutionEventSupplier = new FixedValueSupplier(new EventProvider(SuccessfulExecution.class, new HashSet()));
            this.failedExecutionEventSupplier = new FixedValueSupplier(new EventProvider(FailedExecution.class, new HashSet()));
            // Both classes are loaded without initialization; a failure escapes unwrapped through
            // rethrow.
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.scheduler.Scheduler", false, contextClassLoader),
                    Object.class });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "e74ebe2267eb4c2da4070ff10cff9af7c30954b9";
    }

    public Object get() {
        return this;
    }

    public SimpleScheduler create(CreationalContext creationalContext) {
        // Each dependency gets its own child of the scheduler's creational context, so the
        // dependent objects it produces are tracked there and freed when destroy releases that
        // context.
        InjectableReferenceProvider schedulerContextProvider = (InjectableReferenceProvider) this.schedulerContextSupplier.get();
        // An exception from any provider propagates unwrapped, and no SimpleScheduler is built.
        Object schedulerContext = schedulerContextProvider.get(CreationalContextImpl.child(schedulerContextProvider, creationalContext));
        InjectableReferenceProvider schedulerRuntimeConfigProvider = (InjectableReferenceProvider) this.schedulerRuntimeConfigSupplier.get();
        Object schedulerRuntimeConfig = schedulerRuntimeConfigProvider.get(CreationalContextImpl.child(schedulerRuntimeConfigProvider, creationalContext));
        InjectableReferenceProvider skippedExecutionEventProvider = (InjectableReferenceProvider) this.skippedExecutionEventSupplier.get();
        Object skippedExecutionEvent = skippedExecutionEventProvider.get(CreationalContextImpl.child(skippedExecutionEventProvider, creationalContext));
        InjectableReferenceProvider successfulExecutionEventProvider = (InjectableReferenceProvider) this.successfulExecutionEventSupplier.get();
        Object successfulExecutionEvent = successfulExecutionEventProvider.get(CreationalContextImpl.child(successfulExecutionEventProvider, creationalContext));
        InjectableReferenceProvider failedExecutionEventProvider = (InjectableReferenceProvider) this.failedExecutionEventSupplier.get();
        Object failedExecutionEvent = failedExecutionEventProvider.get(CreationalContextImpl.child(failedExecutionEventProvider, creationalContext));
        InjectableReferenceProvider vertxProvider = (InjectableReferenceProvider) this.vertxSupplier.get();
        Object vertx = vertxProvider.get(CreationalContextImpl.child(vertxProvider, creationalContext));
        // Argument order must match SimpleScheduler's constructor. The casts turn the untyped
        // provider results into the declared parameter types and throw ClassCastException on a
        // mismatch.
        return new SimpleScheduler((SchedulerContext) schedulerContext, (SchedulerRuntimeConfig) schedulerRuntimeConfig, (Event) skippedExecutionEvent,
                (Event) successfulExecutionEvent, (Event) failedExecutionEvent, (Vertx) vertx);
    }

    public SimpleScheduler get(CreationalContext creationalContext) {
        // The incoming creationalContext is ignored; a fresh CreationalContextImpl owned by this
        // bean goes to the Singleton context, so all callers share whatever instance that context
        // holds.
        return (SimpleScheduler) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    /**
     * stop runs first, so the scheduler shuts down while the dependencies tracked in its
     * creational context are still unreleased.
     */
    public void destroy(Object instance, CreationalContext creationalContext) {
        ((SimpleScheduler) instance).stop();
        creationalContext.release();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SimpleScheduler.class;
    }

    /**
     * Never suppressed, so this bean always stays a candidate for resolution.
     */
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any InjectableBean that reports this identifier, whatever its class.
        return other instanceof InjectableBean && "e74ebe2267eb4c2da4070ff10cff9af7c30954b9".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 446258715;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
