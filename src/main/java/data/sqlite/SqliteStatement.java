/*
 * A compiled statement that runs either an insert, returning a long, or an update or delete,
 * returning an int.
 */
package data.sqlite;

public interface SqliteStatement extends SqliteProgram {
    long executeInsert();

    int executeUpdateDelete();


}
