/*
 * Tells the ArC container how to build and hand out one application-scoped component. It reports
 * the component's types and scope, and it builds instances by assigning two fields in turn.
 * Injection points receive a lazily built client proxy rather than the instance. The provider for
 * jpaConfig comes from the caller, while the provider for the Instance<RequestScopedSessionHolder>
 * field is built in the constructor. The fixed identifier string defines equality, and the client
 * proxy also uses it to look this bean up again in the container.
 */
package io.quarkus.hibernate.orm.runtime;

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

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;

/**
 * ApplicationScoped bean for TransactionSessions. Fields are injected in name order: jpaConfig,
 * then the built-in Instance<RequestScopedSessionHolder> requestScopedSession. Callers get the
 * shared client proxy.
 */
public class TransactionSessions_Bean implements InjectableBean, Supplier {
    /**
     * The bean types TransactionSessions and Object, loaded once in the constructor and returned
     * by getTypes.
     */
    private final Set types;
    /**
     * Volatile, so a proxy written by one thread is visible to others; it stays null until proxy()
     * first runs.
     */
    private volatile TransactionSessions_ClientProxy proxy;
    /**
     * Supplies the provider for the jpaConfig field; it is asked on each create call, not at
     * construction.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Wraps the single InstanceProvider built in the constructor, so every create reuses it.
     */
    private final Supplier injectProviderSupplier2;

    /**
     * Builds the client proxy on first use and caches it. Concurrent first calls may each build
     * one, and the last write stays; each such proxy resolves the same bean through the shared
     * identifier.
     */
    private TransactionSessions_ClientProxy proxy() {
        TransactionSessions_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            clientProxy = new TransactionSessions_ClientProxy("d2cfd2d1d14d95e1b31bc2e352f8a253413acc62");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    public TransactionSessions_Bean(Supplier injectProviderSupplier1) {
        try {
            // Classes are loaded through the thread's context class loader with initialize set to
            // false, so their static initializers do not run here.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // The injection point's type, Instance<RequestScopedSessionHolder>, given as a
            // parameterized type so the provider knows which element type to look up.
            Type requiredType = new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false, cl),
                    new Type[] { Class.forName("io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder", false, cl) });
            Set annotations = new HashSet();
            annotations.add(InjectLiteral.INSTANCE);
            // Default qualifiers, this bean as owner, the @Inject annotation and the target field
            // together describe the injection point this provider serves.
            InjectableReferenceProvider sessionProvider = new InstanceProvider(requiredType, Qualifiers.IP_DEFAULT_QUALIFIERS, this, annotations,
                    Reflections.findField(TransactionSessions.class, "requestScopedSession"), -1);
            this.injectProviderSupplier2 = new FixedValueSupplier(sessionProvider);
            this.types = Sets.of(Class.forName("io.quarkus.hibernate.orm.runtime.TransactionSessions", false, cl), Object.class);
        } catch (Throwable e) {
            // Any failure, including a checked ClassNotFoundException, is rethrown as is, without
            // a wrapper.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "d2cfd2d1d14d95e1b31bc2e352f8a253413acc62";
    }

    public Object get() {
        return this;
    }

    /**
     * If the jpaConfig injection fails, requestScopedSession is never attempted and no instance is
     * returned.
     */
    public TransactionSessions create(CreationalContext creationalContext) {
        TransactionSessions instance = new TransactionSessions();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The lookup uses a child of the given creational context, so dependent objects made
            // for this field are tied to the new instance.
            instance.jpaConfig = (JPAConfig) provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            // Only runtime exceptions are wrapped, with a message naming the field; Errors pass
            // through unwrapped.
            throw new RuntimeException("Error injecting io.quarkus.hibernate.orm.runtime.JPAConfig io.quarkus.hibernate.orm.runtime.TransactionSessions.jpaConfig", e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            instance.requestScopedSession = (Instance) provider.get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder> "
                    + "io.quarkus.hibernate.orm.runtime.TransactionSessions.requestScopedSession", e);
        }
        return instance;
    }

    /**
     * Returns the proxy, not a contextual instance, and ignores the passed context; the proxy
     * finds the real instance on each call.
     */
    public TransactionSessions get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TransactionSessions.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to itself or to any InjectableBean reporting the same identifier; hashCode is a
     * constant, so it never changes over the bean's life.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        return -2087568203;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
