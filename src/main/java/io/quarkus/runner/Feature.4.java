package io.quarkus.runner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess;
import org.graalvm.nativeimage.hosted.RuntimeReflection;

/**
 * The class name shadows the GraalVM interface it implements, so the implements clause has to
 * spell out the fully qualified interface name. Each registerClassNN method handles one class and
 * swallows its own failures, so one missing class never stops the registration of the others.
 */
public class Feature implements org.graalvm.nativeimage.hosted.Feature {

    /**
     * Registers the class, all its declared constructors and methods, and its declared fields for
     * reflection. Only declared members are covered, so anything inherited from a superclass stays
     * unregistered unless its own class is registered too.
     */
    private static void registerClass50(BeforeAnalysisAccess access) {
        try {
            // Passing false keeps the class from being initialized, so its static initializers do
            // not run during the image build. The context class loader is used so that the lookup
            // can see application and library classes.
            Class clazz = Class.forName("io.sentry.protocol.SentryThread", false,
                    Thread.currentThread().getContextClassLoader());
            // All three member arrays are fetched before any register call. If resolving a member
            // signature throws, for example a NoClassDefFoundError for a type missing from the
            // classpath, nothing at all has been registered for this class yet.
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            // The two false flags keep final fields read-only through reflection and give no
            // unsafe access. Non-final fields can still be read and written.
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    /**
     * This uses the same full registration as registerClass50: the class, its constructors,
     * methods and fields.
     */
    private static void registerClass51(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.sentry.protocol.SentryTransaction", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    /**
     * This uses the same full registration as registerClass50.
     */
    private static void registerClass52(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.sentry.protocol.SentrySpan", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    /**
     * This uses the same full registration as registerClass50.
     */
    private static void registerClass53(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.sentry.protocol.User", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    /**
     * Registers an array type together with its declared constructors. An array class declares no
     * constructors, so only the array type itself becomes available to reflection.
     */
    private static void registerClass54(BeforeAnalysisAccess access) {
        try {
            // An array type has to be looked up by its binary name, in the "[L" + element class
            // name + ";" form. A name written like "ConnectionHandler[]" is not found, and the
            // catch block would skip it silently.
            Class clazz = Class.forName("[Lio.agroal.pool.ConnectionHandler;", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            // The method and field arrays are not registered here. Fetching them still resolves
            // every member signature, though, so a failure at this point skips the class before
            // the register calls are reached.
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            // For array and interface types this array is empty, so the call registers nothing
            // beyond what the class registration already did.
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    /**
     * This is the constructor-only variant: the class and its declared constructors are
     * registered, but methods and fields are not.
     */
    private static void registerClass55(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.agroal.pool.ConnectionHandler", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    /**
     * This is the constructor-only variant, as in registerClass55.
     */
    private static void registerClass56(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.agroal.api.security.AgroalDefaultSecurityProvider", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    /**
     * This is the constructor-only variant, as in registerClass55.
     */
    private static void registerClass57(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.agroal.api.security.AgroalKerberosSecurityProvider", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    /**
     * This is the array-type variant, as in registerClass54. Only the array class gains a
     * registration.
     */
    private static void registerClass58(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("[Ljava.sql.Statement;", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    /**
     * For an interface, getDeclaredConstructors returns an empty array, so this registers the type
     * alone.
     */
    private static void registerClass59(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("java.sql.Statement", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    /**
     * This is the type-only case for an interface, as in registerClass59.
     */
    private static void registerClass60(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("java.sql.ResultSet", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    /**
     * This is the array-type variant, as in registerClass54.
     */
    private static void registerClass61(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("[Ljava.sql.ResultSet;", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    /**
     * This is the constructor-only variant, as in registerClass55. The same pattern repeats
     * through registerClass76.
     */
    private static void registerClass62(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("com.arjuna.ats.jta.common.JTAEnvironmentBean", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    private static void registerClass63(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("com.arjuna.ats.internal.jta.transaction.arjunacore.UserTransactionImple", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    private static void registerClass64(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("com.arjuna.ats.internal.arjuna.coordinator.CheckedActionFactoryImple", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    private static void registerClass65(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("com.arjuna.ats.internal.jta.transaction.arjunacore.TransactionManagerImple", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    private static void registerClass66(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("com.arjuna.ats.internal.jta.transaction.arjunacore.TransactionSynchronizationRegistryImple", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    private static void registerClass67(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("com.arjuna.ats.arjuna.common.ObjectStoreEnvironmentBean", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    private static void registerClass68(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("com.arjuna.ats.internal.arjuna.objectstore.ShadowNoFileLockStore", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    private static void registerClass69(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("com.arjuna.ats.internal.arjuna.utils.SocketProcessId", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    /**
     * This is the constructor-only variant. If the class is absent from the classpath, the
     * Throwable catch skips it without a trace, so a missing registration shows up only when the
     * image runs.
     */
    private static void registerClass70(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("com.arjuna.ats.internal.arjuna.recovery.AtomicActionRecoveryModule", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    private static void registerClass71(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("com.arjuna.ats.internal.jta.recovery.arjunacore.XARecoveryModule", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    private static void registerClass72(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("com.arjuna.ats.internal.jta.resources.arjunacore.XAResourceRecord", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    private static void registerClass73(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("com.arjuna.ats.internal.jta.recovery.arjunacore.JTATransactionLogXAResourceOrphanFilter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    private static void registerClass74(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("com.arjuna.ats.internal.jta.recovery.arjunacore.JTANodeNameXAResourceOrphanFilter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    private static void registerClass75(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("com.arjuna.ats.internal.jta.recovery.arjunacore.JTAActionStatusServiceXAResourceOrphanFilter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    private static void registerClass76(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("com.arjuna.ats.internal.arjuna.recovery.ExpiredTransactionStatusManagerScanner", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    /**
     * Registers the class, its constructors and its declared methods, but not its fields. The
     * field array is still fetched, so a field that cannot be resolved skips the whole class.
     */
    private static void registerClass77(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("com.fasterxml.jackson.databind.ser.std.SqlDateSerializer", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    /**
     * This is the constructors-and-methods variant, as in registerClass77.
     */
    private static void registerClass78(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("com.fasterxml.jackson.databind.ser.std.SqlTimeSerializer", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    /**
     * This is the constructors-and-methods variant, as in registerClass77.
     */
    private static void registerClass79(BeforeAnalysisAccess access) {
        try {
            // A nested class is named with '$' between the outer and inner names, because
            // Class.forName takes binary names. A '.' there would fail and the catch block would
            // drop the class silently.
            Class clazz = Class.forName("com.fasterxml.jackson.databind.deser.std.DateDeserializers$SqlDateDeserializer", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    /**
     * This is the constructors-and-methods variant for a nested class, as in registerClass79.
     */
    private static void registerClass80(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("com.fasterxml.jackson.databind.deser.std.DateDeserializers$TimestampDeserializer", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    /**
     * This is the full registration of constructors, methods and fields, as in registerClass50.
     * Final fields stay read-only.
     */
    private static void registerClass81(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("com.fasterxml.jackson.annotation.SimpleObjectIdResolver", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    /**
     * This is the constructor-only variant, as in registerClass55.
     */
    private static void registerClass82(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.smallrye.mutiny.vertx.core.AbstractVerticle", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    /**
     * This is the constructors-and-methods variant, as in registerClass77.
     */
    private static void registerClass83(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("com.fasterxml.jackson.module.jaxb.JaxbAnnotationIntrospector", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }

    /**
     * This is the fields-only variant: the class and its declared fields are registered, but no
     * constructors or methods.
     */
    private static void registerClass84(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.hibernate.orm.panache.PanacheEntity_", false,
                    Thread.currentThread().getContextClassLoader());
            // The constructor and method arrays are fetched but not registered. If a signature
            // cannot be resolved, the class is skipped before the field registration happens.
            clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            // The fields become reflectively readable, and the non-final ones writable. Final
            // fields stay read-only and unsafe access is not granted.
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable ex) {
            /* ignore errors registering class */
        }
    }
}
