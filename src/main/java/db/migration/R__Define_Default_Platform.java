/*
 * Chooses the default platform in two guarded steps on the platform table. The first UPDATE
 * applies only when some row carries DEFAULT_PLATFORM_KEY, and then rewrites is_default on every
 * row to whether its key matches. The second runs only if the first changed nothing.
 */
package db.migration;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.flywaydb.core.api.migration.BaseJavaMigration;
import org.flywaydb.core.api.migration.Context;

/**
 * Makes the platform with key io.quarkus.platform the default one, when it is present; otherwise,
 * when no platform is the default, the oldest platform becomes it.
 */
public class R__Define_Default_Platform extends BaseJavaMigration {

    static final String DEFAULT_PLATFORM_KEY = "io.quarkus.platform";

    @Override
    public void migrate(Context context) throws Exception {
        Connection connection = context.getConnection();
        try (PreparedStatement byKey = connection.prepareStatement(
                "UPDATE platform SET is_default = (platform_key = ?) "
                        + "WHERE EXISTS (SELECT 1 FROM platform p WHERE p.platform_key = ?)")) {
            byKey.setString(1, DEFAULT_PLATFORM_KEY);
            byKey.setString(2, DEFAULT_PLATFORM_KEY);
            // Zero rows means the key is absent, since the EXISTS test gives the same answer for
            // each row.
            if (byKey.executeUpdate() > 0) {
                return;
            }
        }
        // Example: ids 3, 5 and 9 with no default mark id 3. An existing default, or an empty
        // table, leaves everything unchanged.
        try (PreparedStatement oldest = connection.prepareStatement(
                "UPDATE platform SET is_default = TRUE WHERE id = (SELECT MIN(id) FROM platform) "
                        + "AND NOT EXISTS (SELECT 1 FROM platform p WHERE p.is_default)")) {
            oldest.executeUpdate();
        }
    }
}
