package io.quarkus.runner;

import io.quarkus.runtime.NativeImageFeatureUtils;
import io.quarkus.runtime.ResourceHelper;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.graalvm.home.Version;
import org.graalvm.nativeimage.ImageSingletons;
import org.graalvm.nativeimage.hosted.Feature.BeforeAnalysisAccess;
import org.graalvm.nativeimage.hosted.Feature.DuringSetupAccess;
import org.graalvm.nativeimage.hosted.RuntimeClassInitialization;
import org.graalvm.nativeimage.hosted.RuntimeReflection;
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
                // A failure while preparing the bundle is dropped without a trace. A missing
                // LocalizationFeature class or prepareBundle method escapes through the outer handler.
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
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            throw rethrow$(e);
        }
    }


    // Registers classes for reflection at native image build time.

    /**
     * Each call below stands alone and catches its own failures, so a class that is absent at
     * build time drops only its own registration and the rest still run. No shown method depends
     * on another, so their order does not change the result. A registerClassN method that is not
     * called from here registers nothing.
     */
    private static void registerForReflection(BeforeAnalysisAccess access) {
        registerClass0(access);
        registerClass1(access);
        registerClass2(access);
        registerClass3(access);
        registerClass4(access);
        registerClass5(access);
        registerClass6(access);
        registerClass7(access);
        registerClass8(access);
        registerClass9(access);
        registerClass10(access);
        registerClass11(access);
        registerClass12(access);
        registerClass13(access);
        registerClass14(access);
        registerClass15(access);
        registerClass16(access);
        registerClass17(access);
        registerClass18(access);
        registerClass19(access);
        registerClass20(access);
        registerClass21(access);
        registerClass22(access);
        registerClass23(access);
        registerClass24(access);
        registerClass25(access);
        registerClass26(access);
        registerClass27(access);
        registerClass28(access);
        registerClass29(access);
        registerClass30(access);
        registerClass31(access);
        registerClass32(access);
        registerClass33(access);
        registerClass34(access);
        registerClass35(access);
        registerClass36(access);
        registerClass37(access);
        registerClass38(access);
        registerClass39(access);
        registerClass40(access);
        registerClass41(access);
        registerClass42(access);
        registerClass43(access);
        registerClass44(access);
        registerClass45(access);
        registerClass46(access);
        registerClass47(access);
        registerClass48(access);
        registerClass49(access);
        registerClass50(access);
        registerClass51(access);
        registerClass52(access);
        registerClass53(access);
        registerClass54(access);
        registerClass55(access);
        registerClass56(access);
        registerClass57(access);
        registerClass58(access);
        registerClass59(access);
        registerClass60(access);
        registerClass61(access);
        registerClass62(access);
        registerClass63(access);
        registerClass64(access);
        registerClass65(access);
        registerClass66(access);
        registerClass67(access);
        registerClass68(access);
        registerClass69(access);
        registerClass70(access);
        registerClass71(access);
        registerClass72(access);
        registerClass73(access);
        registerClass74(access);
        registerClass75(access);
        registerClass76(access);
        registerClass77(access);
        registerClass78(access);
        registerClass79(access);
        registerClass80(access);
        registerClass81(access);
        registerClass82(access);
        registerClass83(access);
        registerClass84(access);
        registerClass85(access);
        registerClass86(access);
        registerClass87(access);
        registerClass88(access);
        registerClass89(access);
        registerClass90(access);
        registerClass91(access);
        registerClass92(access);
        registerClass93(access);
        registerClass94(access);
        registerClass95(access);
        registerClass96(access);
        registerClass97(access);
        registerClass98(access);
        registerClass99(access);
        registerClass100(access);
        registerClass101(access);
        registerClass102(access);
        registerClass103(access);
        registerClass104(access);
        registerClass105(access);
        registerClass106(access);
        registerClass107(access);
        registerClass108(access);
        registerClass109(access);
        registerClass110(access);
        registerClass111(access);
        registerClass112(access);
        registerClass113(access);
        registerClass114(access);
        registerClass115(access);
        registerClass116(access);
        registerClass117(access);
        registerClass118(access);
        registerClass119(access);
        registerClass120(access);
        registerClass121(access);
        registerClass122(access);
        registerClass123(access);
        registerClass124(access);
        registerClass125(access);
        registerClass126(access);
        registerClass127(access);
        registerClass128(access);
        registerClass129(access);
        registerClass130(access);
        registerClass131(access);
        registerClass132(access);
        registerClass133(access);
        registerClass134(access);
        registerClass135(access);
        registerClass136(access);
        registerClass137(access);
        registerClass138(access);
        registerClass139(access);
        registerClass140(access);
        registerClass141(access);
        registerClass142(access);
        registerClass143(access);
        registerClass144(access);
        registerClass145(access);
        registerClass146(access);
        registerClass147(access);
        registerClass148(access);
        registerClass149(access);
        registerClass150(access);
        registerClass151(access);
        registerClass152(access);
        registerClass153(access);
        registerClass154(access);
        registerClass155(access);
        registerClass156(access);
        registerClass157(access);
        registerClass158(access);
        registerClass159(access);
        registerClass160(access);
        registerClass161(access);
        registerClass162(access);
        registerClass163(access);
        registerClass164(access);
        registerClass165(access);
        registerClass166(access);
        registerClass167(access);
        registerClass168(access);
        registerClass169(access);
        registerClass170(access);
        registerClass171(access);
        registerClass172(access);
        registerClass173(access);
        registerClass174(access);
        registerClass175(access);
        registerClass176(access);
        registerClass177(access);
        registerClass178(access);
        registerClass179(access);
        registerClass180(access);
        registerClass181(access);
        registerClass182(access);
        registerClass183(access);
        registerClass184(access);
        registerClass185(access);
        registerClass186(access);
        registerClass187(access);
        registerClass188(access);
        registerClass189(access);
        registerClass190(access);
        registerClass191(access);
        registerClass192(access);
        registerClass193(access);
        registerClass194(access);
        registerClass195(access);
        registerClass196(access);
        registerClass197(access);
        registerClass198(access);
        registerClass199(access);
        registerClass200(access);
        registerClass201(access);
        registerClass202(access);
        registerClass203(access);
        registerClass204(access);
        registerClass205(access);
        registerClass206(access);
        registerClass207(access);
        registerClass208(access);
        registerClass209(access);
        registerClass210(access);
        registerClass211(access);
        registerClass212(access);
        registerClass213(access);
        registerClass214(access);
        registerClass215(access);
        registerClass216(access);
        registerClass217(access);
        registerClass218(access);
        registerClass219(access);
        registerClass220(access);
        registerClass221(access);
        registerClass222(access);
        registerClass223(access);
        registerClass224(access);
        registerClass225(access);
        registerClass226(access);
        registerClass227(access);
        registerClass228(access);
        registerClass229(access);
        registerClass230(access);
        registerClass231(access);
        registerClass232(access);
        registerClass233(access);
        registerClass234(access);
        registerClass235(access);
        registerClass236(access);
        registerClass237(access);
        registerClass238(access);
        registerClass239(access);
        registerClass240(access);
        registerClass241(access);
        registerClass242(access);
        registerClass243(access);
        registerClass244(access);
        registerClass245(access);
        registerClass246(access);
        registerClass247(access);
        registerClass248(access);
        registerClass249(access);
        registerClass250(access);
        registerClass251(access);
        registerClass252(access);
        registerClass253(access);
        registerClass254(access);
        registerClass255(access);
        registerClass256(access);
        registerClass257(access);
        registerClass258(access);
        registerClass259(access);
        registerClass260(access);
        registerClass261(access);
        registerClass262(access);
        registerClass263(access);
        registerClass264(access);
        registerClass265(access);
        registerClass266(access);
        registerClass267(access);
        registerClass268(access);
        registerClass269(access);
        registerClass270(access);
        registerClass271(access);
        registerClass272(access);
        registerClass273(access);
        registerClass274(access);
        registerClass275(access);
        registerClass276(access);
        registerClass277(access);
        registerClass278(access);
        registerClass279(access);
        registerClass280(access);
        registerClass281(access);
        registerClass282(access);
        registerClass283(access);
        registerClass284(access);
        registerClass285(access);
        registerClass286(access);
        registerClass287(access);
        registerClass288(access);
        registerClass289(access);
        registerClass290(access);
        registerClass291(access);
        registerClass292(access);
        registerClass293(access);
        registerClass294(access);
        registerClass295(access);
        registerClass296(access);
        registerClass297(access);
        registerClass298(access);
        registerClass299(access);
        registerClass300(access);
        registerClass301(access);
        registerClass302(access);
        registerClass303(access);
        registerClass304(access);
        registerClass305(access);
        registerClass306(access);
        registerClass307(access);
        registerClass308(access);
        registerClass309(access);
        registerClass310(access);
        registerClass311(access);
        registerClass312(access);
        registerClass313(access);
        registerClass314(access);
        registerClass315(access);
        registerClass316(access);
        registerClass317(access);
        registerClass318(access);
        registerClass319(access);
        registerClass320(access);
        registerClass321(access);
        registerClass322(access);
        registerClass323(access);
        registerClass324(access);
        registerClass325(access);
        registerClass326(access);
        registerClass327(access);
        registerClass328(access);
        registerClass329(access);
        registerClass330(access);
        registerClass331(access);
        registerClass332(access);
        registerClass333(access);
        registerClass334(access);
        registerClass335(access);
        registerClass336(access);
        registerClass337(access);
        registerClass338(access);
        registerClass339(access);
        registerClass340(access);
        registerClass341(access);
        registerClass342(access);
        registerClass343(access);
        registerClass344(access);
        registerClass345(access);
        registerClass346(access);
        registerClass347(access);
        registerClass348(access);
        registerClass349(access);
        registerClass350(access);
        registerClass351(access);
        registerClass352(access);
        registerClass353(access);
        registerClass354(access);
        registerClass355(access);
        registerClass356(access);
        registerClass357(access);
        registerClass358(access);
        registerClass359(access);
        registerClass360(access);
        registerClass361(access);
        registerClass362(access);
        registerClass363(access);
        registerClass364(access);
        registerClass365(access);
        registerClass366(access);
        registerClass367(access);
        registerClass368(access);
        registerClass369(access);
        registerClass370(access);
        registerClass371(access);
        registerClass372(access);
        registerClass373(access);
        registerClass374(access);
        registerClass375(access);
        registerClass376(access);
        registerClass377(access);
        registerClass378(access);
        registerClass379(access);
        registerClass380(access);
        registerClass381(access);
        registerClass382(access);
        registerClass383(access);
        registerClass384(access);
        registerClass385(access);
        registerClass386(access);
        registerClass387(access);
        registerClass388(access);
        registerClass389(access);
        registerClass390(access);
        registerClass391(access);
        registerClass392(access);
        registerClass393(access);
        registerClass394(access);
        registerClass395(access);
        registerClass396(access);
        registerClass397(access);
        registerClass398(access);
        registerClass399(access);
        registerClass400(access);
        registerClass401(access);
        registerClass402(access);
        registerClass403(access);
        registerClass404(access);
        registerClass405(access);
        registerClass406(access);
        registerClass407(access);
        registerClass408(access);
        registerClass409(access);
        registerClass410(access);
        registerClass411(access);
        registerClass412(access);
        registerClass413(access);
        registerClass414(access);
        registerClass415(access);
        registerClass416(access);
        registerClass417(access);
        registerClass418(access);
        registerClass419(access);
        registerClass420(access);
        registerClass421(access);
        registerClass422(access);
        registerClass423(access);
    }

    /**
     * Every registerClassN follows this shape: look up the class, read its declared members, then
     * register a chosen subset. The catch of Throwable covers errors as well as exceptions, so any
     * failure ends the method with nothing logged and the build goes on.
     */
    private static void registerClass0(BeforeAnalysisAccess access) {
        try {
            // A class literal is used here instead of Class.forName, so ArrayList must resolve
            // when this class is compiled and linked. It does not share the silent missing-class
            // path that the forName methods below rely on.
            Constructor[] declaredConstructors = ArrayList.class.getDeclaredConstructors();
            ArrayList.class.getDeclaredMethods();
            ArrayList.class.getDeclaredFields();
            // Registration comes only after all the lookups above have returned. If a lookup
            // throws, for example a NoClassDefFoundError while resolving member signatures,
            // nothing at all is registered for the class, not even the class itself.
            RuntimeReflection.register(new Class[]{ArrayList.class});
            // Only the class and its constructors are registered for the collection types. Runtime
            // reflection can create instances, but these types' methods and fields stay out of
            // reach.
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable e) {}
    }

    private static void registerClass1(BeforeAnalysisAccess access) {
        try {
            Constructor[] declaredConstructors = HashMap.class.getDeclaredConstructors();
            HashMap.class.getDeclaredMethods();
            HashMap.class.getDeclaredFields();
            RuntimeReflection.register(new Class[]{HashMap.class});
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable e) {}
    }

    private static void registerClass2(BeforeAnalysisAccess access) {
        try {
            // The false argument loads the class without running its static initializer during the
            // build. If the context class loader is null, forName falls back to the bootstrap
            // loader. That loader still finds java.util types like this one, but application
            // classes such as those further down would then fail to resolve and be skipped
            // silently.
            Class clazz = Class.forName("java.util.HashSet", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[]{clazz});
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable e) {}
    }

    private static void registerClass3(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("java.util.LinkedList", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[]{clazz});
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable e) {}
    }

    private static void registerClass4(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("java.util.LinkedHashMap", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[]{clazz});
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable e) {}
    }

    private static void registerClass5(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("java.util.LinkedHashSet", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[]{clazz});
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable e) {}
    }

    private static void registerClass6(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("java.util.TreeMap", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[]{clazz});
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable e) {}
    }

    private static void registerClass7(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("java.util.TreeSet", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[]{clazz});
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable e) {}
    }

    /**
     * ViolationReport gets the widest registration in this class: constructors, methods and
     * fields. Registering an outer class does not cover its nested types, so Violation has its own
     * method next.
     */
    private static void registerClass8(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.hibernate.validator.runtime.jaxrs.ViolationReport", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[]{clazz});
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            // Fields go through the flagged overload. The first false keeps final fields
            // unwritable through reflection, and the second leaves the fields unregistered for
            // unsafe access. Non-final fields can be read and written reflectively.
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable e) {}
    }

    /**
     * The nested class must be named in binary form with '$'. A dotted name like
     * ViolationReport.Violation would not resolve, and the catch would hide that.
     */
    private static void registerClass9(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.hibernate.validator.runtime.jaxrs.ViolationReport$Violation", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[]{clazz});
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable e) {}
    }

    /**
     * The driver gets constructors and methods but not fields, so reflective field access on it
     * stays unavailable in the image.
     */
    private static void registerClass10(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("org.postgresql.Driver", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[]{clazz});
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable e) {}
    }

    /**
     * Only methods are registered here. The constructors are looked up but never registered, so
     * BaseDataSource cannot be created reflectively in the image. Its methods can still be invoked
     * reflectively on instances obtained some other way.
     */
    private static void registerClass11(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("org.postgresql.ds.common.BaseDataSource", false,
                    Thread.currentThread().getContextClassLoader());
            // A throw from this lookup still skips the whole class, even though its result is not
            // registered.
            clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[]{clazz});
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable e) {}
    }

    /**
     * Constructors only: enough to create a JsonProviderImpl reflectively, with no reflective
     * method or field access.
     */
    private static void registerClass12(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("org.glassfish.json.JsonProviderImpl", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[]{clazz});
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable e) {}
    }

    /**
     * Constructors and methods are registered; fields are left out.
     */
    private static void registerClass13(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.core.runtime.VertxLogDelegateFactory", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[]{clazz});
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
        } catch (Throwable e) {}
    }

    /**
     * Full registration, like ViolationReport: constructors, methods, and fields through the same
     * read-only-final overload.
     */
    private static void registerClass14(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.mdc.provider.LateBoundMDCProvider", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Field[] declaredFields = clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[]{clazz});
            RuntimeReflection.register(declaredConstructors);
            RuntimeReflection.register(declaredMethods);
            RuntimeReflection.register(false, false, declaredFields);
        } catch (Throwable e) {}
    }

    /**
     * ApplicationImpl is looked up by name through the context class loader like the others. A
     * failure here is swallowed the same way and leaves it without reflective constructors.
     */
    private static void registerClass15(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runner.ApplicationImpl", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[]{clazz});
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable e) {}
    }

    /**
     * This method and the two after it register the three Nio channel classes for reflective
     * construction only. A missing Netty jar skips all three without an error.
     */
    private static void registerClass16(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.netty.channel.socket.nio.NioSocketChannel", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[]{clazz});
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable e) {}
    }

    private static void registerClass17(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.netty.channel.socket.nio.NioServerSocketChannel", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[]{clazz});
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable e) {}
    }

    private static void registerClass18(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.netty.channel.socket.nio.NioDatagramChannel", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[]{clazz});
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable e) {}
    }


    // Private static helpers that register named classes and their reflective members with RuntimeReflection.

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


    /**
     * The class name shadows the GraalVM interface it implements, so the implements clause has to
     * spell out the fully qualified interface name. Each registerClassNN method handles one class and
     * swallows its own failures, so one missing class never stops the registration of the others.
     */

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

    /**
     * Native-image build feature that registers classes for runtime reflection. Each registerClassN
     * method handles one class, and all of them take the before-analysis access, so they must run
     * before the image analysis. Anything registered later is not included in the image.
     */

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


    /**
     * The fully qualified interface name is needed because this class has the same simple name,
     * Feature, which hides the imported one. Each method below registers one class for reflection in
     * the native image. Anything not registered here cannot be found or invoked reflectively at run
     * time. There are three levels of registration: everything (class, constructors, methods and
     * fields), class plus constructors and methods, or class plus constructors only.
     */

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


    /**
     * Registers a fixed list of classes for runtime reflection in a GraalVM native image. This class
     * has the same simple name as the interface it implements, so the interface has to stay fully
     * qualified here, since an import would clash. Each helper handles one class in its own try block,
     * so a class that fails to load never stops the others from being registered.
     */

    /**
     * Registers the class and its declared constructors only. Its methods stay unregistered, so
     * reflective method lookups on it fail in the image. The access parameter is not used by any
     * helper in this class.
     */
    private static void registerClass147(BeforeAnalysisAccess access) {
        try {
            // Passing false loads the class without running its static initializer, so registering
            // it here triggers no static-init side effects. The lookup goes through the current
            // thread's context loader, not the loader that defined Feature, so it sees whatever
            // classes that loader can reach.
            Class<?> clazz = Class.forName(
                    "io.quarkus.runtime.generated.RunTimeDefaultsConfigSource",
                    false,Thread.currentThread().getContextClassLoader()); 
            // Declared constructors include private and package-private ones but never those of a
            // superclass. All of them are registered below.
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            // The result is thrown away, but the call still makes the JVM resolve every method
            // signature. If a parameter or return type is missing, this throws before anything is
            // registered, and the whole class is skipped.
            clazz.getDeclaredMethods();
            // Likewise discarded. An unresolvable field type fails here, so the class is left out
            // rather than half registered. Fields themselves are never registered, so reflective
            // field lookups on this class fail in the image.
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            // If this throws, the class registered just above stays registered, because the catch
            // undoes nothing. Only the constructors are left out in that case.
            RuntimeReflection.register(constructors);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass147: the class and its constructors only, no methods or fields.
     */
    private static void registerClass148(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.runtime.generated.RunTimeDefaultsConfigSourceBuilder",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass147: the class and its constructors only, no methods or fields.
     */
    private static void registerClass149(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.runtime.generated.StaticInitMappingsConfigBuilder",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass147: the class and its constructors only, no methods or fields.
     */
    private static void registerClass150(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.runtime.generated.RunTimeMappingsConfigBuilder",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass147, but for a class outside the generated package. The class
     * and its constructors are registered, not its methods.
     */
    private static void registerClass151(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.smallrye.config.PropertiesLocationConfigSourceFactory",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * From here on, each helper also registers the declared methods, so they can be looked up and
     * invoked reflectively in the image. Fields are still looked up but never registered.
     */
    private static void registerClass152(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.flyway.FlywayDataSource",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            // Unlike the helpers above, the array is kept and registered. It holds only methods
            // declared by this type, not inherited ones such as those from Object.
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            // Registered last, so if this throws, the class and its constructors stay registered
            // but its methods do not.
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, declared constructors and declared methods.
     */
    private static void registerClass153(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.hibernate.orm.PersistenceUnit",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152. A load failure only skips this one class.
     */
    private static void registerClass154(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "org.eclipse.microprofile.health.Liveness",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass155(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "javax.enterprise.inject.Intercepted",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass156(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "javax.enterprise.context.BeforeDestroyed",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152. If the class is absent from the context loader, it is
     * skipped without notice.
     */
    private static void registerClass157(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.smallrye.context.api.NamedInstance",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass158(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.smallrye.health.api.Wellness",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass159(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.arc.All",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass160(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.micrometer.runtime.MeterFilterConstraint",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass161(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.cache.CacheName",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass162(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.netty.BossEventLoopGroup",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * javax.inject.Named is an annotation type, so its declared methods are its members.
     * Registering them lets reflective reads of member values work in the image.
     */
    private static void registerClass163(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "javax.inject.Named",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Any is an annotation type with no members, so the methods array may be empty. Registering an
     * empty array registers nothing and is harmless.
     */
    private static void registerClass164(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "javax.enterprise.inject.Any",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass165(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "org.eclipse.microprofile.config.inject.ConfigProperties",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass166(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.arc.impl.Identified",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass167(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "org.eclipse.microprofile.health.Startup",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Default, like Any, is an annotation type. Its class, constructors and declared methods are
     * all registered.
     */
    private static void registerClass168(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "javax.enterprise.inject.Default",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass169(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "javax.enterprise.context.Destroyed",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass170(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.agroal.runtime.JdbcDriver",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass171(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.hibernate.orm.PersistenceUnitExtension",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass172(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.smallrye.health.api.HealthGroup",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass173(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.netty.MainEventLoopGroup",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass174(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.arc.log.LoggerName",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass175(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.runtime.annotations.CommandLineArguments",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass176(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "org.eclipse.microprofile.health.Readiness",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * ConfigProperty is an annotation type, so registering its declared methods lets its members
     * be read reflectively in the image, as for the other annotations in this list.
     */
    private static void registerClass177(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "org.eclipse.microprofile.config.inject.ConfigProperty",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass178(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.smallrye.common.annotation.Identifier",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass179(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "io.quarkus.agroal.DataSource",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Same pattern as registerClass152: class, constructors and declared methods.
     */
    private static void registerClass180(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName(
                    "javax.enterprise.context.Initialized",
                    false,Thread.currentThread().getContextClassLoader()); 
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            Method[] methods = clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(constructors);
            RuntimeReflection.register(methods);
        } catch (Throwable ex) {
            // classes that cannot be loaded are skipped
        }
    }


    /**
     * Private static helpers that each look up a single class by name and register it,
     * and some of its constructors, methods or fields, for reflective access during
     * native image analysis. Classes that cannot be loaded are skipped.
     */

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

    /**
     * Native-image feature whose registerClass methods each look up one named class and register it,
     * with its declared constructors, methods and fields, for runtime reflection, ignoring any failure.
     */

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

    // A series of private static helpers that each load one named class reflectively and
    // register it, with its constructors (and for some also its methods and fields), for
    // runtime reflection during native image analysis.

    /**
     * Each helper is self-contained, and any failure is absorbed by its own catch. One missing
     * class therefore cannot stop the other helpers from registering theirs.
     */
    private static void registerClass243(final BeforeAnalysisAccess access) {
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

    private static void registerClass244(final BeforeAnalysisAccess access) {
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

    private static void registerClass245(final BeforeAnalysisAccess access) {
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

    private static void registerClass246(final BeforeAnalysisAccess access) {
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

    private static void registerClass247(final BeforeAnalysisAccess access) {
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

    private static void registerClass248(final BeforeAnalysisAccess access) {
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

    private static void registerClass249(final BeforeAnalysisAccess access) {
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

    private static void registerClass250(final BeforeAnalysisAccess access) {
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

    private static void registerClass251(final BeforeAnalysisAccess access) {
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

    private static void registerClass252(final BeforeAnalysisAccess access) {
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

    private static void registerClass253(final BeforeAnalysisAccess access) {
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

    private static void registerClass254(final BeforeAnalysisAccess access) {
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

    private static void registerClass255(final BeforeAnalysisAccess access) {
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

    private static void registerClass256(final BeforeAnalysisAccess access) {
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

    private static void registerClass257(final BeforeAnalysisAccess access) {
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

    private static void registerClass258(final BeforeAnalysisAccess access) {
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

    private static void registerClass259(final BeforeAnalysisAccess access) {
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

    private static void registerClass260(final BeforeAnalysisAccess access) {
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

    private static void registerClass261(final BeforeAnalysisAccess access) {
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

    private static void registerClass262(final BeforeAnalysisAccess access) {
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

    private static void registerClass263(final BeforeAnalysisAccess access) {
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

    private static void registerClass264(final BeforeAnalysisAccess access) {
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

    private static void registerClass265(final BeforeAnalysisAccess access) {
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

    private static void registerClass266(final BeforeAnalysisAccess access) {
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

    private static void registerClass267(final BeforeAnalysisAccess access) {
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

    private static void registerClass268(final BeforeAnalysisAccess access) {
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

    private static void registerClass269(final BeforeAnalysisAccess access) {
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

    private static void registerClass270(final BeforeAnalysisAccess access) {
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

    private static void registerClass271(final BeforeAnalysisAccess access) {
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
    private static void registerClass272(final BeforeAnalysisAccess access) {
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

    private static void registerClass273(final BeforeAnalysisAccess access) {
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

    /**
     * Build-time native-image feature that registers classes for reflection. In the built executable,
     * only registered classes and members can be found or used reflectively. Each private method
     * handles one class, given by its fully qualified name, and runs on its own, so a failure in one
     * leaves the others unaffected.
     */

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

    /**
     * Registers classes and their members for reflective access in the native image.
     */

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


    /**
     * Private static registration methods that look up classes, their
     * constructors, methods and fields by name, and register them for runtime
     * reflection.
     */

    /**
     * Each method here handles one class. It looks the class up by name, registers it, then
     * registers the listed members one by one. Any Throwable ends the method without reaching the
     * caller. Registrations already made stay in place and the rest are skipped.
     */
    private static void registerClass333(BeforeAnalysisAccess access) {
        try {
            // Passing false loads the class without running its static initializers during the
            // image build. The name is resolved through the thread's context class loader, not
            // this class's own loader.
            Class c = Class.forName("io.quarkus.registry.app.security.SecurityOverrideFilter", false,
                    Thread.currentThread().getContextClassLoader());
            // These results are discarded. Their effect is that every declared member's types get
            // resolved here. A class whose member signatures refer to a type that cannot be loaded
            // therefore throws before the class itself is registered.
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            // register takes varargs, so a one-element array registers exactly this class. Its
            // fields are registered separately below.
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Field[] fields = new Field[1];
            // getDeclaredField only finds a field declared in this exact class, private ones
            // included, never an inherited one. The name must match exactly, or
            // NoSuchFieldException stops the method.
            fields[0] = c.getDeclaredField("appToken");
            RuntimeReflection.register(fields);
        } catch (Throwable e) {
        }
    }

    private static void registerClass334(BeforeAnalysisAccess access) {
        try {
            // Same pattern as above, with one field registered after the class.
            Class c = Class.forName("io.quarkus.hibernate.validator.runtime.locale.LocaleResolversWrapper", false,
                    Thread.currentThread().getContextClassLoader());
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Field[] fields = new Field[1];
            fields[0] = c.getDeclaredField("resolvers");
            RuntimeReflection.register(fields);
        } catch (Throwable e) {
        }
    }

    private static void registerClass335(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.app.maven.MavenConfig", false,
                    Thread.currentThread().getContextClassLoader());
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Field[] fields = new Field[1];
            // The one-slot array is reused. Each register call covers only the field in slot 0 at
            // that moment, so every field needs its own call. The order matters: if the third
            // lookup fails, the class and the first two fields stay registered and the last four
            // are never registered.
            fields[0] = c.getDeclaredField("registryUrl");
            RuntimeReflection.register(fields);
            fields[0] = c.getDeclaredField("quarkusVersionsExpression");
            RuntimeReflection.register(fields);
            fields[0] = c.getDeclaredField("registryGroupId");
            RuntimeReflection.register(fields);
            fields[0] = c.getDeclaredField("supportsNonPlatforms");
            RuntimeReflection.register(fields);
            fields[0] = c.getDeclaredField("registryId");
            RuntimeReflection.register(fields);
            fields[0] = c.getDeclaredField("quarkusVersionsExclusiveProvider");
            RuntimeReflection.register(fields);
        } catch (Throwable e) {
        }
    }

    private static void registerClass336(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.registry.app.maven.cache.MavenCacheFilter", false,
                    Thread.currentThread().getContextClassLoader());
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Field[] fields = new Field[1];
            // Three fields, each registered by its own call. A failed name skips the ones after
            // it.
            fields[0] = c.getDeclaredField("pathToCache");
            RuntimeReflection.register(fields);
            fields[0] = c.getDeclaredField("headerCacheControl");
            RuntimeReflection.register(fields);
            fields[0] = c.getDeclaredField("enabled");
            RuntimeReflection.register(fields);
        } catch (Throwable e) {
        }
    }

    private static void registerClass337(BeforeAnalysisAccess access) {
        try {
            Class c = Class.forName("io.quarkus.cache.runtime.CacheInterceptor", false,
                    Thread.currentThread().getContextClassLoader());
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Field[] fields = new Field[1];
            // The field must be declared directly on this class. A field with this name on a
            // superclass is not found here.
            fields[0] = c.getDeclaredField("keyGenerator");
            RuntimeReflection.register(fields);
        } catch (Throwable e) {
        }
    }

    private static void registerClass338(BeforeAnalysisAccess access) {
        try {
            Class
                    c = Class.forName("io.quarkus.hibernate.validator.runtime.interceptor.AbstractMethodValidationInterceptor",
                            false, Thread.currentThread().getContextClassLoader());
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Field[] fields = new Field[1];
            // The field is looked up only on the named class, so subclasses of it get no field
            // registration from this call.
            fields[0] = c.getDeclaredField("validatorInstance");
            RuntimeReflection.register(fields);
        } catch (Throwable e) {
        }
    }

    private static void registerClass339(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The loader is kept in a local because the parameter types below are resolved through
            // the same one. getDeclaredMethod compares Class objects, so a same-named type from a
            // different loader would not match and would throw NoSuchMethodException.
            Class c = Class.forName("io.quarkus.jackson.runtime.ObjectMapperProducer", false, contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Method[] methods = new Method[1];
            Class[] cs1 = new Class[3];
            // List comes from java.util and is referenced directly. The two types after it are
            // loaded by name.
            cs1[0] = List.class;
            cs1[1] = Class.forName("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", false, contextClassLoader);
            cs1[2] = Class.forName("io.quarkus.jackson.runtime.JacksonSupport", false, contextClassLoader);
            // The method must have exactly these three parameter types in this order: (List,
            // JacksonBuildTimeConfig, JacksonSupport). Generic type arguments are erased and play
            // no part in the match.
            methods[0] = c.getDeclaredMethod("objectMapper", cs1);
            // The cast selects the Executable overload of register, which covers methods and
            // constructors alike.
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
        } catch (Throwable e) {
        }
    }

    private static void registerClass340(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class c = Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthorizer", false, contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            // Only the one constructor whose parameter list matches below is registered. Other
            // constructors stay unregistered even though getDeclaredConstructors resolved them
            // above.
            Constructor[] constructors = new Constructor[1];
            Class[] cs1 = new Class[4];
            cs1[0] = Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticator", false, contextClassLoader);
            cs1[1] = Class.forName("io.quarkus.security.identity.IdentityProviderManager", false, contextClassLoader);
            cs1[2] = Class.forName("io.quarkus.security.spi.runtime.AuthorizationController", false, contextClassLoader);
            // The fourth parameter is javax.enterprise.inject.Instance. A constructor taking the
            // jakarta type of the same simple name would not match.
            cs1[3] = Class.forName("javax.enterprise.inject.Instance", false, contextClassLoader);
            constructors[0] = c.getDeclaredConstructor(cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    private static void registerClass341(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class c = Class.forName("io.quarkus.agroal.runtime.DataSources", false, contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Constructor[] constructors = new Constructor[1];
            // Ten parameter types, in the constructor's declared order. A missing class for any
            // one of them throws before the constructor is looked up.
            Class[] cs1 = new Class[10];
            cs1[0] = Class.forName("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", false, contextClassLoader);
            cs1[1] = Class.forName("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", false, contextClassLoader);
            cs1[2] = Class.forName("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", false, contextClassLoader);
            cs1[3] = Class.forName("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", false, contextClassLoader);
            cs1[4] = Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, contextClassLoader);
            cs1[5] = Class.forName("javax.transaction.TransactionManager", false, contextClassLoader);
            cs1[6] = Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", false, contextClassLoader);
            cs1[7] = Class.forName("javax.transaction.TransactionSynchronizationRegistry", false, contextClassLoader);
            cs1[8] = Class.forName("io.quarkus.agroal.runtime.DataSourceSupport", false, contextClassLoader);
            cs1[9] = Class.forName("javax.enterprise.inject.Instance", false, contextClassLoader);
            constructors[0] = c.getDeclaredConstructor(cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    private static void registerClass342(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class c = Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticator", false, contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Constructor[] constructors = new Constructor[1];
            Class[] cs1 = new Class[4];
            cs1[0] = Class.forName("io.quarkus.security.identity.IdentityProviderManager", false, contextClassLoader);
            // Instance appears three times because the three generic Instance parameters erase to
            // the same raw type. The example signature is (IdentityProviderManager, Instance,
            // Instance, Instance).
            cs1[1] = Class.forName("javax.enterprise.inject.Instance", false, contextClassLoader);
            cs1[2] = Class.forName("javax.enterprise.inject.Instance", false, contextClassLoader);
            cs1[3] = Class.forName("javax.enterprise.inject.Instance", false, contextClassLoader);
            constructors[0] = c.getDeclaredConstructor(cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    private static void registerClass343(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class c = Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService", false, contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Constructor[] constructors = new Constructor[1];
            Class[] cs1 = new Class[2];
            cs1[0] = Class.forName("org.eclipse.microprofile.openapi.OASFilter", false, contextClassLoader);
            cs1[1] = Class.forName("org.eclipse.microprofile.config.Config", false, contextClassLoader);
            constructors[0] = c.getDeclaredConstructor(cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    private static void registerClass344(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class c = Class.forName("io.quarkus.flyway.runtime.FlywayContainerProducer", false, contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Constructor[] constructors = new Constructor[1];
            Class[] cs1 = new Class[2];
            cs1[0] = Class.forName("io.quarkus.flyway.runtime.FlywayRuntimeConfig", false, contextClassLoader);
            cs1[1] = Class.forName("io.quarkus.flyway.runtime.FlywayBuildTimeConfig", false, contextClassLoader);
            constructors[0] = c.getDeclaredConstructor(cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    private static void registerClass345(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class c = Class.forName("io.quarkus.hibernate.orm.runtime.JPAConfig", false, contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Constructor[] constructors = new Constructor[1];
            Class[] cs1 = new Class[1];
            cs1[0] = Class.forName("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig", false, contextClassLoader);
            constructors[0] = c.getDeclaredConstructor(cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    private static void registerClass346(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class
                    c = Class.forName("io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider", false,
                            contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Method[] methods = new Method[1];
            Class[] cs1 = new Class[1];
            // All three server-side filter methods take a single HttpServerConfig. The client
            // filter method takes HttpClientConfig instead.
            cs1[0] = Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", false,
                    contextClassLoader);
            methods[0] = c.getDeclaredMethod("metricsHttpWebSocketsUriTagFilter", cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
            // Each method gets its own parameter array, and the config class is looked up again by
            // name. The method array is reused, so each register call covers one method only.
            Class[] cs2 = new Class[1];
            cs2[0] =
                    Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", false,
                            contextClassLoader);
            methods[0] = c.getDeclaredMethod("metricsHttpServerUriTagFilter", cs2);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
            Class[] cs3 = new Class[1];
            cs3[0] =
                    Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", false,
                            contextClassLoader);
            methods[0] = c.getDeclaredMethod("metricsHttpPushUriTagFilter", cs3);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
            Class[] cs4 = new Class[1];
            cs4[0] =
                    Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", false, contextClassLoader);
            // If any earlier method name is not found, this client filter method is never
            // registered.
            methods[0] = c.getDeclaredMethod("metricsHttpClientUriTagFilter", cs4);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
        } catch (Throwable e) {
        }
    }

    private static void registerClass347(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class c = Class.forName("io.quarkus.narayana.jta.runtime.NarayanaJtaProducers", false, contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Method[] methods = new Method[1];
            Class[] cs1 = new Class[1];
            // The only method registered here is the one taking a TransactionManagerConfiguration.
            // Overloads with other parameter lists are not covered.
            cs1[0] = Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, contextClassLoader);
            methods[0] = c.getDeclaredMethod("xaResourceRecoveryRegistry", cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
        } catch (Throwable e) {
        }
    }

    private static void registerClass348(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class
                    c = Class.forName("io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider", false,
                            contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Method[] methods = new Method[1];
            Class[] cs1 = new Class[1];
            cs1[0] =
                    Class.forName("io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig", false,
                            contextClassLoader);
            // Only configure(PrometheusRuntimeConfig) is registered, not other methods of the
            // class.
            methods[0] = c.getDeclaredMethod("configure", cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
        } catch (Throwable e) {
        }
    }

    private static void registerClass349(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class c = Class.forName("io.quarkus.scheduler.runtime.SimpleScheduler", false, contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Constructor[] constructors = new Constructor[1];
            Class[] cs1 = new Class[6];
            cs1[0] = Class.forName("io.quarkus.scheduler.common.runtime.SchedulerContext", false, contextClassLoader);
            cs1[1] = Class.forName("io.quarkus.scheduler.runtime.SchedulerRuntimeConfig", false, contextClassLoader);
            // Event is listed three times because three generic Event parameters erase to the same
            // raw type. Together with the other three types this makes six parameters.
            cs1[2] = Class.forName("javax.enterprise.event.Event", false, contextClassLoader);
            cs1[3] = Class.forName("javax.enterprise.event.Event", false, contextClassLoader);
            cs1[4] = Class.forName("javax.enterprise.event.Event", false, contextClassLoader);
            cs1[5] = Class.forName("io.vertx.core.Vertx", false, contextClassLoader);
            constructors[0] = c.getDeclaredConstructor(cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    private static void registerClass350(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class c = Class.forName("io.quarkus.narayana.jta.RequestScopedTransaction", false, contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            Constructor[] constructors = new Constructor[1];
            Class[] cs1 = new Class[3];
            // Three parameters, in this order: UserTransaction, TransactionManager,
            // TransactionManagerConfiguration.
            cs1[0] = Class.forName("javax.transaction.UserTransaction", false, contextClassLoader);
            cs1[1] = Class.forName("javax.transaction.TransactionManager", false, contextClassLoader);
            cs1[2] = Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, contextClassLoader);
            constructors[0] = c.getDeclaredConstructor(cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    private static void registerClass351(BeforeAnalysisAccess access) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class c = Class.forName("io.quarkus.registry.app.admin.AdminService", false, contextClassLoader);
            c.getDeclaredConstructors();
            c.getDeclaredMethods();
            c.getDeclaredFields();
            Class[] cs = new Class[1];
            cs[0] = c;
            RuntimeReflection.register(cs);
            // Seven observer methods are registered one at a time, each taking a single event
            // type. If the fourth lookup fails, the class and the first three methods stay
            // registered and the last four are skipped.
            Method[] methods = new Method[1];
            Class[] cs1 = new Class[1];
            cs1[0] = Class.forName("io.quarkus.registry.app.events.ExtensionCatalogImportEvent", false, contextClassLoader);
            methods[0] = c.getDeclaredMethod("onExtensionCatalogImport", cs1);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
            Class[] cs2 = new Class[1];
            cs2[0] = Class.forName("io.quarkus.registry.app.events.ExtensionCreateEvent", false, contextClassLoader);
            methods[0] = c.getDeclaredMethod("onExtensionCreate", cs2);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
            Class[] cs3 = new Class[1];
            cs3[0] = Class.forName("io.quarkus.registry.app.events.ExtensionDeleteEvent", false, contextClassLoader);
            methods[0] = c.getDeclaredMethod("onExtensionDelete", cs3);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
            Class[] cs4 = new Class[1];
            cs4[0] = Class.forName("io.quarkus.registry.app.events.ExtensionCatalogDeleteEvent", false, contextClassLoader);
            methods[0] = c.getDeclaredMethod("onExtensionCatalogDelete", cs4);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
            Class[] cs5 = new Class[1];
            cs5[0] = Class.forName("io.quarkus.registry.app.events.ExtensionReleaseDeleteEvent", false, contextClassLoader);
            methods[0] = c.getDeclaredMethod("onExtensionReleaseDelete", cs5);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
            Class[] cs6 = new Class[1];
            cs6[0] = Class.forName("io.quarkus.registry.app.events.ExtensionCompatibleDeleteEvent", false, contextClassLoader);
            // The method name and the event class name differ here ("Compatibility" vs
            // "Compatible"). Both must match the declared names exactly.
            methods[0] = c.getDeclaredMethod("onExtensionCompatibilityDelete", cs6);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
            Class[] cs7 = new Class[1];
            cs7[0] = Class.forName("io.quarkus.registry.app.events.ExtensionCompatibilityCreateEvent", false, contextClassLoader);
            methods[0] = c.getDeclaredMethod("onExtensionCompatibilityCreate", cs7);
            RuntimeReflection.register((java.lang.reflect.Executable[]) methods);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers reflection metadata for a series of classes and their members
     * with GraalVM native image. Each private helper handles one class and does
     * nothing beyond that registration.
     */

    /**
     * Registers RegistryDescriptorContentProvider and two of its methods, provide(ArtifactCoords,
     * UriInfo) and getRegistryConfig(UriInfo), for reflection. No constructors or fields are
     * registered, so this helper does not make the class reflectively instantiable.
     */
    private static void registerClass352(BeforeAnalysisAccess access) {
        try {
            // All lookups in this method use this one loader, so the parameter types below are the
            // same Class objects that appear in the target's signatures. getDeclaredMethod matches
            // parameter types by Class identity.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializers during the
            // build.
            Class clazz = Class.forName("io.quarkus.registry.app.maven.RegistryDescriptorContentProvider", false,
                    classLoader);
            // The results are discarded on purpose. These calls resolve the types in every
            // declared signature. If one of those types cannot be loaded, they throw, and the
            // catch skips the class before anything is registered.
            clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            // The class is registered before any method lookup. A later NoSuchMethodException
            // still leaves the class registered and only skips the remaining methods.
            RuntimeReflection.register(new Class[] { clazz });
            // One slot is reused for each method in turn.
            Method[] methods = new Method[1];
            methods[0] = clazz.getDeclaredMethod("provide",
                    new Class[] { Class.forName("io.quarkus.maven.dependency.ArtifactCoords", false, classLoader),
                            Class.forName("javax.ws.rs.core.UriInfo", false, classLoader) });
            // This must run before slot 0 is overwritten. Assigning both methods and then
            // registering once would register only getRegistryConfig.
            RuntimeReflection.register((Executable[]) methods);
            // This line is reached only when provide was found, so getRegistryConfig is never
            // registered on its own.
            methods[0] = clazz.getDeclaredMethod("getRegistryConfig",
                    new Class[] { Class.forName("javax.ws.rs.core.UriInfo", false, classLoader) });
            RuntimeReflection.register((Executable[]) methods);
        } catch (Throwable e) {
            // classes or members that cannot be resolved are not registered
        }
    }

    /**
     * Registers MetadataContentProvider and its generateMetadata(ArtifactCoords) method. No
     * constructors are registered.
     */
    private static void registerClass353(BeforeAnalysisAccess access) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class clazz = Class.forName("io.quarkus.registry.app.maven.MetadataContentProvider", false, classLoader);
            clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            Method[] methods = new Method[1];
            // The parameter list must match exactly. An overload with any other parameter types is
            // not found, and only the class stays registered.
            methods[0] = clazz.getDeclaredMethod("generateMetadata",
                    new Class[] { Class.forName("io.quarkus.maven.dependency.ArtifactCoords", false, classLoader) });
            RuntimeReflection.register((Executable[]) methods);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers CacheManagerInitializer and onStartup(StartupEvent, CacheManager). No constructors
     * are registered.
     */
    private static void registerClass354(BeforeAnalysisAccess access) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class clazz = Class.forName("io.quarkus.cache.runtime.CacheManagerInitializer", false, classLoader);
            clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            Method[] methods = new Method[1];
            // If either parameter class cannot be loaded, Class.forName throws and onStartup is
            // skipped. The class registration above still stays in place.
            methods[0] = clazz.getDeclaredMethod("onStartup",
                    new Class[] { Class.forName("io.quarkus.runtime.StartupEvent", false, classLoader),
                            Class.forName("io.quarkus.cache.CacheManager", false, classLoader) });
            RuntimeReflection.register((Executable[]) methods);
        } catch (Throwable e) {
        }
    }

    /**
     * From here on, each helper registers one class together with all of its declared
     * constructors, so the class can be instantiated reflectively in the image. Methods and fields
     * are looked up only as a resolution check and are not registered.
     */
    private static void registerClass355(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.bootstrap.logging.InitialConfigurator", false,
                    Thread.currentThread().getContextClassLoader());
            // This includes private constructors but never inherited ones. For an interface the
            // array is empty and nothing is registered below.
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            // The class goes in before its constructors, so a failure while registering the
            // constructors still leaves the class registered.
            RuntimeReflection.register(new Class[] { clazz });
            // Constructor[] is already an Executable[] through array covariance. The cast only
            // makes the chosen overload explicit.
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers SmallRyeConfigProviderResolver and its declared constructors.
     */
    private static void registerClass356(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.smallrye.config.SmallRyeConfigProviderResolver", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers InetSocketAddressConverter and its constructors. Each converter helper up to
     * LevelConverter is independent, so a missing converter class skips only that one.
     */
    private static void registerClass357(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runtime.configuration.InetSocketAddressConverter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers CharsetConverter and its constructors.
     */
    private static void registerClass358(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runtime.configuration.CharsetConverter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers CidrAddressConverter and its constructors.
     */
    private static void registerClass359(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runtime.configuration.CidrAddressConverter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers InetAddressConverter and its constructors.
     */
    private static void registerClass360(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runtime.configuration.InetAddressConverter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers RegexConverter and its constructors.
     */
    private static void registerClass361(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runtime.configuration.RegexConverter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers PathConverter and its constructors.
     */
    private static void registerClass362(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runtime.configuration.PathConverter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers DurationConverter and its constructors.
     */
    private static void registerClass363(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runtime.configuration.DurationConverter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers MemorySizeConverter and its constructors.
     */
    private static void registerClass364(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runtime.configuration.MemorySizeConverter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers LocaleConverter and its constructors.
     */
    private static void registerClass365(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runtime.configuration.LocaleConverter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers ZoneIdConverter and its constructors.
     */
    private static void registerClass366(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runtime.configuration.ZoneIdConverter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers LevelConverter from the logging package and its constructors.
     */
    private static void registerClass367(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.runtime.logging.LevelConverter", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers OpenApiConfigMapping and its constructors. If this class is not on the context
     * loader's path, the helper quietly registers nothing.
     */
    private static void registerClass368(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.smallrye.openapi.deployment.OpenApiConfigMapping", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers HibernateBeanValidationConfigValidator and its constructors.
     */
    private static void registerClass369(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.hibernate.validator.runtime.HibernateBeanValidationConfigValidator",
                    false, Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers RuntimeDelegateImpl and its constructors.
     */
    private static void registerClass370(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("org.jboss.resteasy.reactive.common.jaxrs.RuntimeDelegateImpl", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested RemoteIPAttribute$Builder and its constructors.
     */
    private static void registerClass371(BeforeAnalysisAccess access) {
        try {
            // Class.forName needs the binary name with '$' for a nested class. Writing a dot
            // instead fails with ClassNotFoundException, and the helper then registers nothing.
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.RemoteIPAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested LocalIPAttribute$Builder and its constructors.
     */
    private static void registerClass372(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.LocalIPAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested RequestProtocolAttribute$Builder and its constructors.
     */
    private static void registerClass373(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.RequestProtocolAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested LocalPortAttribute$Builder and its constructors.
     */
    private static void registerClass374(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.LocalPortAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested IdentUsernameAttribute$Builder and its constructors.
     */
    private static void registerClass375(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.IdentUsernameAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested RequestMethodAttribute$Builder and its constructors.
     */
    private static void registerClass376(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.RequestMethodAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested QueryStringAttribute$Builder and its constructors.
     */
    private static void registerClass377(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.QueryStringAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested RequestLineAttribute$Builder and its constructors.
     */
    private static void registerClass378(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.RequestLineAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested BytesSentAttribute$Builder and its constructors.
     */
    private static void registerClass379(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.BytesSentAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested DateTimeAttribute$Builder and its constructors.
     */
    private static void registerClass380(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.DateTimeAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested RemoteUserAttribute$Builder and its constructors.
     */
    private static void registerClass381(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.RemoteUserAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested RequestURLAttribute$Builder and its constructors.
     */
    private static void registerClass382(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.RequestURLAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested ThreadNameAttribute$Builder and its constructors.
     */
    private static void registerClass383(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.ThreadNameAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested LocalServerNameAttribute$Builder and its constructors.
     */
    private static void registerClass384(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.LocalServerNameAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested RequestHeaderAttribute$Builder and its constructors.
     */
    private static void registerClass385(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.RequestHeaderAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Registers the nested ResponseHeaderAttribute$Builder and its constructors.
     */
    private static void registerClass386(BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.ResponseHeaderAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor[] constructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[] { clazz });
            RuntimeReflection.register((Executable[]) constructors);
        } catch (Throwable e) {
        }
    }

    /**
     * Private helpers, each of which registers one named class and its declared
     * constructors for runtime reflection. Classes that cannot be loaded are skipped.
     */

    /**
     * Registers the Builder nested in CookieAttribute for runtime reflection: the class itself and
     * every constructor it declares, whatever its access level. Methods and fields are looked up
     * but not registered, so only construction of this class is reflectively reachable in the
     * image. Any Throwable, including ClassNotFoundException and linkage errors, ends the method
     * and registers nothing further. Each method below has the same shape; only the class name
     * differs.
     */
    private static void registerClass387(BeforeAnalysisAccess access) {
        try {
            // The name must be the binary name, with '$' before the nested class. The dotted
            // source form would not resolve, and the catch below would skip the class without a
            // trace. Passing false loads the class without initializing it, so its static
            // initializers do not run during the build. The class is resolved through the thread's
            // context class loader, not the loader of this Feature.
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.CookieAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            // Constructors are read before anything is registered, so a class that fails to
            // resolve here leaves no partial registration behind. getDeclaredConstructors returns
            // only this class's own constructors, not those of a superclass.
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            // The results of these two lookups are discarded. The lookups resolve the types named
            // in member signatures, so a class whose methods or fields refer to an unloadable type
            // throws here, before either register call, and is skipped as a whole.
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            // The class is registered before its constructors. If the second call throws, the
            // class stays registered without its constructors.
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass388(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.ResponseCodeAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass389(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class
                    .forName("io.quarkus.vertx.http.runtime.attribute.QueryParameterAttribute$Builder", false,
                            Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass390(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.SslClientCertAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass391(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.SslCipherAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass392(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.SslSessionIdAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass393(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.ResponseTimeAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass394(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class
                    .forName("io.quarkus.vertx.http.runtime.attribute.TransportProtocolAttribute$Builder", false,
                            Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass395(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.RequestSchemeAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass396(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.SecureExchangeAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass397(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.RemoteHostAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass398(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.RequestPathAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass399(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.NullAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass400(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class
                    .forName("io.quarkus.vertx.http.runtime.attribute.AllRequestHeadersAttribute$Builder", false,
                            Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass401(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.ExchangeDataAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass402(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.quarkus.vertx.http.runtime.attribute.VertxMDCDataAttribute$Builder", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    /**
     * This class sits outside the HTTP attribute package but is loaded and registered the same
     * way, with the same silent skip on failure.
     */
    private static void registerClass403(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("io.smallrye.openapi.spi.OASFactoryResolverImpl", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    /**
     * From here on the names are Flyway internals. Each method catches its own failure, so one
     * class that is absent from the class path does not stop the others. The list can therefore
     * name more classes than a given image actually contains.
     */
    private static void registerClass404(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class
                    .forName("org.flywaydb.core.internal.database.cockroachdb.CockroachDBDatabaseType", false,
                            Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass405(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.redshift.RedshiftDatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass406(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.db2.DB2DatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass407(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.derby.DerbyDatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass408(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.h2.H2DatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass409(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.hsqldb.HSQLDBDatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass410(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.informix.InformixDatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass411(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.oracle.OracleDatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass412(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.postgresql.PostgreSQLDatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass413(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.saphana.SAPHANADatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass414(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.snowflake.SnowflakeDatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass415(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.sqlite.SQLiteDatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass416(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class
                    .forName("org.flywaydb.core.internal.database.sybasease.SybaseASEJConnectDatabaseType", false,
                            Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass417(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.database.sybasease.SybaseASEJTDSDatabaseType", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass418(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class
                    .forName("org.flywaydb.core.internal.database.base.TestContainersDatabaseType", false,
                            Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass419(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.schemahistory.BaseAppliedMigration", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass420(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.resource.CoreResourceTypeProvider", false,
                    Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass421(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class
                    .forName("org.flywaydb.core.internal.database.postgresql.PostgreSQLConfigurationExtension", false,
                            Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass422(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class.forName("org.flywaydb.core.internal.command.clean.CleanModeConfigurationExtension",
                    false, Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    private static void registerClass423(BeforeAnalysisAccess access) {
        try {
            Class<?> clazz = Class
                    .forName("org.flywaydb.core.internal.configuration.resolvers.EnvironmentVariableResolver", false,
                            Thread.currentThread().getContextClassLoader());
            Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(clazz);
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable ex) {
        }
    }

    /**
     * Throws the given Throwable unchanged while the compiler treats it as unchecked. The cast to
     * T is erased, so no check happens at run time, and a checked exception passes through callers
     * that do not declare it. The method never returns normally. The RuntimeException return type
     * only lets a caller write "throw rethrow$(ex)" so that the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // A null argument makes this statement throw NullPointerException instead of the intended
        // Throwable.
        throw (T) thrown;
    }
}
