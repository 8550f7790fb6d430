/*
 * Creates an OpenHelper from a DatabaseConfiguration, such as one returned by its build().
 */
package data.sqlite;

public interface OpenHelperFactory {
    OpenHelper newOpenHelper(DatabaseConfiguration configuration);
}
