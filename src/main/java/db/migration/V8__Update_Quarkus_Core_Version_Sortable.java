/*
 * Recomputes quarkus_core_version_sortable from quarkus_core_version, first for platform_release
 * and then for extension_release, through the shared fill routine. Each call reads every row of
 * its table and batches updates only for rows whose stored value differs.
 */
package db.migration;

import java.sql.Connection;

import org.flywaydb.core.api.migration.BaseJavaMigration;
import org.flywaydb.core.api.migration.Context;

/**
 * Fills the quarkus_core_version_sortable columns added by V6 for the rows present.
 */
public class V8__Update_Quarkus_Core_Version_Sortable extends BaseJavaMigration {

    @Override
    public void migrate(Context context) throws Exception {
        Connection connection = context.getConnection();
        R__Fix_Sortable_Versions.fill(connection, "platform_release", "quarkus_core_version",
                "quarkus_core_version_sortable");
        R__Fix_Sortable_Versions.fill(connection, "extension_release", "quarkus_core_version",
                "quarkus_core_version_sortable");
    }
}
