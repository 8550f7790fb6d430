/*
 * Inserts a single AuditMarkAsInspected record through the insertion helper and wraps the write in
 * its own transaction, so a failure rolls it back.
 */
package app.room.dao;

import app.audit.AuditMarkAsInspected;
import app.core2.InsertionHelper;
import androidx.room.RoomDatabase;

public final class AuditMarkAsInspectedDao implements Dao {
    public final RoomDatabase database;
    public final InsertionHelper insertAdapter;

    public AuditMarkAsInspectedDao(RoomDatabase aSqliteConnection) {
        this.database = aSqliteConnection;
        this.insertAdapter = new InsertionHelper(this, aSqliteConnection, 25);
        new AuditMarkAsInspectedAdapter(aSqliteConnection, 0);
        new AuditMarkAsInspectedAdapter(aSqliteConnection, 1);
    }

    /** Writes the record in its own transaction. */
    public final void insert(AuditMarkAsInspected record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(record);
            // Only reached when the insert returned normally; without this flag, endTransaction
            // discards the write.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
