package io.quarkus.runner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess;
import org.graalvm.nativeimage.hosted.RuntimeReflection;

/**
 * Private static registration methods that look up classes, their
 * constructors, methods and fields by name, and register them for runtime
 * reflection.
 */
public class Feature implements org.graalvm.nativeimage.hosted.Feature {

    /**
     * Each method here handles one class. It looks the class up by name, registers it, then
     * registers the listed members one by one. Any Throwable ends the method without reaching the
     * caller. Registrations already made stay in place and the rest are skipped.
     */
    private static void registerClass333(BeforeAnalysisAccess access) {
        try {
            // Passing false loads the class without running its static initializers during the
            // image build. The name is resolved through the thread's context class loader, not
            // this class's own loader.
            Class c = Class.forName("io.quarkus.registry.app.security.SecurityOverrideFilter", false,
                    Thread.currentThread().getContextClassLoader());
            // These results are discarded. Their effect is that every declared member's types get
            // resolved here. A class whose member signatures refer to a type that cannot be loaded
            // therefore throws before the class itself is registered.
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            // register takes varargs, so a one-element array registers exactly this class. Its
            // fields are registered separately below.
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Field[] fields = new Field[1];
            // getDeclaredField only finds a field declared in this exact class, private ones
            // included, never an inherited one. The name must match exactly, or
            // NoSuchFieldException stops the method.
            fields[0] = c.getDeclaredField("appToken");
            RuntimeReflection.register(fields);
        } catch (Throwable e) {
        }
    }

    private static void registerClass334(BeforeAnalysisAccess access) {
        try {
            // Same pattern as above, with one field registered after the class.
            Class c = Class.forName("io.quarkus.hibernate.validator.runtime.locale.LocaleResolversWrapper", false,
                    Thread.currentThread().getContextClassLoader());
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Field[] fields = new Field[1];
            fields[0] = c.getDeclaredField("resolvers");
            RuntimeReflection.register(fields);
        } catch (Throwable e) {
        }
    }

