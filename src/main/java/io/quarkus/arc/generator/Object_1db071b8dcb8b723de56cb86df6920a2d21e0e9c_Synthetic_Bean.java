/*
 * Registers a synthetic bean that exposes an instance typed String[] or Object under the
 * @CommandLineArguments and @Any qualifiers. The instance itself comes from a Supplier that
 * ArcRecorder.supplierMap holds under a fixed key. create fetches it from there, and
 * get(CreationalContext) wraps create and, when the context has dependents, links the result to
 * its parent. Lookups by identifier, type or qualifier read the fixed fields set once in the
 * constructor.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.CreationException;
import javax.enterprise.util.AnnotationLiteral;

public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Bean types that injection points are matched against: String[] and Object.
     */
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;

    public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
        try {
            this.types = Sets.of(String[].class, Object.class);
            // The anonymous subclass lets AnnotationLiteral take the annotation type from its
            // generic argument, which gives a @CommandLineArguments instance usable as a
            // qualifier.
            this.qualifiers = Sets.of(new AnnotationLiteral<CommandLineArguments>() {
            }, Any.Literal.INSTANCE);
        } catch (Throwable e) {
            // Any throwable, checked or not, leaves the constructor unchanged, because rethrow
            // only changes its static type for the compiler.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "1db071b8dcb8b723de56cb86df6920a2d21e0e9c";
    }

    @Override
    public Object get() {
        // The Supplier view hands out this bean object itself, not an instance of the bean.
        return this;
    }

    /**
     * The supplier is only present once the recorder has run. Any access before that fails with
     * the explanation below.
     */
    @Override
    public Object create(CreationalContext creationalContext) {
        Object supplier = ArcRecorder.supplierMap.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707");
        if (supplier != null) {
            // The supplier is asked again on every create call, so whether callers share one
            // object depends on that supplier. The cast to Supplier<Object> is unchecked.
            return ((Supplier<Object>) supplier).get();
        }
        // The message carries the missing key and states both phase rules, so a failed lookup
        // points to the order of build steps.
        throw new CreationException("Synthetic bean instance for java.lang.Object not initialized yet: " + "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707\n"
                + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        Object instance = create(creationalContext);
        // The cast requires the container to pass a CreationalContextImpl. The instance is linked
        // to the parent only when dependents exist.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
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
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return Object.class;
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
        // This is a fixed constant. Every instance of this class shares the identifier and
        // therefore also shares this value.
        return -409783088;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
