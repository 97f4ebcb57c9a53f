package db.migration;

import io.quarkus.registry.app.model.ExtensionRelease;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Objects;

import org.flywaydb.core.api.migration.BaseJavaMigration;
import org.flywaydb.core.api.migration.Context;

/**
 * Recomputes every ...Sortable column of the rows present with the rule of
 * ExtensionRelease.toSortable.
 */
public class R__Fix_Sortable_Versions extends BaseJavaMigration {

    @Override
    public void migrate(Context context) throws Exception {
        Connection connection = context.getConnection();
        fill(connection, "extension_release", "version", "version_sortable");
        fill(connection, "extension_release", "quarkus_core_version", "quarkus_core_version_sortable");
        fill(connection, "platform_stream", "stream_key", "stream_key_sortable");
        fill(connection, "platform_release", "version", "version_sortable");
        fill(connection, "platform_release", "quarkus_core_version", "quarkus_core_version_sortable");
    }

    /**
     * Sets target to the sortable form of source on every row of table where it differs. The table
     * and column names are constants of the migrations; the values go in as parameters.
     */
    static void fill(Connection connection, String table, String source, String target) throws Exception {
        try (PreparedStatement select = connection.prepareStatement(
                "SELECT id, " + source + ", " + target + " FROM " + table);
                PreparedStatement update = connection.prepareStatement(
                        "UPDATE " + table + " SET " + target + " = ? WHERE id = ?");
                ResultSet rows = select.executeQuery()) {
            int pending = 0;
            while (rows.next()) {
                String sortable = ExtensionRelease.toSortable(rows.getString(2));
                if (!Objects.equals(sortable, rows.getString(3))) {
                    update.setString(1, sortable);
                    update.setLong(2, rows.getLong(1));
                    update.addBatch();
                    pending++;
                }
            }
            if (pending > 0) {
                update.executeBatch();
            }
        }
    }
}
