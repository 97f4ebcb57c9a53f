package io.quarkus.runner;

import java.lang.reflect.Constructor;
import org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess;
import org.graalvm.nativeimage.hosted.RuntimeReflection;

/**
 * Private helpers, each of which registers one named class and its declared
 * constructors for runtime reflection. Classes that cannot be loaded are skipped.
 */
public class Feature implements org.graalvm.nativeimage.hosted.Feature {

    /**
     * Registers the Builder nested in CookieAttribute for runtime reflection: the class itself and
     * every constructor it declares, whatever its access level. Methods and fields are looked up
     * but not registered, so only construction of this class is reflectively reachable in the
     * image. Any Throwable, including ClassNotFoundException and linkage errors, ends the method
     * and registers nothing further. Each method below has the same shape; only the class name
     * differs.
     */
    private static void registerClass387(BeforeAnalysisAccess access) {
        try {
            // The name must be the binary name, with '$' before the nested class. The dotted
            // source form would not resolve, and the catch below would skip the class without a
            // trace. Passing false loads the class without initializing it, so its static
            // initializers do not run during the build. The class is resolved through the thread's
            // context class loader, not the loader of this Feature.
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.CookieAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            // Constructors are read before anything is registered, so a class that fails to
            // resolve here leaves no partial registration behind. getDeclaredConstructors returns
            // only this class's own constructors, not those of a superclass.
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            // The results of these two lookups are discarded. The lookups resolve the types named
            // in member signatures, so a class whose methods or fields refer to an unloadable type
            // throws here, before either register call, and is skipped as a whole.
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            // The class is registered before its constructors. If the second call throws, the
            // class stays registered without its constructors.
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass388(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.ResponseCodeAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass389(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class
                    .forName("io.quarkus.vertx.http.runtime.attribute.QueryParameterAttribute$Builder", false,
                            Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass390(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.SslClientCertAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass391(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.SslCipherAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass392(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.SslSessionIdAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass393(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.ResponseTimeAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass394(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class
                    .forName("io.quarkus.vertx.http.runtime.attribute.TransportProtocolAttribute$Builder", false,
                            Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass395(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.RequestSchemeAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass396(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.SecureExchangeAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass397(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.RemoteHostAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass398(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.RequestPathAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass399(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.NullAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass400(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class
                    .forName("io.quarkus.vertx.http.runtime.attribute.AllRequestHeadersAttribute$Builder", false,
                            Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass401(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.ExchangeDataAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass402(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.VertxMDCDataAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    /**
     * This class sits outside the HTTP attribute package but is loaded and registered the same
     * way, with the same silent skip on failure.
     */
    private static void registerClass403(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.smallrye.openapi.spi.OASFactoryResolverImpl", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    /**
     * From here on the names are Flyway internals. Each method catches its own failure, so one
     * class that is absent from the class path does not stop the others. The list can therefore
     * name more classes than a given image actually contains.
     */
    private static void registerClass404(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class
                    .forName("org.flywaydb.core.internal.database.cockroachdb.CockroachDBDatabaseType", false,
                            Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass405(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.redshift.RedshiftDatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass406(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.db2.DB2DatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass407(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.derby.DerbyDatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass408(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.h2.H2DatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass409(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.hsqldb.HSQLDBDatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass410(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.informix.InformixDatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass411(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.oracle.OracleDatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass412(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.postgresql.PostgreSQLDatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass413(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.saphana.SAPHANADatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass414(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.snowflake.SnowflakeDatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass415(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.sqlite.SQLiteDatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass416(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class
                    .forName("org.flywaydb.core.internal.database.sybasease.SybaseASEJConnectDatabaseType", false,
                            Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass417(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.sybasease.SybaseASEJTDSDatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass418(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class
                    .forName("org.flywaydb.core.internal.database.base.TestContainersDatabaseType", false,
                            Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass419(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.schemahistory.BaseAppliedMigration", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass420(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.resource.CoreResourceTypeProvider", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass421(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class
                    .forName("org.flywaydb.core.internal.database.postgresql.PostgreSQLConfigurationExtension", false,
                            Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass422(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.command.clean.CleanModeConfigurationExtension",
                    false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass423(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class
                    .forName("org.flywaydb.core.internal.configuration.resolvers.EnvironmentVariableResolver", false,
                            Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    /**
     * Throws the given Throwable unchanged while the compiler treats it as unchecked. The cast to
     * T is erased, so no check happens at run time, and a checked exception passes through callers
     * that do not declare it. The method never returns normally. The RuntimeException return type
     * only lets a caller write "throw rethrow$(ex)" so that the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // A null argument makes this statement throw NullPointerException instead of the intended
        // Throwable.
        throw (T) thrown;
    }
}
