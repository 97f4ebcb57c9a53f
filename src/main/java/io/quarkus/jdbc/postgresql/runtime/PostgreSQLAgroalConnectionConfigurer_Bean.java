/*
 * Registers PostgreSQLAgroalConnectionConfigurer with the container under its own class,
 * AgroalConnectionConfigurer and Object, so a lookup for AgroalConnectionConfigurer qualified with
 * the postgresql driver name finds it. get hands every caller one client proxy, built on first use
 * and kept in a volatile field. create has no injection points and only constructs the instance
 * when the application context asks for it.
 */
package io.quarkus.jdbc.postgresql.runtime;

import io.quarkus.agroal.runtime.JdbcDriver;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

/**
 * ApplicationScoped bean for PostgreSQLAgroalConnectionConfigurer, qualified
 * @JdbcDriver("postgresql") (no @Default). Callers get the shared client proxy.
 */
public class PostgreSQLAgroalConnectionConfigurer_Bean implements InjectableBean, Supplier {
    /**
     * Holds PostgreSQLAgroalConnectionConfigurer, AgroalConnectionConfigurer and Object; the
     * classes are loaded without being initialized.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * volatile publishes the proxy to other threads. A race on first use can build two proxies,
     * and the last write is the one kept.
     */
    private volatile PostgreSQLAgroalConnectionConfigurer_ClientProxy proxy;

    /**
     * Reads the field once into a local so the null check and the return refer to the same proxy.
     */
    private PostgreSQLAgroalConnectionConfigurer_ClientProxy proxy() {
        PostgreSQLAgroalConnectionConfigurer_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            // The identifier passed matches getIdentifier(), which links the proxy back to this
            // bean.
            clientProxy = new PostgreSQLAgroalConnectionConfigurer_ClientProxy("b3869ffbfd42df681fbed4285aa8a0a699c696be");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    public PostgreSQLAgroalConnectionConfigurer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer", false, cl),
                    Class.forName("io.quarkus.agroal.runtime.AgroalConnectionConfigurer", false, cl), Object.class);
            // Because the set has no @Default, an unqualified AgroalConnectionConfigurer injection
            // point does not match this bean.
            this.qualifiers = Sets.of(new JdbcDriver.JdbcDriverLiteral("postgresql"), Any.Literal.INSTANCE);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "b3869ffbfd42df681fbed4285aa8a0a699c696be";
    }

    public Object get() {
        return this;
    }

    public PostgreSQLAgroalConnectionConfigurer create(CreationalContext creationalContext) {
        // Called by the application context to build the instance; the creational context is not
        // used.
        return new PostgreSQLAgroalConnectionConfigurer();
    }

    public PostgreSQLAgroalConnectionConfigurer get(CreationalContext creationalContext) {
        // The argument is ignored; after the first call, every caller receives the same proxy.
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        // The container compares this set with the qualifiers at each injection point during
        // resolution.
        return this.qualifiers;
    }

    public Class getScope() {
        // ApplicationScoped is why get returns the proxy rather than the instance.
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return PostgreSQLAgroalConnectionConfigurer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean) other).getIdentifier()));
    }

    public int hashCode() {
        // A fixed constant per class, consistent with the identifier-based equals.
        return 1627040224;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast does nothing at run time, so ClassNotFoundException from the
        // constructor leaves unchanged.
        throw (T) thrown;
    }
}
