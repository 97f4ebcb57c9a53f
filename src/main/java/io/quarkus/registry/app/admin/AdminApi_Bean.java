/*
 * Describes AdminApi as an application-scoped bean to the ArC container and builds its instances.
 * The constructor stores suppliers for two injection providers and four interceptors and resolves
 * the bean's type set. create pulls the interceptors, builds an intercepted AdminApi_Subclass and
 * fills its adminService and cache fields. get never returns that instance itself but one shared
 * AdminApi_ClientProxy, which finds the real instance in the application context on each call.
 * Identity rests on a fixed identifier string that equals and the proxy both use.
 */
package io.quarkus.registry.app.admin;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.registry.app.maven.cache.MavenCache;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Supplier's get() returns this, so the bean itself can be handed out wherever a supplier of it is
 * expected.
 */
public class AdminApi_Bean implements InjectableBean, Supplier {
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier interceptorProviderSupplier3;

    private final Supplier interceptorProviderSupplier4;

    private final Supplier interceptorProviderSupplier5;

    private final Supplier interceptorProviderSupplier6;

    private final Set types;

    /**
     * Volatile so a proxy written by one thread is seen fully built by other threads reading the
     * field.
     */
    private volatile AdminApi_ClientProxy proxy;

    /**
     * Built on first call and then reused; the proxy receives the same identifier that
     * getIdentifier returns and uses it to find this bean in the container.
     */
    private AdminApi_ClientProxy proxy() {
        AdminApi_ClientProxy c = proxy;
        if (c == null) {
            c = new AdminApi_ClientProxy("cd426a5837a612dcaf37e68163bbf33353a243be");
            proxy = c;
        }
        return c;
    }

    public AdminApi_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier interceptorProviderSupplier3,
            Supplier interceptorProviderSupplier4,
            Supplier interceptorProviderSupplier5,
            Supplier interceptorProviderSupplier6) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
            this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
            // Passing false loads AdminApi through the thread's context class loader without
            // running its static initializers; any failure, such as ClassNotFoundException, leaves
            // through sneakyThrow.
            this.types = Sets.of(Class.forName("io.quarkus.registry.app.admin.AdminApi", false, classLoader),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public String getIdentifier() {
        return "cd426a5837a612dcaf37e68163bbf33353a243be";
    }

    public Object get() {
        return this;
    }

    public AdminApi create(CreationalContext creationalContext) {
        try {
            // The interceptors are fetched before construction because the subclass takes them as
            // constructor arguments.
            InjectableInterceptor interceptorInstance1 = (InjectableInterceptor) interceptorProviderSupplier3.get();
            InjectableInterceptor interceptorInstance2 = (InjectableInterceptor) interceptorProviderSupplier4.get();
            InjectableInterceptor interceptorInstance3 = (InjectableInterceptor) interceptorProviderSupplier5.get();
            InjectableInterceptor interceptorInstance4 = (InjectableInterceptor) interceptorProviderSupplier6.get();
            AdminApi instance = new AdminApi_Subclass(creationalContext, interceptorInstance1, interceptorInstance2,
                    interceptorInstance3, interceptorInstance4);
            try {
                InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // Each injected field gets its own child of the incoming creational context, so
                // objects created for it are tracked under this bean's creation.
                CreationalContextImpl creationalContext2 = CreationalContextImpl.child(provider1, creationalContext);
                instance.adminService = (AdminService) ((InjectableReferenceProvider) provider1).get(creationalContext2);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.quarkus.registry.app.admin.AdminService io.quarkus.registry.app.admin.AdminApi.adminService",
                        e);
            }
            try {
                InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
                CreationalContextImpl creationalContext3 = CreationalContextImpl.child(provider2, creationalContext);
                instance.cache = (MavenCache) ((InjectableReferenceProvider) provider2).get(creationalContext3);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.quarkus.registry.app.maven.cache.MavenCache io.quarkus.registry.app.admin.AdminApi.cache",
                        e);
            }
            return instance;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The context argument is ignored: application scope gives every caller the same proxy, and
     * the real instance comes from create only when the proxy first resolves it.
     */
    public AdminApi get(CreationalContext creationalContext) {
        return (AdminApi) proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return AdminApi.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean, of whatever class, that reports the same identifier.
     */
    public boolean equals(Object paramObject) {
        return (this == paramObject) ? true
                : ((paramObject == null) ? false
                        : ((paramObject instanceof io.quarkus.arc.InjectableBean)
                                ? "cd426a5837a612dcaf37e68163bbf33353a243be"
                                        .equals(((InjectableBean) paramObject).getIdentifier())
                                : false));
    }

    /**
     * Fixed value, so every instance of this class hashes alike, in line with equals for this
     * identifier.
     */
    public int hashCode() {
        return -601666156;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased, so the throwable leaves unchanged even when it is checked; the
     * RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
