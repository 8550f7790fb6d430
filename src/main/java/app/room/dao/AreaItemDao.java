/*
 * Writes AreaItem rows through Room, with each public call wrapped in its own transaction on the
 * shared RoomDatabase. insert passes the list to an insertion helper, and update passes it to the
 * update variant of AreaItemDeleteUpdateAdapter. The DAO also holds a delete-variant adapter built
 * on the same connection.
 */
package app.room.dao;

import java.util.List;

import app.core2.InsertionHelper;
import androidx.room.RoomDatabase;

public final class AreaItemDao implements Dao {
    public final AreaItemDeleteUpdateAdapter rowUpdater;
    public final RoomDatabase database;
    public final InsertionHelper insertion;
    public final AreaItemDeleteUpdateAdapter areaItemAdapter;

    public AreaItemDao(RoomDatabase databaseConnection) {
        this.database = databaseConnection;
        this.insertion = new InsertionHelper(this, databaseConnection, 10);
        // Variant 0 binds the DELETE by areaId and areaItemId.
        this.areaItemAdapter = new AreaItemDeleteUpdateAdapter(databaseConnection, 0);
        // Variant 1 binds the full-row UPDATE OR ABORT that update(List) runs.
        this.rowUpdater = new AreaItemDeleteUpdateAdapter(databaseConnection, 1);
    }

    /** Writes the rows in one transaction (INSERT OR REPLACE); a failing row rolls back the batch. */
    public final void insert(List list) {
        RoomDatabase databaseConnection = this.database;
        // Room throws here if the call comes from inside a suspending transaction, because a
        // blocking transaction there could deadlock.
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.insertion.insert(list);
            // Marking success before endTransaction commits the batch; an exception skips this
            // line, so endTransaction rolls the whole list back.
            databaseConnection.setTransactionSuccessful();
        } finally {
            databaseConnection.endTransaction();
        }
    }

    /** Updates the rows by primary key in one transaction; rows not stored are left out. */
    public final void update(List list) {
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.rowUpdater.handleMultiple(list);
            databaseConnection.setTransactionSuccessful();
        } finally {
            databaseConnection.endTransaction();
        }
    }
}
