/*
 * Registers the customizer that adds the Jackson modules as a singleton bean with no injection
 * points. The constructor loads the bean types, including Comparable<ObjectMapperCustomizer> as a
 * parameterized type, so lookups by the customizer class, by ObjectMapperCustomizer or by that
 * Comparable type all match this bean. get delegates to the active Singleton context, which calls
 * create once, and create only calls the no-argument constructor.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Singleton bean for the generated customizer that registers the Jackson modules found on the class path.
 */
public class RegisterSerializersAndDeserializersCustomizer_Bean implements InjectableBean, Supplier {
    /**
     * Holds the customizer class, ObjectMapperCustomizer, Comparable<ObjectMapperCustomizer> and
     * Object. A list lookup for ObjectMapperCustomizer elements finds this bean through the second
     * entry.
     */
    private final Set types;

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // With the second argument false, the classes are loaded but not initialized. If a
            // class is missing, forName fails and the catch below rethrows.
            this.types = Sets.of(Class.forName("io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer", false, cl),
                    Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl),
                    new ParameterizedTypeImpl(Comparable.class, Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl)),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "fa01c1511a5093e7091f7f1aaf486740f49a1ec2";
    }

    public Object get() {
        return this;
    }

    public RegisterSerializersAndDeserializersCustomizer create(CreationalContext creationalContext) {
        // With no fields to inject, the creational context is not used.
        return new RegisterSerializersAndDeserializersCustomizer();
    }

    public RegisterSerializersAndDeserializersCustomizer get(CreationalContext creationalContext) {
        // The argument is ignored; the Singleton context gets a new CreationalContextImpl for this
        // bean and calls create only if it holds no instance yet.
        return (RegisterSerializersAndDeserializersCustomizer) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return RegisterSerializersAndDeserializersCustomizer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Two beans are equal when their identifiers match, even if their classes differ.
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        // A constant per class, consistent with the identifier-based equals for instances of this
        // class.
        return -1552681415;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast has no effect at run time, so checked exceptions such as ClassNotFoundException
        // leave unchanged.
        throw (T) thrown;
    }
}
