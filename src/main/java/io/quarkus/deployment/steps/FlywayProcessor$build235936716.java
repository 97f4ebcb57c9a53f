/*
 * Registers the application's Flyway migrations and callbacks with a FlywayRecorder at startup.
 * deploy_0 passes three collections in turn: the migration resource paths, the Java migration
 * classes loaded by name, and a callback map keyed by data source name. Nothing is stored in the
 * StartupContext. Any failure, such as a class that cannot be found, is rethrown unchanged through
 * rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class FlywayProcessor$build235936716 implements StartupTask {

    @Override()
    public void deploy(StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("FlywayProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, java.lang.Object[] proxyKeys) {


        try {
            FlywayRecorder frecorder_file = new io.quarkus.flyway.runtime.FlywayRecorder();

            // These are the resource paths of all fourteen migrations, nine SQL scripts and five
            // compiled classes. Flyway orders migrations by the version in each name (V1 through
            // V12, with R__ marking repeatable ones), so the set's lack of insertion order does
            // not matter.
            HashSet migrationFiles = new java.util.HashSet(16,

                    0.75F

            );
            migrationFiles.add("db/migration/V5__Introduce_db_state.sql");



            migrationFiles.add("db/migration/V3__Add_platforms.sql");



            migrationFiles.add("db/migration/V1__Create_schema.sql");



            migrationFiles.add("db/migration/V6__Introduce_quarkus_core_version_sortable.sql");



            migrationFiles.add("db/migration/V12__Introduce_pinned_platform_streams.sql");



            migrationFiles.add("db/migration/V7__Fix_Quarkus_Core.class");



            migrationFiles.add("db/migration/R__Fix_Sortable_Versions.class");



            migrationFiles.add("db/migration/V10__Introduce_unlisted_platforms.sql");



            migrationFiles.add("db/migration/V2__Add_categories.sql");



            migrationFiles.add("db/migration/R__Define_Default_Platform.class");



            migrationFiles.add("db/migration/V8__Update_Quarkus_Core_Version_Sortable.class");



            migrationFiles.add("db/migration/V11__Fix_Extension_Release_Version_Sortable.class");



            migrationFiles.add("db/migration/V4__Introduce_pinned_platforms.sql");



            migrationFiles.add("db/migration/V9__Introduce_unlisted_streams.sql");



            frecorder_file.setApplicationMigrationFiles(
                    migrationFiles /* Collection<String> */
            );

            // Each of the five .class entries above has its class loaded here; keep the two lists
            // in step when adding a Java migration.
            HashSet migrationClasses = new java.util.HashSet(16,

                    0.75F

            );

            // The class is loaded with initialization through the thread's context class loader,
            // so its static initializers run now; a missing class throws ClassNotFoundException,
            // which reaches the catch below.
            java.lang.Class migrationClass0 = java.lang.Class.forName("db.migration.R__Fix_Sortable_Versions", true,

                    java.lang.Thread.currentThread().getContextClassLoader());

            migrationClasses.add(migrationClass0);


            java.lang.Class migrationClass1 = java.lang.Class.forName(
                    "db.migration.V8__Update_Quarkus_Core_Version_Sortable", true,

                    java.lang.Thread.currentThread().getContextClassLoader());

            migrationClasses.add(migrationClass1);


            java.lang.Class migrationClass2 = java.lang.Class.forName(
                    "db.migration.V11__Fix_Extension_Release_Version_Sortable", true,

                    java.lang.Thread.currentThread().getContextClassLoader());

            migrationClasses.add(migrationClass2);


            java.lang.Class migrationClass3 = java.lang.Class.forName(
                    "db.migration.V7__Fix_Quarkus_Core", true,

                    java.lang.Thread.currentThread().getContextClassLoader());

            migrationClasses.add(migrationClass3);


            java.lang.Class migrationClass4 = java.lang.Class.forName(
                    "db.migration.R__Define_Default_Platform", true,

                    java.lang.Thread.currentThread().getContextClassLoader());

            migrationClasses.add(migrationClass4);


            frecorder_file.setApplicationMigrationClasses(
                    migrationClasses /* Collection<Class<?>> */
            );

            // Callbacks are listed per data source name; "<default>" gets an empty, immutable
            // list, so it has no callback classes and nothing can be added to that list later.
            HashMap callbackClasses = new java.util.HashMap(16,

                    0.75F

            );

            List defaultCallbackClasses = java.util.Collections.emptyList();


            callbackClasses.put("<default>", defaultCallbackClasses);

            frecorder_file.setApplicationCallbackClasses(
                    callbackClasses /* Map<String, List> */
            );


        } catch (java.lang.Throwable throwable) {

            // rethrow never returns; writing throw lets the compiler see that the method ends
            // here.
            throw rethrow(throwable);
        }

    }

    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] array = new java.lang.Object[0];
        return array;
    }

    /**
     * Throws the given throwable as it is. The cast to the erased type T is unchecked, so checked
     * exceptions escape without being wrapped or declared. The RuntimeException return type exists
     * only so callers can write throw rethrow(...).
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable sneakyThrowable) throws T {
        throw (T) sneakyThrowable;
    }
}
