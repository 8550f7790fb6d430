/*
 * Room migration from schema 8 to 9 that adds the non-null run_in_foreground column to workspec,
 * with existing rows set to 0.
 */
package app.sync.tasks;

import androidx.room.migration.Migration;

public final class Migration8To9
        extends Migration {
    public static final Migration8To9 INSTANCE = new Migration8To9(8, 9);

    @Override
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }
    public Migration8To9(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
