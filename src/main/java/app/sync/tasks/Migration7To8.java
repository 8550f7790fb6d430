/*
 * Room migration from schema 7 to 8 that indexes workspec by period_start_time; IF NOT EXISTS
 * makes the statement a no-op when the index is already present.
 */
package app.sync.tasks;

import androidx.room.migration.Migration;

public final class Migration7To8
        extends Migration {
    public static final Migration7To8 INSTANCE = new Migration7To8(7, 8);

    @Override
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        database.execSQL("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }
    public Migration7To8(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
