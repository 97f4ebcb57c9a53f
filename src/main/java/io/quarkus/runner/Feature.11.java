package io.quarkus.runner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess;
import org.graalvm.nativeimage.hosted.RuntimeReflection;

/**
 * Build-time native-image feature that registers classes for reflection. In the built executable,
 * only registered classes and members can be found or used reflectively. Each private method
 * handles one class, given by its fully qualified name, and runs on its own, so a failure in one
 * leaves the others unaffected.
 */
public class Feature implements org.graalvm.nativeimage.hosted.Feature {

    /**
     * Registers the class together with all of its declared constructors, methods and fields. The
     * methods for the io.quarkus registry, workspace, dependency and paths classes below repeat
     * this full pattern unchanged.
     */
    private static void registerClass274(BeforeAnalysisAccess access) {
        // Everything sits in one try block. A class that is missing from the build classpath, or
        // whose member signatures refer to a type that cannot be loaded, is skipped silently. The
        // image still builds, but reflective access to that class then fails at runtime.
        try {
            // The false argument loads the class without running its static initializer during the
            // image build. The lookup goes through the current thread's context class loader
            // rather than the loader of this Feature class.
            Class clazz = Class.forName("io.quarkus.registry.config.RegistryDescriptorConfig", false,
                    Thread.currentThread().getContextClassLoader());
            // The getDeclared calls return only members declared on this class, private ones
            // included, and never inherited ones. Members of a superclass or superinterface are
            // not covered by this registration. All three lookups run before any register call, so
            // if one of them throws, nothing is registered for this class, not even the class
            // itself.
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            // Makes the Class object itself available to reflective lookup at runtime.
            RuntimeReflection.register(clazz);
            // The cast selects the Executable varargs overload. An empty array, as for a type with
            // no declared constructors, registers nothing and does not throw.
            RuntimeReflection.register((Executable[]) constructors);
            // Only methods registered here can be looked up and invoked reflectively at runtime.
            RuntimeReflection.register((Executable[]) methods);
            // Makes the declared fields reflectively accessible. The two false flags leave final
            // fields non-writable through reflection and request no unsafe access. An empty array
            // registers nothing.
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * The nested Builder class is named with a dollar sign, the binary-name form that
     * Class.forName requires for nested classes. The dotted source-style name would not be found
     * and would be skipped silently by the catch.
     */
    private static void registerClass275(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.config.RegistryDescriptorConfigImpl$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Same full registration as the descriptor configuration type above.
     */
    private static void registerClass276(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.config.RegistryMavenConfig", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
            // ignore
        }
    }

    private static void registerClass277(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.config.RegistryMavenConfigImpl$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Registers only the class and its declared constructors. The handler can therefore be located
     * and instantiated reflectively at runtime, but its methods and fields stay unregistered.
     * Every org.jboss.resteasy.reactive class in this file follows this reduced pattern.
     */
    private static void registerClass278(BeforeAnalysisAccess access) {
        try {
            // The class name is split across lines only for layout. The string itself must stay an
            // exact binary name, or the class is skipped without any error.
            Class clazz = Class
                    .forName("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler"
                            , false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            // These lookups still run before any registration. If either throws, for example
            // because a member signature refers to a class that cannot be loaded, the whole class
            // is left unregistered.
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            // The class is registered only after all three lookups have succeeded.
            RuntimeReflection.register(clazz);
            // Constructors are the only members made reflectively usable for this handler.
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Same full registration, applied to the non-platform extensions configuration type.
     */
    private static void registerClass279(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.config.RegistryNonPlatformExtensionsConfig", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Reduced registration: the class and its constructors only.
     */
    private static void registerClass280(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class
                    .forName("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler"
                            , false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Full registration for the nested Builder. The binary name again uses a dollar sign.
     */
    private static void registerClass281(BeforeAnalysisAccess access) {
        try {
            Class clazz =
                    Class.forName("io.quarkus.registry.config.RegistryNonPlatformExtensionsConfigImpl$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Reduced registration for the form-encoded provider: the class and its constructors only.
     */
    private static void registerClass282(BeforeAnalysisAccess access) {
        try {
            Class clazz =
                    Class.forName("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider"
                    , false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Same full registration, applied to the platforms configuration type.
     */
    private static void registerClass283(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.config.RegistryPlatformsConfig", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Reduced registration for the input-stream handler.
     */
    private static void registerClass284(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class
                    .forName("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler"
                            , false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Full registration for the nested Builder of the platforms configuration.
     */
    private static void registerClass285(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.config.RegistryPlatformsConfigImpl$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Reduced registration for the reader handler.
     */
    private static void registerClass286(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                    false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Same full registration, applied to the versions configuration type.
     */
    private static void registerClass287(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.config.RegistryQuarkusVersionsConfig", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Reduced registration for the file handler.
     */
    private static void registerClass288(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler",
                    false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Reduced registration for the file-part handler.
     */
    private static void registerClass289(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class
                    .forName("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler",
                    false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Reduced registration for the multipart writer. Its package differs from the other handlers,
     * so a renamed or moved package would make this lookup fail quietly.
     */
    private static void registerClass290(BeforeAnalysisAccess access) {
        try {
            Class clazz =
                    Class.forName("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Full registration for the nested Builder of the versions configuration.
     */
    private static void registerClass291(BeforeAnalysisAccess access) {
        try {
            Class clazz =
                    Class.forName("io.quarkus.registry.config.RegistryQuarkusVersionsConfigImpl$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Reduced registration for the path handler.
     */
    private static void registerClass292(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler",
                    false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * The nested Mutable class uses the same dollar-sign binary name. Only its own declared
     * members are registered, not those of the enclosing type.
     */
    private static void registerClass293(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.registry.config.RegistryConfig$Mutable", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Reduced registration for the path-part handler.
     */
    private static void registerClass294(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler"
                    , false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Reduced registration for the boolean handler.
     */
    private static void registerClass295(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class
                    .forName("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler"
                            , false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Reduced registration for the character handler.
     */
    private static void registerClass296(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class
                    .forName("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler"
                            , false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Reduced registration for the number handler.
     */
    private static void registerClass297(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class
                    .forName("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler"
                            , false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Reduced registration for the default plain-text handler.
     */
    private static void registerClass298(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class
                    .forName("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler"
                            , false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Full registration of the workspace module identifier type.
     */
    private static void registerClass299(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.bootstrap.workspace.WorkspaceModuleId", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Full registration of the GAV type. As with every method here, members it inherits are not
     * covered.
     */
    private static void registerClass300(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.maven.dependency.GAV", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Full registration of the artifact sources type. The default implementation below is
     * registered separately, because registering one type never registers another.
     */
    private static void registerClass301(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.bootstrap.workspace.ArtifactSources", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Full registration of the default artifact sources implementation.
     */
    private static void registerClass302(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.bootstrap.workspace.DefaultArtifactSources", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Full registration for the nested Mutable class of the workspace module.
     */
    private static void registerClass303(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.bootstrap.workspace.WorkspaceModule$Mutable", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Full registration of the open path tree type.
     */
    private static void registerClass304(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.paths.OpenPathTree", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            Field[] fields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register((Executable[]) constructors);
            RuntimeReflection.register((Executable[]) methods);
            RuntimeReflection.register(false, false, fields);
        } catch (Throwable ex) {
            // ignore
        }
    }
}
