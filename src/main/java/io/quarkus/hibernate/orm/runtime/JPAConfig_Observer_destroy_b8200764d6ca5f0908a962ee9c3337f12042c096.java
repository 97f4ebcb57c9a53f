/*
 * Observer descriptor that delivers events with observed type Object and the
 * BeforeDestroyed(APPLICATION) qualifier to JPAConfig.destroy(Object). notify makes a temporary
 * creational context and resolves the declaring bean through the supplier's reference provider. It
 * calls destroy with the event payload and then releases that context.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.EventContext;

/**
 * Observer for JPAConfig.destroy(@Observes @BeforeDestroyed(ApplicationScoped.class) Object). The
 * qualifier limits it to the event fired before the application context is destroyed.
 */
public class JPAConfig_Observer_destroy_b8200764d6ca5f0908a962ee9c3337f12042c096 implements InjectableObserverMethod {
    private final Type observedType;
    private final Set qualifiers;
    private final Supplier declaringProviderSupplier;

    public JPAConfig_Observer_destroy_b8200764d6ca5f0908a962ee9c3337f12042c096(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        // Observing Object places no restriction on the payload, so the qualifier alone selects
        // which events arrive.
        this.observedType = Object.class;
        this.qualifiers = Sets.of(BeforeDestroyed.Literal.APPLICATION);
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Set getObservedQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return JPAConfig.class;
    }

    /**
     * The declaring bean is a singleton, so the instance obtained here is the shared one.
     */
    public void notify(EventContext eventContext) {
        // The context has no owning contextual and exists only for this one lookup; it is released
        // once the call returns normally.
        CreationalContextImpl creationalContext = new CreationalContextImpl(null);
        Object instance = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(creationalContext);
        ((JPAConfig) instance).destroy(eventContext.getEvent());
        creationalContext.release();
    }

    public String getDeclaringBeanIdentifier() {
        // Matches JPAConfig_Bean.getIdentifier, tying this observer to that bean.
        return "eb1ff3b719196ee151fecce2ebdcf3fc634e7735";
    }

    public String toString() {
        return "Observer [method=io.quarkus.hibernate.orm.runtime.JPAConfig#destroy(java.lang.Object)]";
    }
}
