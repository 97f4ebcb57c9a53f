package db.migration;

import java.sql.PreparedStatement;

import org.flywaydb.core.api.migration.BaseJavaMigration;
import org.flywaydb.core.api.migration.Context;

/**
 * Fills the missing Quarkus core version of the extension releases present from the
 * "built-with-quarkus-core" entry of their metadata.
 */
public class V7__Fix_Quarkus_Core extends BaseJavaMigration {

    @Override
    public void migrate(Context context) throws Exception {
        try (PreparedStatement update = context.getConnection().prepareStatement(
                "UPDATE extension_release SET quarkus_core_version = metadata ->> ? "
                        + "WHERE quarkus_core_version IS NULL AND metadata ->> ? IS NOT NULL")) {
            update.setString(1, "built-with-quarkus-core");
            update.setString(2, "built-with-quarkus-core");
            update.executeUpdate();
        }
    }
}
