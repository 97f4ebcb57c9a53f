/*
 * Supplies Hibernate ORM with its pre-built entity proxies and creates the session factory and
 * session suppliers for the name "<default>". deploy_0 builds one ProxyClassDetailsHolder per
 * entity, each naming its proxy class and the interfaces it implements. It collects them in a map
 * keyed by entity class name and sets that map on a PreGeneratedProxies. A HibernateOrmRecorder
 * built from it then returns both suppliers, which are stored in the StartupContext under
 * "proxykey117" and "proxykey120".
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {

    @Override()
    public void deploy(StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, java.lang.Object[] proxyKeys) {


        // This object receives its proxy map near the end, just before the recorder is built from
        // it.
        PreGeneratedProxies PreGeneratedProxiesFF_pk115 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();


        // The map goes from entity class name to proxy details. With HashMap's default capacity 16
        // and load factor 0.75, the table grows after its twelfth entry; exactly twelve entries
        // are put below, so no resize happens.
        HashMap HashMap_pk105 = new java.util.HashMap(16,

                0.75F

        );

        // Each holder gets its own TreeSet, so no two entries share a mutable interface set.
        PreGeneratedProxies.ProxyClassDetailsHolder PreGeneratedProxies$ProxyClassDetailsHolderFF_pk106 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();


        // A TreeSet keeps interface names sorted, so the same names always come out in the same
        // order; here the only name is HibernateProxy.
        TreeSet TreeSet_pk96 = new java.util.TreeSet();
        TreeSet_pk96.add("org.hibernate.proxy.HibernateProxy");

        // The interface set is attached before the class name is set, and the holder goes into the
        // map only once both are present.
        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk106.setProxyInterfaces(TreeSet_pk96);


        // Every proxy class name in this map is its key followed by "$HibernateProxy$" and a
        // suffix; the holder names that class by string alone.
        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk106.setClassName("io.quarkus.registry.app.model.ExtensionRelease$HibernateProxy$1IquNW6Q");

        // Keys are entity class names, one per entity; putting the same key twice would replace
        // the earlier holder.
        HashMap_pk105.put("io.quarkus.registry.app.model.ExtensionRelease",
                PreGeneratedProxies$ProxyClassDetailsHolderFF_pk106);


        // The same pattern repeats for each entity below: a new holder, a fresh single-element
        // interface set, the proxy class name, then a put under the entity name.
        PreGeneratedProxies.ProxyClassDetailsHolder PreGeneratedProxies$ProxyClassDetailsHolderFF_pk111 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();


        TreeSet TreeSet_pk97 = new java.util.TreeSet();
        TreeSet_pk97.add("org.hibernate.proxy.HibernateProxy");

        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk111.setProxyInterfaces(TreeSet_pk97);


        // ExtensionReleaseCompatibility gets its own entry even though its name starts with
        // ExtensionRelease, because keys are exact and not prefixes.
        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk111.setClassName("io.quarkus.registry.app.model.ExtensionReleaseCompatibility$HibernateProxy$1uPNrK10");

        HashMap_pk105.put("io.quarkus.registry.app.model.ExtensionReleaseCompatibility",
                PreGeneratedProxies$ProxyClassDetailsHolderFF_pk111);


        PreGeneratedProxies.ProxyClassDetailsHolder PreGeneratedProxies$ProxyClassDetailsHolderFF_pk112 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();


        TreeSet TreeSet_pk98 = new java.util.TreeSet();
        TreeSet_pk98.add("org.hibernate.proxy.HibernateProxy");

        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk112.setProxyInterfaces(TreeSet_pk98);


        // The base type BaseEntity gets its own entry, separate from the entities in the same
        // package.
        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk112.setClassName("io.quarkus.registry.app.model.BaseEntity$HibernateProxy$j78N7uC1");

        HashMap_pk105.put("io.quarkus.registry.app.model.BaseEntity",
                PreGeneratedProxies$ProxyClassDetailsHolderFF_pk112);


        PreGeneratedProxies.ProxyClassDetailsHolder PreGeneratedProxies$ProxyClassDetailsHolderFF_pk113 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();


        TreeSet TreeSet_pk99 = new java.util.TreeSet();
        TreeSet_pk99.add("org.hibernate.proxy.HibernateProxy");

        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk113.setProxyInterfaces(TreeSet_pk99);


        // Extension and ExtensionRelease are separate keys with separate proxy class names.
        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk113.setClassName("io.quarkus.registry.app.model.Extension$HibernateProxy$WkJv0LjT");

        HashMap_pk105.put("io.quarkus.registry.app.model.Extension",
                PreGeneratedProxies$ProxyClassDetailsHolderFF_pk113);


        PreGeneratedProxies.ProxyClassDetailsHolder PreGeneratedProxies$ProxyClassDetailsHolderFF_pk114 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();


        TreeSet TreeSet_pk100 = new java.util.TreeSet();
        TreeSet_pk100.add("org.hibernate.proxy.HibernateProxy");

        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk114.setProxyInterfaces(TreeSet_pk100);


        // Each Platform-prefixed entity has its own holder; similar names do not share an entry.
        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk114.setClassName("io.quarkus.registry.app.model.PlatformStream$HibernateProxy$f6MGGte0");

        HashMap_pk105.put("io.quarkus.registry.app.model.PlatformStream",
                PreGeneratedProxies$ProxyClassDetailsHolderFF_pk114);


        PreGeneratedProxies.ProxyClassDetailsHolder PreGeneratedProxies$ProxyClassDetailsHolderFF_pk101 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();


        TreeSet TreeSet_pk91 = new java.util.TreeSet();
        TreeSet_pk91.add("org.hibernate.proxy.HibernateProxy");

        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk101.setProxyInterfaces(TreeSet_pk91);


        // Put order has no effect, since HashMap lookup goes by key alone.
        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk101.setClassName("io.quarkus.registry.app.model.PlatformRelease$HibernateProxy$RK7u7zQf");

        HashMap_pk105.put("io.quarkus.registry.app.model.PlatformRelease",
                PreGeneratedProxies$ProxyClassDetailsHolderFF_pk101);


        PreGeneratedProxies.ProxyClassDetailsHolder PreGeneratedProxies$ProxyClassDetailsHolderFF_pk102 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();


        TreeSet TreeSet_pk92 = new java.util.TreeSet();
        TreeSet_pk92.add("org.hibernate.proxy.HibernateProxy");

        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk102.setProxyInterfaces(TreeSet_pk92);


        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk102.setClassName("io.quarkus.registry.app.model.Platform$HibernateProxy$XQJkC7FR");

        HashMap_pk105.put("io.quarkus.registry.app.model.Platform",
                PreGeneratedProxies$ProxyClassDetailsHolderFF_pk102);


        PreGeneratedProxies.ProxyClassDetailsHolder PreGeneratedProxies$ProxyClassDetailsHolderFF_pk103 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();


        TreeSet TreeSet_pk93 = new java.util.TreeSet();
        TreeSet_pk93.add("org.hibernate.proxy.HibernateProxy");

        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk103.setProxyInterfaces(TreeSet_pk93);


        // Category's holder follows the same pattern, with its own interface set and suffix.
        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk103.setClassName("io.quarkus.registry.app.model.Category$HibernateProxy$jctg6kHO");

        HashMap_pk105.put("io.quarkus.registry.app.model.Category",
                PreGeneratedProxies$ProxyClassDetailsHolderFF_pk103);


        PreGeneratedProxies.ProxyClassDetailsHolder PreGeneratedProxies$ProxyClassDetailsHolderFF_pk104 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();


        TreeSet TreeSet_pk94 = new java.util.TreeSet();
        TreeSet_pk94.add("org.hibernate.proxy.HibernateProxy");

        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk104.setProxyInterfaces(TreeSet_pk94);


        // PlatformExtension is the last application model entry before the library types.
        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk104.setClassName("io.quarkus.registry.app.model.PlatformExtension$HibernateProxy$ZpXM5W8P");

        HashMap_pk105.put("io.quarkus.registry.app.model.PlatformExtension",
                PreGeneratedProxies$ProxyClassDetailsHolderFF_pk104);


        PreGeneratedProxies.ProxyClassDetailsHolder PreGeneratedProxies$ProxyClassDetailsHolderFF_pk107 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();


        TreeSet TreeSet_pk84 = new java.util.TreeSet();
        TreeSet_pk84.add("org.hibernate.proxy.HibernateProxy");

        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk107.setProxyInterfaces(TreeSet_pk84);


        // The library base types PanacheEntityBase and PanacheEntity get entries as well, keyed by
        // their own class names just like the application entities.
        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk107.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$5TTFURei");

        HashMap_pk105.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase",
                PreGeneratedProxies$ProxyClassDetailsHolderFF_pk107);


        PreGeneratedProxies.ProxyClassDetailsHolder PreGeneratedProxies$ProxyClassDetailsHolderFF_pk108 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();


        TreeSet TreeSet_pk85 = new java.util.TreeSet();
        TreeSet_pk85.add("org.hibernate.proxy.HibernateProxy");

        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk108.setProxyInterfaces(TreeSet_pk85);


        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk108.setClassName("io.quarkus.registry.app.model.DbState$HibernateProxy$Jr0pQxKQ");

        // DbState is keyed under the application model package, like the other registry entities.
        HashMap_pk105.put("io.quarkus.registry.app.model.DbState",
                PreGeneratedProxies$ProxyClassDetailsHolderFF_pk108);


        PreGeneratedProxies.ProxyClassDetailsHolder PreGeneratedProxies$ProxyClassDetailsHolderFF_pk109 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();


        TreeSet TreeSet_pk86 = new java.util.TreeSet();
        TreeSet_pk86.add("org.hibernate.proxy.HibernateProxy");

        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk109.setProxyInterfaces(TreeSet_pk86);


        // PanacheEntity is added after PanacheEntityBase; since the keys differ, neither put
        // overwrites the other.
        PreGeneratedProxies$ProxyClassDetailsHolderFF_pk109.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$WMWObbmh");

        HashMap_pk105.put("io.quarkus.hibernate.orm.panache.PanacheEntity",
                PreGeneratedProxies$ProxyClassDetailsHolderFF_pk109);


        // This installs the twelve-entry map; every holder is complete by now, because each was
        // filled before its put.
        PreGeneratedProxiesFF_pk115.setProxies(HashMap_pk105);

        // The recorder is built around the finished proxies, and both suppliers below come from
        // this one recorder instance.
        HibernateOrmRecorder hibernateOrmRecorder_file = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(
                PreGeneratedProxiesFF_pk115 /* PreGeneratedProxies */
        );

        // Both suppliers use the name "<default>"; the session factory supplier is stored first,
        // under "proxykey117", then the session supplier under "proxykey120".
        Object resultProxyKey117 = hibernateOrmRecorder_file.sessionFactorySupplier(
                "<default>" /* String */
        );

        startupContext.putValue("proxykey117", resultProxyKey117);

        Object resultProxyKey120 = hibernateOrmRecorder_file.sessionSupplier(
                "<default>" /* String */
        );

        // These are two separate keys, so a task needing the session factory and one needing
        // sessions read different entries.
        startupContext.putValue("proxykey120", resultProxyKey120);

    }

    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] array = new java.lang.Object[0];
        return array;
    }
}
