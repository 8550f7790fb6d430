/*
 * Room migration from schema 4 to 5 that adds two non-null delay columns to workspec,
 * trigger_content_update_delay and trigger_max_content_delay. Existing rows get -1 for both.
 */
package app.sync.tasks;

import androidx.room.migration.Migration;

public final class Migration4To5
        extends Migration {
    public static final Migration4To5 INSTANCE = new Migration4To5(4, 5);

    @Override
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
        database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
    }
    public Migration4To5(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
