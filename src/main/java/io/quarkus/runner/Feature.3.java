package io.quarkus.runner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess;
import org.graalvm.nativeimage.hosted.RuntimeReflection;

// Private static helpers that register named classes and their reflective members with RuntimeReflection.
public class Feature implements org.graalvm.nativeimage.hosted.Feature {

    /**
     * Registers sun.nio.ch.SelectorImpl with every declared constructor, method and field. Any
     * failure, including the class being absent from the build class path, ends the method
     * silently, and registrations already made stay in place.
     */
    private static void registerClass19(BeforeAnalysisAccess access) {
        try {
            // Passing false loads the class without running its static initializer during the
            // image build. Lookup goes through the building thread's context class loader, so a
            // class visible only to that loader is still found.
            Class c = Class.forName("sun.nio.ch.SelectorImpl", false,
                    Thread.currentThread().getContextClassLoader());
            // All three member lookups run before the first register call. A linkage error raised
            // while resolving member signatures therefore leaves this class wholly unregistered
            // rather than half registered.
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            // The one-element list becomes an array for the varargs Class overload of register.
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            // The class is registered first, and its members follow.
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            // Constructor[] is assignable to Executable[] through array covariance. The cast
            // selects the Executable varargs overload of register.
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            // With both flags false, final fields are not writable through reflection and no
            // unsafe access is allowed.
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of org.hibernate.cfg.beanvalidation.TypeSafeActivator, in the same steps
     * as the method above. If the class cannot be loaded, the method returns with nothing
     * registered.
     */
    private static void registerClass20(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("org.hibernate.cfg.beanvalidation.TypeSafeActivator", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Registers only the javax.validation.ConstraintViolation class itself. Its constructors,
     * methods and fields are looked up but never passed to register, so this method does not cover
     * reflective access to them.
     */
    private static void registerClass21(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("javax.validation.ConstraintViolation", false,
                    Thread.currentThread().getContextClassLoader());
            // These results are discarded, but the lookups still run before registration. If one
            // of them throws, the class registration below is skipped as well.
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Registers io.quarkus.runtime.generated.BuildTimeRunTimeFixedConfigSource and its declared
     * constructors only. Its methods and fields are not registered.
     */
    private static void registerClass22(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.runtime.generated.BuildTimeRunTimeFixedConfigSource", false,
                    Thread.currentThread().getContextClassLoader());
            // Only the constructor array is kept for registration.
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            // The discarded method and field lookups still resolve before any register call. A
            // linkage failure here cancels the whole registration for this class.
            c.getDeclaredMethods();
            c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Registers io.quarkus.runtime.generated.BuildTimeRunTimeFixedConfigSourceBuilder and its
     * declared constructors only, with the same ordering as the method above.
     */
    private static void registerClass23(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.runtime.generated.BuildTimeRunTimeFixedConfigSourceBuilder", false,
                    Thread.currentThread().getContextClassLoader());
            // Constructors are the only members passed to register.
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.Breadcrumb: the class and each declared constructor, method
     * and field. Nothing happens if the class is not on the class path.
     */
    private static void registerClass24(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.Breadcrumb", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            // getDeclared* returns only members declared by this class, not inherited ones.
            // Superclass members are covered only if the superclass gets its own registration.
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.SentryBaseEvent. Only members declared here are covered, not
     * those inherited from its supertypes.
     */
    private static void registerClass25(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.SentryBaseEvent", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.SentryEvent. Members it inherits are not covered by this
     * call, so they need a separate registration of the declaring class.
     */
    private static void registerClass26(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.SentryEvent", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.SentryValues, skipped silently if the class cannot be loaded.
     */
    private static void registerClass27(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.SentryValues", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.SpanContext, including private and final fields, which are
     * registered read-only.
     */
    private static void registerClass28(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.SpanContext", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.SpanStatus. Every declared member is included, including any
     * the compiler generates for the class.
     */
    private static void registerClass29(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.SpanStatus", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.SpanId.
     */
    private static void registerClass30(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.SpanId", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.protocol.App. The remaining io.sentry.protocol methods below
     * follow the same pattern, and each one fails independently.
     */
    private static void registerClass31(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.protocol.App", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.protocol.Browser.
     */
    private static void registerClass32(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.protocol.Browser", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.protocol.Contexts.
     */
    private static void registerClass33(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.protocol.Contexts", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.protocol.DebugImage.
     */
    private static void registerClass34(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.protocol.DebugImage", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.protocol.DebugMeta.
     */
    private static void registerClass35(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.protocol.DebugMeta", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.protocol.Device.
     */
    private static void registerClass36(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.protocol.Device", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.protocol.Gpu.
     */
    private static void registerClass37(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.protocol.Gpu", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.protocol.Mechanism.
     */
    private static void registerClass38(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.protocol.Mechanism", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.protocol.Message.
     */
    private static void registerClass39(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.protocol.Message", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.protocol.OperatingSystem.
     */
    private static void registerClass40(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.protocol.OperatingSystem", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.protocol.Request.
     */
    private static void registerClass41(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.protocol.Request", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.protocol.SdkInfo.
     */
    private static void registerClass42(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.protocol.SdkInfo", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.protocol.SdkVersion.
     */
    private static void registerClass43(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.protocol.SdkVersion", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.protocol.SentryException.
     */
    private static void registerClass44(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.protocol.SentryException", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.protocol.SentryId.
     */
    private static void registerClass45(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.protocol.SentryId", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.protocol.SentryPackage.
     */
    private static void registerClass46(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.protocol.SentryPackage", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.protocol.SentryRuntime.
     */
    private static void registerClass47(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.protocol.SentryRuntime", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.protocol.SentryStackFrame.
     */
    private static void registerClass48(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.protocol.SentryStackFrame", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Full registration of io.sentry.protocol.SentryStackTrace. A failure here affects only this
     * class, because each method has its own try block.
     */
    private static void registerClass49(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.sentry.protocol.SentryStackTrace", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = c.getDeclaredConstructors();
            Method[] declaredMethods = c.getDeclaredMethods();
            Field[] declaredFields = c.getDeclaredFields();
            final List<Class<?>> classes = new ArrayList<>();
            classes.add(c);
            RuntimeReflection.register(classes.toArray(new Class<?>[0]));
            RuntimeReflection.register((Executable[]) declaredConstructors);
            RuntimeReflection.register((Executable[]) declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable t) {
            // ignore
        }
    }

}
