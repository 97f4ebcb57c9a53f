package io.quarkus.runner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.graalvm.nativeimage.hosted.RuntimeReflection;

/**
 * Native-image build feature that registers classes for runtime reflection. Each registerClassN
 * method handles one class, and all of them take the before-analysis access, so they must run
 * before the image analysis. Anything registered later is not included in the image.
 */
public class Feature implements org.graalvm.nativeimage.hosted.Feature {

    /**
     * If this class or one of its member types cannot be loaded, the Throwable is swallowed and
     * the class is silently left out. The build continues, but reflective use of it at runtime
     * will fail.
     */
    private static void registerClass85(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            // Passing false as the initialize argument loads the class without running its static
            // initializers at build time. The context class loader is used so that application and
            // extension jars on the build classpath are visible.
            Class<?> clazz = Class.forName("org.HdrHistogram.Histogram", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            // The method and field arrays are discarded, but the lookups still resolve every
            // member's types. If a referenced type is missing, they throw here, before any
            // register call, so the class is either fully registered or not registered at all.
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            // Only the class and its constructors are registered, which allows reflective
            // instantiation at runtime. Reflective calls to its methods or reads of its fields are
            // not covered.
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {

        }
    }

    /**
     * Same registration as registerClass85: the class plus its constructors only.
     */
    private static void registerClass86(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.HdrHistogram.DoubleHistogram", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {

        }
    }

    /**
     * Same registration as registerClass85: the class plus its constructors only.
     */
    private static void registerClass87(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.HdrHistogram.ConcurrentHistogram", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ignored) {

        }
    }

    /**
     * Here only methods are registered, not constructors. Reflective lookup and invocation of its
     * declared methods works at runtime, but reflective instantiation does not.
     */
    private static void registerClass88(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.hibernate.engine.jdbc.cursor.internal.StandardRefCursorSupport", false, Thread.currentThread().getContextClassLoader());
            // The result is discarded; the lookup only forces the constructors' parameter types to
            // resolve, so a missing dependency aborts the registration before it starts.
            clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            // Every declared method is registered, including private ones, because
            // getDeclaredMethods returns all of them. Inherited methods are not included.
            RuntimeReflection.register(methods);
        } catch (Throwable ignored) {

        }
    }

    /**
     * Same registration as registerClass88: the class and its declared methods.
     */
    private static void registerClass89(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.hibernate.engine.jdbc.connections.internal.DatasourceConnectionProviderImpl", false, Thread.currentThread().getContextClassLoader());
            clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(methods);
        } catch (Throwable ignored) {

        }
    }

    /**
     * Full registration: the class, all declared constructors, all declared methods and all
     * declared fields. This lets reflection-driven code create instances and read or write members
     * at runtime. Inherited members are not covered, since only declared ones are listed.
     */
    private static void registerClass90(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkiverse.hibernate.types.json.JsonBinaryType", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            // The first false keeps final fields non-writable through reflection, and the second
            // false does not enable Unsafe access to them. Code that sets a final field
            // reflectively, or reaches a field through Unsafe, needs different flags.
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    /**
     * Same full registration as registerClass90. The registry JSON helper classes are looked up
     * reflectively, so constructors, methods and fields are all needed.
     */
    private static void registerClass91(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.registry.json.JsonArtifactCoordsDeserializer", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass92(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            // Same full registration as registerClass90, applied to the mixin.
            Class<?> clazz = Class.forName("io.quarkus.registry.json.JsonArtifactCoordsMixin", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass93(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.registry.json.JsonArtifactCoordsSerializer", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass94(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.registry.json.JsonBooleanTrueFilter", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass95(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            // Catalog classes get the same full registration, so their instances can be built and
            // populated through reflection.
            Class<?> clazz = Class.forName("io.quarkus.registry.catalog.CategoryImpl", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass96(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.registry.catalog.ExtensionImpl", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass97(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.registry.catalog.ExtensionCatalogImpl", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass98(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.registry.catalog.ExtensionOriginImpl", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass99(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.registry.catalog.PlatformImpl", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass100(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.registry.catalog.PlatformCatalogImpl", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass101(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.registry.catalog.PlatformReleaseImpl", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass102(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            // A nested class must be named with its binary name, using $ between the outer and
            // inner class. The dotted source form would not be found by Class.forName, and the
            // error would be swallowed.
            Class<?> clazz = Class.forName("io.quarkus.registry.catalog.PlatformReleaseVersion$VersionImpl", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass103(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            // Same full registration, using the binary name of the nested class.
            Class<?> clazz = Class.forName("io.quarkus.registry.catalog.PlatformReleaseVersion$Deserializer", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass104(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            // Same full registration, using the binary name of the nested class.
            Class<?> clazz = Class.forName("io.quarkus.registry.catalog.PlatformReleaseVersion$Serializer", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass105(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.registry.catalog.PlatformStreamImpl", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass106(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            // Config classes get the same full registration as the catalog classes, and the same
            // all-or-nothing behaviour if loading fails.
            Class<?> clazz = Class.forName("io.quarkus.registry.config.RegistriesConfigImpl", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass107(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.registry.config.RegistryArtifactConfigImpl", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass108(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.registry.config.RegistryConfigImpl", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass109(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.registry.config.RegistryDescriptorConfigImpl", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass110(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.registry.config.RegistryMavenConfigImpl", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass111(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.registry.config.RegistryMavenRepoConfigImpl", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass112(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            // Same full registration as registerClass106.
            Class<?> clazz = Class.forName("io.quarkus.registry.config.RegistryNonPlatformExtensionsConfigImpl", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass113(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.registry.config.RegistryPlatformsConfigImpl", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

    private static void registerClass114(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            // Same full registration as registerClass106. A new class added to this list needs its
            // own method following the same pattern, and that method must run in the
            // before-analysis phase to take effect.
            Class<?> clazz = Class.forName("io.quarkus.registry.config.RegistryQuarkusVersionsConfigImpl", false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ignored) {

        }
    }

}
