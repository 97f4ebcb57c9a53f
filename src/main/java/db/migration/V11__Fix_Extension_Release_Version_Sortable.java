/*
 * Recomputes version_sortable from version on every extension_release row through the shared fill
 * routine, which reads all rows and batches an update only where the stored value differs.
 */
package db.migration;

import org.flywaydb.core.api.migration.BaseJavaMigration;
import org.flywaydb.core.api.migration.Context;

/**
 * Recomputes extension_release.version_sortable of the rows present.
 */
public class V11__Fix_Extension_Release_Version_Sortable extends BaseJavaMigration {

    @Override
    public void migrate(Context context) throws Exception {
        R__Fix_Sortable_Versions.fill(context.getConnection(), "extension_release", "version", "version_sortable");
    }
}
