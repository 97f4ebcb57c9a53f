/*
 * Describes AdminService as an application-scoped bean and creates it. create asks one supplier
 * for an interceptor and wraps it into an AdminService_Subclass, with no fields to inject. get
 * returns a single, lazily built AdminService_ClientProxy instead of the instance, and equality
 * rests on the fixed identifier string.
 */
package io.quarkus.registry.app.admin;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class AdminService_Bean implements InjectableBean, Supplier {
    private final Supplier interceptorProviderSupplier1;

    private final Set types;

    private volatile AdminService_ClientProxy proxy;

    /**
     * Created once on first use and kept in the volatile field; the proxy looks this bean up by
     * the same identifier that getIdentifier returns.
     */
    private AdminService_ClientProxy proxy() {
        AdminService_ClientProxy c = proxy;
        if (c == null) {
            c = new AdminService_ClientProxy("29b84509886df00e16252c0bc49ea4e63d50887a");
            proxy = c;
        }
        return c;
    }

    public AdminService_Bean(Supplier interceptorProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.interceptorProviderSupplier1 = interceptorProviderSupplier1;
            // AdminService is loaded without running its static initializers; a missing class
            // escapes unchanged through sneakyThrow.
            this.types = Sets.of(Object.class,
                    Class.forName("io.quarkus.registry.app.admin.AdminService", false, classLoader));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public String getIdentifier() {
        return "29b84509886df00e16252c0bc49ea4e63d50887a";
    }

    public Object get() {
        return this;
    }

    /**
     * Unlike AdminApi_Bean there is no try block here, so a failing supplier or subclass
     * constructor propagates directly.
     */
    public AdminService create(CreationalContext creationalContext) {
        InjectableInterceptor interceptorInstance1 = (InjectableInterceptor) interceptorProviderSupplier1.get();
        AdminService instance = new AdminService_Subclass(creationalContext, interceptorInstance1);
        return instance;
    }

    /**
     * Ignores the creational context and returns the shared proxy; the instance is made through
     * create when the proxy first needs it.
     */
    public AdminService get(CreationalContext creationalContext) {
        return (AdminService) proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return AdminService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean with the same identifier; hashCode returns a fixed value to
     * match.
     */
    public boolean equals(Object paramObject) {
        return (this == paramObject) ? true
                : ((paramObject == null) ? false
                        : ((paramObject instanceof io.quarkus.arc.InjectableBean)
                                ? "29b84509886df00e16252c0bc49ea4e63d50887a"
                                        .equals(((InjectableBean) paramObject).getIdentifier())
                                : false));
    }

    public int hashCode() {
        return 1042474102;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
