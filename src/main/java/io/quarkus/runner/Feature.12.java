package io.quarkus.runner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess;
import org.graalvm.nativeimage.hosted.RuntimeReflection;

/**
 * Registers classes and their members for reflective access in the native image.
 */
public class Feature implements org.graalvm.nativeimage.hosted.Feature {

    /**
     * Registers PathFilter together with every constructor, method and field it declares itself.
     * Inherited members are not returned by the getDeclared lookups and need their own
     * registration. Any failure, a missing class included, ends the method quietly and keeps
     * whatever was registered up to that point.
     */
    private static void registerClass305(BeforeAnalysisAccess access) {
        try {
            // Passing false loads the class through the build thread's context class loader
            // without running its static initializer during the image build.
            Class c = Class.forName("io.quarkus.paths.PathFilter",
                    false, Thread.currentThread().getContextClassLoader());
            // All three member lookups run before any registration. A linkage error while
            // resolving member types therefore leaves the class wholly unregistered rather than
            // half registered.
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            // This registers the class for lookup by name only; its members stay hidden from
            // reflection until registered below.
            RuntimeReflection.register(c);
            // The cast selects the Executable overload of register, so the constructors can be
            // invoked reflectively.
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            // The first false keeps final fields read-only through reflection, and the second
            // withholds unsafe access. A class with no declared fields passes an empty array,
            // which registers nothing.
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Same full registration, for the nested Mutable type of Category.
     */
    private static void registerClass306(BeforeAnalysisAccess access) {
        try {
            // The $ form is the binary name of a nested type, which Class.forName requires instead
            // of the dotted source name.
            Class c = Class.forName("io.quarkus.registry.catalog.Category$Mutable",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Same full registration, for the nested Mutable type of Platform.
     */
    private static void registerClass307(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.catalog.Platform$Mutable",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Same full registration, for the nested Mutable type of RegistryDescriptorConfig.
     */
    private static void registerClass308(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.config.RegistryDescriptorConfig$Mutable",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Same full registration, for the top-level RegistryMavenRepoConfig type; its nested Mutable
     * type is handled in registerClass322.
     */
    private static void registerClass309(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.config.RegistryMavenRepoConfig",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Same full registration, for the nested Builder of RegistryMavenRepoConfigImpl.
     */
    private static void registerClass310(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.config.RegistryMavenRepoConfigImpl$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Same full registration, for the nested Mutable type of RegistryMavenConfig.
     */
    private static void registerClass311(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.config.RegistryMavenConfig$Mutable",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Same full registration, for the nested Mutable type of RegistryNonPlatformExtensionsConfig.
     */
    private static void registerClass312(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.config.RegistryNonPlatformExtensionsConfig$Mutable",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Same full registration, for the nested Mutable type of RegistryArtifactConfig; the outer
     * type is handled separately in registerClass315.
     */
    private static void registerClass313(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.config.RegistryArtifactConfig$Mutable",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Same full registration, for the nested Builder of RegistryArtifactConfigImpl.
     */
    private static void registerClass314(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.config.RegistryArtifactConfigImpl$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Registering the outer type does not cover its nested types, which is why they have their own
     * methods.
     */
    private static void registerClass315(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.config.RegistryArtifactConfig",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Same full registration, for the nested Mutable type of RegistryPlatformsConfig.
     */
    private static void registerClass316(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.config.RegistryPlatformsConfig$Mutable",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Same full registration, for the nested Mutable type of RegistryQuarkusVersionsConfig.
     */
    private static void registerClass317(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.config.RegistryQuarkusVersionsConfig$Mutable",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Same full registration, for Dependency.
     */
    private static void registerClass318(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.maven.dependency.Dependency",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Same full registration, for the nested PathVisitSnapshot type of CachingPathTree.
     */
    private static void registerClass319(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.paths.CachingPathTree$PathVisitSnapshot",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Same full registration, for PlatformStream; its Builder and Mutable types follow in separate
     * methods.
     */
    private static void registerClass320(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.catalog.PlatformStream",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    private static void registerClass321(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.catalog.PlatformStreamImpl$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    private static void registerClass322(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.config.RegistryMavenRepoConfig$Mutable",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Same full registration, for SourceDir; members declared only on an implementing class such
     * as DefaultSourceDir are covered by registerClass324.
     */
    private static void registerClass323(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.bootstrap.workspace.SourceDir",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    private static void registerClass324(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.bootstrap.workspace.DefaultSourceDir",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    private static void registerClass325(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.catalog.PlatformStream$Mutable",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    private static void registerClass326(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.catalog.PlatformRelease",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    private static void registerClass327(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.catalog.PlatformReleaseImpl$Builder",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    private static void registerClass328(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.catalog.PlatformRelease$Mutable",
                    false, Thread.currentThread().getContextClassLoader());
            final Constructor[] declaredConstructors = c.getDeclaredConstructors();
            final Method[] declaredMethods = c.getDeclaredMethods();
            final Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (final Throwable ignored) {
        }
    }

    private static void registerClass329(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.hibernate.orm.runtime.TransactionSessions",
                    false, Thread.currentThread().getContextClassLoader());
            // The returned arrays are not kept, but any exception raised while resolving member
            // types still ends the method before the class is registered.
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            // getDeclaredField throws NoSuchFieldException when no field of this exact name is
            // declared on this class. The catch swallows it, so the image builds without this
            // field registered.
            RuntimeReflection.register(c.getDeclaredField("requestScopedSession"));
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Registers ten named fields one at a time. If a name no longer exists, that field and every
     * field listed after it are skipped, while those before it stay registered.
     */
    private static void registerClass330(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.smallrye.health.SmallRyeHealthReporter",
                    false, Thread.currentThread().getContextClassLoader());
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            // The order of these lines decides which fields survive a missing name. Place any new
            // field before a name that might disappear, or give it its own try block.
            RuntimeReflection.register(c.getDeclaredField("asyncLivenessChecks"));
            RuntimeReflection.register(c.getDeclaredField("asyncStartupChecks"));
            RuntimeReflection.register(c.getDeclaredField("startupChecks"));
            RuntimeReflection.register(c.getDeclaredField("allAsyncHealthChecks"));
            RuntimeReflection.register(c.getDeclaredField("allHealthChecks"));
            RuntimeReflection.register(c.getDeclaredField("livenessChecks"));
            RuntimeReflection.register(c.getDeclaredField("wellnessChecks"));
            RuntimeReflection.register(c.getDeclaredField("readinessChecks"));
            RuntimeReflection.register(c.getDeclaredField("asyncWellnessChecks"));
            RuntimeReflection.register(c.getDeclaredField("asyncReadinessChecks"));
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Registers the class and two named fields only. If identityProviders cannot be found,
     * augmentors is never reached.
     */
    private static void registerClass331(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.security.runtime.IdentityProviderManagerCreator",
                    false, Thread.currentThread().getContextClassLoader());
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(c.getDeclaredField("identityProviders"));
            RuntimeReflection.register(c.getDeclaredField("augmentors"));
        } catch (final Throwable ignored) {
        }
    }

    /**
     * Registers the class, one no-argument method and one field. No constructor is registered, so
     * reflective instantiation of this class is not covered.
     */
    private static void registerClass332(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.app.maven.cache.MavenCache",
                    false, Thread.currentThread().getContextClassLoader());
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            // getDeclaredMethod with no parameter types matches only a clear that takes no
            // arguments, and overloads with parameters are not registered. The cast selects the
            // Executable overload of register.
            RuntimeReflection.register((Executable) c.getDeclaredMethod("clear"));
            // This runs after the method lookup, so a missing clear method also leaves maximumSize
            // unregistered.
            RuntimeReflection.register(c.getDeclaredField("maximumSize"));
        } catch (final Throwable ignored) {
        }
    }

}
