/*
 * Registers X509IdentityProvider with the container as a singleton. It can be injected as its own
 * class, as IdentityProvider of CertificateAuthenticationRequest, or as Object. get asks the
 * active singleton context for the shared instance, and that context calls create to build it.
 * create needs no dependencies; it calls the no-argument constructor.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Bean for X509IdentityProvider in the Singleton scope.
 */
public class X509IdentityProvider_Bean implements InjectableBean, Supplier {
    /**
     * Fixed at construction; a class that cannot be loaded there stops the bean from being built
     * at all.
     */
    private final Set types;

    public X509IdentityProvider_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The ParameterizedTypeImpl keeps the type argument, so the bean is typed as
            // IdentityProvider of CertificateAuthenticationRequest rather than as the raw
            // IdentityProvider.
            this.types = Sets.of(new Object[] {
                    Class.forName("io.quarkus.security.runtime.X509IdentityProvider", false, contextClassLoader),
                    new ParameterizedTypeImpl(Class.forName("io.quarkus.security.identity.IdentityProvider", false, contextClassLoader), new Type[] { Class.forName("io.quarkus.security.identity.request.CertificateAuthenticationRequest", false, contextClassLoader) }),
                    Object.class });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "9da2729e68d675a9ef5ce0d8a7169968b3905185";
    }

    public Object get() {
        return this;
    }

    public X509IdentityProvider create(CreationalContext creationalContext) {
        // Nothing is injected; the provider gets only its no-argument constructor.
        return new X509IdentityProvider();
    }

    public X509IdentityProvider get(CreationalContext creationalContext) {
        // Singleton is a pseudo-scope, so the caller gets the real instance, not a proxy. The
        // caller's creational context is ignored, and a new one owned by this bean is passed.
        return (X509IdentityProvider) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return X509IdentityProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InjectableBean && "9da2729e68d675a9ef5ce0d8a7169968b3905185".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // Constant hash; equality depends only on the identifier string.
        return -451584263;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged. The return type lets the
        // constructor write throw rethrow(thrown).
        throw (T) thrown;
    }
}
