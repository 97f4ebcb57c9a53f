// Stand-in for the GraalVM native-image builder, which these machines do not have. It is not the
// builder: it only provides the builder's side that io.quarkus.runner.Feature calls (the
// BeforeAnalysisAccess and DuringSetupAccess handed to the feature, and the image singletons behind
// RuntimeClassInitialization, RuntimeReflection and RuntimeResourceAccess), records everything the
// feature asks to register, and reports it. Run: see README ("Native-image registration").
package standin;

import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.graalvm.nativeimage.hosted.Feature;
import org.graalvm.nativeimage.impl.ConfigurationCondition;
import org.graalvm.nativeimage.impl.ImageSingletonsSupport;
import org.graalvm.nativeimage.impl.RuntimeClassInitializationSupport;
import org.graalvm.nativeimage.impl.RuntimeReflectionSupport;
import org.graalvm.nativeimage.impl.RuntimeResourceSupport;

public final class NativeImageBuilder {

    private static volatile NativeImageBuilder current;

    public String description;
    public final List<Field> unsafeAccessed = new ArrayList<>();
    public final List<String> buildTimeInitialized = new ArrayList<>();
    public final List<String> runTimeInitialized = new ArrayList<>();
    public final List<String> rerunInitialized = new ArrayList<>();
    public final List<String> ignoredResources = new ArrayList<>();
    public final List<String> resources = new ArrayList<>();
    public final List<String> resourceBundles = new ArrayList<>();
    public final Set<Class<?>> reflectionClasses = new LinkedHashSet<>();
    public final Set<Executable> reflectionExecutables = new LinkedHashSet<>();
    public final Set<Field> reflectionFields = new LinkedHashSet<>();
    public final Set<String> failedToLoad = new TreeSet<>();

    public static void main(String[] args) throws Exception {
        NativeImageBuilder b = run();
        System.out.println("feature: " + b.description);
        System.out.println("unsafe-accessed fields: " + b.unsafeAccessed.size());
        System.out.println("initialized at build time (package prefixes): " + b.buildTimeInitialized.stream().map(p -> "\"" + p + "\"").toList());
        System.out.println("run-time initialized classes: " + b.runTimeInitialized.size());
        System.out.println("re-initialized classes: " + b.rerunInitialized);
        System.out.println("ignored resources: " + b.ignoredResources);
        System.out.println("resources (service files): " + b.resources.size());
        b.resources.forEach(r -> System.out.println("  " + r));
        System.out.println("resource bundles: " + b.resourceBundles);
        System.out.println("reflection: " + b.reflectionClasses.size() + " classes, " + b.reflectionExecutables.size()
                + " executables, " + b.reflectionFields.size() + " fields");
        System.out.println("classes that failed to load: " + b.failedToLoad.size());
        b.failedToLoad.forEach(n -> System.out.println("  " + n));
    }

