package io.quarkus.runner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.graalvm.nativeimage.hosted.Feature$BeforeAnalysisAccess;
import org.graalvm.nativeimage.hosted.RuntimeReflection;

// A series of private static helpers that each load one named class reflectively and
// register it, with its constructors (and for some also its methods and fields), for
// runtime reflection during native image analysis.
public class Feature implements org.graalvm.nativeimage.hosted.Feature {

    /**
     * Each helper is self-contained, and any failure is absorbed by its own catch. One missing
     * class therefore cannot stop the other helpers from registering theirs.
     */
    private static void registerClass243(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          // The false argument loads the class without initializing it, so its static initializers
          // do not run at image build time. A missing class raises ClassNotFoundException, which
          // the catch swallows so the build goes on without it. If the context class loader is
          // null, Class.forName falls back to the bootstrap loader, which does not see application
          // classes, and nothing is registered.
          clazz = Class.forName("io.quarkus.registry.config.RegistriesConfig$Mutable", false, Thread.currentThread().getContextClassLoader());
          // Declared constructors include private ones. For an interface, which has no
          // constructors, the array is empty and registering it adds nothing.
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          Method[] declaredMethods = clazz.getDeclaredMethods();
          // All three lookups run before the first register call. If resolving any member's
          // signature throws, for example a NoClassDefFoundError for a type it refers to, the
          // catch is reached with nothing of this class registered.
          Field[] declaredFields = clazz.getDeclaredFields();
          // Only declared members are fetched, so public members inherited from a superclass or
          // interface are not registered through this class. Each supertype needs its own helper.
          // Registering the class alone makes only the type reflectively visible, and its members
          // need the separate calls that follow.
          RuntimeReflection.register(clazz);
          // If a later register call throws, whatever was registered before it stays registered.
          // The catch does not undo it, so the class can end up only partly available.
          RuntimeReflection.register(declaredConstructors);
          // Registering the declared methods allows them to be looked up and invoked reflectively
          // in the native image. Any method left out would not be found at run time.
          RuntimeReflection.register(declaredMethods);
          // The two false arguments are finalIsWritable and allowUnsafeAccess. Final fields
          // therefore stay read-only through reflection at run time, and no unsafe access is
          // prepared for any of these fields.
          RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass244(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("io.quarkus.bootstrap.workspace.WorkspaceModule", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          Method[] declaredMethods = clazz.getDeclaredMethods();
          Field[] declaredFields = clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
          RuntimeReflection.register(declaredMethods);
          RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass245(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          // A nested class must be named by its binary name, with a dollar sign. The dotted source
          // form would not resolve, and the helper would quietly register nothing. Registering the
          // builder does not register the enclosing DefaultWorkspaceModule, which is handled by
          // the helper below.
          clazz = Class.forName("io.quarkus.bootstrap.workspace.DefaultWorkspaceModule$Builder", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          Method[] declaredMethods = clazz.getDeclaredMethods();
          Field[] declaredFields = clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
          RuntimeReflection.register(declaredMethods);
          RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass246(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("io.quarkus.bootstrap.workspace.DefaultWorkspaceModule", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          Method[] declaredMethods = clazz.getDeclaredMethods();
          Field[] declaredFields = clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
          RuntimeReflection.register(declaredMethods);
          RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass247(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("io.quarkus.bootstrap.model.PathsCollection", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          Method[] declaredMethods = clazz.getDeclaredMethods();
          Field[] declaredFields = clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
          RuntimeReflection.register(declaredMethods);
          RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass248(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("io.quarkus.paths.PathCollection", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          Method[] declaredMethods = clazz.getDeclaredMethods();
          Field[] declaredFields = clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
          RuntimeReflection.register(declaredMethods);
          RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass249(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("io.quarkus.paths.PathList", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          Method[] declaredMethods = clazz.getDeclaredMethods();
          Field[] declaredFields = clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
          RuntimeReflection.register(declaredMethods);
          RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass250(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("io.quarkus.paths.PathTree", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          Method[] declaredMethods = clazz.getDeclaredMethods();
          Field[] declaredFields = clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
          RuntimeReflection.register(declaredMethods);
          RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass251(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("io.quarkus.paths.MultiRootPathTree", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          Method[] declaredMethods = clazz.getDeclaredMethods();
          Field[] declaredFields = clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
          RuntimeReflection.register(declaredMethods);
          RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass252(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("io.quarkus.paths.CachingPathTree", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          Method[] declaredMethods = clazz.getDeclaredMethods();
          Field[] declaredFields = clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
          RuntimeReflection.register(declaredMethods);
          RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass253(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("io.quarkus.paths.DirectoryPathTree", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          Method[] declaredMethods = clazz.getDeclaredMethods();
          Field[] declaredFields = clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
          RuntimeReflection.register(declaredMethods);
          RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass254(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          // The inner class is named with a dollar sign, as required by Class.forName. Registering
          // it covers only the inner type, and the enclosing ArchivePathTree is registered
          // separately in the next helper.
          clazz = Class.forName("io.quarkus.paths.ArchivePathTree$OpenArchivePathTree", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          Method[] declaredMethods = clazz.getDeclaredMethods();
          Field[] declaredFields = clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
          RuntimeReflection.register(declaredMethods);
          RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass255(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("io.quarkus.paths.ArchivePathTree", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          Method[] declaredMethods = clazz.getDeclaredMethods();
          Field[] declaredFields = clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
          RuntimeReflection.register(declaredMethods);
          RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass256(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("io.quarkus.paths.PathTreeWithManifest", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          Method[] declaredMethods = clazz.getDeclaredMethods();
          Field[] declaredFields = clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
          RuntimeReflection.register(declaredMethods);
          RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass257(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("io.quarkus.paths.FilePathTree", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          Method[] declaredMethods = clazz.getDeclaredMethods();
          Field[] declaredFields = clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
          RuntimeReflection.register(declaredMethods);
          RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass258(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("io.quarkus.paths.EmptyPathTree", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          Method[] declaredMethods = clazz.getDeclaredMethods();
          Field[] declaredFields = clazz.getDeclaredFields();
          // Unlike the helpers above, this helper and the writer, reader and handler helpers after
          // it register only the class and its constructors.
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
          RuntimeReflection.register(declaredMethods);
          RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass259(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("io.quarkus.registry.catalog.Category", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          Method[] declaredMethods = clazz.getDeclaredMethods();
          Field[] declaredFields = clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
          RuntimeReflection.register(declaredMethods);
          RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass260(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          // Registers only the nested builder by its binary name. Its enclosing class and the
          // Category type are not covered by this helper.
          clazz = Class.forName("io.quarkus.registry.catalog.CategoryImpl$Builder", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          Method[] declaredMethods = clazz.getDeclaredMethods();
          Field[] declaredFields = clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
          RuntimeReflection.register(declaredMethods);
          RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass261(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("io.quarkus.registry.catalog.Platform", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          Method[] declaredMethods = clazz.getDeclaredMethods();
          Field[] declaredFields = clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
          RuntimeReflection.register(declaredMethods);
          RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass262(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          // Methods and fields are looked up but only constructors are registered
          clazz.getDeclaredMethods();
          // The results are discarded, but because this lookup comes before any register call, a
          // failure here still skips the whole class.
          clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          // Only the class and its constructors become reflectively available. That is enough to
          // instantiate it reflectively, but calling its methods or reading its fields
          // reflectively at run time is not covered.
          RuntimeReflection.register(declaredConstructors);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass263(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          clazz.getDeclaredMethods();
          clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass264(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          clazz.getDeclaredMethods();
          clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass265(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          clazz.getDeclaredMethods();
          clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass266(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          clazz.getDeclaredMethods();
          clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass267(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          clazz.getDeclaredMethods();
          clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass268(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          clazz.getDeclaredMethods();
          clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass269(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          clazz.getDeclaredMethods();
          clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass270(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          clazz.getDeclaredMethods();
          clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass271(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          clazz = Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          clazz.getDeclaredMethods();
          clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    /**
     * This helper returns to full registration of constructors, methods and fields.
     */
    private static void registerClass272(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          // Registers only the nested builder by its binary name. The Platform type is registered
          // by its own helper.
          clazz = Class.forName("io.quarkus.registry.catalog.PlatformImpl$Builder", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          Method[] declaredMethods = clazz.getDeclaredMethods();
          Field[] declaredFields = clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
          RuntimeReflection.register(declaredMethods);
          RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }

    private static void registerClass273(final Feature$BeforeAnalysisAccess access) {
        Class clazz = null;
        try {
          // Like the other serialiser helpers, this one registers the class and its constructors
          // only. The members are looked up solely so that a resolution failure skips the class.
          clazz = Class.forName("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", false, Thread.currentThread().getContextClassLoader());
          Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
          clazz.getDeclaredMethods();
          clazz.getDeclaredFields();
          RuntimeReflection.register(clazz);
          RuntimeReflection.register(declaredConstructors);
        } catch (Throwable t) {
          // Ignore missing classes/fields/methods
        }
    }
}
