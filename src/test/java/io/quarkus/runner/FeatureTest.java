/*
 * Runs the program's native-image Feature through NativeImageBuilder.run, which loads it in a
 * recording class loader and records every registration it makes, then asserts on those records.
 * It checks that no class of the registry application or of db.migration failed to load, that
 * chosen classes, a method and a field were registered for reflection, and the counts of run-time
 * initialized classes, resources and resource bundles.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import standin.NativeImageBuilder;

/** Runs the native-image registration (Feature) under the builder's stand-in from stubs/. */
class FeatureTest {

    @Test
    void beforeAnalysisRegistersTheProgramsClasses() throws Exception {
        NativeImageBuilder builder = NativeImageBuilder.run();

        // Only load failures under the application and migration packages fail the test; other
        // failed names are still recorded in failedToLoad.
        List<String> programClassesMissing = builder.failedToLoad.stream()
                .filter(n -> n.startsWith("io.quarkus.registry.app.") || n.startsWith("db.migration."))
                .collect(Collectors.toList());
        assertEquals(List.of(), programClassesMissing);
        for (String name : List.of("io.quarkus.registry.app.model.Extension", "io.quarkus.registry.app.admin.AdminApi",
                "db.migration.V7__Fix_Quarkus_Core")) {
            // Class.forName with initialize false loads the class without running its static
            // initializers, and the test's loader must give the same Class object the Feature
            // registered for contains to match.
            assertTrue(builder.reflectionClasses.contains(Class.forName(name, false, getClass().getClassLoader())), name);
        }
        // The method is found by its exact parameter type, so it needs an onExtensionCreate that
        // takes an ExtensionCreateEvent.
        assertTrue(builder.reflectionExecutables.contains(Class.forName("io.quarkus.registry.app.admin.AdminService")
                .getDeclaredMethod("onExtensionCreate", Class.forName("io.quarkus.registry.app.events.ExtensionCreateEvent"))));
        assertTrue(builder.reflectionFields.contains(
                Class.forName("io.quarkus.registry.app.maven.MavenConfig").getDeclaredField("registryUrl")));
        assertEquals(41, builder.runTimeInitialized.size());
        // The Flyway plugin service file must be among the registered resources.
        assertTrue(builder.resources.stream().anyMatch(r -> r.contains("META-INF/services/org.flywaydb.core.extensibility.Plugin")));
        assertEquals(List.of("java.base:sun.security.util.Resources"), builder.resourceBundles);
    }
}
