package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;

/**
 * The addRemovedBeans methods append RemovedBeanImpl records to the caller's list and share the
 * cache map passed in, so a type resolved by one call is reused by any later call given the same
 * map.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Resolved types are cached by their name; a type that cannot be loaded is reported and left out.
    static void addRemovedBeans12(List removedBeans, Map cache) {
        // Adds five removed beans: ContextProducers with no kind, the list and supplier config
        // producers, a synthetic TlsConfig bean and the readiness registry producer. The context
        // class loader is read once and used for every Class.forName lookup below.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get(
                    "org.jboss.resteasy.reactive.server.injection.ContextProducers");
            Type typeToAdd;
            // Map.get gives null both for a missing key and for a stored null, so either case
            // leads to a fresh load. Any non-null entry is cast to Type.
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                // Passing false loads the class without running its static initializers.
                typeToAdd = Class.forName(
                        "org.jboss.resteasy.reactive.server.injection.ContextProducers",
                        false, cl);
                cache.put(
                        "org.jboss.resteasy.reactive.server.injection.ContextProducers",
                        typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            // Throwable is caught, so a linkage error or a failed cast of a cached entry is
            // reported the same way as a missing class. Only this one type is dropped, and the
            // bean is still recorded.
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.jboss.resteasy.reactive.server.injection.ContextProducers",
                    e);
        }
        RemovedBeanImpl removedBean;
        // A null kind, description and qualifier set are passed. The bean is added even when the
        // load above failed and its type set is empty.
        removedBean = new RemovedBeanImpl(null, null, types, null);
        removedBeans.add(removedBean);
        // A new set is started so that the next bean's types are not collected into the set
        // already passed to the bean just added.
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get("java.lang.Iterable<T>");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                Type interfaceType;
                Type[] typeParameters;
                typeParameters = new Type[1];
                Type typeParameter;
                // The single type variable cached as "T", bound to Object, is shared by
                // Iterable<T>, Collection<T>, List<T> and Supplier<T>. Whichever block misses
                // first creates and stores it, and the later blocks reuse that same instance.
                Object addedInCache2 = cache.get("T");
                if (addedInCache2 != null) {
                    typeParameter = (Type) addedInCache2;
                } else {
                    Type[] boundTypes;
                    boundTypes = new Type[1];
                    Type boundType;
                    Object addedInCache3 = cache.get("java.lang.Object");
                    if (addedInCache3 != null) {
                        boundType = (Type) addedInCache3;
                    } else {
                        // Object is a platform class, so it is stored in the cache directly
                        // instead of going through Class.forName.
                        cache.put("java.lang.Object", Object.class);
                        boundType = Object.class;
                    }
                    boundTypes[0] = boundType;
                    typeParameter = new TypeVariableImpl("T", boundTypes);
                    cache.put("T", typeParameter);
                }
                typeParameters[0] = typeParameter;
                // The raw Iterable type is taken from the cache only; unlike the class entries,
                // this method neither loads it nor stores it.
                Object addedInCache4 = cache.get("java.lang.Iterable");
                interfaceType = (Type) addedInCache4;
                // Example: the key "java.lang.Iterable<T>" ends up mapped to Iterable
                // parameterized by the shared T, and a later lookup under that key returns this
                // object without rebuilding it.
                typeToAdd = new ParameterizedTypeImpl(interfaceType, typeParameters);
                cache.put("java.lang.Iterable<T>", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.lang.Iterable<T>",
                    e);
        }
        // The set is not reset here, so Collection<T> joins Iterable<T> in the same set and
        // List<T> follows; all three become the types of the single list producer bean.
        try {
            Object addedInCache = cache.get("java.util.Collection<T>");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                Type interfaceType;
                Type[] typeParameters;
                typeParameters = new Type[1];
                Type typeParameter;
                Object addedInCache2 = cache.get("T");
                if (addedInCache2 != null) {
                    typeParameter = (Type) addedInCache2;
                } else {
                    Type[] boundTypes;
                    boundTypes = new Type[1];
                    Type boundType;
                    Object addedInCache3 = cache.get("java.lang.Object");
                    if (addedInCache3 != null) {
                        boundType = (Type) addedInCache3;
                    } else {
                        cache.put("java.lang.Object", Object.class);
                        boundType = Object.class;
                    }
                    boundTypes[0] = boundType;
                    typeParameter = new TypeVariableImpl("T", boundTypes);
                    cache.put("T", typeParameter);
                }
                typeParameters[0] = typeParameter;
                Object addedInCache4 = cache.get("java.util.Collection");
                interfaceType = (Type) addedInCache4;
                typeToAdd = new ParameterizedTypeImpl(interfaceType, typeParameters);
                cache.put("java.util.Collection<T>", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.util.Collection<T>",
                    e);
        }
        try {
            Object addedInCache = cache.get("java.util.List<T>");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                Type interfaceType;
                Type[] typeParameters;
                typeParameters = new Type[1];
                Type typeParameter;
                Object addedInCache2 = cache.get("T");
                if (addedInCache2 != null) {
                    typeParameter = (Type) addedInCache2;
                } else {
                    Type[] boundTypes;
                    boundTypes = new Type[1];
                    Type boundType;
                    Object addedInCache3 = cache.get("java.lang.Object");
                    if (addedInCache3 != null) {
                        boundType = (Type) addedInCache3;
                    } else {
                        cache.put("java.lang.Object", Object.class);
                        boundType = Object.class;
                    }
                    boundTypes[0] = boundType;
                    typeParameter = new TypeVariableImpl("T", boundTypes);
                    cache.put("T", typeParameter);
                }
                typeParameters[0] = typeParameter;
                Object addedInCache4 = cache.get("java.util.List");
                interfaceType = (Type) addedInCache4;
                typeToAdd = new ParameterizedTypeImpl(interfaceType, typeParameters);
                cache.put("java.util.List<T>", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.util.List<T>",
                    e);
        }
        // The literal is built once and reused as the qualifier of both config producer beans
        // below.
        Set<Annotation> qualifiers = new HashSet<>();
        ConfigProperty_ArcAnnotationLiteral configPropertyLiteral = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers.add(configPropertyLiteral);
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()",
                types, qualifiers);
        removedBeans.add(removedBean);
        // Reset so that the Supplier<T> bean does not inherit the three list types.
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get("java.util.function.Supplier<T>");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                Type interfaceType;
                Type[] typeParameters;
                typeParameters = new Type[1];
                Type typeParameter;
                Object addedInCache2 = cache.get("T");
                if (addedInCache2 != null) {
                    typeParameter = (Type) addedInCache2;
                } else {
                    Type[] boundTypes;
                    boundTypes = new Type[1];
                    Type boundType;
                    Object addedInCache3 = cache.get("java.lang.Object");
                    if (addedInCache3 != null) {
                        boundType = (Type) addedInCache3;
                    } else {
                        cache.put("java.lang.Object", Object.class);
                        boundType = Object.class;
                    }
                    boundTypes[0] = boundType;
                    typeParameter = new TypeVariableImpl("T", boundTypes);
                    cache.put("T", typeParameter);
                }
                typeParameters[0] = typeParameter;
                Object addedInCache4 = cache.get("java.util.function.Supplier");
                interfaceType = (Type) addedInCache4;
                typeToAdd = new ParameterizedTypeImpl(interfaceType, typeParameters);
                cache.put("java.util.function.Supplier<T>", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.util.function.Supplier<T>",
                    e);
        }
        // Each bean gets its own qualifier set, while the literal inside it is the same object.
        qualifiers = new HashSet<>();
        qualifiers.add(configPropertyLiteral);
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty()",
                types, qualifiers);
        removedBeans.add(removedBean);
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get("io.quarkus.runtime.TlsConfig");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName(
                        "io.quarkus.runtime.TlsConfig", false, cl);
                cache.put("io.quarkus.runtime.TlsConfig", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.runtime.TlsConfig",
                    e);
        }
        // Synthetic beans are recorded with no description and no qualifiers, so only their type
        // set identifies them.
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types,
                null);
        removedBeans.add(removedBean);
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get("io.smallrye.health.api.HealthRegistry");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName(
                        "io.smallrye.health.api.HealthRegistry", false, cl);
                cache.put("io.smallrye.health.api.HealthRegistry", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.smallrye.health.api.HealthRegistry",
                    e);
        }
        qualifiers = new HashSet<>();
        Readiness_ArcAnnotationLiteral readinessLiteral;
        // The shared INSTANCE literal is used rather than a new instance.
        readinessLiteral = Readiness_ArcAnnotationLiteral.INSTANCE;
        qualifiers.add(readinessLiteral);
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()",
                types, qualifiers);
        removedBeans.add(removedBean);
    }

    /**
     * Adds five removed beans: synthetic HibernateValidatorBuildTimeConfig, HttpConfiguration and
     * LogConfig beans, plus the ContextProducers config() and NarayanaJtaProducers
     * userTransactionRegistry() producers. Each type set holds at most one type.
     */
    static void addRemovedBeans13(List removedBeans, Map cache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        RemovedBeanImpl removedBean;
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get(
                    "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName(
                        "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig",
                        false, cl);
                cache.put(
                        "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig",
                        typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig",
                    e);
        }
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types,
                null);
        removedBeans.add(removedBean);
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get(
                    "io.quarkus.vertx.http.runtime.HttpConfiguration");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName(
                        "io.quarkus.vertx.http.runtime.HttpConfiguration", false, cl);
                cache.put("io.quarkus.vertx.http.runtime.HttpConfiguration",
                        typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.vertx.http.runtime.HttpConfiguration",
                    e);
        }
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types,
                null);
        removedBeans.add(removedBean);
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get("javax.ws.rs.core.Configuration");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName(
                        "javax.ws.rs.core.Configuration", false, cl);
                cache.put("javax.ws.rs.core.Configuration", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "javax.ws.rs.core.Configuration",
                    e);
        }
        // This producer is recorded with no qualifiers, unlike the config and readiness producers.
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#config()",
                types, null);
        removedBeans.add(removedBean);
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get("io.quarkus.runtime.logging.LogConfig");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName(
                        "io.quarkus.runtime.logging.LogConfig", false, cl);
                cache.put("io.quarkus.runtime.logging.LogConfig", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.runtime.logging.LogConfig",
                    e);
        }
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types,
                null);
        removedBeans.add(removedBean);
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get(
                    "org.jboss.tm.usertx.UserTransactionRegistry");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName(
                        "org.jboss.tm.usertx.UserTransactionRegistry", false, cl);
                cache.put("org.jboss.tm.usertx.UserTransactionRegistry",
                        typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.jboss.tm.usertx.UserTransactionRegistry",
                    e);
        }
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()",
                types, null);
        removedBeans.add(removedBean);
    }

    /**
     * Adds five removed beans: synthetic OpenApiRuntimeConfig, ResteasyReactiveConfig and
     * SentryConfig beans, the ContextProducers sse() producer, and the LaunchModeProducer bean,
     * which has up to four types.
     */
    static void addRemovedBeans14(List removedBeans, Map cache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        RemovedBeanImpl removedBean;
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get(
                    "io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName(
                        "io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig",
                        false, cl);
                cache.put(
                        "io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig",
                        typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig",
                    e);
        }
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types,
                null);
        removedBeans.add(removedBean);
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get("javax.ws.rs.sse.Sse");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName("javax.ws.rs.sse.Sse",
                        false, cl);
                cache.put("javax.ws.rs.sse.Sse", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "javax.ws.rs.sse.Sse",
                    e);
        }
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#sse()",
                types, null);
        removedBeans.add(removedBean);
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get(
                    "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName(
                        "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig",
                        false, cl);
                cache.put(
                        "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig",
                        typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig",
                    e);
        }
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types,
                null);
        removedBeans.add(removedBean);
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get("io.quarkus.logging.sentry.SentryConfig");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                typeToAdd = Class.forName(
                        "io.quarkus.logging.sentry.SentryConfig", false, cl);
                cache.put("io.quarkus.logging.sentry.SentryConfig", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.logging.sentry.SentryConfig",
                    e);
        }
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types,
                null);
        removedBeans.add(removedBean);
        types = new HashSet<>();
        try {
            Object addedInCache = cache.get("io.quarkus.runtime.LaunchMode");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                // This also fills the cache entry that the Enum<LaunchMode> and
                // Comparable<LaunchMode> blocks below read as their type argument.
                typeToAdd = Class.forName(
                        "io.quarkus.runtime.LaunchMode", false, cl);
                cache.put("io.quarkus.runtime.LaunchMode", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.runtime.LaunchMode",
                    e);
        }
        // The set is not reset between these blocks, so LaunchMode, Serializable, Enum<LaunchMode>
        // and Comparable<LaunchMode> all become types of the one LaunchModeProducer bean.
        try {
            Object addedInCache = cache.get("java.io.Serializable");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                // Serializable is a platform class, so it is cached directly, as Object is.
                cache.put("java.io.Serializable", Serializable.class);
                typeToAdd = Serializable.class;
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.io.Serializable",
                    e);
        }
        try {
            Object addedInCache = cache.get(
                    "java.lang.Enum<io.quarkus.runtime.LaunchMode>");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                Type interfaceType;
                Type[] typeParameters;
                typeParameters = new Type[1];
                // The type argument is normally a cache hit from the LaunchMode block above. If
                // LaunchMode failed to load there, this lookup tries again, and a second failure
                // is reported under the Enum<LaunchMode> name.
                Object addedInCache2 = cache.get("io.quarkus.runtime.LaunchMode");
                if (addedInCache2 != null) {
                    typeParameters[0] = (Type) addedInCache2;
                } else {
                    typeParameters[0] = Class.forName(
                            "io.quarkus.runtime.LaunchMode", false, cl);
                    cache.put("io.quarkus.runtime.LaunchMode", typeParameters[0]);
                }
                // The raw Enum type comes from the cache only, as with the other raw types.
                Object addedInCache3 = cache.get("java.lang.Enum");
                interfaceType = (Type) addedInCache3;
                typeToAdd = new ParameterizedTypeImpl(interfaceType, typeParameters);
                cache.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.lang.Enum<io.quarkus.runtime.LaunchMode>",
                    e);
        }
        try {
            Object addedInCache = cache.get(
                    "java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
            Type typeToAdd;
            if (addedInCache != null) {
                typeToAdd = (Type) addedInCache;
            } else {
                Type interfaceType;
                Type[] typeParameters;
                typeParameters = new Type[1];
                // After Enum<LaunchMode> has been built, this lookup is a cache hit.
                Object addedInCache2 = cache.get("io.quarkus.runtime.LaunchMode");
                if (addedInCache2 != null) {
                    typeParameters[0] = (Type) addedInCache2;
                } else {
                    typeParameters[0] = Class.forName(
                            "io.quarkus.runtime.LaunchMode", false, cl);
                    cache.put("io.quarkus.runtime.LaunchMode", typeParameters[0]);
                }
                Object addedInCache3 = cache.get("java.lang.Comparable");
                interfaceType = (Type) addedInCache3;
                typeToAdd = new ParameterizedTypeImpl(interfaceType, typeParameters);
                cache.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>",
                        typeToAdd);
            }
            types.add(typeToAdd);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.lang.Comparable<io.quarkus.runtime.LaunchMode>",
                    e);
        }
        removedBean = new RemovedBeanImpl(
                io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types,
                null);
        removedBeans.add(removedBean);
    }
}
