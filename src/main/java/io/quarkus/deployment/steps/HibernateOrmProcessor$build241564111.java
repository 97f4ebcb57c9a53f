/*
 * Builds the Hibernate ORM metadata for one persistence unit named "<default>" at startup and
 * stores the result in the shared StartupContext. deploy records the step name and hands off to
 * deploy_0, which assembles three inputs. These are a proxy table from entity class names to proxy
 * class details, a unit definition holding twelve managed class names and a set of Hibernate
 * properties, and a scanner preloaded with nine model class descriptors. A HibernateOrmRecorder
 * built around the proxy table first initialises the feature and enlists the entity classes, then
 * runs initMetadata, whose return value is saved under the key "proxykey119". No fields are kept,
 * so every object lives for one deploy call only.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.RuntimePersistenceUnitDescriptor;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.boot.archive.scan.spi.PackageDescriptor;
import org.hibernate.boot.archive.scan.spi.Scanner;
import org.hibernate.id.SequenceMismatchStrategy;

/**
 * Holds no state: each deploy call rebuilds every input from literals, so running it twice creates
 * two independent recorders and puts a value under the same context key again.
 */
public class HibernateOrmProcessor$build241564111 implements StartupTask {

    public HibernateOrmProcessor$build241564111() {
    }

    /**
     * Records the step name on the context before any work starts, then runs deploy_0 with the
     * array from $quarkus$createArray, which is always empty.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    /**
     * Order matters here. The recorder is built around the complete proxy table before any call on
     * it, and callHibernateFeatureInit and enlistPersistenceUnit run before initMetadata. The
     * context value is written last, and only if initMetadata returns without throwing. The args
     * array is never read.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        PreGeneratedProxies preGeneratedProxies0 = new PreGeneratedProxies();
        // Keyed by entity class name, and each value names one proxy class and the interfaces it
        // implements. For example, the key "io.quarkus.registry.app.model.Category" maps to a
        // holder whose class name is that name followed by "$HibernateProxy$jctg6kHO" and whose
        // interface set holds only "org.hibernate.proxy.HibernateProxy". A HashMap has no fixed
        // iteration order, so the order of the puts below does not matter.
        Map<String, PreGeneratedProxies.ProxyClassDetailsHolder> keyValues1 = new HashMap();
        // Every holder gets its own TreeSet of interfaces, so changing one entry's set cannot
        // alter another entry's.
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
        PreGeneratedProxies.ProxyClassDetailsHolder holder20 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> keyValueset21 = new TreeSet();
        keyValueset21.add("org.hibernate.proxy.HibernateProxy");
        holder20.setProxyInterfaces(keyValueset21);
        // The Panache base types are listed next to the application's entities, which gives twelve
        // keys in all.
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
        // The map is attached only after all twelve puts, so the recorder sees the complete table
        // from construction on.
        preGeneratedProxies0.setProxies(keyValues1);
        HibernateOrmRecorder recorder26 = new HibernateOrmRecorder(preGeneratedProxies0);
        // Passes true to the feature initialisation before any persistence unit work starts.
        recorder26.callHibernateFeatureInit(true);
        // Holds nine names: the entity classes without BaseEntity, PanacheEntity and
        // PanacheEntityBase. The TreeSet keeps them sorted and drops duplicates. The cast in the
        // call below only widens the declared type to Set.
        SortedSet<String> listedClasses27 = new TreeSet();
        listedClasses27.add("io.quarkus.registry.app.model.Category");
        listedClasses27.add("io.quarkus.registry.app.model.DbState");
        listedClasses27.add("io.quarkus.registry.app.model.Extension");
        listedClasses27.add("io.quarkus.registry.app.model.ExtensionRelease");
        listedClasses27.add("io.quarkus.registry.app.model.ExtensionReleaseCompatibility");
        listedClasses27.add("io.quarkus.registry.app.model.Platform");
        listedClasses27.add("io.quarkus.registry.app.model.PlatformExtension");
        listedClasses27.add("io.quarkus.registry.app.model.PlatformRelease");
        listedClasses27.add("io.quarkus.registry.app.model.PlatformStream");
        recorder26.enlistPersistenceUnit((Set<String>) listedClasses27);
        // Capacity 1 fits the single definition added further down.
        List<QuarkusPersistenceUnitDefinition> preExistingPersistenceUnits28 = new ArrayList(1);
        // Holds twelve names: the nine enlisted classes plus BaseEntity, PanacheEntity and
        // PanacheEntityBase, which are the same names as the proxy table's keys. Capacity 12 fits
        // them exactly, and unlike the sorted set above, the list keeps the order of the adds.
        List<String> managedClassNames29 = new ArrayList(12);
        managedClassNames29.add("io.quarkus.registry.app.model.Extension");
        managedClassNames29.add("io.quarkus.registry.app.model.PlatformRelease");
        managedClassNames29.add("io.quarkus.registry.app.model.Category");
        managedClassNames29.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        managedClassNames29.add("io.quarkus.registry.app.model.ExtensionRelease");
        managedClassNames29.add("io.quarkus.registry.app.model.ExtensionReleaseCompatibility");
        managedClassNames29.add("io.quarkus.registry.app.model.BaseEntity");
        managedClassNames29.add("io.quarkus.registry.app.model.PlatformStream");
        managedClassNames29.add("io.quarkus.registry.app.model.Platform");
        managedClassNames29.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        managedClassNames29.add("io.quarkus.registry.app.model.PlatformExtension");
        managedClassNames29.add("io.quarkus.registry.app.model.DbState");
        // The values are of mixed types. Most are Strings, but the shared cache mode and the
        // sequence mismatch strategy are enum constants, and the three cache flags are Booleans.
        // Properties.getProperty returns null for any value that is not a String, so those keys
        // can only be read back with get.
        Properties props32 = new Properties();
        props32.put("hibernate.order_by.default_null_ordering", "none");
        // Enum valueOf throws IllegalArgumentException when the name matches no constant, so a
        // misspelt name here, or in the sequence mismatch strategy lookup below, fails the whole
        // step at startup.
        props32.put("javax.persistence.sharedCache.mode", SharedCacheMode.valueOf("ENABLE_SELECTIVE"));
        props32.put("hibernate.physical_naming_strategy", "com.vladmihalcea.hibernate.naming.CamelCaseToSnakeCaseNamingStrategy");
        props32.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusPostgreSQL10Dialect");
        props32.put("hibernate.cache.use_query_cache", true);
        props32.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        // Numeric settings such as the plan cache size and the batch fetch size are stored as
        // Strings, not Integers.
        props32.put("hibernate.query.plan_cache_max_size", "2048");
        props32.put("hibernate.id.sequence.increment_size_mismatch_strategy", SequenceMismatchStrategy.valueOf("NONE"));
        props32.put("hibernate.cache.use_reference_entries", true);
        props32.put("hibernate.cache.use_second_level_cache", true);
        props32.put("hibernate.query.in_clause_parameter_padding", "true");
        props32.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        props32.put("hibernate.hbm2ddl.import_files", "");
        props32.put("hibernate.default_batch_fetch_size", "16");
        props32.put("javax.persistence.validation.mode", "CALLBACK");
        props32.put("hibernate.batch_fetch_style", "PADDED");
        // The arguments are positional. The name "<default>" appears twice, the transaction type
        // is JTA, and the managed class list and the properties come last. The null and false
        // arguments are passed as they stand.
        RuntimePersistenceUnitDescriptor descriptor30 = new RuntimePersistenceUnitDescriptor("<default>", "<default>", null, false, PersistenceUnitTransactionType.valueOf("JTA"), null, null, managedClassNames29, props32);
        // Raw, empty TreeMap, so no transformers are registered for this unit.
        Map flattenedTransformers36 = new TreeMap();
        // Optional.ofNullable on a non-null literal always gives a present Optional holding
        // "<default>". Multi-tenancy is NONE, and both lists passed here are empty.
        QuarkusPersistenceUnitDefinition info33 = new QuarkusPersistenceUnitDefinition(descriptor30, Optional.ofNullable("<default>"), MultiTenancyStrategy.valueOf("NONE"), Collections.emptyList(), flattenedTransformers36, false, false, Collections.emptyList());
        preExistingPersistenceUnits28.add(info33);
        // The scanner describes the same nine classes that were enlisted above, each categorised
        // as MODEL. It gets no package descriptors.
        QuarkusScanner scanner37 = new QuarkusScanner();
        Set<ClassDescriptor> xclasses38 = new HashSet();
        QuarkusScanner.ClassDescriptorImpl xclass39 = new QuarkusScanner.ClassDescriptorImpl();
        xclass39.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        xclass39.setName("io.quarkus.registry.app.model.ExtensionReleaseCompatibility");
        xclasses38.add(xclass39);
        QuarkusScanner.ClassDescriptorImpl xclass41 = new QuarkusScanner.ClassDescriptorImpl();
        xclass41.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        xclass41.setName("io.quarkus.registry.app.model.PlatformExtension");
        xclasses38.add(xclass41);
        QuarkusScanner.ClassDescriptorImpl xclass43 = new QuarkusScanner.ClassDescriptorImpl();
        xclass43.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        xclass43.setName("io.quarkus.registry.app.model.PlatformStream");
        xclasses38.add(xclass43);
        QuarkusScanner.ClassDescriptorImpl xclass45 = new QuarkusScanner.ClassDescriptorImpl();
        xclass45.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        xclass45.setName("io.quarkus.registry.app.model.Platform");
        xclasses38.add(xclass45);
        QuarkusScanner.ClassDescriptorImpl xclass47 = new QuarkusScanner.ClassDescriptorImpl();
        xclass47.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        xclass47.setName("io.quarkus.registry.app.model.PlatformRelease");
        xclasses38.add(xclass47);
        QuarkusScanner.ClassDescriptorImpl xclass49 = new QuarkusScanner.ClassDescriptorImpl();
        xclass49.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        xclass49.setName("io.quarkus.registry.app.model.DbState");
        xclasses38.add(xclass49);
        QuarkusScanner.ClassDescriptorImpl xclass51 = new QuarkusScanner.ClassDescriptorImpl();
        xclass51.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        xclass51.setName("io.quarkus.registry.app.model.ExtensionRelease");
        xclasses38.add(xclass51);
        QuarkusScanner.ClassDescriptorImpl xclass53 = new QuarkusScanner.ClassDescriptorImpl();
        xclass53.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        xclass53.setName("io.quarkus.registry.app.model.Category");
        xclasses38.add(xclass53);
        QuarkusScanner.ClassDescriptorImpl xclass55 = new QuarkusScanner.ClassDescriptorImpl();
        xclass55.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        xclass55.setName("io.quarkus.registry.app.model.Extension");
        xclasses38.add(xclass55);
        // The descriptor set is attached only after all nine adds, and the package set that
        // follows is empty.
        scanner37.setClassDescriptors(xclasses38);
        Set<PackageDescriptor> xpackages57 = new HashSet();
        scanner37.setPackageDescriptors(xpackages57);
        // Empty LinkedHashSet, so no integrator classes reach initMetadata.
        Collection<Class<? extends org.hibernate.integrator.spi.Integrator>> proxyDefinitions58 = new LinkedHashSet();
        // initMetadata receives the one-element unit list, the scanner cast to the Hibernate
        // Scanner interface, and the empty integrator collection. Its result goes into the shared
        // context under "proxykey119". If it throws, nothing is stored.
        context.putValue("proxykey119", recorder26.initMetadata(preExistingPersistenceUnits28, (Scanner) scanner37, proxyDefinitions58));
    }

    /**
     * Returns a new empty array on every call, because deploy_0 takes no inputs from it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
