package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalDouble;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Fills the caller's list with removed-bean records and shares a name-to-type map with the caller.
 * Each method only appends to the list and adds entries to the map. Nothing here removes or
 * replaces an entry that is already present, except that the parameterized names are stored again
 * on a miss.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Each bean type is taken from the shared cache; on a miss it is loaded and put into the cache.
    static void addRemovedBeans9(List removedBeans, Map cache) {
        // This loader is captured once and used by every Class.forName call below. JDK types such
        // as Character or Serializable are referenced as class literals and never go through it.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Set<Object> set00;
        Set<Annotation> annotations;
        ConfigProperty_ArcAnnotationLiteral literal;
        {
            // A HashSet keeps one entry per type and no particular order. A type that is listed
            // twice collapses to one. The raw cast when passing the set on only drops its Object
            // element type.
            Set<Object> set01 = new HashSet<>();
            // Each type sits in its own try. A type that fails is reported through
            // unableToLoadRemovedBeanType and simply left out. The bean is still recorded with
            // whatever types remain, which can be an empty set if all of them fail.
            try {
                Object cached = cache.get("java.io.Serializable");
                if (cached == null) {
                    cache.put("java.io.Serializable", Serializable.class);
                    cached = Serializable.class;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                Object cached = cache.get("java.lang.Comparable<java.lang.Character>");
                if (cached == null) {
                    Type[] arguments = new Type[1];
                    Object argument = cache.get("java.lang.Character");
                    // On a miss the argument also gets its own entry. The plain lookup of
                    // "java.lang.Character" later in this block then hits the map instead of
                    // storing it again.
                    if (argument == null) {
                        cache.put("java.lang.Character", Character.class);
                        argument = Character.class;
                    }
                    arguments[0] = (Type) argument;
                    // The raw Comparable type is read from the map with no fallback, unlike its
                    // argument. This relies on "java.lang.Comparable" already being present in the
                    // map, because nothing in this class puts it there. The finished parameterized
                    // type is stored under the full generic name, so a later lookup of the same
                    // string skips this rebuild.
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), arguments);
                    cache.put("java.lang.Comparable<java.lang.Character>", parameterized);
                    cached = parameterized;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", e);
            }
            try {
                Object cached = cache.get("java.lang.Character");
                if (cached == null) {
                    cache.put("java.lang.Character", Character.class);
                    cached = Character.class;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", e);
            }
            // set00 and annotations are reassigned in every block, so each record gets the sets
            // built in its own block and never those of an earlier one.
            set00 = set01;
            Set<Annotation> set01$ = new HashSet<>();
            // The qualifier literal is built only in this first block, and the same instance is
            // reused by the later ConfigProducer blocks in this method. This block must therefore
            // stay first: moving it after them would leave the local unassigned and the method
            // would not compile.
            literal = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            set01$.add(literal);
            annotations = set01$;
            // A removed producer is identified by its kind, a "Class#method()" string, its bean
            // types and its qualifier set.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", (Set) set00, annotations));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("org.eclipse.microprofile.config.ConfigValue");
                if (cached == null) {
                    // Passing false loads the class without running its static initializers. The
                    // name is resolved through the thread's context loader captured at the top of
                    // the method, not through the loader of this class.
                    Class<?> loaded = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, loader);
                    cache.put("org.eclipse.microprofile.config.ConfigValue", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", e);
            }
            try {
                Object cached = cache.get("io.smallrye.config.ConfigValue");
                if (cached == null) {
                    Class<?> loaded = Class.forName("io.smallrye.config.ConfigValue", false, loader);
                    cache.put("io.smallrye.config.ConfigValue", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", e);
            }
            set00 = set01;
            Set<Annotation> set01$ = new HashSet<>();
            // This adds the same literal instance as the first block, not an equal copy, so every
            // config entry here shares one qualifier object.
            set01$.add(literal);
            annotations = set01$;
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", (Set) set00, annotations));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("javax.ws.rs.container.ContainerRequestContext");
                if (cached == null) {
                    Class<?> loaded = Class.forName("javax.ws.rs.container.ContainerRequestContext", false, loader);
                    cache.put("javax.ws.rs.container.ContainerRequestContext", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.container.ContainerRequestContext", e);
            }
            // The context producers pass null instead of a qualifier set. Their types are the only
            // thing recorded besides kind and identifier.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#containerRequestContext()", (Set) set01, null));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
                if (cached == null) {
                    Class<?> loaded = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false, loader);
                    cache.put("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", e);
            }
            // Synthetic entries pass a null identifier string, so the kind and the type set alone
            // describe them.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) set01, null));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("java.util.OptionalDouble");
                if (cached == null) {
                    cache.put("java.util.OptionalDouble", OptionalDouble.class);
                    cached = OptionalDouble.class;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", e);
            }
            set00 = set01;
            Set<Annotation> set01$ = new HashSet<>();
            set01$.add(literal);
            annotations = set01$;
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", (Set) set00, annotations));
        }
    }

    /**
     * This follows the same pattern as addRemovedBeans9. Numeric config producers list Number,
     * Serializable, the boxed type and Comparable of the boxed type, and each may be dropped on
     * its own if it fails.
     */
    static void addRemovedBeans10(List removedBeans, Map cache) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Set<Object> set00;
        Set<Annotation> annotations;
        ConfigProperty_ArcAnnotationLiteral literal;
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("java.lang.Number");
                if (cached == null) {
                    cache.put("java.lang.Number", Number.class);
                    cached = Number.class;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
            }
            try {
                Object cached = cache.get("java.io.Serializable");
                if (cached == null) {
                    cache.put("java.io.Serializable", Serializable.class);
                    cached = Serializable.class;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                Object cached = cache.get("java.lang.Double");
                if (cached == null) {
                    cache.put("java.lang.Double", Double.class);
                    cached = Double.class;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
            }
            try {
                // The catch also covers building the parameterized type. If that fails after the
                // Double entry was stored, the Double entry stays in the map and only the generic
                // type is left out.
                Object cached = cache.get("java.lang.Comparable<java.lang.Double>");
                if (cached == null) {
                    Type[] arguments = new Type[1];
                    Object argument = cache.get("java.lang.Double");
                    if (argument == null) {
                        cache.put("java.lang.Double", Double.class);
                        argument = Double.class;
                    }
                    arguments[0] = (Type) argument;
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), arguments);
                    cache.put("java.lang.Comparable<java.lang.Double>", parameterized);
                    cached = parameterized;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
            }
            set00 = set01;
            Set<Annotation> set01$ = new HashSet<>();
            // This literal is a local of this method and is separate from the one in
            // addRemovedBeans9. Only the blocks below in this method share it, so this block must
            // also stay ahead of them.
            literal = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            set01$.add(literal);
            annotations = set01$;
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", (Set) set00, annotations));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("java.lang.Comparable<java.lang.Byte>");
                if (cached == null) {
                    Type[] arguments = new Type[1];
                    Object argument = cache.get("java.lang.Byte");
                    if (argument == null) {
                        cache.put("java.lang.Byte", Byte.class);
                        argument = Byte.class;
                    }
                    arguments[0] = (Type) argument;
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), arguments);
                    cache.put("java.lang.Comparable<java.lang.Byte>", parameterized);
                    cached = parameterized;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", e);
            }
            try {
                Object cached = cache.get("java.lang.Number");
                if (cached == null) {
                    cache.put("java.lang.Number", Number.class);
                    cached = Number.class;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
            }
            try {
                Object cached = cache.get("java.io.Serializable");
                if (cached == null) {
                    cache.put("java.io.Serializable", Serializable.class);
                    cached = Serializable.class;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                Object cached = cache.get("java.lang.Byte");
                if (cached == null) {
                    cache.put("java.lang.Byte", Byte.class);
                    cached = Byte.class;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", e);
            }
            set00 = set01;
            Set<Annotation> set01$ = new HashSet<>();
            set01$.add(literal);
            annotations = set01$;
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", (Set) set00, annotations));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext");
                if (cached == null) {
                    Class<?> loaded = Class.forName("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", false, loader);
                    cache.put("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", e);
            }
            try {
                Object cached = cache.get("org.jboss.resteasy.reactive.server.spi.ServerRequestContext");
                if (cached == null) {
                    Class<?> loaded = Class.forName("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", false, loader);
                    cache.put("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#quarkusRestContext()", (Set) set01, null));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("io.vertx.core.streams.StreamBase");
                if (cached == null) {
                    Class<?> loaded = Class.forName("io.vertx.core.streams.StreamBase", false, loader);
                    cache.put("io.vertx.core.streams.StreamBase", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.streams.StreamBase", e);
            }
            try {
                Object cached = cache.get("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>");
                if (cached == null) {
                    Type[] arguments = new Type[1];
                    // Unlike the JDK arguments, Buffer is not referenced directly, so a miss here
                    // loads it by name. If the load fails, neither Buffer nor the WriteStream type
                    // is added to this bean.
                    Object argument = cache.get("io.vertx.core.buffer.Buffer");
                    if (argument == null) {
                        Class<?> loaded = Class.forName("io.vertx.core.buffer.Buffer", false, loader);
                        cache.put("io.vertx.core.buffer.Buffer", loaded);
                        argument = loaded;
                    }
                    arguments[0] = (Type) argument;
                    // This has the same precondition as the Comparable case. The raw WriteStream
                    // type must already be in the map, while the Buffer argument is loaded by name
                    // on a miss.
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) cache.get("io.vertx.core.streams.WriteStream"), arguments);
                    cache.put("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>", parameterized);
                    cached = parameterized;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>", e);
            }
            try {
                Object cached = cache.get("io.vertx.core.http.HttpServerResponse");
                if (cached == null) {
                    Class<?> loaded = Class.forName("io.vertx.core.http.HttpServerResponse", false, loader);
                    cache.put("io.vertx.core.http.HttpServerResponse", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.http.HttpServerResponse", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers#httpServerResponse()", (Set) set01, null));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("javax.ws.rs.container.ResourceInfo");
                if (cached == null) {
                    Class<?> loaded = Class.forName("javax.ws.rs.container.ResourceInfo", false, loader);
                    cache.put("javax.ws.rs.container.ResourceInfo", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.container.ResourceInfo", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceInfo()", (Set) set01, null));
        }
    }

    /**
     * Every record added here has a null qualifier set. Each one lists exactly one type, or none
     * if that type fails to load.
     */
    static void addRemovedBeans11(List removedBeans, Map cache) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("io.smallrye.health.AsyncHealthCheckFactory");
                if (cached == null) {
                    Class<?> loaded = Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, loader);
                    cache.put("io.smallrye.health.AsyncHealthCheckFactory", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.AsyncHealthCheckFactory", e);
            }
            // Both kind and identifier are null here, leaving the single-type set as the only data
            // in this record.
            removedBeans.add(new RemovedBeanImpl(null, null, (Set) set01, null));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("javax.ws.rs.core.Application");
                if (cached == null) {
                    Class<?> loaded = Class.forName("javax.ws.rs.core.Application", false, loader);
                    cache.put("javax.ws.rs.core.Application", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.core.Application", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#application()", (Set) set01, null));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("io.quarkus.arc.runtime.LaunchModeProducer");
                if (cached == null) {
                    Class<?> loaded = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, loader);
                    cache.put("io.quarkus.arc.runtime.LaunchModeProducer", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
            }
            removedBeans.add(new RemovedBeanImpl(null, null, (Set) set01, null));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("io.quarkus.runtime.logging.LogBuildTimeConfig");
                if (cached == null) {
                    Class<?> loaded = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, loader);
                    cache.put("io.quarkus.runtime.logging.LogBuildTimeConfig", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) set01, null));
        }
        {
            Set<Object> set01 = new HashSet<>();
            try {
                Object cached = cache.get("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
                if (cached == null) {
                    Class<?> loaded = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, loader);
                    cache.put("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", loaded);
                    cached = loaded;
                }
                set01.add(cached);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) set01, null));
        }
    }
}
