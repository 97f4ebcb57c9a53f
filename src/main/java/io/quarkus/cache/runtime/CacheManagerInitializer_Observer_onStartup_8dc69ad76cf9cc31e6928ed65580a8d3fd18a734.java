/*
 * Observer that runs CacheManagerInitializer.onStartup when a StartupEvent is fired. notify()
 * obtains a CacheManager from the supplied provider inside a fresh creational context. It then
 * calls onStartup reflectively with the event and that manager, and finally releases the context.
 * The declaring bean identifier matches CacheManagerInitializer_Bean, which links the observer to
 * that bean.
 */
package io.quarkus.cache.runtime;

import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.cache.CacheManager;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class CacheManagerInitializer_Observer_onStartup_8dc69ad76cf9cc31e6928ed65580a8d3fd18a734 implements InjectableObserverMethod {

    private final Type observedType;
    private final Supplier observerProviderSupplier1;
    private final Supplier declaringProviderSupplier;

    public CacheManagerInitializer_Observer_onStartup_8dc69ad76cf9cc31e6928ed65580a8d3fd18a734(Supplier declaringProviderSupplier, Supplier observerProviderSupplier1) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.observerProviderSupplier1 = observerProviderSupplier1;
            // The observed type is loaded through the context class loader without initializing
            // it; any failure is rethrown unwrapped.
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
        return CacheManagerInitializer.class;
    }

    @Override
    public void notify(EventContext eventContext) {
        // A root context with no owning bean; it collects dependents created for the parameters,
        // so release() can destroy them after the call.
        CreationalContextImpl creationalContext = new CreationalContextImpl(null);
        // A null target means onStartup is invoked as a static method, so no
        // CacheManagerInitializer instance is created.
        Object instance = null;
        Object param1 = eventContext.getEvent();
        // The CacheManager is obtained for each event through a child context, so any dependents
        // it creates are tracked by the root context.
        Object param2 = ((InjectableReferenceProvider) this.observerProviderSupplier1.get())
                .get(CreationalContextImpl.child(creationalContext));
        Reflections.invokeMethod(CacheManagerInitializer.class, "onStartup",
                new Class[] { StartupEvent.class, CacheManager.class }, instance,
                new Object[] { param1, param2 });
        creationalContext.release();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "5081eeec87195bf5425b14143433807581ec7a6b";
    }

    @Override
    public String toString() {
        return "Observer [method=io.quarkus.cache.runtime.CacheManagerInitializer#onStartup(io.quarkus.runtime.StartupEvent,io.quarkus.cache.CacheManager)]";
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
