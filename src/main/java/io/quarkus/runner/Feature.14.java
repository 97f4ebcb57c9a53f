package io.quarkus.runner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import org.graalvm.nativeimage.hosted.RuntimeReflection;

/**
 * Registers reflection metadata for a series of classes and their members
 * with GraalVM native image. Each private helper handles one class and does
 * nothing beyond that registration.
 */
public class Feature implements org.graalvm.nativeimage.hosted.Feature {

    /**
     * Registers RegistryDescriptorContentProvider and two of its methods, provide(ArtifactCoords,
     * UriInfo) and getRegistryConfig(UriInfo), for reflection. No constructors or fields are
     * registered, so this helper does not make the class reflectively instantiable.
     */
    private static void registerClass352(BeforeAnalysisAccess access) {
        try {
            // All lookups in this method use this one loader, so the parameter types below are the
            // same Class objects that appear in the target's signatures. getDeclaredMethod matches
            // parameter types by Class identity.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializers during the
            // build.
            Class clazz = Class.forName("io.quarkus.registry.app.maven.RegistryDescriptorContentProvider", false,
                    classLoader);
            // The results are discarded on purpose. These calls resolve the types in every
            // declared signature. If one of those types cannot be loaded, they throw, and the
            // catch skips the class before anything is registered.
            clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            // The class is registered before any method lookup. A later NoSuchMethodException
            // still leaves the class registered and only skips the remaining methods.
            RuntimeReflection.register(new Class[] { clazz });
            // One slot is reused for each method in turn.
            Method[] methods = new Method[1];
            methods[0] = clazz.getDeclaredMethod("provide",
                    new Class[] { Class.forName("io.quarkus.maven.dependency.ArtifactCoords", false, classLoader),
                            Class.forName("javax.ws.rs.core.UriInfo", false, classLoader) });
            // This must run before slot 0 is overwritten. Assigning both methods and then
            // registering once would register only getRegistryConfig.
            RuntimeReflection.register((Executable[]) methods);
            // This line is reached only when provide was found, so getRegistryConfig is never
            // registered on its own.
            methods[0] = clazz.getDeclaredMethod("getRegistryConfig",
                    new Class[] { Class.forName("javax.ws.rs.core.UriInfo", false, classLoader) });
            RuntimeReflection.register((Executable[]) methods);
        } catch (Throwable e) {
            // classes or members that cannot be resolved are not registered
        }
    }

