package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;

/**
 * Each addRemovedBeansN method appends one RemovedBeanImpl per bean. Each records the bean's kind,
 * its producer description, the set of types it exposes and its qualifiers.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * The cache is keyed only by type name, including generic arguments such as
     * "java.lang.Comparable<java.lang.Float>". When one map is passed to several of these methods,
     * a type stored by an earlier call is reused instead of being loaded again.
     */
    static void addRemovedBeans2(List<RemovedBean> removedBeans, Map<String, Object> cache) {
        // Types are taken from the shared cache; missing ones are loaded and cached.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        Set<Annotation> qualifiers;

        types = new HashSet<>();
        try {
            Object type = cache.get("javax.ws.rs.container.ResourceContext");
            if (type == null) {
                // Passing false loads the class without running its static initializers.
                type = Class.forName("javax.ws.rs.container.ResourceContext", false, cl);
                cache.put("javax.ws.rs.container.ResourceContext", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.container.ResourceContext", e);
        }
        qualifiers = null;
        // Producer-method entries carry a "Class#method()" description as the second argument.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceContext()", types, qualifiers));

        types = new HashSet<>();
        try {
            Object type = cache.get("io.quarkus.runtime.ThreadPoolConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, cl);
                cache.put("io.quarkus.runtime.ThreadPoolConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
        }
        qualifiers = null;
        // Synthetic entries have no declaring method, so the description argument is null.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, qualifiers));

        types = new HashSet<>();
        try {
            Object type = cache.get("io.quarkus.micrometer.runtime.config.runtime.VertxConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", false, cl);
                cache.put("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", e);
        }
        qualifiers = null;
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, qualifiers));

        types = new HashSet<>();
        try {
            Object type = cache.get("io.quarkus.security.runtime.SecurityBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", false, cl);
                cache.put("io.quarkus.security.runtime.SecurityBuildTimeConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.SecurityBuildTimeConfig", e);
        }
        qualifiers = null;
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, qualifiers));

        types = new HashSet<>();
        try {
            Object type = cache.get("java.util.OptionalInt");
            if (type == null) {
                // JDK types use a class literal instead of Class.forName. The try/catch just keeps
                // the same shape as the other lookups.
                type = OptionalInt.class;
                cache.put("java.util.OptionalInt", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", e);
        }
        qualifiers = new HashSet<>();
        // The literal has an empty name and the same default-value string used by every
        // ConfigProducer entry in this file.
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, qualifiers));

    }

    /**
     * Several entries here expose the boxed number's full type closure: Number, Serializable,
     * Comparable of the boxed type, and the boxed type itself. Each is loaded through the same
     * cache lookup.
     */
    static void addRemovedBeans3(List<RemovedBean> removedBeans, Map<String, Object> cache) {
        // Types are taken from the shared cache; missing ones are loaded and cached.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        Set<Annotation> qualifiers;

        types = new HashSet<>();
        try {
            Object type = cache.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
                cache.put("io.smallrye.health.api.HealthRegistry", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(Liveness_ArcAnnotationLiteral.INSTANCE);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()", types, qualifiers));

        types = new HashSet<>();
        try {
            Object type = cache.get("java.lang.Number");
            if (type == null) {
                type = Number.class;
                cache.put("java.lang.Number", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                cache.put("java.io.Serializable", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // Comparable<Float> is assembled from cached parts rather than loaded by name, because a
        // parameterized type has no Class object.
        try {
            Object type = cache.get("java.lang.Comparable<java.lang.Float>");
            if (type == null) {
                Object argument = cache.get("java.lang.Float");
                if (argument == null) {
                    argument = Float.class;
                    cache.put("java.lang.Float", argument);
                }
                // The raw Comparable type is read straight from the cache with no fallback load,
                // so "java.lang.Comparable" must already be stored there. Only the Float argument
                // is loaded on demand. The result is cached under its full generic name so later
                // calls reuse one instance.
                type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), new Type[] {(Type) argument});
                cache.put("java.lang.Comparable<java.lang.Float>", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", e);
        }
        try {
            // Normally a cache hit: when Comparable<Float> was built above, the nested branch
            // stored "java.lang.Float" first.
            Object type = cache.get("java.lang.Float");
            if (type == null) {
                type = Float.class;
                cache.put("java.lang.Float", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", e);
        }
        qualifiers = new HashSet<>();
        // Kept in a variable because the getLongValue entry below puts this same instance into its
        // own qualifier set.
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, qualifiers));

        // This bean exposes two types. A failure to load one still leaves the other in the set.
        types = new HashSet<>();
        try {
            Object type = cache.get("org.jboss.tm.JBossXATerminator");
            if (type == null) {
                type = Class.forName("org.jboss.tm.JBossXATerminator", false, cl);
                cache.put("org.jboss.tm.JBossXATerminator", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.JBossXATerminator", e);
        }
        try {
            Object type = cache.get("javax.resource.spi.XATerminator");
            if (type == null) {
                type = Class.forName("javax.resource.spi.XATerminator", false, cl);
                cache.put("javax.resource.spi.XATerminator", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.resource.spi.XATerminator", e);
        }
        qualifiers = null;
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", types, qualifiers));

        types = new HashSet<>();
        try {
            // "java.lang.Number" was already cached by the Float entry above, so this lookup is a
            // hit within the same call.
            Object type = cache.get("java.lang.Number");
            if (type == null) {
                type = Number.class;
                cache.put("java.lang.Number", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                cache.put("java.io.Serializable", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type = cache.get("java.lang.Comparable<java.lang.Long>");
            if (type == null) {
                Object argument = cache.get("java.lang.Long");
                if (argument == null) {
                    argument = Long.class;
                    cache.put("java.lang.Long", argument);
                }
                // As with Float, the raw type comes only from the cache, and the Long argument is
                // stored before the parameterized type.
                type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), new Type[] {(Type) argument});
                cache.put("java.lang.Comparable<java.lang.Long>", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
        }
        try {
            Object type = cache.get("java.lang.Long");
            if (type == null) {
                type = Long.class;
                cache.put("java.lang.Long", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
        }
        qualifiers = new HashSet<>();
        // Reuses the literal created for the Float entry instead of building an equal one.
        qualifiers.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types, qualifiers));

        // HealthRegistry is cached by the liveness entry earlier in this method. This entry
        // differs only in its Wellness qualifier.
        types = new HashSet<>();
        try {
            Object type = cache.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
                cache.put("io.smallrye.health.api.HealthRegistry", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(Wellness_ArcAnnotationLiteral.INSTANCE);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()", types, qualifiers));

    }

    /**
     * Same pattern as the other numbered methods. Repeated keys such as Number and Serializable
     * are shared through the cache passed in.
     */
    static void addRemovedBeans4(List<RemovedBean> removedBeans, Map<String, Object> cache) {
        // Types are taken from the shared cache; missing ones are loaded and cached.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        Set<Annotation> qualifiers;

        types = new HashSet<>();
        try {
            Object type = cache.get("java.lang.Number");
            if (type == null) {
                type = Number.class;
                cache.put("java.lang.Number", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                cache.put("java.io.Serializable", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type = cache.get("java.lang.Short");
            if (type == null) {
                type = Short.class;
                cache.put("java.lang.Short", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", e);
        }
        // Here Short was added just before, so the argument lookup on the next lines finds
        // "java.lang.Short" already cached.
        try {
            Object type = cache.get("java.lang.Comparable<java.lang.Short>");
            if (type == null) {
                Object argument = cache.get("java.lang.Short");
                if (argument == null) {
                    argument = Short.class;
                    cache.put("java.lang.Short", argument);
                }
                // The raw Comparable type must already be cached. Nothing here loads it.
                type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), new Type[] {(Type) argument});
                cache.put("java.lang.Comparable<java.lang.Short>", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
        }
        // A fresh literal is built here, since the instance in addRemovedBeans3 is local to that
        // method.
        qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));

        types = new HashSet<>();
        try {
            Object type = cache.get("org.jboss.resteasy.reactive.server.SimpleResourceInfo");
            if (type == null) {
                type = Class.forName("org.jboss.resteasy.reactive.server.SimpleResourceInfo", false, cl);
                cache.put("org.jboss.resteasy.reactive.server.SimpleResourceInfo", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.server.SimpleResourceInfo", e);
        }
        qualifiers = null;
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#simplifiedResourceInfo()", types, qualifiers));

        types = new HashSet<>();
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                cache.put("java.io.Serializable", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // The logger entry exposes Serializable, BasicLogger and Logger together. Each can fail
        // independently without dropping the bean.
        try {
            Object type = cache.get("org.jboss.logging.BasicLogger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.BasicLogger", false, cl);
                cache.put("org.jboss.logging.BasicLogger", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }
        try {
            Object type = cache.get("org.jboss.logging.Logger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.Logger", false, cl);
                cache.put("org.jboss.logging.Logger", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }
        qualifiers = new HashSet<>();
        // The LoggerName literal carries an empty value.
        qualifiers.add(new LoggerName_ArcAnnotationLiteral(""));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types, qualifiers));

        types = new HashSet<>();
        try {
            Object type = cache.get("io.quarkus.runtime.BannerRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, cl);
                cache.put("io.quarkus.runtime.BannerRuntimeConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", e);
        }
        qualifiers = null;
        // Config types registered as synthetic beans, like the ones in addRemovedBeans2, have no
        // producer description and no qualifiers.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, qualifiers));

        types = new HashSet<>();
        try {
            Object type = cache.get("io.quarkus.runtime.console.ConsoleRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, cl);
                cache.put("io.quarkus.runtime.console.ConsoleRuntimeConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", e);
        }
        qualifiers = null;
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, qualifiers));

    }

}
