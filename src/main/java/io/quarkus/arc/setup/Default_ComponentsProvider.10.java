package io.quarkus.arc.setup;

import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean$Kind;
import io.quarkus.arc.impl.RemovedBeanImpl;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Supplies component setup data.
// addRemovedBeans15 builds removed-bean descriptors for logger and JAX-RS context producers,
// resolving each type name through a cache map and recording types that cannot load.
public class Default_ComponentsProvider implements ComponentsProvider {

    static void addRemovedBeans15(List removedBeans, Map removedTypesCache) {
        // Types resolve through the calling thread's context class loader, read once for all
        // lookups below.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            String beanClazz_1 = "io.quarkus.arc.runtime.LoggerProducer";
            String name_1 = "getSimpleLogger";
            // A set, so a type added twice for one bean is kept once.
            Set types_1 = new HashSet<>();
            try {
                String name_2 = "java.io.Serializable";
                // The cache map is shared by every bean here, so each name is loaded at most once
                // per map; a failed load stores nothing and is tried again at its next lookup.
                Object cached_2 = removedTypesCache.get(name_2);
                if (cached_2 != null) {
                    types_1.add(cached_2);
                } else {
                    // Serializable is a JDK type, so the class literal is used rather than a
                    // lookup through the context loader.
                    Class<?> clazz_2 = Serializable.class;
                    removedTypesCache.put(name_2, clazz_2);
                    types_1.add(clazz_2);
                }
            } catch (Throwable t_2) {
                // A type that cannot load is reported and skipped, so the bean is still recorded
                // with the types that did load, possibly none.
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t_2);
            }
            try {
                String name_2 = "org.jboss.logging.BasicLogger";
                Object cached_2 = removedTypesCache.get(name_2);
                if (cached_2 != null) {
                    types_1.add(cached_2);
                } else {
                    // Passing false loads the class without running its static initializers; only
                    // the Class object is needed as a type key.
                    Class<?> clazz_2 = Class.forName("org.jboss.logging.BasicLogger", false, cl);
                    removedTypesCache.put(name_2, clazz_2);
                    types_1.add(clazz_2);
                }
            } catch (Throwable t_2) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", t_2);
            }
            try {
                String name_2 = "org.jboss.logging.Logger";
                Object cached_2 = removedTypesCache.get(name_2);
                if (cached_2 != null) {
                    types_1.add(cached_2);
                } else {
                    Class<?> clazz_2 = Class.forName("org.jboss.logging.Logger", false, cl);
                    removedTypesCache.put(name_2, clazz_2);
                    types_1.add(clazz_2);
                }
            } catch (Throwable t_2) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", t_2);
            }
            // The identifier joins class and method, e.g.
            // "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()".
            removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.PRODUCER_METHOD, beanClazz_1 + "#" + name_1 + "()",
                    types_1,
                    null));
        }
        {
            // Same producer class as the next block; each producer method gets its own descriptor.
            String beanClazz_1 = "org.jboss.resteasy.reactive.server.injection.ContextProducers";
            String name_1 = "uriInfo";
            Set types_1 = new HashSet<>();
            try {
                String name_2 = "javax.ws.rs.core.UriInfo";
                Object cached_2 = removedTypesCache.get(name_2);
                if (cached_2 != null) {
                    types_1.add(cached_2);
                } else {
                    Class<?> clazz_2 = Class.forName("javax.ws.rs.core.UriInfo", false, cl);
                    removedTypesCache.put(name_2, clazz_2);
                    types_1.add(clazz_2);
                }
            } catch (Throwable t_2) {
                ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.core.UriInfo", t_2);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.PRODUCER_METHOD, beanClazz_1 + "#" + name_1 + "()",
                    types_1,
                    null));
        }
        {
            String beanClazz_1 = "org.jboss.resteasy.reactive.server.injection.ContextProducers";
            String name_1 = "request";
            Set types_1 = new HashSet<>();
            try {
                String name_2 = "javax.ws.rs.core.Request";
                Object cached_2 = removedTypesCache.get(name_2);
                if (cached_2 != null) {
                    types_1.add(cached_2);
                } else {
                    Class<?> clazz_2 = Class.forName("javax.ws.rs.core.Request", false, cl);
                    removedTypesCache.put(name_2, clazz_2);
                    types_1.add(clazz_2);
                }
            } catch (Throwable t_2) {
                ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.core.Request", t_2);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.PRODUCER_METHOD, beanClazz_1 + "#" + name_1 + "()",
                    types_1,
                    null));
        }
    }
}
