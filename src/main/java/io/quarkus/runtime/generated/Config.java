/*
 * Binds a freshly built SmallRye Config onto one static instance per config root class by
 * reflection. readConfig drives the work. It replaces the registered config, then asks a Binder
 * for each root in turn. The Binder walks each root's fields and nests into group and map types.
 * It turns raw property strings or annotation defaults into field values through converters chosen
 * per type. The Binder's snapshot of property names and its table of reserved item names are both
 * fixed in its constructor, so one Binder serves exactly one pass over the config it was built
 * from.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.annotations.DefaultConverter;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.util.StringUtil;
import io.smallrye.common.expression.Expression;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.*;
import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * The config roots of the application, filled from SmallRye Config: each item under its name
 * (root prefix + hyphenated field name, or the @ConfigItem name), with its converter and default.
 * ensureInitialized() runs from ApplicationImpl's static init, readConfig() from RuntimeConfigSetup.
 */
public class Config {

    public static io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static io.quarkus.cache.runtime.CacheConfig CacheConfig;
    public static io.quarkus.runtime.configuration.ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
    public static io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig;
    public static io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig;
    public static io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig;
    public static io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static io.quarkus.flyway.runtime.FlywayBuildTimeConfig FlywayBuildTimeConfig;
    public static io.quarkus.flyway.runtime.FlywayRuntimeConfig FlywayRuntimeConfig;
    public static io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig;
    public static io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig HibernateValidatorBuildTimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig HttpClientConfig;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig HttpServerConfig;
    public static io.quarkus.jackson.runtime.JacksonBuildTimeConfig JacksonBuildTimeConfig;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static io.quarkus.runtime.LocalesBuildTimeConfig LocalesBuildTimeConfig;
    public static io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static io.quarkus.runtime.logging.LogConfig LogConfig_2;
    public static io.quarkus.micrometer.runtime.config.MicrometerConfig MicrometerConfig;
    public static io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig PrometheusRuntimeConfig;
    public static io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig ResteasyReactiveServerRuntimeConfig;
    public static io.quarkus.scheduler.runtime.SchedulerConfig SchedulerConfig;
    public static io.quarkus.scheduler.runtime.SchedulerRuntimeConfig SchedulerRuntimeConfig;
    public static io.quarkus.logging.sentry.SentryConfig SentryConfig_2;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig SmallRyeHealthRuntimeConfig;
    public static io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig_2;
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration TransactionManagerConfiguration;
    public static io.quarkus.micrometer.runtime.config.runtime.VertxConfig VertxConfig;
    public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;

    /**
     * Volatile so the unlocked first check in ensureInitialized sees a value written under the
     * lock; it becomes true only after every root is bound.
     */
    private static volatile boolean initialized;

    /** Static init: builds the config and fills every root. */
    public static void ensureInitialized() {
        // Double-checked: the outer test skips the lock once set, and the inner one stops a thread
        // that waited on the lock from binding a second time.
        if (!initialized) {
            synchronized (Config.class) {
                if (!initialized) {
                    readConfig();
                }
            }
        }
    }

