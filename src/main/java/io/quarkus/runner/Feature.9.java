package io.quarkus.runner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess;
import org.graalvm.nativeimage.hosted.RuntimeReflection;

/**
 * Native-image feature whose registerClass methods each look up one named class and register it,
 * with its declared constructors, methods and fields, for runtime reflection, ignoring any failure.
 */
public class Feature implements org.graalvm.nativeimage.hosted.Feature {

    /**
     * Registers io.quarkus.maven.dependency.ArtifactKey and its declared constructors, methods and
     * fields. All registerClass methods share this body and differ only in the class name. A class
     * that cannot be found or inspected is skipped without output.
     */
    private static void registerClass214(BeforeAnalysisAccess access) {
        // Any Throwable, including ClassNotFoundException and linkage errors, is swallowed. An
        // absent or broken class is skipped with no log output, and the failure never reaches the
        // caller, so the other registerClass methods still run.
        try {
            // The false argument loads the class without running its static initializers, so
            // lookup at image build time has no side effects. The name goes through the thread
            // context class loader, so it resolves only if that loader can see the class.
            Class clazz = Class.forName("io.quarkus.maven.dependency.ArtifactKey", false,
                    Thread.currentThread().getContextClassLoader());
            // All three lookups run before any register call. If one of them throws, for example
            // because a member's signature names a class missing from the build classpath, nothing
            // is registered for this class, so it is never half-registered.
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            // Registering the Class object lets the class be looked up by name at run time.
            // Without the member registrations that follow, its members would still be invisible
            // to reflection.
            RuntimeReflection.register(clazz);
            // Declared constructors include private and package-private ones. This lets a
            // reflective caller build instances at run time without a public no-argument
            // constructor.
            RuntimeReflection.register(declaredConstructors);
            // getDeclaredMethods returns only methods declared in this class. Inherited methods
            // are not registered here, so a supertype needs its own registerClass method to be
            // reachable by reflection.
            RuntimeReflection.register(declaredMethods);
            // The first false keeps final fields read-only through reflection. The second false
            // leaves the fields unregistered for unsafe access. Non-final fields can still be read
            // and written reflectively.
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass215(BeforeAnalysisAccess access) {
        try {
            // ArtifactKey is also looked up under io.quarkus.maven.dependency, and AppArtifactKey
            // under io.quarkus.bootstrap.model. On a classpath where only some of these names
            // exist, the rest fail quietly in the catch, so listing all of them is harmless.
            Class clazz = Class.forName("io.quarkus.maven.ArtifactKey", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass216(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.bootstrap.model.AppArtifactKey", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass217(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.maven.dependency.GACT", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass218(BeforeAnalysisAccess access) {
        try {
            // Registering ConfigSource does not cover its anonymous or nested classes. Each of
            // those is looked up under its own binary name by a separate method.
            Class clazz = Class.forName("io.quarkus.registry.config.ConfigSource", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass219(BeforeAnalysisAccess access) {
        try {
            // $2 is a compiler-assigned binary name for an anonymous class. Anonymous classes are
            // numbered in the order they appear in the enclosing source, so adding, removing or
            // reordering anonymous classes in ConfigSource changes which class this name loads.
            Class clazz = Class.forName("io.quarkus.registry.config.ConfigSource$2", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass220(BeforeAnalysisAccess access) {
        try {
            // Nested classes must be named with $ rather than a dot, because Class.forName takes
            // binary names. A dotted name would fail and be ignored without any error.
            Class clazz = Class.forName("io.quarkus.registry.config.ConfigSource$FileConfigSource", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass221(BeforeAnalysisAccess access) {
        try {
            // $1 is the binary name of the first anonymous class in ConfigSource. Like $2 and $3,
            // it matches only while the source order of its anonymous classes stays the same.
            Class clazz = Class.forName("io.quarkus.registry.config.ConfigSource$1", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass222(BeforeAnalysisAccess access) {
        try {
            // $3 exists only if ConfigSource has at least three anonymous classes. If it has
            // fewer, the lookup fails and the catch skips this method silently.
            Class clazz = Class.forName("io.quarkus.registry.config.ConfigSource$3", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass223(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.config.RegistriesConfig", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass224(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.maven.dependency.ArtifactCoords", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass225(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.maven.dependency.ArtifactDependency", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass226(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.bootstrap.model.AppArtifact", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass227(BeforeAnalysisAccess access) {
        try {
            // This is the io.quarkus.maven counterpart of
            // io.quarkus.maven.dependency.ArtifactCoords, which is registered separately. Either
            // can be absent without affecting the other.
            Class clazz = Class.forName("io.quarkus.maven.ArtifactCoords", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass228(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.maven.dependency.GACTV", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass229(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.maven.dependency.ResolvedArtifactDependency", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass230(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.bootstrap.model.AppArtifactCoords", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass231(BeforeAnalysisAccess access) {
        try {
            // SerializedDep is nested in MutableJarApplicationModel. Registering it covers only
            // its own members, not those of the enclosing class.
            Class clazz = Class.forName("io.quarkus.bootstrap.model.MutableJarApplicationModel$SerializedDep", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass232(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.bootstrap.model.AppDependency", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass233(BeforeAnalysisAccess access) {
        try {
            // Mutable is nested in Extension, so this registers only the nested type and its own
            // declared members.
            Class clazz = Class.forName("io.quarkus.registry.catalog.Extension$Mutable", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass234(BeforeAnalysisAccess access) {
        try {
            // Registers the nested Mutable type of ExtensionCatalog. The enclosing
            // ExtensionCatalog is not covered by this method.
            Class clazz = Class.forName("io.quarkus.registry.catalog.ExtensionCatalog$Mutable", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass235(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.catalog.ExtensionOrigin$Mutable", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass236(BeforeAnalysisAccess access) {
        try {
            // Registers only the nested Builder of ExtensionOriginImpl. ExtensionOrigin and its
            // nested Mutable have their own methods.
            Class clazz = Class.forName("io.quarkus.registry.catalog.ExtensionOriginImpl$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass237(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.catalog.ExtensionOrigin", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass238(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.catalog.PlatformCatalog$Mutable", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass239(BeforeAnalysisAccess access) {
        try {
            // The nested Builder and its enclosing JsonEntityWithAnySupport are registered by
            // separate methods. Neither registration reaches the other's declared members.
            Class clazz = Class.forName("io.quarkus.registry.json.JsonEntityWithAnySupport$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass240(BeforeAnalysisAccess access) {
        try {
            // Members declared in Builder are not part of this class's getDeclared results, so
            // registering this class leaves Builder unregistered.
            Class clazz = Class.forName("io.quarkus.registry.json.JsonEntityWithAnySupport", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass241(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.config.RegistryConfig", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }

    private static void registerClass242(BeforeAnalysisAccess access) {
        try {
            // Registers only the nested Builder of RegistryConfigImpl. RegistryConfig itself is
            // handled by its own method.
            Class clazz = Class.forName("io.quarkus.registry.config.RegistryConfigImpl$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignore) {
        }
    }
}
