/*
 * Registers the ObjectMapper returned by ObjectMapperProducer.objectMapper(..) as a singleton
 * default bean. The constructor keeps a supplier for the declaring ObjectMapperProducer bean and
 * one supplier for each of the three method arguments; the first two are wrapped in
 * CurrentInjectionPointProvider objects that describe their parameter position. create resolves
 * the declaring instance first, then arguments 0, 1 and 2 in that order, each through a child
 * creational context, and calls objectMapper with them. get goes through the active Singleton
 * context, so this whole chain runs once and later lookups share the stored ObjectMapper. Argument
 * 0 is the List<ObjectMapperCustomizer> synthetic bean, which refers back to this bean's
 * identifier.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.All;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Singleton default bean for the ObjectMapper made by ObjectMapperProducer.objectMapper(..) from all ObjectMapperCustomizer beans.
 */
public class ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean implements InjectableBean, Supplier {
    /**
     * Holds ObjectMapper, its Jackson supertypes ObjectCodec, TreeCodec and Versioned, plus
     * Serializable and Object, so an injection point of any of these types can resolve to this
     * bean.
     */
    private final Set types;
    /**
     * Supplies the ObjectMapperProducer bean, which is used both to get the instance in create and
     * as the return value of getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Provider for the List<ObjectMapperCustomizer> argument at position 0, wrapped in the
     * constructor.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Provider for the JacksonBuildTimeConfig argument at position 1, wrapped in the constructor.
     */
    private final Supplier injectProviderSupplier2;
    /**
     * Provider for the JacksonSupport argument at position 2, stored as passed in.
     */
    private final Supplier injectProviderSupplier3;

    public ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The third argument's supplier is kept without a CurrentInjectionPointProvider
            // wrapper, unlike the first two.
            this.injectProviderSupplier3 = injectProviderSupplier3;
            // Describes parameter 0 with type List<ObjectMapperCustomizer>, @All as both its
            // qualifiers and its annotations, and the objectMapper method. FixedValueSupplier
            // builds this wrapper once and returns the same object on every get.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, new ParameterizedTypeImpl(java.util.List.class, Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl)), Sets.of(All.Literal.INSTANCE), Sets.of(All.Literal.INSTANCE), Reflections.findMethod(ObjectMapperProducer.class, "objectMapper", List.class, JacksonBuildTimeConfig.class, JacksonSupport.class), 0));
            // Describes parameter 1 with the default injection-point qualifiers and an empty
            // annotation set. A missing class or method here ends in the catch below.
            this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier2, Class.forName("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(), Reflections.findMethod(ObjectMapperProducer.class, "objectMapper", List.class, JacksonBuildTimeConfig.class, JacksonSupport.class), 1));

            // Each name is loaded without running static initializers; a failure is rethrown
            // unchanged.
            this.types = Sets.of(Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false, cl),
                    Class.forName("com.fasterxml.jackson.core.ObjectCodec", false, cl),
                    Class.forName("com.fasterxml.jackson.core.TreeCodec", false, cl),
                    Class.forName("com.fasterxml.jackson.core.Versioned", false, cl),
                    java.io.Serializable.class,
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "08fff59939857f4e88e3e8f8696ab04cad4deb17";
    }

    public Object get() {
        return this;
    }

    public ObjectMapper create(CreationalContext creationalContext) {
        // The declaring bean's child context is made with the one-argument child, without a
        // provider, unlike the three arguments below. For the application-scoped producer, the
        // object returned here is its client proxy.
        ObjectMapperProducer declaring = (ObjectMapperProducer) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(CreationalContextImpl.child(creationalContext));
        InjectableReferenceProvider arg0Provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // Each argument gets its own child context, so dependent objects created for it, such as
        // the customizers in the list, are tied to this ObjectMapper's creational context.
        Object arg0 = arg0Provider.get(CreationalContextImpl.child(arg0Provider, creationalContext));
        InjectableReferenceProvider arg1Provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        Object arg1 = arg1Provider.get(CreationalContextImpl.child(arg1Provider, creationalContext));
        InjectableReferenceProvider arg2Provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
        Object arg2 = arg2Provider.get(CreationalContextImpl.child(arg2Provider, creationalContext));
        // The raw casts rely on each provider returning the declared parameter type; a mismatch
        // throws ClassCastException at this point.
        return declaring.objectMapper((List) arg0, (JacksonBuildTimeConfig) arg1, (JacksonSupport) arg2);
    }

    public ObjectMapper get(CreationalContext creationalContext) {
        // The argument is ignored. The Singleton context calls create only when it holds no
        // ObjectMapper yet, so objectMapper runs at most once per successful creation.
        return (ObjectMapper) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        // Reports the declaring producer class, not ObjectMapper, as the bean class.
        return ObjectMapperProducer.class;
    }

    public InjectableBean getDeclaringBean() {
        // Calls the supplier on each request rather than caching the bean.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public InjectableBean.Kind getKind() {
        // PRODUCER_METHOD ties this bean to getDeclaringBean for the container.
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isDefaultBean() {
        // Marks this as a default bean, which the container uses only when the application
        // provides no other bean of these types.
        return true;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        // A fixed constant per class, consistent with the identifier-based equals.
        return -674947826;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast has no run-time effect, so checked exceptions from the constructor
        // pass through unwrapped.
        throw (T) thrown;
    }
}
