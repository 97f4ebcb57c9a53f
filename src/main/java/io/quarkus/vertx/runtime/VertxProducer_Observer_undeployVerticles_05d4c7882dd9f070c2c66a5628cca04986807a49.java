/*
 * Connects event delivery to VertxProducer.undeployVerticles. notify finds or creates the
 * VertxProducer instance in its scope's active context, passes the event payload as the first
 * argument and supplies a BeanManager as the second. The observed type is Object with the
 * BeforeDestroyed(APPLICATION) qualifier. The declaring bean is found through the supplier passed
 * at construction.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.inject.spi.BeanManager;
import javax.enterprise.inject.spi.EventContext;

/**
 * Observer of VertxProducer.undeployVerticles(@Observes @BeforeDestroyed(ApplicationScoped.class) Object, BeanManager).
 * The qualifier restricts the Object observer to the event fired before the application context is destroyed.
 */
public class VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49 implements InjectableObserverMethod {

    private final Supplier declaringProviderSupplier;
    private final Set qualifiers;
    /**
     * One BeanManagerProvider per observer, reused by every notification.
     */
    private final InjectableReferenceProvider beanManagerProvider = new BeanManagerProvider();

    public VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.qualifiers = Sets.of(BeforeDestroyed.Literal.APPLICATION);
    }

    public Type getObservedType() {
        return Object.class;
    }

    public Set getObservedQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return VertxProducer.class;
    }

    public void notify(EventContext eventContext) {
        // The declaring bean is application scoped: use its contextual instance, creating it if needed
        InjectableBean bean = (InjectableBean) this.declaringProviderSupplier.get();
        InjectableContext context = Arc.container().getActiveContext(bean.getScope());
        // Without a creational context, Context.get returns only an existing instance, or null
        // when there is none.
        Object instance = context.get((Contextual) bean);
        if (instance == null) {
            instance = context.get((Contextual) bean, new CreationalContextImpl((Contextual) bean));
        }
        // A root creational context with no contextual, used only for the BeanManager argument.
        CreationalContextImpl creationalContext = new CreationalContextImpl(null);
        Object beanManager = this.beanManagerProvider.get(CreationalContextImpl.child(this.beanManagerProvider, creationalContext));
        ((VertxProducer) instance).undeployVerticles(eventContext.getEvent(), (BeanManager) beanManager);
        // Releasing it after the call frees whatever the BeanManager provider created for this
        // notification.
        creationalContext.release();
    }

    public String getDeclaringBeanIdentifier() {
        // The same identifier that VertxProducer_Bean.getIdentifier() returns.
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    }

    public String toString() {
        return "Observer [method=io.quarkus.vertx.runtime.VertxProducer#undeployVerticles(java.lang.Object,javax.enterprise.inject.spi.BeanManager)]";
    }
}
