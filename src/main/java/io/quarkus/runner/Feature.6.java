package io.quarkus.runner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess;
import org.graalvm.nativeimage.hosted.RuntimeReflection;

/**
 * The fully qualified interface name is needed because this class has the same simple name,
 * Feature, which hides the imported one. Each method below registers one class for reflection in
 * the native image. Anything not registered here cannot be found or invoked reflectively at run
 * time. There are three levels of registration: everything (class, constructors, methods and
 * fields), class plus constructors and methods, or class plus constructors only.
 */
public class Feature implements org.graalvm.nativeimage.hosted.Feature {

    /**
     * Full registration: the class, every declared constructor, every declared method and every
     * declared field. The access parameter ties the call to the before-analysis phase.
     * Registration has to happen before analysis so that these members are kept in the image.
     */
    private static void registerClass115(BeforeAnalysisAccess access) {
        // Any Throwable is caught and dropped, so a missing, misspelled or unlinkable class simply
        // gets no registration. The build does not fail. The same rule holds for every method in
        // this class.
        try {
            // Passing false for initialize stops the class's static initializers from running at
            // image build time. The context class loader is used so that application classes are
            // visible, not only those of this class's own loader.
            Class clazz = Class.forName("com.github.benmanes.caffeine.cache.SSSMS", false,
                    Thread.currentThread().getContextClassLoader());
            // All three member lookups run before any register call. If resolving a member
            // signature throws, for example because a parameter type is absent, nothing at all is
            // registered for this class.
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            // Registering the class itself lets it be looked up by name at run time. Its
            // constructors, methods and fields must still be registered separately, below.
            RuntimeReflection.register(clazz);
            // Declared lookups cover only this class's own members, whatever their access level.
            // Inherited members stay unregistered unless their declaring class is registered too.
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            // Both flags are false. Final fields can be read reflectively but not written, and the
            // fields are not registered for unsafe access.
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
        }
    }

    /**
     * Constructors-only registration: the class can be looked up and instantiated reflectively,
     * but its methods and fields are not reachable that way.
     */
    private static void registerClass116(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.config.RegistriesConfigImpl$Deserializer", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            // The results are discarded on purpose, but the lookups still resolve every member
            // signature. If one throws, control reaches the catch before register runs, just as in
            // the full case.
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass117(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.config.RegistryConfigImpl$Serializer", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass118(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.config.RegistriesConfigImpl$Serializer", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass119(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("com.fasterxml.jackson.annotation.ObjectIdGenerators$PropertyGenerator", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
        }
    }

    /**
     * Registers constructors and methods but not fields, so reflective field access on this class
     * fails at run time.
     */
    private static void registerClass120(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            // Fields are resolved but not registered; the lookup only serves to fail early, before
            // registration, when a field type cannot be loaded.
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass121(BeforeAnalysisAccess access) {
        try {
            // The name must match the class exactly, numeric part included. If the class is
            // renamed, this method quietly registers nothing.
            Class clazz = Class.forName(
                    "io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig273591402Impl", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
        } catch (Throwable ex) {
        }
    }

    /**
     * Another constructors-only registration, this time for a class in the db.migration package.
     * As with every class here, a missing class is skipped without error.
     */
    private static void registerClass122(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("db.migration.V7__Fix_Quarkus_Core", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass123(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("db.migration.R__Fix_Sortable_Versions", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass124(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("db.migration.V11__Fix_Extension_Release_Version_Sortable", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            // This base class gets its own full registration because subclasses' declared lookups
            // do not include its constructors, methods or fields. Removing it leaves those
            // inherited members out of the image.
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            // Registered separately from PanacheEntityBase for the same reason: each level of the
            // hierarchy contributes only its own declared members.
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass125(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("db.migration.R__Define_Default_Platform", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass126(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("db.migration.V8__Update_Quarkus_Core_Version_Sortable", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
        }
    }

    /**
     * Constructors only, so the class can be instantiated reflectively; its methods and fields are
     * not registered.
     */
    private static void registerClass127(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.DefaultMismatchedInputException",
                    false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass128(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",
                    false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass129(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",
                    false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass130(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper",
                    false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
        }
    }

    /**
     * The nested class name must match exactly, including every dollar-separated segment. A
     * mismatch causes a silent skip, not a build failure.
     */
    private static void registerClass131(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse",
                    false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass132(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle",
                    false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass133(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle",
                    false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass134(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.app.model.ExtensionRelease", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass135(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.app.model.ExtensionReleaseCompatibility",
                    false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass136(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.app.model.BaseEntity", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass137(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.app.model.PlatformStream", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass138(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.app.model.Extension", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass139(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.app.model.PlatformRelease", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass140(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.app.model.Platform", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass141(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.app.model.PlatformExtension", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass142(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.app.model.Category", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass143(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.hibernate.orm.panache.PanacheEntityBase", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass144(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.app.model.DbState", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass145(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.hibernate.orm.panache.PanacheEntity", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass146(BeforeAnalysisAccess access) {
        try {
            // The class name includes a long suffix that must match character for character. If
            // the generated name changes, this registration quietly does nothing.
            Class clazz = Class.forName(
                    "io.quarkus.registry.app.maven.cache.MavenCacheState_ScheduledInvoker_checkDbState_09f4b57fec6ad52e54d16a62f77a5eebb745cd96",
                    false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
        }
    }

}