    /**
     * Registers MetadataContentProvider and its generateMetadata(ArtifactCoords) method. No
     * constructors are registered.
     */
    private static void registerClass353(BeforeAnalysisAccess access) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class clazz = Class.forName("io.quarkus.registry.app.maven.MetadataContentProvider", false, classLoader);
            clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            Method[] methods = new Method[1];
            // The parameter list must match exactly. An overload with any other parameter types is
            // not found, and only the class stays registered.
            methods[0] = clazz.getDeclaredMethod("generateMetadata",
                    new Class[] { Class.forName("io.quarkus.maven.dependency.ArtifactCoords", false, classLoader) });
            RuntimeReflection.register((Executable[]) methods);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers CacheManagerInitializer and onStartup(StartupEvent, CacheManager). No constructors
     * are registered.
     */
    private static void registerClass354(BeforeAnalysisAccess access) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class clazz = Class.forName("io.quarkus.cache.runtime.CacheManagerInitializer", false, classLoader);
            clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            Method[] methods = new Method[1];
            // If either parameter class cannot be loaded, Class.forName throws and onStartup is
            // skipped. The class registration above still stays in place.
            methods[0] = clazz.getDeclaredMethod("onStartup",
                    new Class[] { Class.forName("io.quarkus.runtime.StartupEvent", false, classLoader),
                            Class.forName("io.quarkus.cache.CacheManager", false, classLoader) });
            RuntimeReflection.register((Executable[]) methods);
        } catch (Throwable e) {
        }
    }

    /**
     * From here on, each helper registers one class together with all of its declared
     * constructors, so the class can be instantiated reflectively in the image. Methods and fields
     * are looked up only as a resolution check and are not registered.
     */
    private static void registerClass355(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.bootstrap.logging.InitialConfigurator", false,
                    Thread.currentThread().getContextClassLoader());
            // This includes private constructors but never inherited ones. For an interface the
            // array is empty and nothing is registered below.
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            // The class goes in before its constructors, so a failure while registering the
            // constructors still leaves the class registered.
            RuntimeReflection.register(new Class[] { clazz });
            // Constructor[] is already an Executable[] through array covariance. The cast only
            // makes the chosen overload explicit.
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers SmallRyeConfigProviderResolver and its declared constructors.
     */
    private static void registerClass356(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.smallrye.config.SmallRyeConfigProviderResolver", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers InetSocketAddressConverter and its constructors. Each converter helper up to
     * LevelConverter is independent, so a missing converter class skips only that one.
     */
    private static void registerClass357(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runtime.configuration.InetSocketAddressConverter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers CharsetConverter and its constructors.
     */
    private static void registerClass358(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runtime.configuration.CharsetConverter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers CidrAddressConverter and its constructors.
     */
    private static void registerClass359(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runtime.configuration.CidrAddressConverter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers InetAddressConverter and its constructors.
     */
    private static void registerClass360(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runtime.configuration.InetAddressConverter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers RegexConverter and its constructors.
     */
    private static void registerClass361(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runtime.configuration.RegexConverter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers PathConverter and its constructors.
     */
    private static void registerClass362(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runtime.configuration.PathConverter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers DurationConverter and its constructors.
     */
    private static void registerClass363(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runtime.configuration.DurationConverter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers MemorySizeConverter and its constructors.
     */
    private static void registerClass364(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runtime.configuration.MemorySizeConverter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers LocaleConverter and its constructors.
     */
    private static void registerClass365(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runtime.configuration.LocaleConverter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers ZoneIdConverter and its constructors.
     */
    private static void registerClass366(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runtime.configuration.ZoneIdConverter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers LevelConverter from the logging package and its constructors.
     */
    private static void registerClass367(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runtime.logging.LevelConverter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers OpenApiConfigMapping and its constructors. If this class is not on the context
     * loader's path, the helper quietly registers nothing.
     */
    private static void registerClass368(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.smallrye.openapi.deployment.OpenApiConfigMapping", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers HibernateBeanValidationConfigValidator and its constructors.
     */
    private static void registerClass369(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.hibernate.validator.runtime.HibernateBeanValidationConfigValidator",
                    false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers RuntimeDelegateImpl and its constructors.
     */
    private static void registerClass370(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("org.jboss.resteasy.reactive.common.jaxrs.RuntimeDelegateImpl", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested RemoteIPAttribute$Builder and its constructors.
     */
    private static void registerClass371(BeforeAnalysisAccess access) {
        try {
            // Class.forName needs the binary name with '$' for a nested class. Writing a dot
            // instead fails with ClassNotFoundException, and the helper then registers nothing.
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.RemoteIPAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested LocalIPAttribute$Builder and its constructors.
     */
    private static void registerClass372(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.LocalIPAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested RequestProtocolAttribute$Builder and its constructors.
     */
    private static void registerClass373(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.RequestProtocolAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested LocalPortAttribute$Builder and its constructors.
     */
    private static void registerClass374(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.LocalPortAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested IdentUsernameAttribute$Builder and its constructors.
     */
    private static void registerClass375(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.IdentUsernameAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested RequestMethodAttribute$Builder and its constructors.
     */
    private static void registerClass376(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.RequestMethodAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested QueryStringAttribute$Builder and its constructors.
     */
    private static void registerClass377(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.QueryStringAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested RequestLineAttribute$Builder and its constructors.
     */
    private static void registerClass378(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.RequestLineAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested BytesSentAttribute$Builder and its constructors.
     */
    private static void registerClass379(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.BytesSentAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested DateTimeAttribute$Builder and its constructors.
     */
    private static void registerClass380(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.DateTimeAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested RemoteUserAttribute$Builder and its constructors.
     */
    private static void registerClass381(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.RemoteUserAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested RequestURLAttribute$Builder and its constructors.
     */
    private static void registerClass382(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.RequestURLAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested ThreadNameAttribute$Builder and its constructors.
     */
    private static void registerClass383(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.ThreadNameAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested LocalServerNameAttribute$Builder and its constructors.
     */
    private static void registerClass384(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.LocalServerNameAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested RequestHeaderAttribute$Builder and its constructors.
     */
    private static void registerClass385(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.RequestHeaderAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested ResponseHeaderAttribute$Builder and its constructors.
     */
    private static void registerClass386(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.ResponseHeaderAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }
}
