/*
 * Provides the List<ObjectMapperCustomizer> injected as the first parameter of
 * ObjectMapperProducer.objectMapper. The constructor builds the List type, the qualifiers (@All,
 * an identifier literal and @Any), and the reflective Method that describes the injection point.
 * create passes all of this to Instances.listOf, together with the bean looked up by the id
 * "08fff59939857f4e88e3e8f8696ab04cad4deb17", which is the identifier of the ObjectMapper
 * producer-method bean shown later in this document. get builds a new list on every call and
 * records it on the parent creational context only when that context holds dependent instances.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.All;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Identified_ArcAnnotationLiteral;
import io.quarkus.arc.impl.Instances;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class List_d0e0106970ae6e265f64becc9c6e7ae3e5a4d554_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Holds one entry, the parameterized List<ObjectMapperCustomizer>, so only lookups for that
     * exact generic type match.
     */
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * The same type object is used in the types set and as the required type passed to listOf.
     */
    private final Type listType;
    /**
     * The objectMapper producer method, passed to listOf to describe where the list is injected.
     */
    private final Member member;

    public List_d0e0106970ae6e265f64becc9c6e7ae3e5a4d554_Synthetic_Bean() {
        try {
            // Builds the List<ObjectMapperCustomizer> type from the List class and its
            // ObjectMapperCustomizer element type.
            this.listType = new ParameterizedTypeImpl(List.class, ObjectMapperCustomizer.class);
            this.types = Sets.of(listType);
            // The Identified literal uses the same string that getIdentifier returns.
            this.qualifiers = Sets.of(All.Literal.INSTANCE, new Identified_ArcAnnotationLiteral("d0e0106970ae6e265f64becc9c6e7ae3e5a4d554"), Any.Literal.INSTANCE);
            // getMethod needs the exact parameter list. If objectMapper's signature changes, it
            // throws NoSuchMethodException, which the catch below rethrows unchanged.
            this.member = ObjectMapperProducer.class.getMethod("objectMapper", List.class, JacksonBuildTimeConfig.class,
                    JacksonSupport.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "d0e0106970ae6e265f64becc9c6e7ae3e5a4d554";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Resolves every ObjectMapperCustomizer bean, whatever its qualifiers, for the objectMapper
     * producer; dependent instances are bound to the given context.
     */
    @Override
    public List<ObjectMapperCustomizer> create(CreationalContext creationalContext) {
        // The container bean fetched by id is the ObjectMapper producer-method bean; together with
        // member and index 0, it identifies the first parameter of objectMapper as the injection
        // point. The Sets.of(All.Literal.INSTANCE) argument gives the annotations present at that
        // point.
        return Instances.listOf(Arc.container().bean("08fff59939857f4e88e3e8f8696ab04cad4deb17"), listType,
                ObjectMapperCustomizer.class, Sets.of(Any.Literal.INSTANCE), CreationalContextImpl.unwrap(creationalContext),
                Sets.of(All.Literal.INSTANCE), member, 0);
    }

    @Override
    public List<ObjectMapperCustomizer> get(CreationalContext creationalContext) {
        // create runs on every call, so each get returns a newly built list.
        List<ObjectMapperCustomizer> instance = create(creationalContext);
        // The cast requires a CreationalContextImpl; passing any other CreationalContext
        // implementation throws ClassCastException.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            // Records the list on the parent context so dependent customizers are tracked together
            // with it.
            CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        // Lookups must carry qualifiers matching this set; a plain unqualified
        // List<ObjectMapperCustomizer> injection has neither @All nor the identifier literal.
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        // The bean class is reported as java.util.List because there is no implementing class
        // behind this bean.
        return List.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * Beans are equal when their identifiers match, whatever their class.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj != null && obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed constant per class, consistent with the identifier-based equals.
        return -1593282177;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions such as NoSuchMethodException pass through
        // unwrapped.
        throw (T) thrown;
    }

}
