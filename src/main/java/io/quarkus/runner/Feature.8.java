package io.quarkus.runner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess;
import org.graalvm.nativeimage.hosted.RuntimeReflection;

/**
 * Private static helpers that each look up a single class by name and register it,
 * and some of its constructors, methods or fields, for reflective access during
 * native image analysis. Classes that cannot be loaded are skipped.
 */
public class Feature implements org.graalvm.nativeimage.hosted.Feature {

    private static void registerClass181(BeforeAnalysisAccess access) {
        try {
            // The false argument loads the class without initializing it, so none of its static
            // initializers run while the image is being built. The lookup uses the thread's
            // context class loader. A ClassNotFoundException or linkage error ends the method
            // through the catch with nothing registered.
            Class c = Class.forName("io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated", false, Thread.currentThread().getContextClassLoader());
            // Every lookup happens before the first register call. A failure in any of them, such
            // as a NoClassDefFoundError from a signature naming a type missing from the class
            // path, leaves the class wholly unregistered rather than partly registered. The
            // helpers below keep the same order.
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            c.getDeclaredFields();
            // Only the class, its constructors and its methods are registered; its fields get no
            // reflective access.
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass182(BeforeAnalysisAccess access) {
        try {
            // This annotation type declares no members, so the method array is empty. Annotation
            // types have no constructors, so only the type itself is actually registered.
            Class c = Class.forName("javax.annotation.security.DenyAll", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass183(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.security.Authenticated", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass184(BeforeAnalysisAccess access) {
        try {
            // For this annotation type the declared methods are its members, here value().
            // Registering them keeps the allowed roles readable reflectively in the image.
            Class c = Class.forName("javax.annotation.security.RolesAllowed", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass185(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass186(BeforeAnalysisAccess access) {
        try {
            // The declared methods are this annotation's members, so their values stay readable
            // reflectively at run time.
            Class c = Class.forName("javax.transaction.Transactional", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass187(BeforeAnalysisAccess access) {
        try {
            // An annotation type without members: both arrays are empty, so only the type itself
            // is registered.
            Class c = Class.forName("javax.annotation.security.PermitAll", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass188(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.micrometer.runtime.MicrometerCounted", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass189(BeforeAnalysisAccess access) {
        try {
            // The declared methods are this annotation's members, so their values stay readable
            // reflectively at run time.
            Class c = Class.forName("io.micrometer.core.annotation.Timed", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass190(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.cache.CacheInvalidateAll", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass191(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.cache.CacheInvalidate", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass192(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.cache.runtime.CacheKeyParameterPositions", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass193(BeforeAnalysisAccess access) {
        try {
            // An annotation type without members: both arrays are empty, so only the type itself
            // is registered.
            Class c = Class.forName("javax.enterprise.context.control.ActivateRequestContext", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass194(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.arc.Lock", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass195(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.cache.CacheResult", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass196(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.smallrye.context.api.CurrentThreadContext", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass197(BeforeAnalysisAccess access) {
        try {
            // String is always loadable, so no name lookup or class loader is involved, and the
            // try only guards the reflective queries. Only the class and its constructors are
            // registered; its methods and fields are not.
            Constructor[] declaredConstructors = String.class.getDeclaredConstructors();
            String.class.getDeclaredMethods();
            String.class.getDeclaredFields();
            RuntimeReflection.register(String.class);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass198(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("com.fasterxml.jackson.jaxrs.yaml.JacksonYAMLProvider", false, Thread.currentThread().getContextClassLoader());
            // Only the class and its constructors are registered in bulk. The one field registered
            // further down is the only other member covered.
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            // Runs only after the class and its constructors are already registered. If
            // "_providers" is absent, the NoSuchFieldException goes to the catch below and those
            // two registrations stay in place. This is the only field made reflectively accessible
            // here, and the declared methods are not registered.
            RuntimeReflection.register(c.getDeclaredField("_providers"));
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass199(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.app.resteasy.YAMLProvider", false, Thread.currentThread().getContextClassLoader());
            // Only the class and its constructors are registered; methods and fields are left out.
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass200(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.app.admin.AdminApi", false, Thread.currentThread().getContextClassLoader());
            // The constructors are queried but not registered, so reflective instantiation of this
            // class is not covered. Only the class itself and its declared methods are.
            c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass201(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.catalog.PlatformReleaseVersion", false, Thread.currentThread().getContextClassLoader());
            // The class, its constructors, its methods and all of its declared fields are
            // registered. The same four-step pattern repeats in the remaining helpers that
            // register fields.
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            java.lang.reflect.Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            // The two false flags keep final fields read-only through reflection and grant no
            // Unsafe access. Every declared field is registered whatever its visibility, and
            // inherited fields are not included.
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass202(BeforeAnalysisAccess access) {
        try {
            // A nested class is named by its binary name, with '$' before the inner name. A '.'
            // there would fail to load, and the catch would silently skip the registration.
            Class c = Class.forName("io.quarkus.registry.config.RegistriesConfigImpl$Builder", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            java.lang.reflect.Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass203(BeforeAnalysisAccess access) {
        try {
            // A class that is not on the class path is skipped without error, so a misspelled name
            // here registers nothing and produces no build message.
            Class c = Class.forName("io.quarkus.registry.app.jackson.ExtensionMixin", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            java.lang.reflect.Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass204(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.app.jackson.ExtensionCatalogMixin", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            java.lang.reflect.Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass205(BeforeAnalysisAccess access) {
        try {
            // The nested Builder types are registered by separate helpers. Registering this class
            // does not cover its nested classes.
            Class c = Class.forName("io.quarkus.registry.catalog.Extension", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            java.lang.reflect.Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass206(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.catalog.ExtensionImpl$Builder", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            java.lang.reflect.Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass207(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.catalog.ExtensionCatalog", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            java.lang.reflect.Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass208(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.app.maven.RepositoryMetadataResource", false, Thread.currentThread().getContextClassLoader());
            // As with AdminApi, the class and its methods are registered, but not its
            // constructors.
            c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass209(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.app.maven.MavenResource", false, Thread.currentThread().getContextClassLoader());
            // The class and its methods are registered, but not its constructors.
            c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass210(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.app.DatabaseRegistryClient", false, Thread.currentThread().getContextClassLoader());
            // The class and its methods are registered, but not its constructors.
            c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass211(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.catalog.ExtensionCatalogImpl$Builder", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            java.lang.reflect.Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass212(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.catalog.PlatformCatalog", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            java.lang.reflect.Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignored) {
        }
    }

    private static void registerClass213(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.catalog.PlatformCatalogImpl$Builder", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            java.lang.reflect.Field[] declaredFields = c.getDeclaredFields();
            RuntimeReflection.register(c);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ignored) {
        }
    }
}
