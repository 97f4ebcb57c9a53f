package io.quarkus.runner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import org.graalvm.nativeimage.hosted.Feature$BeforeAnalysisAccess;
import org.graalvm.nativeimage.hosted.RuntimeReflection;

// Registers classes for reflection at native image build time.
public class Feature implements org.graalvm.nativeimage.hosted.Feature {

    /**
     * Each call below stands alone and catches its own failures, so a class that is absent at
     * build time drops only its own registration and the rest still run. No shown method depends
     * on another, so their order does not change the result. A registerClassN method that is not
     * called from here registers nothing.
     */
    private static void registerForReflection(Feature$BeforeAnalysisAccess access) {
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
    private static void registerClass0(Feature$BeforeAnalysisAccess access) {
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

    private static void registerClass1(Feature$BeforeAnalysisAccess access) {
        try {
            Constructor[] declaredConstructors = HashMap.class.getDeclaredConstructors();
            HashMap.class.getDeclaredMethods();
            HashMap.class.getDeclaredFields();
            RuntimeReflection.register(new Class[]{HashMap.class});
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable e) {}
    }

    private static void registerClass2(Feature$BeforeAnalysisAccess access) {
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

    private static void registerClass3(Feature$BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("java.util.LinkedList", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[]{clazz});
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable e) {}
    }

    private static void registerClass4(Feature$BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("java.util.LinkedHashMap", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[]{clazz});
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable e) {}
    }

    private static void registerClass5(Feature$BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("java.util.LinkedHashSet", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[]{clazz});
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable e) {}
    }

    private static void registerClass6(Feature$BeforeAnalysisAccess access) {
        try {
            Class clazz = Class.forName("java.util.TreeMap", false, Thread.currentThread().getContextClassLoader());
            Constructor[] declaredConstructors = clazz.getDeclaredConstructors();
            clazz.getDeclaredMethods();
            clazz.getDeclaredFields();
            RuntimeReflection.register(new Class[]{clazz});
            RuntimeReflection.register(declaredConstructors);
        } catch (Throwable e) {}
    }

    private static void registerClass7(Feature$BeforeAnalysisAccess access) {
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
    private static void registerClass8(Feature$BeforeAnalysisAccess access) {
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
    private static void registerClass9(Feature$BeforeAnalysisAccess access) {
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
    private static void registerClass10(Feature$BeforeAnalysisAccess access) {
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
    private static void registerClass11(Feature$BeforeAnalysisAccess access) {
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
    private static void registerClass12(Feature$BeforeAnalysisAccess access) {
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
    private static void registerClass13(Feature$BeforeAnalysisAccess access) {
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
    private static void registerClass14(Feature$BeforeAnalysisAccess access) {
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
    private static void registerClass15(Feature$BeforeAnalysisAccess access) {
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
    private static void registerClass16(Feature$BeforeAnalysisAccess access) {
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

    private static void registerClass17(Feature$BeforeAnalysisAccess access) {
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

    private static void registerClass18(Feature$BeforeAnalysisAccess access) {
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

}
