/*
 * Room migration from schema 12 to 13 that replaces NULLs in two workspec columns:
 * required_network_type becomes 0 and content_uri_triggers becomes an empty blob (x''). Rows that
 * already hold values are left untouched.
 */
package app.sync.tasks;

import androidx.room.migration.Migration;

public final class Migration12To13
        extends Migration {
    public static final Migration12To13 INSTANCE = new Migration12To13(12, 13);

    @Override
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        database.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        database.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
    public Migration12To13(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