    private static void registerClass335(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.app.maven.MavenConfig", false,
                    Thread.currentThread().getContextClassLoader());
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Field[] fields = new Field[1];
            // The one-slot array is reused. Each register call covers only the field in slot 0 at
            // that moment, so every field needs its own call. The order matters: if the third
            // lookup fails, the class and the first two fields stay registered and the last four
            // are never registered.
            fields[0] = c.getDeclaredField("registryUrl");
            RuntimeReflection.register(fields);
            fields[0] = c.getDeclaredField("quarkusVersionsExpression");
            RuntimeReflection.register(fields);
            fields[0] = c.getDeclaredField("registryGroupId");
            RuntimeReflection.register(fields);
            fields[0] = c.getDeclaredField("supportsNonPlatforms");
            RuntimeReflection.register(fields);
            fields[0] = c.getDeclaredField("registryId");
            RuntimeReflection.register(fields);
            fields[0] = c.getDeclaredField("quarkusVersionsExclusiveProvider");
            RuntimeReflection.register(fields);
        } catch (Throwable e) {
        }
    }

    private static void registerClass336(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.app.maven.cache.MavenCacheFilter", false,
                    Thread.currentThread().getContextClassLoader());
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Field[] fields = new Field[1];
            // Three fields, each registered by its own call. A failed name skips the ones after
            // it.
            fields[0] = c.getDeclaredField("pathToCache");
            RuntimeReflection.register(fields);
            fields[0] = c.getDeclaredField("headerCacheControl");
            RuntimeReflection.register(fields);
            fields[0] = c.getDeclaredField("enabled");
            RuntimeReflection.register(fields);
        } catch (Throwable e) {
        }
    }

    private static void registerClass337(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.cache.runtime.CacheInterceptor", false,
                    Thread.currentThread().getContextClassLoader());
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Field[] fields = new Field[1];
            // The field must be declared directly on this class. A field with this name on a
            // superclass is not found here.
            fields[0] = c.getDeclaredField("keyGenerator");
            RuntimeReflection.register(fields);
        } catch (Throwable e) {
        }
    }

    private static void registerClass338(BeforeAnalysisAccess access) {
        try {
            Class
                    c = Class.forName("io.quarkus.hibernate.validator.runtime.interceptor.AbstractMethodValidationInterceptor",
                            false, Thread.currentThread().getContextClassLoader());
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Field[] fields = new Field[1];
            // The field is looked up only on the named class, so subclasses of it get no field
            // registration from this call.
            fields[0] = c.getDeclaredField("validatorInstance");
            RuntimeReflection.register(fields);
        } catch (Throwable e) {
        }
    }

    private static void registerClass339(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The loader is kept in a local because the parameter types below are resolved through
            // the same one. getDeclaredMethod compares Class objects, so a same-named type from a
            // different loader would not match and would throw NoSuchMethodException.
            Class c = Class.forName("io.quarkus.jackson.runtime.ObjectMapperProducer", false, contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Method[] methods = new Method[1];
            Class[] cs1 = new Class[3];
            // List comes from java.util and is referenced directly. The two types after it are
            // loaded by name.
            cs1[0] = List.class;
            cs1[1] = Class.forName("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", false, contextClassLoader);
            cs1[2] = Class.forName("io.quarkus.jackson.runtime.JacksonSupport", false, contextClassLoader);
            // The method must have exactly these three parameter types in this order: (List,
            // JacksonBuildTimeConfig, JacksonSupport). Generic type arguments are erased and play
            // no part in the match.
            methods[0] = c.getDeclaredMethod("objectMapper", cs1);
            // The cast selects the Executable overload of register, which covers methods and
            // constructors alike.
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
        } catch (Throwable e) {
        }
    }

    private static void registerClass340(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class c = Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthorizer", false, contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            // Only the one constructor whose parameter list matches below is registered. Other
            // constructors stay unregistered even though getDeclaredConstructors resolved them
            // above.
            Constructor[] constructors = new Constructor[1];
            Class[] cs1 = new Class[4];
            cs1[0] = Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticator", false, contextClassLoader);
            cs1[1] = Class.forName("io.quarkus.security.identity.IdentityProviderManager", false, contextClassLoader);
            cs1[2] = Class.forName("io.quarkus.security.spi.runtime.AuthorizationController", false, contextClassLoader);
            // The fourth parameter is javax.enterprise.inject.Instance. A constructor taking the
            // jakarta type of the same simple name would not match.
            cs1[3] = Class.forName("javax.enterprise.inject.Instance", false, contextClassLoader);
            constructors[0] = c.getDeclaredConstructor(cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    private static void registerClass341(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class c = Class.forName("io.quarkus.agroal.runtime.DataSources", false, contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Constructor[] constructors = new Constructor[1];
            // Ten parameter types, in the constructor's declared order. A missing class for any
            // one of them throws before the constructor is looked up.
            Class[] cs1 = new Class[10];
            cs1[0] = Class.forName("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", false, contextClassLoader);
            cs1[1] = Class.forName("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", false, contextClassLoader);
            cs1[2] = Class.forName("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", false, contextClassLoader);
            cs1[3] = Class.forName("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", false, contextClassLoader);
            cs1[4] = Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, contextClassLoader);
            cs1[5] = Class.forName("javax.transaction.TransactionManager", false, contextClassLoader);
            cs1[6] = Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", false, contextClassLoader);
            cs1[7] = Class.forName("javax.transaction.TransactionSynchronizationRegistry", false, contextClassLoader);
            cs1[8] = Class.forName("io.quarkus.agroal.runtime.DataSourceSupport", false, contextClassLoader);
            cs1[9] = Class.forName("javax.enterprise.inject.Instance", false, contextClassLoader);
            constructors[0] = c.getDeclaredConstructor(cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    private static void registerClass342(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class c = Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticator", false, contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Constructor[] constructors = new Constructor[1];
            Class[] cs1 = new Class[4];
            cs1[0] = Class.forName("io.quarkus.security.identity.IdentityProviderManager", false, contextClassLoader);
            // Instance appears three times because the three generic Instance parameters erase to
            // the same raw type. The example signature is (IdentityProviderManager, Instance,
            // Instance, Instance).
            cs1[1] = Class.forName("javax.enterprise.inject.Instance", false, contextClassLoader);
            cs1[2] = Class.forName("javax.enterprise.inject.Instance", false, contextClassLoader);
            cs1[3] = Class.forName("javax.enterprise.inject.Instance", false, contextClassLoader);
            constructors[0] = c.getDeclaredConstructor(cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    private static void registerClass343(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class c = Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService", false, contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Constructor[] constructors = new Constructor[1];
            Class[] cs1 = new Class[2];
            cs1[0] = Class.forName("org.eclipse.microprofile.openapi.OASFilter", false, contextClassLoader);
            cs1[1] = Class.forName("org.eclipse.microprofile.config.Config", false, contextClassLoader);
            constructors[0] = c.getDeclaredConstructor(cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    private static void registerClass344(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class c = Class.forName("io.quarkus.flyway.runtime.FlywayContainerProducer", false, contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Constructor[] constructors = new Constructor[1];
            Class[] cs1 = new Class[2];
            cs1[0] = Class.forName("io.quarkus.flyway.runtime.FlywayRuntimeConfig", false, contextClassLoader);
            cs1[1] = Class.forName("io.quarkus.flyway.runtime.FlywayBuildTimeConfig", false, contextClassLoader);
            constructors[0] = c.getDeclaredConstructor(cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    private static void registerClass345(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class c = Class.forName("io.quarkus.hibernate.orm.runtime.JPAConfig", false, contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Constructor[] constructors = new Constructor[1];
            Class[] cs1 = new Class[1];
            cs1[0] = Class.forName("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig", false, contextClassLoader);
            constructors[0] = c.getDeclaredConstructor(cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    private static void registerClass346(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class
                    c = Class.forName("io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider", false,
                            contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Method[] methods = new Method[1];
            Class[] cs1 = new Class[1];
            // All three server-side filter methods take a single HttpServerConfig. The client
            // filter method takes HttpClientConfig instead.
            cs1[0] = Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", false,
                    contextClassLoader);
            methods[0] = c.getDeclaredMethod("metricsHttpWebSocketsUriTagFilter", cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
            // Each method gets its own parameter array, and the config class is looked up again by
            // name. The method array is reused, so each register call covers one method only.
            Class[] cs2 = new Class[1];
            cs2[0] =
                    Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", false,
                            contextClassLoader);
            methods[0] = c.getDeclaredMethod("metricsHttpServerUriTagFilter", cs2);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
            Class[] cs3 = new Class[1];
            cs3[0] =
                    Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", false,
                            contextClassLoader);
            methods[0] = c.getDeclaredMethod("metricsHttpPushUriTagFilter", cs3);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
            Class[] cs4 = new Class[1];
            cs4[0] =
                    Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", false, contextClassLoader);
            // If any earlier method name is not found, this client filter method is never
            // registered.
            methods[0] = c.getDeclaredMethod("metricsHttpClientUriTagFilter", cs4);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
        } catch (Throwable e) {
        }
    }

    private static void registerClass347(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class c = Class.forName("io.quarkus.narayana.jta.runtime.NarayanaJtaProducers", false, contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Method[] methods = new Method[1];
            Class[] cs1 = new Class[1];
            // The only method registered here is the one taking a TransactionManagerConfiguration.
            // Overloads with other parameter lists are not covered.
            cs1[0] = Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, contextClassLoader);
            methods[0] = c.getDeclaredMethod("xaResourceRecoveryRegistry", cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
        } catch (Throwable e) {
        }
    }

    private static void registerClass348(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class
                    c = Class.forName("io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider", false,
                            contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Method[] methods = new Method[1];
            Class[] cs1 = new Class[1];
            cs1[0] =
                    Class.forName("io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig", false,
                            contextClassLoader);
            // Only configure(PrometheusRuntimeConfig) is registered, not other methods of the
            // class.
            methods[0] = c.getDeclaredMethod("configure", cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
        } catch (Throwable e) {
        }
    }

    private static void registerClass349(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class c = Class.forName("io.quarkus.scheduler.runtime.SimpleScheduler", false, contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Constructor[] constructors = new Constructor[1];
            Class[] cs1 = new Class[6];
            cs1[0] = Class.forName("io.quarkus.scheduler.common.runtime.SchedulerContext", false, contextClassLoader);
            cs1[1] = Class.forName("io.quarkus.scheduler.runtime.SchedulerRuntimeConfig", false, contextClassLoader);
            // Event is listed three times because three generic Event parameters erase to the same
            // raw type. Together with the other three types this makes six parameters.
            cs1[2] = Class.forName("javax.enterprise.event.Event", false, contextClassLoader);
            cs1[3] = Class.forName("javax.enterprise.event.Event", false, contextClassLoader);
            cs1[4] = Class.forName("javax.enterprise.event.Event", false, contextClassLoader);
            cs1[5] = Class.forName("io.vertx.core.Vertx", false, contextClassLoader);
            constructors[0] = c.getDeclaredConstructor(cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    private static void registerClass350(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class c = Class.forName("io.quarkus.narayana.jta.RequestScopedTransaction", false, contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Constructor[] constructors = new Constructor[1];
            Class[] cs1 = new Class[3];
            // Three parameters, in this order: UserTransaction, TransactionManager,
            // TransactionManagerConfiguration.
            cs1[0] = Class.forName("javax.transaction.UserTransaction", false, contextClassLoader);
            cs1[1] = Class.forName("javax.transaction.TransactionManager", false, contextClassLoader);
            cs1[2] = Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, contextClassLoader);
            constructors[0] = c.getDeclaredConstructor(cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    private static void registerClass351(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class c = Class.forName("io.quarkus.registry.app.admin.AdminService", false, contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            // Seven observer methods are registered one at a time, each taking a single event
            // type. If the fourth lookup fails, the class and the first three methods stay
            // registered and the last four are skipped.
            Method[] methods = new Method[1];
            Class[] cs1 = new Class[1];
            cs1[0] = Class.forName("io.quarkus.registry.app.events.ExtensionCatalogImportEvent", false, contextClassLoader);
            methods[0] = c.getDeclaredMethod("onExtensionCatalogImport", cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
            Class[] cs2 = new Class[1];
            cs2[0] = Class.forName("io.quarkus.registry.app.events.ExtensionCreateEvent", false, contextClassLoader);
            methods[0] = c.getDeclaredMethod("onExtensionCreate", cs2);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
            Class[] cs3 = new Class[1];
            cs3[0] = Class.forName("io.quarkus.registry.app.events.ExtensionDeleteEvent", false, contextClassLoader);
            methods[0] = c.getDeclaredMethod("onExtensionDelete", cs3);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
            Class[] cs4 = new Class[1];
            cs4[0] = Class.forName("io.quarkus.registry.app.events.ExtensionCatalogDeleteEvent", false, contextClassLoader);
            methods[0] = c.getDeclaredMethod("onExtensionCatalogDelete", cs4);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
            Class[] cs5 = new Class[1];
            cs5[0] = Class.forName("io.quarkus.registry.app.events.ExtensionReleaseDeleteEvent", false, contextClassLoader);
            methods[0] = c.getDeclaredMethod("onExtensionReleaseDelete", cs5);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
            Class[] cs6 = new Class[1];
            cs6[0] = Class.forName("io.quarkus.registry.app.events.ExtensionCompatibleDeleteEvent", false, contextClassLoader);
            // The method name and the event class name differ here ("Compatibility" vs
            // "Compatible"). Both must match the declared names exactly.
            methods[0] = c.getDeclaredMethod("onExtensionCompatibilityDelete", cs6);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
            Class[] cs7 = new Class[1];
            cs7[0] = Class.forName("io.quarkus.registry.app.events.ExtensionCompatibilityCreateEvent", false, contextClassLoader);
            methods[0] = c.getDeclaredMethod("onExtensionCompatibilityCreate", cs7);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
        } catch (Throwable e) {
        }
    }
}