    /** Runs getDescription, duringSetup and beforeAnalysis of the program's Feature, as the builder does. */
    public static synchronized NativeImageBuilder run() throws Exception {
        if (System.getProperty("org.graalvm.version") == null) {
            System.setProperty("org.graalvm.version", "22.3.0"); // read by org.graalvm.home.Version
        }
        NativeImageBuilder b = new NativeImageBuilder();
        current = b;
        Singletons.installOnce();
        ClassLoader app = NativeImageBuilder.class.getClassLoader();
        ClassLoader recording = new ClassLoader(app) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                try {
                    return super.loadClass(name, resolve);
                } catch (ClassNotFoundException | LinkageError e) {
                    b.failedToLoad.add(name);
                    throw e;
                }
            }
        };
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        thread.setContextClassLoader(recording);
        try {
            Feature feature = (Feature) Class.forName("io.quarkus.runner.Feature", true, recording)
                    .getDeclaredConstructor().newInstance();
            b.description = feature.getDescription();
            feature.duringSetup(access(Feature.DuringSetupAccess.class, b, app));
            feature.beforeAnalysis(access(Feature.BeforeAnalysisAccess.class, b, app));
        } finally {
            thread.setContextClassLoader(previous);
        }
        return b;
    }

    private static <T> T access(Class<T> type, NativeImageBuilder b, ClassLoader app) {
        return type.cast(Proxy.newProxyInstance(app, new Class<?>[] { type }, (proxy, method, args) -> {
            switch (method.getName()) {
                case "registerAsUnsafeAccessed":
                    b.unsafeAccessed.add((Field) args[0]);
                    return null;
                case "getApplicationClassLoader":
                    return app;
                case "findClassByName":
                    return Class.forName((String) args[0], false, app);
                default:
                    // Only these three methods answer here; any other access method the Feature
                    // calls throws, while the GraalVM builder implements every method of these
                    // interfaces.
                    throw new UnsupportedOperationException(method.getName() + " is not provided by the stand-in");
            }
        }));
    }

    private static final class Singletons extends ImageSingletonsSupport {
        private final Map<Class<?>, Object> singletons = new HashMap<>();

        static synchronized void installOnce() {
            if (!ImageSingletonsSupport.isInstalled()) {
                Singletons s = new Singletons();
                s.add(RuntimeClassInitializationSupport.class, new ClassInitialization());
                s.add(RuntimeReflectionSupport.class, new Reflection());
                s.add(RuntimeResourceSupport.class, new Resources());
                installSupport(s);
            }
        }

        @Override
        public <T> void add(Class<T> key, T value) {
            singletons.put(key, value);
        }

        @Override
        public <T> T lookup(Class<T> key) {
            Object value = singletons.get(key);
            if (value == null) {
                throw new IllegalArgumentException("no image singleton for " + key.getName());
            }
            return key.cast(value);
        }

        @Override
        public boolean contains(Class<?> key) {
            return singletons.containsKey(key);
        }
    }

    private static final class ClassInitialization implements RuntimeClassInitializationSupport {
        public void initializeAtRunTime(String name, String reason) { current.runTimeInitialized.add(name); }
        public void initializeAtBuildTime(String name, String reason) { current.buildTimeInitialized.add(name); }
        public void rerunInitialization(String name, String reason) { current.rerunInitialized.add(name); }
        public void initializeAtRunTime(Class<?> c, String reason) { current.runTimeInitialized.add(c.getName()); }
        public void rerunInitialization(Class<?> c, String reason) { current.rerunInitialized.add(c.getName()); }
        public void initializeAtBuildTime(Class<?> c, String reason) { current.buildTimeInitialized.add(c.getName()); }
    }

    private static final class Reflection implements RuntimeReflectionSupport {
        /**
         * The condition and the unsafe flag are ignored; the class is recorded the same whatever
         * they are.
         */
        public void register(ConfigurationCondition condition, boolean unsafe, Class<?> c) { current.reflectionClasses.add(c); }
        /**
         * The queried flag is ignored, so query-only and full registrations land in the same set,
         * whereas GraalVM keeps query-only methods from being invoked reflectively.
         */
        public void register(ConfigurationCondition condition, boolean queried, Executable... e) { current.reflectionExecutables.addAll(List.of(e)); }
        public void register(ConfigurationCondition condition, boolean finalWritable, Field... f) { current.reflectionFields.addAll(List.of(f)); }
    }

    private static final class Resources implements RuntimeResourceSupport {
        public void addResources(ConfigurationCondition condition, String pattern) { current.resources.add(pattern); }
        /**
         * Only the name is kept and the content is dropped, unlike the builder, which puts the
         * bytes into the image.
         */
        public void injectResource(Module module, String name, byte[] content) { current.resources.add(name); }
        public void ignoreResources(ConfigurationCondition condition, String pattern) { current.ignoredResources.add(pattern); }
        public void addResourceBundles(ConfigurationCondition condition, String name) { current.resourceBundles.add(name); }
        /**
         * The locales are dropped and only the bundle name is recorded.
         */
        public void addResourceBundles(ConfigurationCondition condition, String name, Collection<Locale> locales) { current.resourceBundles.add(name); }
    }
}
