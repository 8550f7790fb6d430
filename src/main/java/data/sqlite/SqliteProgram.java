/*
 * Closeable compiled SQL that takes argument values by position, with one setter per supported
 * type and one for null.
 */
package data.sqlite;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);
}
