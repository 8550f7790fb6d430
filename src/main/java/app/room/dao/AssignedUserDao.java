/*
 * Writes AssignedUser rows through Room. upsert passes a whole list to the insertion helper inside
 * one transaction, and deleteAll empties the table with a compiled statement inside its own
 * transaction. Both methods work on the shared database field and begin and end their transactions
 * themselves.
 */
package app.room.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.List;

import app.core2.UpdateHelper;
import app.core2.InsertionHelper;
import androidx.room.RoomDatabase;

public final class AssignedUserDao implements Dao {
    public final RoomDatabase database;
    public final InsertionHelper insertAdapter;
    public final UpdateHelper upsertAdapter;

    public AssignedUserDao(RoomDatabase aSqliteConnection) {
        this.database = aSqliteConnection;
        this.insertAdapter = new InsertionHelper(this, aSqliteConnection, 14);
        new AssignedUserAdapter(aSqliteConnection, 0);
        new AssignedUserAdapter(aSqliteConnection, 1);
        this.upsertAdapter = new UpdateHelper(this, aSqliteConnection, 4);
    }

    /** Writes the rows in one transaction (INSERT OR REPLACE); a failing row rolls back the batch. */
    public final void upsert(List list) {
        // Throws rather than blocking if the caller is already inside a Room suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insertAll(list);
            // Only reached when every row was written; without this flag, endTransaction rolls
            // back the whole list.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Deletes every row of the AssignedUser table. */
    public final void deleteAll() {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement("DELETE FROM AssignedUser");
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // A failure to close is swallowed so that endTransaction still runs; the statement is
            // released before the transaction ends.
            try {
                statement.close();
            } catch (IOException ignored) {
            }
            database.endTransaction();
        }
    }
}
