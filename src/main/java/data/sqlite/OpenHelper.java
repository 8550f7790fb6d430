/*
 * Closeable source of a writable SqliteDatabase that can also switch write-ahead logging on or
 * off.
 */
package data.sqlite;

import java.io.Closeable;

public interface OpenHelper extends Closeable {

    SqliteDatabase getWritableDatabase();
    void setWriteAheadLoggingEnabled(boolean enabled);
}
