/*
 * SQL text paired with a callback that binds its arguments to a SqliteProgram.
 */
package data.sqlite;

public interface SqliteQuery {


    String getSql();

    void bindTo(SqliteProgram statement);
}
