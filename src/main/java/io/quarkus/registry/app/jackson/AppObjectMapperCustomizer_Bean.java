/*
 * Describes the application-scoped AppObjectMapperCustomizer to the ArC container: its identifier,
 * its bean types and its scope. A request through get(context) receives one shared client proxy,
 * which is built lazily. A call to create(context) builds a new plain AppObjectMapperCustomizer
 * instead.
 */
package io.quarkus.registry.app.jackson;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class AppObjectMapperCustomizer_Bean implements InjectableBean<AppObjectMapperCustomizer>, Supplier<Object> {


    /**
     * The bean types this bean can be injected as; set once in the constructor.
     */
    private final Set<Type> types;

    private volatile AppObjectMapperCustomizer_ClientProxy proxy;


    /**
     * Reads the volatile field once. Two racing threads may each build a proxy, and either proxy
     * works because both resolve the same bean identifier.
     */
    private AppObjectMapperCustomizer_ClientProxy proxy() {
        AppObjectMapperCustomizer_ClientProxy v = proxy;
        if (v == null) {
            v = new AppObjectMapperCustomizer_ClientProxy("283d25a3cfef123318e715446863ba5ce539f4d4");
            proxy = v;
        }
        return v;
    }

    public AppObjectMapperCustomizer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded with initialize=false through the context class loader, so no
            // static initializer runs. The set also includes Comparable parameterized with
            // ObjectMapperCustomizer.
            types = Sets.of(
                    Class.forName("io.quarkus.registry.app.jackson.AppObjectMapperCustomizer", false, cl),
                    new ParameterizedTypeImpl(Comparable.class,
                            Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl)),
                    Object.class,
                    Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl));

        } catch (Throwable t) {
            // Rethrows any loading failure unchanged, even a checked exception.
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "283d25a3cfef123318e715446863ba5ce539f4d4";
    }

    @Override
    public Object get() {
        // The Supplier side hands out the bean descriptor itself.
        return this;
    }

    @Override
    public AppObjectMapperCustomizer create(CreationalContext<AppObjectMapperCustomizer> creationalContext) {
        return new AppObjectMapperCustomizer();
    }

    @Override
    public AppObjectMapperCustomizer get(CreationalContext<AppObjectMapperCustomizer> creationalContext) {
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return AppObjectMapperCustomizer.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // Two beans are equal when their identifiers match, whatever their class.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return "283d25a3cfef123318e715446863ba5ce539f4d4".equals(((InjectableBean<?>) obj).getIdentifier());
        }
        return false;

    }

    @Override
    public int hashCode() {
        // The hash is constant, so any two equal beans hash alike.
        return 1835898062;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause. Returning
     * RuntimeException lets callers write throw sneakyThrow(t), which Java's flow rules treat as
     * ending the block.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
