package app.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import text.StringFormatter;

/** The bind-and-run steps that the audit DAOs' deletes and single-column reads share, as Room runs them. */
final class AuditStatements {

    private AuditStatements() {
    }

    /** Runs a DAO's shared statement with the given values in one transaction. */
    static void execute(RoomDatabase database, SharedSQLiteStatement statement, String... args) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = statement.acquire();
        bind(acquire, args);
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            statement.release(acquire);
        }
    }

    /** Compiles and runs one statement with the given values in one transaction. */
    static void execute(RoomDatabase database, String sql, String... args) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            SupportSQLiteStatement statement = database.compileStatement(sql);
            bind(statement, args);
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Runs "sql (?, ?, ...)" with one placeholder a value, as Room expands a list parameter. */
    static void executeIn(RoomDatabase database, String sql, List<String> values) {
        StringBuilder builder = new StringBuilder(sql).append("(");
        StringFormatter.appendPlaceholders(values, builder, ")");
        execute(database, builder.toString(), values.toArray(new String[0]));
    }

    /** The first column of every row that the query returns. */
    static List<String> readStrings(RoomDatabase database, String sql, String... args) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                query.bindNull(i + 1);
            } else {
                query.bindString(i + 1, args[i]);
            }
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            ArrayList<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** readStrings over "sql (?, ?, ...)" with one placeholder a value. */
    static List<String> readStringsIn(RoomDatabase database, String sql, List<String> values) {
        StringBuilder builder = new StringBuilder(sql).append("(");
        StringFormatter.appendPlaceholders(values, builder, ")");
        return readStrings(database, builder.toString(), values.toArray(new String[0]));
    }

    private static void bind(SupportSQLiteStatement statement, String[] args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                statement.bindNull(i + 1);
            } else {
                statement.bindString(i + 1, args[i]);
            }
        }
    }
}