    /** Runtime init: builds the runtime config again (system properties and environment as they are now) and fills every root. */
    public static synchronized void readConfig() {
        // The new config is built before anything is released, so a build failure leaves the
        // previous config registered.
        SmallRyeConfig cfg = ConfigUtils.configBuilder(true, true, LaunchMode.NORMAL).build();
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            // Releases whatever config is registered for the context class loader before the new
            // one is installed; an IllegalStateException from the lookup or the release is ignored
            // and the rebuild goes on.
            resolver.releaseConfig(resolver.getConfig(cl));
        } catch (IllegalStateException none) {
        }
        QuarkusConfigFactory.setConfig(cfg);
        // The Binder copies the property names of cfg now; properties that appear later are not
        // seen in this pass.
        Binder b = new Binder(cfg);
        try {
            // Each root is bound from scratch and assigned as soon as it is built, in this order.
            BannerRuntimeConfig = b.root(io.quarkus.runtime.BannerRuntimeConfig.class);
            CacheConfig = b.root(io.quarkus.cache.runtime.CacheConfig.class);
            ConfigurationRuntimeConfig = b.root(io.quarkus.runtime.configuration.ConfigurationRuntimeConfig.class);
            ConsoleRuntimeConfig = b.root(io.quarkus.runtime.console.ConsoleRuntimeConfig.class);
            DataSourcesBuildTimeConfig = b.root(io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class);
            DataSourcesJdbcBuildTimeConfig = b.root(io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig.class);
            DataSourcesJdbcRuntimeConfig = b.root(io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig.class);
            DataSourcesRuntimeConfig = b.root(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class);
            FlywayBuildTimeConfig = b.root(io.quarkus.flyway.runtime.FlywayBuildTimeConfig.class);
            FlywayRuntimeConfig = b.root(io.quarkus.flyway.runtime.FlywayRuntimeConfig.class);
            HibernateOrmRuntimeConfig = b.root(io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig.class);
            HibernateValidatorBuildTimeConfig = b.root(io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig.class);
            HttpBuildTimeConfig = b.root(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig.class);
            HttpClientConfig = b.root(io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig.class);
            HttpConfiguration_2 = b.root(io.quarkus.vertx.http.runtime.HttpConfiguration.class);
            HttpServerConfig = b.root(io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig.class);
            JacksonBuildTimeConfig = b.root(io.quarkus.jackson.runtime.JacksonBuildTimeConfig.class);
            LiveReloadConfig_2 = b.root(io.quarkus.runtime.LiveReloadConfig.class);
            LocalesBuildTimeConfig = b.root(io.quarkus.runtime.LocalesBuildTimeConfig.class);
            LogBuildTimeConfig = b.root(io.quarkus.runtime.logging.LogBuildTimeConfig.class);
            LogConfig_2 = b.root(io.quarkus.runtime.logging.LogConfig.class);
            MicrometerConfig = b.root(io.quarkus.micrometer.runtime.config.MicrometerConfig.class);
            OpenApiRuntimeConfig = b.root(io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig.class);
            PrometheusRuntimeConfig = b.root(io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig.class);
            ResteasyReactiveServerRuntimeConfig = b.root(io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig.class);
            SchedulerConfig = b.root(io.quarkus.scheduler.runtime.SchedulerConfig.class);
            SchedulerRuntimeConfig = b.root(io.quarkus.scheduler.runtime.SchedulerRuntimeConfig.class);
            SentryConfig_2 = b.root(io.quarkus.logging.sentry.SentryConfig.class);
            ShutdownConfig = b.root(io.quarkus.runtime.shutdown.ShutdownConfig.class);
            SmallRyeHealthRuntimeConfig = b.root(io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig.class);
            SwaggerUiRuntimeConfig_2 = b.root(io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig.class);
            ThreadPoolConfig = b.root(io.quarkus.runtime.ThreadPoolConfig.class);
            TransactionManagerConfiguration = b.root(io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration.class);
            VertxConfig = b.root(io.quarkus.micrometer.runtime.config.runtime.VertxConfig.class);
            VertxConfiguration = b.root(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class);
        } catch (Exception e) {
            // Any failure, such as a missing converter or a value that does not convert, ends the
            // pass; roots assigned before it keep their new values and initialized keeps its old
            // value.
            throw new IllegalStateException("Failed to read configuration properties", e);
        }
        // Reached only when every root is bound, so after a failed first pass ensureInitialized
        // tries again.
        initialized = true;
    }

    /** Reflective binder for legacy @ConfigRoot/@ConfigGroup classes. */
    static final class Binder {
        private final SmallRyeConfig cfg;
        /**
         * Property names copied once from cfg; anyUnder and map scan this list, not the live
         * config.
         */
        private final List<String> names = new ArrayList<>();
        /** item names of every root group per prefix, so that a {@code <<parent>>} map does not take them as keys */
        private final Map<String, Set<String>> reserved = new HashMap<>();

        Binder(SmallRyeConfig cfg) {
            this.cfg = cfg;
            for (String n : cfg.getPropertyNames()) {
                names.add(n);
            }
            // Reserves at each root's own prefix, the keys where a parent-named map of that root
            // is read.
            for (Field f : Config.class.getFields()) {
                reserve(f.getType(), prefixOf(f.getType()));
            }
        }

        private static String segment(Field f) {
            ConfigItem ci = f.getAnnotation(ConfigItem.class);
            String in = ci == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : ci.name();
            // A parent-named field has no segment of its own; join then leaves the key equal to
            // the parent's, so its items or map keys sit directly under the parent.
            if (in.equals(ConfigItem.PARENT)) {
                return "";
            }
            return in.equals(ConfigItem.ELEMENT_NAME) ? f.getName()
                    : in.equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? StringUtil.hyphenate(f.getName()) : in;
        }

        /**
         * Walks c and its superclasses, subclass fields first, skipping statics and synthetic
         * fields such as an inner class's outer reference, since they hold no config.
         */
        private static List<Field> items(Class<?> c) {
            List<Field> r = new ArrayList<>();
            for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
                        r.add(f);
                    }
                }
            }
            return r;
        }

        /**
         * Records, per prefix, the first dot-segment of every named item so that map() at that
         * prefix does not take it for a map key.
         */
        private void reserve(Class<?> c, String prefix) {
            for (Field f : items(c)) {
                String seg = segment(f);
                if (seg.isEmpty()) {
                    // Parent-named groups are walked at the same prefix because their items land
                    // there; a parent-named field of any other type, such as the map itself,
                    // reserves nothing.
                    if (f.getType().isAnnotationPresent(ConfigGroup.class)) {
                        reserve(f.getType(), prefix);
                    }
                } else {
                    // Example: at prefix a.b an item named pool.size reserves pool, so a property
                    // a.b.pool.x cannot become map key pool.
                    reserved.computeIfAbsent(prefix, x -> new HashSet<>()).add(seg.contains(".") ? seg.substring(0, seg.indexOf('.')) : seg);
                }
            }
        }

        /** Root prefix as the 2.16 build derives it from the class name and @ConfigRoot. */
        static String prefixOf(Class<?> c) {
            ConfigRoot r = c.getAnnotation(ConfigRoot.class);
            // Splits the simple name into camel humps, e.g. FooRuntimeConfig into Foo, Runtime,
            // Config.
            List<String> h = StringUtil.toList(StringUtil.camelHumpsIterator(c.getSimpleName()));
            // Longer suffixes are tried first, and every phase other than RUN_TIME takes the
            // build-time list. Trace: FooRuntimeConfig at RUN_TIME matches Runtime, Config and
            // leaves Foo; the plain Configuration and Config strips below then find nothing.
            if (r.phase() == ConfigPhase.RUN_TIME) {
                h = StringUtil.withoutSuffix(h, "Runtime", "Configuration");
                h = StringUtil.withoutSuffix(h, "Runtime", "Config");
                h = StringUtil.withoutSuffix(h, "Run", "Time", "Configuration");
                h = StringUtil.withoutSuffix(h, "Run", "Time", "Config");
            } else {
                h = StringUtil.withoutSuffix(h, "Build", "Time", "Configuration");
                h = StringUtil.withoutSuffix(h, "Build", "Time", "Config");
            }
            // Applied in every phase, e.g. ThreadPoolConfig matches none of the phase lists and
            // loses Config here to leave Thread, Pool.
            h = StringUtil.withoutSuffix(h, "Configuration");
            h = StringUtil.withoutSuffix(h, "Config");
            String n = r.name();
            String root;
            if (n.equals(ConfigItem.PARENT)) {
                root = "";
            } else if (n.equals(ConfigItem.ELEMENT_NAME)) {
                root = String.join("", h);
            } else if (n.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
                // Humps joined by hyphens and lower-cased, so Thread, Pool gives thread-pool,
                // which join then puts after @ConfigRoot's prefix.
                root = String.join("-", h).toLowerCase(Locale.ROOT);
            } else {
                root = n;
            }
            return join(r.prefix(), root);
        }

        <T> T root(Class<T> c) throws Exception {
            // Each call returns a new, fully bound instance; nothing is cached between calls.
            T o = newInstance(c);
            fill(o, prefixOf(c));
            return o;
        }

        private static String join(String a, String b) {
            // join("a", "") gives "a" and join("", "b") gives "b", so empty prefixes and parent
            // segments add no stray dots.
            return a.isEmpty() ? b : b.isEmpty() ? a : a + "." + b;
        }

        private static <T> T newInstance(Class<T> c) throws Exception {
            // Needs a no-argument constructor, private allowed; without one getDeclaredConstructor
            // throws NoSuchMethodException and the pass fails.
            Constructor<T> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        }

        private void fill(Object o, String prefix) throws Exception {
            // Every collected field is set, including those without @ConfigItem, which get a
            // hyphenated name and no default.
            for (Field f : items(o.getClass())) {
                f.setAccessible(true);
                ConfigItem ci = f.getAnnotation(ConfigItem.class);
                f.set(o, value(f, f.getGenericType(), join(prefix, segment(f)), ci == null ? ConfigItem.NO_DEFAULT : ci.defaultValue()));
            }
        }

        private Object value(Field f, Type t, String key, String def) throws Exception {
            Class<?> raw = raw(t);
            // A group is always built and filled, even when no property sits under key, so group
            // fields are never left null.
            if (raw.isAnnotationPresent(ConfigGroup.class)) {
                Object g = newInstance(raw);
                fill(g, key);
                return g;
            }
            if (raw == Map.class) {
                // Only the value type argument is used; map keys come from property names and stay
                // strings.
                return map(f, ((ParameterizedType) t).getActualTypeArguments()[1], key);
            }
            // An empty default counts as no default here; the String case below is the exception.
            boolean hasDefault = !def.equals(ConfigItem.NO_DEFAULT) && !def.isEmpty();
            if (raw == Optional.class) {
                Type a = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (raw(a).isAnnotationPresent(ConfigGroup.class)) {
                    // An optional group is present only when some property name starts with key
                    // plus a dot.
                    return anyUnder(key) ? Optional.of(value(f, a, key, def)) : Optional.empty();
                }
                String rv = rawValue(key);
                // With neither property nor default the Optional is empty; otherwise the property
                // wins over the expanded default, and ofNullable admits a converter that returns
                // null.
                if (rv == null && !hasDefault) {
                    return Optional.empty();
                }
                return Optional.ofNullable(conv(f, a).convert(rv != null ? rv : expand(def)));
            }
            String rv = rawValue(key);
            // rawValue maps empty strings to null, so a property set to an empty value falls
            // through to the default.
            if (rv != null) {
                return conv(f, t).convert(rv);
            }
            // An explicit empty default still applies to String fields, which convert the empty
            // string. Example: an int with defaultValue 8 and no property converts "8" to 8.
            if (hasDefault || (!def.equals(ConfigItem.NO_DEFAULT) && raw == String.class)) {
                return conv(f, t).convert(expand(def));
            }
            // No property and no usable default: the optional primitive types get empty values,
            // primitives zero or false, lists and sets a new mutable collection, arrays a
            // zero-length array.
            if (raw == OptionalInt.class) {
                return OptionalInt.empty();
            } else if (raw == OptionalLong.class) {
                return OptionalLong.empty();
            } else if (raw == OptionalDouble.class) {
                return OptionalDouble.empty();
            } else if (raw == boolean.class) {
                return false;
            } else if (raw == int.class) {
                return 0;
            } else if (raw == long.class) {
                return 0L;
            } else if (raw == float.class) {
                return 0f;
            } else if (raw == double.class) {
                return 0d;
            } else if (List.class.isAssignableFrom(raw)) {
                return new ArrayList<>();
            } else if (Set.class.isAssignableFrom(raw)) {
                return new HashSet<>();
            } else if (raw.isArray()) {
                return Array.newInstance(raw.getComponentType(), 0);
            }
            // Every other type, String and boxed numbers included, is left null.
            return null;
        }

        private String expand(String s) {
            // Strings without ${ skip parsing, so plain defaults are returned untouched.
            if (!s.contains("${")) {
                return s;
            }
            // Each ${key} is taken from the config, then from system properties, then from its own
            // default part; "${x:5}" with x set nowhere gives 5, and with none of these nothing is
            // appended.
            return Expression.compile(s).evaluate((c, b) -> {
                String v = rawValue(c.getKey());
                if (v == null) {
                    v = System.getProperty(c.getKey());
                }
                if (v != null) {
                    b.append(v);
                } else if (c.hasDefault()) {
                    c.expandDefault();
                }
            });
        }

        private String rawValue(String key) {
            io.smallrye.config.ConfigValue v = cfg.getConfigValue(key);
            String s = v == null ? null : v.getValue();
            // Empty values are treated like missing ones, here and in every caller.
            return s == null || s.isEmpty() ? null : s;
        }

        /**
         * True when some copied name lies strictly below key; a property equal to key itself does
         * not count. The scan is linear in the number of names.
         */
        private boolean anyUnder(String key) {
            for (String n : names) {
                if (n.startsWith(key + ".")) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Entries come only from property names one segment below key; defaults never create or
         * fill entries.
         */
        private Map<String, Object> map(Field f, Type vt, String key) throws Exception {
            Map<String, Object> res = new HashMap<>();
            // Sorted and free of duplicates, since many names share one key: a.m.k.x and a.m.k.y
            // both give k.
            Set<String> keys = new TreeSet<>();
            Class<?> vr = raw(vt);
            // Group and map values are read from deeper properties, leaf values from the entry's
            // own property.
            boolean nested = vr == Map.class || vr.isAnnotationPresent(ConfigGroup.class);
            for (String n : names) {
                if (n.startsWith(key + ".")) {
                    String rest = n.substring(key.length() + 1);
                    // A quoted segment runs to its closing quote, so dots inside it stay in the
                    // key: for key a.m and name a.m."x.y".z the closing quote is at index 4 and
                    // end is 5. An unclosed quote gives end 0 and the name is skipped.
                    int end = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf('.') < 0 ? rest.length() : rest.indexOf('.');
                    // Nested values need more after the segment, so a.m.k alone makes no group or
                    // map entry, while a leaf value takes it as the whole entry.
                    if (end > 0 && (!nested || end < rest.length())) {
                        keys.add(rest.substring(0, end));
                    }
                }
            }
            Set<String> rs = reserved.getOrDefault(key, Collections.emptySet());
            // Reserved item names are dropped unless quoted, so quoting lets a map key share an
            // item's name.
            keys.removeIf(k -> !k.startsWith("\"") && rs.contains(k));
            for (String k : keys) {
                // The stored key loses its quotes, while lookups below keep the quoted form that
                // the property names use.
                String unq = k.startsWith("\"") ? k.substring(1, k.length() - 1) : k;
                if (vr == Map.class) {
                    res.put(unq, map(f, ((ParameterizedType) vt).getActualTypeArguments()[1], key + "." + k));
                } else if (vr.isAnnotationPresent(ConfigGroup.class)) {
                    Object g = newInstance(vr);
                    fill(g, key + "." + k);
                    res.put(unq, g);
                } else {
                    // A key that has only deeper properties, or an empty value, gets no entry.
                    String rv = rawValue(key + "." + k);
                    if (rv != null) {
                        res.put(unq, conv(f, vt).convert(rv));
                    }
                }
            }
            // A HashMap, so entry order does not follow the sorted key set.
            return res;
        }

        @SuppressWarnings({ "unchecked", "rawtypes" })
        private Converter<?> conv(Field f, Type t) throws Exception {
            Class<?> raw = raw(t);
            // Example: a List<Integer> field wraps the Integer converter, so each element of a
            // comma-separated value is converted and collected into an ArrayList.
            if (raw == List.class || raw == Set.class) {
                Converter<?> e = conv(f, ((ParameterizedType) t).getActualTypeArguments()[0]);
                return raw == List.class ? Converters.newCollectionConverter(e, ArrayList::new)
                        : Converters.newCollectionConverter(e, HashSet::new);
            }
            if (raw.isArray()) {
                return Converters.newArrayConverter(conv(f, raw.getComponentType()), raw);
            }
            ConvertWith cw = f.getAnnotation(ConvertWith.class);
            if (cw != null) {
                // A new converter instance on every lookup, built through its no-argument
                // constructor.
                return newInstance(cw.value());
            }
            if (raw == OptionalInt.class) {
                return Converters.newOptionalIntConverter(cfg.getConverter(Integer.class).get());
            } else if (raw == OptionalLong.class) {
                return Converters.newOptionalLongConverter(cfg.getConverter(Long.class).get());
            } else if (raw == OptionalDouble.class) {
                return Converters.newOptionalDoubleConverter(cfg.getConverter(Double.class).get());
            }
            // Enum types use HyphenateEnumConverter unless the field carries @DefaultConverter.
            if (raw.isEnum() && f.getAnnotation(DefaultConverter.class) == null) {
                return new HyphenateEnumConverter(raw);
            }
            // Config converters are looked up by class, so primitives map to their wrappers; the
            // last branch covers byte, the only primitive left.
            Class<?> box = !raw.isPrimitive() ? raw : raw == boolean.class ? Boolean.class : raw == int.class ? Integer.class
                    : raw == long.class ? Long.class : raw == float.class ? Float.class : raw == double.class ? Double.class
                    : raw == char.class ? Character.class : raw == short.class ? Short.class : Byte.class;
            // A type with no converter ends the pass with an IllegalStateException naming the type
            // and the field.
            return cfg.getConverter(box).orElseThrow(() -> new IllegalStateException("No converter for " + t + " (" + f + ")"));
        }

        /**
         * Parameterized types erase to their raw class and generic arrays to the array class of
         * their erased component.
         */
        private static Class<?> raw(Type t) {
            if (t instanceof Class) {
                return (Class<?>) t;
            } else if (t instanceof ParameterizedType) {
                return (Class<?>) ((ParameterizedType) t).getRawType();
            } else if (t instanceof GenericArrayType) {
                return Array.newInstance(raw(((GenericArrayType) t).getGenericComponentType()), 0).getClass();
            }
            // Type variables and wildcards fall to Object.
            return Object.class;
        }
    }
}
