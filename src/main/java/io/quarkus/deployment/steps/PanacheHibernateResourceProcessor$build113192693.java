/*
 * Tells the Panache Hibernate ORM recorder which persistence unit each entity class belongs to.
 * deploy_0 fills a map from fully qualified class name to unit name, here ten entries that all map
 * to "<default>". It then passes the map to setEntityToPersistenceUnit in a single call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

/**
 * Build step for panache hibernate
 */
public class PanacheHibernateResourceProcessor$build113192693 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("PanacheHibernateResourceProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        PanacheHibernateOrmRecorder  recorder = new PanacheHibernateOrmRecorder();
        // Keys are class names held as strings rather than Class objects, so nothing is loaded
        // here. A renamed or moved entity class needs its string changed here as well.
        HashMap  entityToPersistentUnit = new HashMap();
        entityToPersistentUnit.put("io.quarkus.registry.app.model.ExtensionRelease", "<default>");
        entityToPersistentUnit.put("io.quarkus.registry.app.model.ExtensionReleaseCompatibility", "<default>");
        entityToPersistentUnit.put("io.quarkus.registry.app.model.BaseEntity", "<default>");
        entityToPersistentUnit.put("io.quarkus.registry.app.model.Extension", "<default>");
        entityToPersistentUnit.put("io.quarkus.registry.app.model.PlatformStream", "<default>");
        entityToPersistentUnit.put("io.quarkus.registry.app.model.PlatformRelease", "<default>");
        entityToPersistentUnit.put("io.quarkus.registry.app.model.Platform", "<default>");
        entityToPersistentUnit.put("io.quarkus.registry.app.model.Category", "<default>");
        entityToPersistentUnit.put("io.quarkus.registry.app.model.PlatformExtension", "<default>");
        entityToPersistentUnit.put("io.quarkus.registry.app.model.DbState", "<default>");
        // The map is handed over only after every entry has been added, so the recorder receives
        // all ten at once.
        recorder.setEntityToPersistenceUnit(entityToPersistentUnit);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
