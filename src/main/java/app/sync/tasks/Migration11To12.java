/*
 * Room migration from schema 11 to 12 that adds the non-null out_of_quota_policy column to
 * workspec; existing rows take the default 0.
 */
package app.sync.tasks;

import androidx.room.migration.Migration;

public final class Migration11To12
        extends Migration {
    public static final Migration11To12 INSTANCE = new Migration11To12(11, 12);

    @Override
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }
    public Migration11To12(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
