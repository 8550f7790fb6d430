/*
 * Stores and reads log upload entries in Room's LogEntry table. Each write runs one adapter call
 * in its own transaction, which is committed only if the adapter returns without throwing. Each
 * read binds the id into a pooled query and looks at the first row at most. Both adapters are
 * built once in the constructor and reused for every write.
 */
package logs;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.logging.LogDao;
import app.logging.LogEntry;

/**
 * The log database's DAO as LogRoomDatabaseProvider_Impl builds it: each write runs in its own
 * transaction, each read through a pooled query.
 */
public final class LogDaoImpl implements LogDao {
    public final RoomDatabase __db;

    /**
     * Writes with INSERT OR REPLACE, so upserting an entry that clashes with a stored row on a key
     * replaces that row instead of failing.
     */
    public final EntityInsertionAdapter<LogEntry> __insertionAdapterOfLogEntry;

    public final EntityDeletionOrUpdateAdapter<LogEntry> __updateAdapterOfLogEntry;

    public LogDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLogEntry = new EntityInsertionAdapter<LogEntry>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `LogEntry` (`id`,`payload`,`status`,`uploadAttempt`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, LogEntry entity) {
                // Placeholders are 1-based and follow the column list: id, payload, status,
                // uploadAttempt.
                statement.bindString(1, entity.id);
                statement.bindString(2, entity.payload);
                statement.bindString(3, entity.status);
                statement.bindLong(4, entity.uploadAttempt);
            }
        };
        this.__updateAdapterOfLogEntry = new EntityDeletionOrUpdateAdapter<LogEntry>(__db) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `LogEntry` SET `id` = ?,`payload` = ?,`status` = ?,`uploadAttempt` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, LogEntry entity) {
                statement.bindString(1, entity.id);
                statement.bindString(2, entity.payload);
                statement.bindString(3, entity.status);
                statement.bindLong(4, entity.uploadAttempt);
                // The fifth placeholder fills the WHERE clause, so the row is found by the entry's
                // own id. An id with no stored row updates nothing and throws nothing.
                statement.bindString(5, entity.id);
            }
        };
    }

    @Override
    public final void upsert(LogEntry entry) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLogEntry.insert(entry);
            // Without this mark, endTransaction rolls the write back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final void update(LogEntry entry) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfLogEntry.handle(entry);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final LogEntry getById(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `LogEntry` WHERE `id` = ?", 1);
        query.bindString(1, id);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // An id with no stored row gives null rather than an exception.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // LogEntry's constructor takes id, uploadAttempt, payload, status in that order, which
            // differs from the table's column order. Columns are looked up by name, so a missing
            // column throws IllegalArgumentException.
            return new LogEntry(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "uploadAttempt")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "payload")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "status")));
        } finally {
            // Runs on every path, including the null return; the cursor is closed before the query
            // goes back to Room's pool.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final int getCurrentAttempt(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `uploadAttempt` FROM `LogEntry` WHERE `id` = ?", 1);
        query.bindString(1, id);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // Column 0 is the only selected column. An unknown id returns 0, the same as a stored
            // entry whose uploadAttempt is 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
