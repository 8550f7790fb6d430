package app.sync.tasks;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;
import java.util.Set;

import tasks.RoomSchemaDelegate;

/**
 * The main database's migration from version {@code startVersion} to the next one (TokenRegistry
 * builds one for each of 1 to 19, the schema being at 20). Each step brings the file up to the
 * schema that RoomSchemaDelegate describes: it creates the tables the file lacks and adds the
 * columns missing from the tables it has, keeping every row. Room checks the result against the
 * schema once the last step has run.
 */
public final class Token extends Migration {
    public Token(int startVersion) {
        super(startVersion, startVersion + 1);
    }

    /** The second argument only told apart the constructors of the classes merged into this one. */
    public Token(int startVersion, int constructorKind) {
        this(startVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        for (String[] table : RoomSchemaDelegate.MAIN_TABLES) {
            Set<String> present = new HashSet<>();
            Cursor cursor = db.query("PRAGMA table_info(`" + table[0] + "`)");
            try {
                while (cursor.moveToNext()) {
                    present.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                }
            } finally {
                cursor.close();
            }
            if (present.isEmpty()) {
                db.execSQL(RoomSchemaDelegate.createTableSql(table));
                continue;
            }
            for (int i = 2; i < table.length; i++) {
                String[] column = table[i].split(" ", 2);
                if (!present.contains(column[0])) {
                    db.execSQL("ALTER TABLE `" + table[0] + "` ADD COLUMN `" + column[0] + "` " + column[1]
                            + (column[1].endsWith("NOT NULL") ? (column[1].startsWith("TEXT") ? " DEFAULT ''" : " DEFAULT 0") : ""));
                }
            }
        }
    }
}
