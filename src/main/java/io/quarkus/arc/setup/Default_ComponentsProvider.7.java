package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.cache.CacheName_ArcAnnotationLiteral;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalLong;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Startup_ArcAnnotationLiteral;

/**
 * Each addRemovedBeansN method appends RemovedBeanImpl entries to out in a fixed order. When they
 * are called with the same map m, a type resolved by one method is reused by the next instead of
 * being looked up again.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Resolved types are cached in m under their type names and reused by later lookups.
    static void addRemovedBeans5(List out, Map m) {
        // The context class loader is read once, so every name lookup in this method uses the
        // loader that was current when the method started.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types;
        Set<java.lang.annotation.Annotation> qualifiers;

        // Each entry gets a fresh set. Reusing the previous one would give this entry the earlier
        // entry's types as well.
        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.scheduler.runtime.SchedulerConfig");
            if (c == null) {
                // Passing false loads the class without running its static initializers, since
                // only the Class object is needed as a bean type.
                c = Class.forName("io.quarkus.scheduler.runtime.SchedulerConfig", false, cl);
                m.put("io.quarkus.scheduler.runtime.SchedulerConfig", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.scheduler.runtime.SchedulerConfig", t);
        }

        // Synthetic entries carry no declaring member and no qualifiers, only their types.
        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig");
            if (c == null) {
                c = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, cl);
                m.put("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
        types = new HashSet<>();
        try {
            Object c = m.get("java.util.OptionalLong");
            if (c == null) {
                // This JDK type comes from the class literal instead of a name lookup, but it is
                // still cached under its name so later lookups find it.
                c = OptionalLong.class;
                m.put("java.util.OptionalLong", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", t);
        }

        // This one literal is the qualifier for both the OptionalLong and the Set producer
        // entries. Each entry still gets its own qualifier set.
        ConfigProperty_ArcAnnotationLiteral configPropertyLiteral = new ConfigProperty_ArcAnnotationLiteral("",
             "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers = new HashSet<>();
        qualifiers.add(configPropertyLiteral);
        // Producer entries identify their declaring method as "Class#method()" and carry the
        // qualifiers built just above.
        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.PRODUCER_METHOD,
            "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()",
            types,
            qualifiers));
        types = new HashSet<>();
        try {
            Object c = m.get("java.lang.Iterable<T>");
            if (c == null) {
                // "T" is one cached TypeVariableImpl bounded by Object. Iterable<T>, Collection<T>
                // and Set<T> all use this same instance, as does any later lookup of "T" in the
                // same map.
                Object typeVariable = m.get("T");
                if (typeVariable == null) {
                    Object bound = m.get("java.lang.Object");
                    if (bound == null) {
                        bound = Object.class;
                        m.put("java.lang.Object", bound);
                    }
                    typeVariable = new TypeVariableImpl("T", new Type[] { (Type) bound });
                    m.put("T", typeVariable);
                }
                // The raw type is read from m with no fallback, so "java.lang.Iterable" must
                // already be cached by an earlier lookup. Only the type variable is created here
                // on first use.
                c = new ParameterizedTypeImpl((Type) m.get("java.lang.Iterable"), new Type[] { (Type) typeVariable });
                m.put("java.lang.Iterable<T>", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", t);
        }

        // types is not reset here. Iterable<T>, Collection<T> and Set<T> all go into one set and
        // describe a single producer entry.
        try {
            Object c = m.get("java.util.Collection<T>");
            if (c == null) {
                Object typeVariable = m.get("T");
                if (typeVariable == null) {
                    Object bound = m.get("java.lang.Object");
                    if (bound == null) {
                        bound = Object.class;
                        m.put("java.lang.Object", bound);
                    }
                    typeVariable = new TypeVariableImpl("T", new Type[] { (Type) bound });
                    m.put("T", typeVariable);
                }
                c = new ParameterizedTypeImpl((Type) m.get("java.util.Collection"), new Type[] { (Type) typeVariable });
                m.put("java.util.Collection<T>", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", t);
        }

        try {
            Object c = m.get("java.util.Set<T>");
            if (c == null) {
                Object typeVariable = m.get("T");
                if (typeVariable == null) {
                    Object bound = m.get("java.lang.Object");
                    if (bound == null) {
                        bound = Object.class;
                        m.put("java.lang.Object", bound);
                    }
                    typeVariable = new TypeVariableImpl("T", new Type[] { (Type) bound });
                    m.put("T", typeVariable);
                }
                c = new ParameterizedTypeImpl((Type) m.get("java.util.Set"), new Type[] { (Type) typeVariable });
                m.put("java.util.Set<T>", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", t);
        }

        qualifiers = new HashSet<>();
        qualifiers.add(configPropertyLiteral);
        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.PRODUCER_METHOD,
            "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()",
            types,
            qualifiers));
        types = new HashSet<>();
        try {
            Object c = m.get("io.vertx.mutiny.ext.web.Router");
            if (c == null) {
                c = Class.forName("io.vertx.mutiny.ext.web.Router", false, cl);
                m.put("io.vertx.mutiny.ext.web.Router", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
    }

    /**
     * Appends six entries: four synthetic config types, the startup health registry producer, and
     * LoggerProducer. A type that fails to load is skipped but its entry is still added.
     */
    static void addRemovedBeans6(List out, Map m) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types;
        Set<java.lang.annotation.Annotation> qualifiers;

        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.runtime.DebugRuntimeConfig");
            if (c == null) {
                c = Class.forName("io.quarkus.runtime.DebugRuntimeConfig", false, cl);
                m.put("io.quarkus.runtime.DebugRuntimeConfig", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.DebugRuntimeConfig", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.runtime.LocalesBuildTimeConfig");
            if (c == null) {
                c = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, cl);
                m.put("io.quarkus.runtime.LocalesBuildTimeConfig", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
        types = new HashSet<>();
        try {
            Object c = m.get("io.smallrye.health.api.HealthRegistry");
            if (c == null) {
                c = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
                m.put("io.smallrye.health.api.HealthRegistry", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", t);
        }

        qualifiers = new HashSet<>();
        // The Startup qualifier uses the shared INSTANCE instead of a newly built literal.
        qualifiers.add(Startup_ArcAnnotationLiteral.INSTANCE);
        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.PRODUCER_METHOD,
            "io.smallrye.health.registry.HealthRegistries#getStartupRegistry()",
            types,
            qualifiers));
        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.arc.runtime.LoggerProducer");
            if (c == null) {
                c = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, cl);
                m.put("io.quarkus.arc.runtime.LoggerProducer", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LoggerProducer", t);
        }

        // Like the entries for the request context controller and the cache producer, this one has
        // neither a kind nor a declaring member.
        out.add(new RemovedBeanImpl(
            null,
            null,
            types,
            null));
        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.runtime.LiveReloadConfig");
            if (c == null) {
                c = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, cl);
                m.put("io.quarkus.runtime.LiveReloadConfig", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
    }

    /**
     * Appends five entries. The cache producer entry carries a cache name qualifier, and the last
     * entry groups the request context controller interface with its implementation.
     */
    static void addRemovedBeans7(List out, Map m) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types;
        Set<java.lang.annotation.Annotation> qualifiers;

        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.runtime.ApplicationConfig");
            if (c == null) {
                c = Class.forName("io.quarkus.runtime.ApplicationConfig", false, cl);
                m.put("io.quarkus.runtime.ApplicationConfig", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ApplicationConfig", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.cache.Cache");
            if (c == null) {
                c = Class.forName("io.quarkus.cache.Cache", false, cl);
                m.put("io.quarkus.cache.Cache", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.cache.Cache", t);
        }

        qualifiers = new HashSet<>();
        // The cache name qualifier is built with an empty value.
        qualifiers.add(new CacheName_ArcAnnotationLiteral(""));
        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.PRODUCER_METHOD,
            "io.quarkus.cache.runtime.CacheProducer#produce()",
            types,
            qualifiers));
        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.runtime.ConfigConfig");
            if (c == null) {
                c = Class.forName("io.quarkus.runtime.ConfigConfig", false, cl);
                m.put("io.quarkus.runtime.ConfigConfig", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.cache.runtime.CacheConfig");
            if (c == null) {
                c = Class.forName("io.quarkus.cache.runtime.CacheConfig", false, cl);
                m.put("io.quarkus.cache.runtime.CacheConfig", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.cache.runtime.CacheConfig", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
        types = new HashSet<>();
        try {
            Object c = m.get("javax.enterprise.context.control.RequestContextController");
            if (c == null) {
                c = Class.forName("javax.enterprise.context.control.RequestContextController", false, cl);
                m.put("javax.enterprise.context.control.RequestContextController", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.enterprise.context.control.RequestContextController", t);
        }

        // Same set as above, so the entry below lists both the controller interface and the
        // implementation class as its types.
        try {
            Object c = m.get("io.quarkus.arc.impl.InjectableRequestContextController");
            if (c == null) {
                c = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, cl);
                m.put("io.quarkus.arc.impl.InjectableRequestContextController", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", t);
        }

        out.add(new RemovedBeanImpl(
            null,
            null,
            types,
            null));
    }

    /**
     * Appends five entries, starting with the Map<K, V> config property producer. It needs
     * "java.util.Map" already present in m.
     */
    static void addRemovedBeans8(List out, Map m) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types;
        Set<java.lang.annotation.Annotation> qualifiers;

        types = new HashSet<>();
        try {
            Object c = m.get("java.util.Map<K, V>");
            if (c == null) {
                // K and V are cached as separate variables under one-letter keys, each bounded by
                // Object. Any later generic type that looks up "K" or "V" in the same map reuses
                // these instances.
                Object keyVariable = m.get("K");
                if (keyVariable == null) {
                    Object bound = m.get("java.lang.Object");
                    if (bound == null) {
                        bound = Object.class;
                        m.put("java.lang.Object", bound);
                    }
                    keyVariable = new TypeVariableImpl("K", new Type[] { (Type) bound });
                    m.put("K", keyVariable);
                }
                Object valueVariable = m.get("V");
                if (valueVariable == null) {
                    // The Object bound is read again here because the K branch may have been
                    // skipped when "K" was already cached.
                    Object bound = m.get("java.lang.Object");
                    if (bound == null) {
                        bound = Object.class;
                        m.put("java.lang.Object", bound);
                    }
                    valueVariable = new TypeVariableImpl("V", new Type[] { (Type) bound });
                    m.put("V", valueVariable);
                }
                // As with Iterable, the raw Map type must already be cached under "java.util.Map";
                // it is not loaded here.
                c = new ParameterizedTypeImpl((Type) m.get("java.util.Map"),
                        new Type[] { (Type) keyVariable, (Type) valueVariable });
                m.put("java.util.Map<K, V>", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<K, V>", t);
        }

        qualifiers = new HashSet<>();
        // This creates a new literal with the same two values as the one in addRemovedBeans5
        // rather than sharing that instance.
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
             "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.PRODUCER_METHOD,
            "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()",
            types,
            qualifiers));
        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.cache.runtime.CacheProducer");
            if (c == null) {
                c = Class.forName("io.quarkus.cache.runtime.CacheProducer", false, cl);
                m.put("io.quarkus.cache.runtime.CacheProducer", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.cache.runtime.CacheProducer", t);
        }

        out.add(new RemovedBeanImpl(
            null,
            null,
            types,
            null));
        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig");
            if (c == null) {
                c = Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", false, cl);
                m.put("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
        types = new HashSet<>();
        try {
            Object c = m.get("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
            if (c == null) {
                c = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, cl);
                m.put("io.quarkus.vertx.core.runtime.config.VertxConfiguration", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
        types = new HashSet<>();
        try {
            Object c = m.get("io.vertx.ext.web.Router");
            if (c == null) {
                c = Class.forName("io.vertx.ext.web.Router", false, cl);
                m.put("io.vertx.ext.web.Router", c);
            }
            types.add(c);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.ext.web.Router", t);
        }

        out.add(new RemovedBeanImpl(
            InjectableBean.Kind.SYNTHETIC,
            null,
            types,
            null));
    }

}
