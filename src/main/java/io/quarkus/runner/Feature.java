package io.quarkus.runner;

import io.quarkus.runtime.NativeImageFeatureUtils;
import io.quarkus.runtime.ResourceHelper;
import java.lang.reflect.Method;

import org.graalvm.home.Version;
import org.graalvm.nativeimage.ImageSingletons;
import org.graalvm.nativeimage.hosted.Feature.DuringSetupAccess;
import org.graalvm.nativeimage.hosted.RuntimeClassInitialization;
import org.graalvm.nativeimage.hosted.RuntimeResourceAccess;
import org.graalvm.nativeimage.impl.ConfigurationCondition;
import org.graalvm.nativeimage.impl.RuntimeClassInitializationSupport;

/**
 * Native-image build hook that Quarkus generates from the extensions in use. All the real work
 * happens in beforeAnalysis, before static analysis decides what is reachable.
 */
public class Feature implements org.graalvm.nativeimage.hosted.Feature {


    @Override
    public String getDescription() {
        return "Auto-generated class by Quarkus from the existing extensions";
    }


    @Override
    public void duringSetup(DuringSetupAccess a) {
    }


    /**
     * Steps run in this order inside one try. A Throwable from any step is only printed, and every
     * step after it is skipped. For example, a ClassNotFoundException rethrown from
     * runtimeReinitializedClasses means resources, service files, bundles and reflection are never
     * registered, yet the build goes on.
     */
    public void beforeAnalysis(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        try {
            registerAsUnsafeAccessed(access);
            RuntimeClassInitialization.initializeAtBuildTime("");
            RuntimeClassInitialization.initializeAtRunTime(runtimeInitializedClasses());
            runtimeReinitializedClasses();
            resourceIncludesExcludes();
            registerServiceProviders();
            registerResourceBundles();
            registerForReflection(access);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Unlike the steps above, failing to find the application entry class is not swallowed
        // here. It reaches the caller and ends the build. Passing false loads the class without
        // running its static initializer.
        try {
            Class.forName("io.quarkus.runner.ApplicationImpl", false,
                    Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
    }



    /**
     * Registers fields that are read and written through Unsafe offsets, so analysis keeps them
     * and their offsets stay valid in the image. Each field has its own try, so a missing
     * JDK-internal class or an absent shaded Netty queue class only prints a trace and the
     * remaining fields are still registered.
     */
    private static void registerAsUnsafeAccessed(org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess access) {
        
        try {
            access.registerAsUnsafeAccessed(Class.forName("sun.nio.ch.SelectorImpl")
                                                    .getDeclaredField("selectedKeys"));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        
        try {
            access.registerAsUnsafeAccessed(Class.forName("sun.nio.ch.SelectorImpl")
                                                    .getDeclaredField("publicSelectedKeys"));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        
        try {
            access.registerAsUnsafeAccessed(Class.forName("io.netty.util.internal.shaded.org.jctools.queues.MpscArrayQueueProducerIndexField")
                                                    .getDeclaredField("producerIndex"));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        
        try {
            access.registerAsUnsafeAccessed(Class.forName("io.netty.util.internal.shaded.org.jctools.queues.MpscArrayQueueProducerLimitField")
                                                    .getDeclaredField("producerLimit"));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        
        try {
            access.registerAsUnsafeAccessed(Class.forName("io.netty.util.internal.shaded.org.jctools.queues.MpscArrayQueueConsumerIndexField")
                                                    .getDeclaredField("consumerIndex"));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        
        try {
            access.registerAsUnsafeAccessed(Class.forName("io.netty.util.internal.shaded.org.jctools.queues.BaseMpscLinkedArrayQueueProducerFields")
                                                    .getDeclaredField("producerIndex"));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        
        try {
            access.registerAsUnsafeAccessed(Class.forName("io.netty.util.internal.shaded.org.jctools.queues.BaseMpscLinkedArrayQueueColdProducerFields")
                                                    .getDeclaredField("producerLimit"));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        
        try {
            access.registerAsUnsafeAccessed(Class.forName("io.netty.util.internal.shaded.org.jctools.queues.BaseMpscLinkedArrayQueueConsumerFields")
                                                    .getDeclaredField("consumerIndex"));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Classes that must not be initialized at build time. The array length of 41 must stay equal
     * to the highest index plus one (0 to 40); adding a class means growing it. A class that fails
     * to load leaves its slot null and does not stop the others.
     */
    private static Class[] runtimeInitializedClasses() throws ClassNotFoundException {
        // Resolves the loader that defined this feature class, so the listed classes come from the
        // same loader. forName(..., false, ...) is used throughout so that looking a class up
        // never runs its static initializer during the build.
        final ClassLoader classLoader = Class.forName("io.quarkus.runner.Feature", false,
                Thread.currentThread().getContextClassLoader()).getClassLoader();
        final Class[] clazes = new Class[41];
        try {
            clazes[0] = Class.forName("org.jboss.logmanager.formatters.TrueColorHolder", false,
                    classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[1] = Class.forName("io.vertx.ext.web.handler.sockjs.impl.XhrTransport", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[2] = Class.forName("io.vertx.ext.auth.impl.jose.JWT", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[3] = Class.forName("io.quarkus.netty.runtime.EmptyByteBufStub", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[4] = Class.forName("io.quarkus.runtime.ExecutorRecorder", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[5] = Class.forName("io.quarkus.runtime.graal.InetRunTime", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[6] = Class
                    .forName("com.arjuna.ats.internal.jta.resources.arjunacore.CommitMarkableResourceRecord", false,
                            classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[7] = Class.forName("com.arjuna.ats.internal.arjuna.utils.SocketProcessId", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[8] = Class
                    .forName("com.arjuna.ats.internal.jta.recovery.arjunacore.CommitMarkableResourceRecordRecoveryModule",
                            false,
                            classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[9] = Class.forName("com.arjuna.ats.internal.jta.recovery.arjunacore.RecoverConnectableAtomicAction",
                    false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[10] = Class.forName("com.arjuna.ats.arjuna.recovery.TransactionStatusConnectionManager", false,
                    classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[11] = Class
                    .forName("com.arjuna.ats.internal.jta.recovery.arjunacore.JTAActionStatusServiceXAResourceOrphanFilter",
                            false,
                            classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[12] = Class.forName("com.arjuna.ats.internal.arjuna.recovery.AtomicActionExpiryScanner", false,
                    classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[13] = Class.forName("io.vertx.core.buffer.impl.VertxByteBufAllocator", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[14] = Class.forName("io.vertx.core.http.impl.VertxHttp2ClientUpgradeCodec", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[15] = Class.forName("io.vertx.core.eventbus.impl.clustered.ClusteredEventBus", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[16] = Class.forName("io.vertx.core.buffer.impl.PartialPooledByteBufAllocator", false,
                    classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[17] = Class.forName("io.netty.handler.codec.compression.ZstdOptions", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[18] = Class.forName("io.netty.handler.ssl.ReferenceCountedOpenSslClientContext", false,
                    classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[19] = Class.forName("io.netty.channel.DefaultChannelId", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[20] = Class.forName("io.netty.handler.ssl.JdkNpnApplicationProtocolNegotiator",
                    false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[21] = Class.forName("io.netty.buffer.ByteBufAllocator", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[22] = Class.forName("io.netty.channel.unix.Errors", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[23] = Class.forName("io.netty.buffer.PooledByteBufAllocator", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[24] = Class.forName("io.netty.handler.codec.http2.Http2ConnectionHandler", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[25] = Class.forName("io.netty.channel.unix.FileDescriptor", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[26] = Class.forName("io.netty.handler.ssl.ReferenceCountedOpenSslEngine", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[27] = Class.forName("io.netty.handler.codec.http2.Http2ClientUpgradeCodec", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[28] = Class.forName("io.netty.handler.ssl.ConscryptAlpnSslEngine", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[29] = Class.forName("io.netty.buffer.ByteBufUtil", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[30] = Class
                    .forName("io.netty.handler.codec.http.websocketx.WebSocket00FrameEncoder", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[31] = Class.forName("io.netty.handler.ssl.util.ThreadLocalInsecureRandom", false,
                    classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[32] = Class.forName("io.netty.buffer.ByteBufUtil$HexUtil", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[33] = Class.forName("io.netty.channel.unix.Limits", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[34] = Class.forName("io.netty.handler.codec.http.HttpObjectEncoder", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[35] = Class.forName("io.netty.handler.codec.compression.BrotliOptions", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[36] = Class.forName("io.netty.handler.codec.http2.DefaultHttp2FrameWriter", false,
                    classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[37] = Class
                    .forName("io.netty.handler.codec.http.websocketx.extensions.compression.DeflateDecoder", false,
                            classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[38] = Class.forName("io.netty.handler.ssl.ReferenceCountedOpenSslContext", false,
                    classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[39] = Class.forName("io.netty.handler.codec.http2.Http2CodecUtil", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            clazes[40] = Class.forName("io.netty.channel.unix.IovArray", false, classLoader);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return clazes;
    }

    /**
     * Classes that were initialized during the build but whose static initializers are run again
     * when the image starts, with "Quarkus" given as the reason. Only the two lookups outside the
     * inner tries (this feature class and RuntimeClassInitializationSupport) can escape as
     * ClassNotFoundException; each listed class fails on its own.
     */
    private static void runtimeReinitializedClasses() {
        try {
            final ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            final ClassLoader classLoader = Class.forName("io.quarkus.runner.Feature", false, tccl).getClassLoader();
            // The support interface is resolved through the context loader, and the singleton is
            // cast to the compile-time type at each use.
            final Object rci = ImageSingletons
                    .lookup(
                            Class.forName("org.graalvm.nativeimage.impl.RuntimeClassInitializationSupport",
                                    false, tccl));
            try {
                final Class<?> clazz = Class.forName("org.wildfly.common.net.HostName", false, classLoader);
                ((RuntimeClassInitializationSupport) rci).rerunInitialization(clazz, "Quarkus");
            } catch (Throwable t) {
                t.printStackTrace();
            }
            try {
                final Class<?> clazz = Class
                        .forName("io.quarkus.netty.runtime.graal.Holder_io_netty_util_concurrent_ScheduledFutureTask",
                                false, classLoader);
                ((RuntimeClassInitializationSupport) rci).rerunInitialization(clazz, "Quarkus");
            } catch (Throwable t) {
                t.printStackTrace();
            }
            try {
                final Class<?> clazz = Class.forName("sun.security.ssl.SSLLogger", false, classLoader);
                ((RuntimeClassInitializationSupport) rci).rerunInitialization(clazz, "Quarkus");
            } catch (Throwable t) {
                t.printStackTrace();
            }
            try {
                final Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.InsertRowLock", false,
                        classLoader);
                ((RuntimeClassInitializationSupport) rci).rerunInitialization(clazz, "Quarkus");
            } catch (Throwable t) {
                t.printStackTrace();
            }
            try {
                final Class<?> clazz = Class.forName("io.netty.util.internal.PlatformDependent", false, classLoader);
                ((RuntimeClassInitializationSupport) rci).rerunInitialization(clazz, "Quarkus");
            } catch (Throwable t) {
                t.printStackTrace();
            }
            try {
                final Class<?> clazz = Class.forName("io.netty.util.internal.PlatformDependent0", false, classLoader);
                ((RuntimeClassInitializationSupport) rci).rerunInitialization(clazz, "Quarkus");
            } catch (Throwable t) {
                t.printStackTrace();
            }
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
    }

    /**
     * Excludes resources matching the given pattern from the image under an always-true condition.
     * The registry is reached by reflection because its class differs with the GraalVM version.
     */
    private static void resourceIncludesExcludes() {
        try {
            final Class<?> configurationConditionClass = Class.forName(
                    "org.graalvm.nativeimage.impl.ConfigurationCondition", false,
                    Thread.currentThread().getContextClassLoader());
            // Must match the ignoreResources(ConfigurationCondition, String) signature on both
            // registry classes, or the lookup fails and is only printed.
            final Class<?>[] paramTypes = new Class<?>[] { configurationConditionClass, String.class };
            final ConfigurationCondition cond = ConfigurationCondition.alwaysTrue();
            // The second slot is left null here and filled with the pattern just before the call.
            final Object[] paramValues = new Object[] { cond, null };
            final Version imageVersion = Version.getCurrent();
            final Object singleton;
            final Method ignoreMethod;
            // GraalVM before 22.3 exposes the resource registry only through an internal SVM class
            if (imageVersion.compareTo(new int[] { 22, 3 }) < 0) {
                final Class<?> registryClass = Class.forName("com.oracle.svm.core.configure.ResourcesRegistry",
                        false,
                        Thread.currentThread().getContextClassLoader());
                singleton = ImageSingletons.lookup(registryClass);
                ignoreMethod = NativeImageFeatureUtils.lookupMethod(registryClass, "ignoreResources", paramTypes);
                NativeImageFeatureUtils.lookupMethod(registryClass, "addResources", paramTypes);
            } else {
                final Class<?> registryClass = Class.forName(
                        "org.graalvm.nativeimage.impl.RuntimeResourceSupport",
                        false, Thread.currentThread().getContextClassLoader());
                singleton = ImageSingletons.lookup(registryClass);
                ignoreMethod = NativeImageFeatureUtils.lookupMethod(registryClass, "ignoreResources", paramTypes);
                NativeImageFeatureUtils.lookupMethod(registryClass, "addResources", paramTypes);
            }
            // Set only after the registry branch succeeds, so the same argument array serves both
            // branches.
            paramValues[1] = "META-INF/quarkus-native-resources.txt";
            ignoreMethod.invoke(singleton, paramValues);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Each path follows the ServiceLoader layout, META-INF/services/ followed by the interface
     * name. These are registered so the provider files can be read from the image at run time.
     */
    private static void registerServiceProviders() {
        ResourceHelper.registerResources("META-INF/services/org.jboss.logmanager.EmbeddedConfigurator");
        ResourceHelper.registerResources("META-INF/services/org.eclipse.microprofile.config.spi.ConfigProviderResolver");
        ResourceHelper.registerResources("META-INF/services/org.eclipse.microprofile.config.spi.Converter");
        ResourceHelper.registerResources("META-INF/services/io.smallrye.config.ConfigSourceInterceptor");
        ResourceHelper.registerResources("META-INF/services/io.smallrye.config.ConfigValidator");
        ResourceHelper.registerResources("META-INF/services/javax.ws.rs.ext.RuntimeDelegate");
        ResourceHelper.registerResources("META-INF/services/io.quarkus.smallrye.openapi.deployment.OpenApiConfigMapping");
        ResourceHelper.registerResources("META-INF/services/io.quarkus.vertx.http.runtime.attribute.ExchangeAttributeBuilder");
        ResourceHelper.registerResources("META-INF/services/org.eclipse.microprofile.openapi.spi.OASFactoryResolver");
        ResourceHelper.registerResources("META-INF/services/org.flywaydb.core.extensibility.Plugin");
    }

    /**
     * Makes the sun.security.util.Resources bundle available in the image. The same 22.3 version
     * split picks between an internal localization feature reached by reflection and the public
     * RuntimeResourceAccess API.
     */
    private static void registerResourceBundles() {
        try {
            final Version imageVersion = Version.getCurrent();
            if (imageVersion.compareTo(new int[] { 22, 3 }) < 0) {
                final Class<?> localizationFeature = Class.forName(
                        "com.oracle.svm.core.jdk.localization.LocalizationFeature", false,
                        Thread.currentThread().getContextClassLoader());
                final Method methodPrepareBundle = NativeImageFeatureUtils.lookupMethod(localizationFeature,
                        "prepareBundle", String.class);
                // The localization feature is itself stored as an image singleton keyed by its
                // class.
                final Object singleton = ImageSingletons.lookup(localizationFeature);
                // A failure while preparing the bundle is dropped without a trace. Only a missing
                // LocalizationFeature class escapes, through the outer ClassNotFoundException
                // handler.
                try {
                    methodPrepareBundle.invoke(singleton, "sun.security.util.Resources");
                } catch (Throwable t) {
                }
            } else {
                try {
                    // The bundle lives in java.base, so registration is keyed by that module
                    // rather than by a class loader. Any failure here is also dropped silently.
                    final Module module = NativeImageFeatureUtils.findModule("java.base");
                    RuntimeResourceAccess.addResourceBundle(module, "sun.security.util.Resources");
                } catch (Throwable t) {
                }
            }
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
    }

}
