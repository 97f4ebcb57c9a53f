/*
 * Describes Scheduled.ApplicationNotRunning to the ArC container and hands out its instance. The
 * bean types are loaded by name in the constructor; get with a creational context goes through the
 * active Singleton context, which calls create only when it holds no instance yet. As a Supplier
 * the bean returns itself, which fits the observer classes that cast their supplied object to
 * InjectableReferenceProvider.
 */
package io.quarkus.scheduler;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for Scheduled.ApplicationNotRunning in the Singleton scope.
 */
public class Scheduled_ApplicationNotRunning_Bean implements InjectableBean, Supplier {
    /**
     * The bean class, the SkipPredicate type and Object, the types this bean can be injected as.
     */
    private final Set types;

    public Scheduled_ApplicationNotRunning_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loaded through the context class loader without running static initializers.
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.scheduler.Scheduled$ApplicationNotRunning", false, contextClassLoader),
                    Class.forName("io.quarkus.scheduler.Scheduled$SkipPredicate", false, contextClassLoader),
                    Object.class });
        } catch (Throwable thrown) {
            // The constructor declares no exceptions, so a missing class surfaces as the original
            // ClassNotFoundException.
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        // The same identifier the observers return from getDeclaringBeanIdentifier; equals
        // compares beans by it.
        return "531ed3d89bf2cdcb7be69292b25019d72c65e732";
    }

    public Object get() {
        return this;
    }

    public Scheduled.ApplicationNotRunning create(CreationalContext creationalContext) {
        return new Scheduled.ApplicationNotRunning();
    }

    public Scheduled.ApplicationNotRunning get(CreationalContext creationalContext) {
        // Every call shares the singleton's one instance; the creationalContext argument is not
        // used.
        return (Scheduled.ApplicationNotRunning) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return Scheduled.ApplicationNotRunning.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Beans are equal when their identifiers match, whatever their class.
        return other instanceof InjectableBean && "531ed3d89bf2cdcb7be69292b25019d72c65e732".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A constant hash, the same for every instance.
        return 910284671;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
