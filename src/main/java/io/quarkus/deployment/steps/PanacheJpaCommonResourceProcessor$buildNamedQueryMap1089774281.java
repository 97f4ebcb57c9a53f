/*
 * Hands the Panache recorder a map from entity class name to the set of named queries declared for
 * that class. deploy_0 builds one HashSet per class, fills it, and puts it in the map under the
 * class name. Once all twelve entries are in place, it calls setNamedQueryMap once.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Build step for named query
 */
public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        PanacheHibernateRecorder  recorder = new PanacheHibernateRecorder();
        HashMap  namedQueryMap = new HashMap();
        // Classes without named queries still get an empty set, so every listed class has an
        // entry. A lookup can therefore tell an empty set apart from an unlisted class, for which
        // the HashMap returns null.
        HashSet  namedQueries = new HashSet();
        namedQueryMap.put("io.quarkus.registry.app.model.ExtensionRelease", namedQueries);
        HashSet  namedQueries0 = new HashSet();
        // Query names are the entity's simple name, a dot, and the query name, as in
        // "ExtensionReleaseCompatibility.findCompatibility".
        namedQueries0.add("ExtensionReleaseCompatibility.findCompatibility");
        namedQueryMap.put("io.quarkus.registry.app.model.ExtensionReleaseCompatibility", namedQueries0);
        HashSet  namedQueries1 = new HashSet();
        namedQueryMap.put("io.quarkus.registry.app.model.BaseEntity", namedQueries1);
        HashSet  namedQueries2 = new HashSet();
        namedQueryMap.put("io.quarkus.registry.app.model.Extension", namedQueries2);
        HashSet  namedQueries3 = new HashSet();
        namedQueryMap.put("io.quarkus.registry.app.model.PlatformStream", namedQueries3);
        HashSet  namedQueries4 = new HashSet();
        // PlatformRelease carries six queries. Because they sit in a HashSet, insertion order is
        // not kept, and adding the same name twice would leave a single entry.
        namedQueries4.add("PlatformRelease.findByPlatformKey");
        namedQueries4.add("PlatformRelease.findLatestPinnedStream");
        namedQueries4.add("PlatformRelease.findLatest");
        namedQueries4.add("PlatformRelease.findQuarkusCores");
        namedQueries4.add("PlatformRelease.findLatestByQuarkusCoreVersion");
        namedQueries4.add("PlatformRelease.findPinned");
        namedQueryMap.put("io.quarkus.registry.app.model.PlatformRelease", namedQueries4);
        HashSet  namedQueries5 = new HashSet();
        namedQueryMap.put("io.quarkus.registry.app.model.Platform", namedQueries5);
        HashSet  namedQueries6 = new HashSet();
        // Panache base types are listed alongside the application entities, each with an empty
        // set.
        namedQueryMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", namedQueries6);
        HashSet  namedQueries7 = new HashSet();
        namedQueryMap.put("io.quarkus.registry.app.model.Category", namedQueries7);
        HashSet  namedQueries8 = new HashSet();
        namedQueryMap.put("io.quarkus.registry.app.model.PlatformExtension", namedQueries8);
        HashSet  namedQueries9 = new HashSet();
        namedQueries9.add("DbState.findUpdatedAt");
        namedQueryMap.put("io.quarkus.registry.app.model.DbState", namedQueries9);
        HashSet  namedQueries10 = new HashSet();
        namedQueryMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", namedQueries10);
        recorder.setNamedQueryMap(namedQueryMap);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
