/*
 * Configures the Hibernate ORM persistence provider at startup from the runtime configuration.
 * deploy records the step name and calls deploy_0, which rebuilds the twelve-entry proxy table
 * that the other Hibernate ORM tasks also build and wraps it in a new HibernateOrmRecorder. It
 * then calls setupPersistenceProvider with Config.HibernateOrmRuntimeConfig and an empty map of
 * integration settings. Apart from the step name, nothing is read from or written to the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Holds no state: each run creates its own proxy table and recorder. No object is shared in memory
 * with the other Hibernate ORM tasks, even though their tables hold the same entries.
 */
public class HibernateOrmProcessor$setupPersistenceProvider1370727545 implements StartupTask {

    public HibernateOrmProcessor$setupPersistenceProvider1370727545() {
    }

    /**
     * Sets the step name on the context before any work, then delegates with the empty array from
     * $quarkus$createArray.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    /**
     * The args array is ignored, and every input comes from string literals or the static Config
     * field.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        PreGeneratedProxies preGeneratedProxies0 = new PreGeneratedProxies();
        // Same layout as in the build task: each entity class name maps to a holder with one proxy
        // class name and a one-element interface set containing
        // "org.hibernate.proxy.HibernateProxy". If one task's table is changed and the others are
        // not, recorders in different tasks work with different proxy details.
        Map<String, PreGeneratedProxies.ProxyClassDetailsHolder> keyValues1 = new HashMap();
        // Each holder gets a fresh TreeSet, so no two entries share an interface set.
        PreGeneratedProxies.ProxyClassDetailsHolder holder2 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> keyValueset3 = new TreeSet();
        keyValueset3.add("org.hibernate.proxy.HibernateProxy");
        holder2.setProxyInterfaces(keyValueset3);
        holder2.setClassName("io.quarkus.registry.app.model.ExtensionRelease$HibernateProxy$1IquNW6Q");
        keyValues1.put("io.quarkus.registry.app.model.ExtensionRelease", holder2);
        PreGeneratedProxies.ProxyClassDetailsHolder holder4 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> keyValueset5 = new TreeSet();
        keyValueset5.add("org.hibernate.proxy.HibernateProxy");
        holder4.setProxyInterfaces(keyValueset5);
        holder4.setClassName("io.quarkus.registry.app.model.ExtensionReleaseCompatibility$HibernateProxy$1uPNrK10");
        keyValues1.put("io.quarkus.registry.app.model.ExtensionReleaseCompatibility", holder4);
        PreGeneratedProxies.ProxyClassDetailsHolder holder6 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> keyValueset7 = new TreeSet();
        keyValueset7.add("org.hibernate.proxy.HibernateProxy");
        holder6.setProxyInterfaces(keyValueset7);
        holder6.setClassName("io.quarkus.registry.app.model.BaseEntity$HibernateProxy$j78N7uC1");
        keyValues1.put("io.quarkus.registry.app.model.BaseEntity", holder6);
        PreGeneratedProxies.ProxyClassDetailsHolder holder8 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> keyValueset9 = new TreeSet();
        keyValueset9.add("org.hibernate.proxy.HibernateProxy");
        holder8.setProxyInterfaces(keyValueset9);
        holder8.setClassName("io.quarkus.registry.app.model.Extension$HibernateProxy$WkJv0LjT");
        keyValues1.put("io.quarkus.registry.app.model.Extension", holder8);
        PreGeneratedProxies.ProxyClassDetailsHolder holder10 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> keyValueset11 = new TreeSet();
        keyValueset11.add("org.hibernate.proxy.HibernateProxy");
        holder10.setProxyInterfaces(keyValueset11);
        holder10.setClassName("io.quarkus.registry.app.model.PlatformStream$HibernateProxy$f6MGGte0");
        keyValues1.put("io.quarkus.registry.app.model.PlatformStream", holder10);
        PreGeneratedProxies.ProxyClassDetailsHolder holder12 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> keyValueset13 = new TreeSet();
        keyValueset13.add("org.hibernate.proxy.HibernateProxy");
        holder12.setProxyInterfaces(keyValueset13);
        holder12.setClassName("io.quarkus.registry.app.model.PlatformRelease$HibernateProxy$RK7u7zQf");
        keyValues1.put("io.quarkus.registry.app.model.PlatformRelease", holder12);
        PreGeneratedProxies.ProxyClassDetailsHolder holder14 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> keyValueset15 = new TreeSet();
        keyValueset15.add("org.hibernate.proxy.HibernateProxy");
        holder14.setProxyInterfaces(keyValueset15);
        holder14.setClassName("io.quarkus.registry.app.model.Platform$HibernateProxy$XQJkC7FR");
        keyValues1.put("io.quarkus.registry.app.model.Platform", holder14);
        PreGeneratedProxies.ProxyClassDetailsHolder holder16 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> keyValueset17 = new TreeSet();
        keyValueset17.add("org.hibernate.proxy.HibernateProxy");
        holder16.setProxyInterfaces(keyValueset17);
        holder16.setClassName("io.quarkus.registry.app.model.Category$HibernateProxy$jctg6kHO");
        keyValues1.put("io.quarkus.registry.app.model.Category", holder16);
        PreGeneratedProxies.ProxyClassDetailsHolder holder18 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> keyValueset19 = new TreeSet();
        keyValueset19.add("org.hibernate.proxy.HibernateProxy");
        holder18.setProxyInterfaces(keyValueset19);
        holder18.setClassName("io.quarkus.registry.app.model.PlatformExtension$HibernateProxy$ZpXM5W8P");
        keyValues1.put("io.quarkus.registry.app.model.PlatformExtension", holder18);
        // PanacheEntityBase here and PanacheEntity below bring the table to twelve keys.
        PreGeneratedProxies.ProxyClassDetailsHolder holder20 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> keyValueset21 = new TreeSet();
        keyValueset21.add("org.hibernate.proxy.HibernateProxy");
        holder20.setProxyInterfaces(keyValueset21);
        holder20.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$5TTFURei");
        keyValues1.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", holder20);
        PreGeneratedProxies.ProxyClassDetailsHolder holder22 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> keyValueset23 = new TreeSet();
        keyValueset23.add("org.hibernate.proxy.HibernateProxy");
        holder22.setProxyInterfaces(keyValueset23);
        holder22.setClassName("io.quarkus.registry.app.model.DbState$HibernateProxy$Jr0pQxKQ");
        keyValues1.put("io.quarkus.registry.app.model.DbState", holder22);
        PreGeneratedProxies.ProxyClassDetailsHolder holder24 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> keyValueset25 = new TreeSet();
        keyValueset25.add("org.hibernate.proxy.HibernateProxy");
        holder24.setProxyInterfaces(keyValueset25);
        holder24.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$WMWObbmh");
        keyValues1.put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder24);
        // The table is attached only after all twelve puts and before the recorder is constructed
        // around it.
        preGeneratedProxies0.setProxies(keyValues1);
        HibernateOrmRecorder recorder26 = new HibernateOrmRecorder(preGeneratedProxies0);
        // Empty map, so setupPersistenceProvider is given no integration runtime descriptors for
        // any unit.
        Map<String, List<io.quarkus.hibernate.orm.runtime.integration.HibernateOrmIntegrationRuntimeDescriptor>> integrationSettings27 = new HashMap();
        // Config.HibernateOrmRuntimeConfig is a static field read at call time, so the provider is
        // configured with whatever the field holds when this task runs. No result is returned or
        // stored.
        recorder26.setupPersistenceProvider(Config.HibernateOrmRuntimeConfig, integrationSettings27);
    }

    /**
     * Returns a fresh empty array on every call, since deploy_0 needs no arguments.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
