/*
 * Registers RequestScopedTransaction with the ArC container as a request-scoped bean. The
 * constructor fixes the bean types and wraps the configuration parameter in a supplier that knows
 * its injection point. create asks each of three dependency suppliers for a provider, takes a
 * reference through a child creational context, and passes all three to the
 * RequestScopedTransaction constructor. Injection points get a lazily built client proxy from get,
 * not a direct instance.
 */
package io.quarkus.narayana.jta;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.TransactionManager;
import javax.transaction.UserTransaction;

public class RequestScopedTransaction_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Cached client proxy, built on first use; volatile so that a proxy stored by one thread is
     * seen fully by the others.
     */
    private volatile RequestScopedTransaction_ClientProxy proxy;
    /**
     * Provider source for the TransactionManagerConfiguration parameter; it is built in the
     * constructor, while the other two suppliers are passed in.
     */
    private final Supplier configSupplier;
    private final Supplier userTransactionSupplier;
    private final Supplier transactionManagerSupplier;

    /**
     * Returns the cached proxy, or builds one from this bean's identifier on the first call and
     * stores it.
     */
    private RequestScopedTransaction_ClientProxy proxy() {
        RequestScopedTransaction_ClientProxy proxy_ = this.proxy;
        if (proxy_ != null) {
            return proxy_;
        } else {
            proxy_ = new RequestScopedTransaction_ClientProxy("7d57855ca3aaadbd5e83d07d4f4cd98fe6207f7d");
            this.proxy = proxy_;
            return proxy_;
        }
    }

    public RequestScopedTransaction_Bean(Supplier userTransactionSupplier_, Supplier transactionManagerSupplier_, Supplier currentInjectionPointSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.userTransactionSupplier = userTransactionSupplier_;
            this.transactionManagerSupplier = transactionManagerSupplier_;
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet annotations = new HashSet();
            Constructor constructor = Reflections.findConstructor(RequestScopedTransaction.class, UserTransaction.class, TransactionManager.class, TransactionManagerConfiguration.class);
            Member member = constructor;
            Class config = Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, classLoader);
            // Describes the injection point as constructor parameter index 2, which is the third
            // parameter, TransactionManagerConfiguration, with default qualifiers and no extra
            // annotations.
            CurrentInjectionPointProvider currentInjectionPointProvider = new CurrentInjectionPointProvider(this, currentInjectionPointSupplier, config, qualifiers, annotations, member, 2);
            configSupplier = new FixedValueSupplier(currentInjectionPointProvider);
            // The bean is exposed under exactly two types, RequestScopedTransaction and Object,
            // each loaded without running its static initializers.
            this.types = Sets.of(Class.forName("io.quarkus.narayana.jta.RequestScopedTransaction", false, classLoader), Object.class);
        } catch (Throwable throwable) {
            // Any failure, such as a class that cannot be loaded, is rethrown unchanged and
            // unchecked.
            throw sneakyThrow(throwable);
        }
    }

    public String getIdentifier() {
        return "7d57855ca3aaadbd5e83d07d4f4cd98fe6207f7d";
    }

    /**
     * Implements Supplier by returning the bean itself, so this object can be passed wherever a
     * supplier of the bean is expected.
     */
    public Object get() {
        return this;
    }

    /**
     * The instance's own destroy runs before the creational context is released, so it cleans up
     * while the objects created for it are still held.
     */
    public void destroy(RequestScopedTransaction requestScopedTransaction, CreationalContext creationalContext) {
        requestScopedTransaction.destroy();
        creationalContext.release();
    }

    public void destroy(Object instancex, CreationalContext creationalContext) {
        destroy((RequestScopedTransaction) instancex, creationalContext);
    }

    public RequestScopedTransaction create(CreationalContext creationalContext) {
        // Each dependency goes through the same steps: get its provider, make a child of the
        // passed creational context so the reference is tracked with this instance, then take the
        // reference.
        InjectableReferenceProvider provider = (InjectableReferenceProvider) userTransactionSupplier.get();
        CreationalContextImpl hint = CreationalContextImpl.child(provider, creationalContext);
        Object userTransaction = provider.get(hint);
        provider = (InjectableReferenceProvider) transactionManagerSupplier.get();
        hint = CreationalContextImpl.child(provider, creationalContext);
        Object transactionManager = provider.get(hint);
        provider = (InjectableReferenceProvider) configSupplier.get();
        hint = CreationalContextImpl.child(provider, creationalContext);
        Object config = provider.get(hint);
        RequestScopedTransaction result = new RequestScopedTransaction((UserTransaction) userTransaction, (TransactionManager) transactionManager, (TransactionManagerConfiguration) config);
        return result;
    }

    /**
     * Returns the client proxy rather than a new instance and ignores the creational context.
     */
    public RequestScopedTransaction get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return RequestScopedTransaction.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean that has the same identifier string; null and objects that are
     * not beans are unequal.
     */
    public boolean equals(Object object) {
        return this == object ? true : (object == null ? false : (object instanceof InjectableBean ? "7d57855ca3aaadbd5e83d07d4f4cd98fe6207f7d".equals(((InjectableBean) object).getIdentifier()) : false));
    }

    public int hashCode() {
        return 1565806404;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
