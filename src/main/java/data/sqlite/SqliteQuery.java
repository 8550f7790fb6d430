package data.sqlite;

import k2.w_2;

/**
 * SQL text together with the step that binds its arguments.
 */
public interface SqliteQuery {


    String getSql();

    void bindTo(w_2 statement);
}
