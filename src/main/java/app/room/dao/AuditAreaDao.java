package app.room.dao;

import app.core2.UpdateHelper;
import app.core2.InsertionHelper;
import androidx.room.RoomDatabase;
import java.util.List;

import java.util.List;

public final class AuditAreaDao implements Dao {
    public final RoomDatabase database;
    public final InsertionHelper insertion;
    public final AreaDeleteUpdateAdapter deletion;
    /** The Area row update (UPDATE OR ABORT by propertyId and areaId). */
    public final AreaDeleteUpdateAdapter update;

    public AuditAreaDao(RoomDatabase databaseConnection) {
        this.database = databaseConnection;
        this.insertion = new InsertionHelper(this, databaseConnection, 9);
        this.deletion = new AreaDeleteUpdateAdapter(databaseConnection, 0);
        this.update = new AreaDeleteUpdateAdapter(databaseConnection, 1);
        new UpdateHelper(this, databaseConnection, 1);
    }

    /**
     * Inserts the list in one transaction, so either every row is committed or none is; returns
     * the result of the insertion helper.
     */
    public final List insertAll(List list) {
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            List ids = this.insertion.insertAndReturnIdsList(list);
            // The commit mark comes after the insert, so a throwing insert reaches the finally
            // block uncommitted and rolls back.
            databaseConnection.setTransactionSuccessful();
            return ids;
        } finally {
            // The transaction is always ended here, whether or not the insert succeeded.
            databaseConnection.endTransaction();
        }
    }

    /** Writes the rows in one transaction (INSERT OR REPLACE); a failing row rolls back the batch. */
    /** Updates the stored areas by primary key in one transaction; areas not stored are left as they are. */
    public final void updateAreas(List list) {
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.update.handleMultiple(list);
            databaseConnection.setTransactionSuccessful();
        } finally {
            databaseConnection.endTransaction();
        }
    }

    public final void insert(List list) {
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.insertion.insert(list);
            databaseConnection.setTransactionSuccessful();
        } finally {
            databaseConnection.endTransaction();
        }
    }
}
