package io.quarkus.runner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess;
import org.graalvm.nativeimage.hosted.RuntimeReflection;

/**
 * Registers a fixed list of classes for runtime reflection in a GraalVM native image. This class
 * has the same simple name as the interface it implements, so the interface has to stay fully
 * qualified here, since an import would clash. Each helper handles one class in its own try block,
 * so a class that fails to load never stops the others from being registered.
 */
public class Feature implements org.graalvm.nativeimage.hosted.Feature {

    /**
     * Registers the class and its declared constructors only. Its methods stay unregistered, so
     * reflective method lookups on it fail in the image. The access parameter is not used by any
     * helper in this class.
     */
    private static void registerClass147(BeforeAnalysisAccess access) {
        try {
            // Passing false loads the class without running its static initializer, so registering
            // it here triggers no static-init side effects. The lookup goes through the current
            // thread's context loader, not the loader that defined Feature, so it sees whatever
            // classes that loader can reach.
            Class<?> clazz = Class.forName(
                    "io.quarkus.runtime.generated.RunTimeDefaultsConfigSource",
                    false,Thread.currentThread().getContextClassLoader()); 
            // Declared constructors include private and package-private ones but never those of a
            // superclass. All of them are registered below.
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            // The result is thrown away, but the call still makes the JVM resolve every method
            // signature. If a parameter or return type is missing, this throws before anything is
            // registered, and the whole class is skipped.
            clazz.getDeclaredMethods();
            // Likewise discarded. An unresolvable field type fails here, so the class is left out
            // rather than half registered. Fields themselves are never registered, so reflective
            // field lookups on this class fail in the image.
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            // If this throws, the class registered just above stays registered, because the catch
            // undoes nothing. Only the constructors are left out in that case.
            RuntimeReflection.register(constructors);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass147: the class and its constructors only, no methods or fields.
     */
    private static void registerClass148(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.runtime.generated.RunTimeDefaultsConfigSourceBuilder",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass147: the class and its constructors only, no methods or fields.
     */
    private static void registerClass149(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.runtime.generated.StaticInitMappingsConfigBuilder",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass147: the class and its constructors only, no methods or fields.
     */
    private static void registerClass150(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.runtime.generated.RunTimeMappingsConfigBuilder",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass147, but for a class outside the generated package. The class
     * and its constructors are registered, not its methods.
     */
    private static void registerClass151(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.smallrye.config.PropertiesLocationConfigSourceFactory",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * From here on, each helper also registers the declared methods, so they can be looked up and
     * invoked reflectively in the image. Fields are still looked up but never registered.
     */
    private static void registerClass152(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.flyway.FlywayDataSource",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            // Unlike the helpers above, the array is kept and registered. It holds only methods
            // declared by this type, not inherited ones such as those from Object.
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            // Registered last, so if this throws, the class and its constructors stay registered
            // but its methods do not.
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, declared constructors and declared methods.
     */
    private static void registerClass153(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.hibernate.orm.PersistenceUnit",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152. A load failure only skips this one class.
     */
    private static void registerClass154(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "org.eclipse.microprofile.health.Liveness",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass155(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "javax.enterprise.inject.Intercepted",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass156(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "javax.enterprise.context.BeforeDestroyed",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152. If the class is absent from the context loader, it is
     * skipped without notice.
     */
    private static void registerClass157(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.smallrye.context.api.NamedInstance",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass158(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.smallrye.health.api.Wellness",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass159(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.arc.All",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass160(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.micrometer.runtime.MeterFilterConstraint",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass161(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.cache.CacheName",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass162(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.netty.BossEventLoopGroup",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * javax.inject.Named is an annotation type, so its declared methods are its members.
     * Registering them lets reflective reads of member values work in the image.
     */
    private static void registerClass163(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "javax.inject.Named",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Any is an annotation type with no members, so the methods array may be empty. Registering an
     * empty array registers nothing and is harmless.
     */
    private static void registerClass164(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "javax.enterprise.inject.Any",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass165(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "org.eclipse.microprofile.config.inject.ConfigProperties",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass166(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.arc.impl.Identified",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass167(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "org.eclipse.microprofile.health.Startup",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Default, like Any, is an annotation type. Its class, constructors and declared methods are
     * all registered.
     */
    private static void registerClass168(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "javax.enterprise.inject.Default",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass169(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "javax.enterprise.context.Destroyed",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass170(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.agroal.runtime.JdbcDriver",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass171(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.hibernate.orm.PersistenceUnitExtension",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass172(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.smallrye.health.api.HealthGroup",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass173(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.netty.MainEventLoopGroup",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass174(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.arc.log.LoggerName",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass175(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.runtime.annotations.CommandLineArguments",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass176(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "org.eclipse.microprofile.health.Readiness",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * ConfigProperty is an annotation type, so registering its declared methods lets its members
     * be read reflectively in the image, as for the other annotations in this list.
     */
    private static void registerClass177(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "org.eclipse.microprofile.config.inject.ConfigProperty",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass178(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.smallrye.common.annotation.Identifier",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass179(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.agroal.DataSource",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass180(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "javax.enterprise.context.Initialized",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }

}
