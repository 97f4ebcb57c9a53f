/*
 * Delivers StartupEvent notifications to the started method of the Scheduled.ApplicationNotRunning
 * bean. The event class is looked up by name once, in the constructor. On every notify the
 * observer asks its Supplier for the bean's reference provider, obtains the instance under a
 * creational context created for that call, hands it the event and releases the context
 * afterwards.
 */
package io.quarkus.scheduler;

import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class Scheduled_ApplicationNotRunning_Observer_started_754b9b45933a5fe5b1441ca5efe0374d2fbc81e2 implements InjectableObserverMethod {

    /**
     * StartupEvent's class, loaded through the context class loader.
     */
    private final Type observedType;
    /**
     * Supplies the declaring bean's reference provider, fetched again on each notification.
     */
    private final Supplier declaringProviderSupplier;

    public Scheduled_ApplicationNotRunning_Observer_started_754b9b45933a5fe5b1441ca5efe0374d2fbc81e2(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Resolved without initializing the class; any failure is rethrown as the original
            // throwable.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false,
                    Thread.currentThread().getContextClassLoader());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Type getObservedType() {
        return this.observedType;
    }

    @Override
    public Class getBeanClass() {
        return Scheduled.ApplicationNotRunning.class;
    }

    /**
     * The declaring bean is a singleton, so the instance comes from its context; the child
     * context is released after the call.
     */
    @Override
    public void notify(EventContext eventContext) {
        // New per call, with no contextual; it is the parent of the child context passed to the
        // provider.
        CreationalContextImpl creationalContext = new CreationalContextImpl(null);
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        Scheduled.ApplicationNotRunning instance = (Scheduled.ApplicationNotRunning) provider.get(CreationalContextImpl.child(provider, creationalContext));
        // The unchecked cast depends on the observed type set in the constructor being
        // StartupEvent.
        instance.started((StartupEvent) eventContext.getEvent());
        creationalContext.release();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // The identifier of the declaring bean, the link between this observer and that bean.
        return "531ed3d89bf2cdcb7be69292b25019d72c65e732";
    }

    @Override
    public String toString() {
        // Gives the observed method and its parameter type, for diagnostics.
        return "Observer [method=io.quarkus.scheduler.Scheduled$ApplicationNotRunning#started(io.quarkus.runtime.StartupEvent)]";
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
