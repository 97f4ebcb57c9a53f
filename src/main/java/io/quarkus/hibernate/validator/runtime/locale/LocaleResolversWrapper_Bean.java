/*
 * Describes a singleton ArC bean with a name, qualifiers and several types it can be looked up by,
 * among them LocaleResolver. create assigns the resolvers field from a provider built once in the
 * constructor. get asks the active Singleton context, which stores one wrapper and calls create
 * only when it holds none.
 */
package io.quarkus.hibernate.validator.runtime.locale;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.enterprise.inject.literal.NamedLiteral;
import javax.inject.Singleton;

/**
 * Singleton bean for LocaleResolversWrapper, named "locale-resolver-wrapper". Its only injection
 * point, Instance<LocaleResolver> resolvers, is built-in and built here.
 */
public class LocaleResolversWrapper_Bean implements InjectableBean, Supplier {
    /**
     * The wrapper class, LocaleResolver and Object; the bean can be injected as any of them.
     */
    private final Set types;
    /**
     * The Named qualifier beside Default and Any, so plain injections match as well as lookups by
     * name.
     */
    private final Set qualifiers;
    /**
     * Wraps the one provider for the resolvers field, so every create reuses it.
     */
    private final Supplier injectProviderSupplier1;

    public LocaleResolversWrapper_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The injection point's type, Instance<LocaleResolver>, given as a parameterized type
            // so the provider knows the element type to look up.
            Type requiredType = new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false, cl),
                    new Type[] { Class.forName("org.hibernate.validator.spi.messageinterpolation.LocaleResolver", false, cl) });
            Set annotations = new HashSet();
            annotations.add(InjectLiteral.INSTANCE);
            // Default qualifiers, this bean as owner, the @Inject annotation and the resolvers
            // field together describe the injection point the provider serves.
            InjectableReferenceProvider resolversProvider = new InstanceProvider(requiredType, Qualifiers.IP_DEFAULT_QUALIFIERS, this, annotations,
                    Reflections.findField(LocaleResolversWrapper.class, "resolvers"), -1);
            this.injectProviderSupplier1 = new FixedValueSupplier(resolversProvider);
            this.types = Sets.of(Class.forName("io.quarkus.hibernate.validator.runtime.locale.LocaleResolversWrapper", false, cl),
                    Class.forName("org.hibernate.validator.spi.messageinterpolation.LocaleResolver", false, cl), Object.class);
            this.qualifiers = Sets.of(NamedLiteral.of("locale-resolver-wrapper"), Default.Literal.INSTANCE, Any.Literal.INSTANCE);
        } catch (Throwable e) {
            // Any failure, including a checked ClassNotFoundException, is rethrown as is, without
            // a wrapper.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "2a140ffcf73f5c4f660fb57fb1539bafc21d51c1";
    }

    public Object get() {
        return this;
    }

    public LocaleResolversWrapper create(CreationalContext creationalContext) {
        LocaleResolversWrapper instance = new LocaleResolversWrapper();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Uses a child creational context, so dependents made for the field are tied to this
            // wrapper.
            instance.resolvers = (Instance) provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            // Only runtime exceptions are wrapped, and the message names the field that failed.
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<org.hibernate.validator.spi.messageinterpolation.LocaleResolver> "
                    + "io.quarkus.hibernate.validator.runtime.locale.LocaleResolversWrapper.resolvers", e);
        }
        return instance;
    }

    public LocaleResolversWrapper get(CreationalContext creationalContext) {
        // The passed context is ignored; the Singleton context receives a fresh one owned by this
        // bean.
        return (LocaleResolversWrapper) Arc.container().getActiveContext(Singleton.class).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public String getName() {
        // Must match the value of the Named qualifier built in the constructor.
        return "locale-resolver-wrapper";
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return LocaleResolversWrapper.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Equal to itself or to any InjectableBean reporting the same identifier; hashCode is a
        // constant, unaffected by state.
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return -1253673816;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
