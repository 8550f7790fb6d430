/*
 * Closeable database handle with transaction control, raw SQL execution and compiled statements.
 * Cursor queries come either from SQL text or from a SqliteQuery that binds its own arguments,
 * optionally with a CancellationSignal.
 */
package data.sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    void beginTransaction();

    void beginTransactionNonExclusive();

    SqliteStatement compileStatement(String sql);

    void endTransaction();

    void execSql(String sql);

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    Cursor queryRaw(String sql);

    Cursor queryWithQuery(SqliteQuery query);

    Cursor queryWithSignal(SqliteQuery query, CancellationSignal signal);

    void setTransactionSuccessful();
}
