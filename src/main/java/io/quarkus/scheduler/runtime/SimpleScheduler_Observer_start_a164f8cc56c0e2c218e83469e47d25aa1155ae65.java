/*
 * Observes StartupEvent and forwards it to start on the SimpleScheduler instance. The declaring
 * bean's provider comes from the supplier given to the constructor, and the observed event class
 * is loaded without initialization through the context class loader. Each notify builds a root
 * creational context, resolves the instance under a child of it, invokes start with the event,
 * then releases the root.
 */
package io.quarkus.scheduler.runtime;

import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65 implements InjectableObserverMethod {

    /**
     * The StartupEvent class, resolved once in the constructor and returned by getObservedType.
     */
    private final Type observedType;
    /**
     * Must yield the InjectableReferenceProvider of the declaring SimpleScheduler bean; notify
     * casts its result.
     */
    private final Supplier declaringProviderSupplier;

    public SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false,
                    Thread.currentThread().getContextClassLoader());
        } catch (Throwable e) {
            // A failed class lookup escapes the constructor unwrapped.
            throw rethrow(e);
        }
    }

    @Override
    public Type getObservedType() {
        return this.observedType;
    }

    @Override
    public Class getBeanClass() {
        return SimpleScheduler.class;
    }

    /**
     * The start method is annotated @Priority(0), so this observer runs before the default ones.
     */
    @Override
    public int getPriority() {
        return 0;
    }

    /**
     * The declaring bean is a singleton, so the instance comes from its context; the child
     * context is released after the call.
     */
    @Override
    public void notify(EventContext eventContext) {
        // A null contextual means this root context belongs to no bean and only collects
        // dependents created during this one notification.
        CreationalContextImpl creationalContext = new CreationalContextImpl(null);
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        // The cast assumes the provider yields a SimpleScheduler; a different type fails here
        // before start runs.
        SimpleScheduler instance = (SimpleScheduler) provider.get(CreationalContextImpl.child(provider, creationalContext));
        // The payload is cast to StartupEvent; an event of another type gives ClassCastException.
        instance.start((StartupEvent) eventContext.getEvent());
        creationalContext.release();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Matches SimpleScheduler_Bean's identifier, tying this observer to that bean.
        return "e74ebe2267eb4c2da4070ff10cff9af7c30954b9";
    }

    @Override
    public String toString() {
        // Fixed text naming the observed method.
        return "Observer [method=io.quarkus.scheduler.runtime.SimpleScheduler#start(io.quarkus.runtime.StartupEvent)]";
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
