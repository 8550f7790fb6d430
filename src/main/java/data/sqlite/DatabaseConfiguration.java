/*
 * Mutable settings for opening a database that also act as their own builder. The one-argument
 * constructor starts with only a context, the public fields are then filled in, and build() checks
 * them and returns a new instance. The five-argument constructor copies its values without any
 * checks.
 */
package data.sqlite;

import android.content.Context;

import app.analytics.events.DatabaseCallback;

public final class DatabaseConfiguration {
    public final Context context;
    public boolean multiInstanceInvalidation;
    public boolean noBackupDirectory;
    public DatabaseCallback callback;
    public String name;

    public DatabaseConfiguration(Context context) {
        this.context = context;
    }

    public DatabaseConfiguration(Context context, String name, DatabaseCallback callback, boolean noBackupDirectory, boolean multiInstanceInvalidation) {
        super();
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
        this.multiInstanceInvalidation = multiInstanceInvalidation;
    }

    /**
     * Requires a callback and, when noBackupDirectory is true, a non-empty name. For example,
     * noBackupDirectory true with name "" throws, while a null name with noBackupDirectory false
     * passes.
     */
    public DatabaseConfiguration build() {
        DatabaseCallback callback = this.callback;
        if (callback == null) {
            throw new IllegalArgumentException(
                    "Must set a callback to create the configuration.".toString()
            );
        }

        if (noBackupDirectory) {
            if (name == null || name.length() == 0) throw new IllegalArgumentException(
                    "Must set a non-null database name to a configuration that uses the no"
                            + " backup directory.".toString()
            );
        }
        return new DatabaseConfiguration(context,
                name,
                callback,
                noBackupDirectory,
                multiInstanceInvalidation);
    }
}
