package app.room.dao;

import app.core2.DeletionHelper;
import app.core2.InsertionHelper;
import androidx.room.RoomDatabase;
import kl.b_2;

import java.util.List;

public final class AuditAreaDao implements Dao {
    public final RoomDatabase database;
    public final InsertionHelper insertion;
    public final AreaDeleteUpdateAdapter deletion;

    public AuditAreaDao(RoomDatabase databaseConnection) {
        this.database = databaseConnection;
        this.insertion = new InsertionHelper(this, databaseConnection, 9);
        this.deletion = new AreaDeleteUpdateAdapter(databaseConnection, 0);
        new AreaDeleteUpdateAdapter(databaseConnection, 1);
        new DeletionHelper(this, databaseConnection, 1);
    }

    /**
     * Inserts the list in one transaction, so either every row is committed or none is; returns
     * the result of the insertion helper.
     */
    public final b_2 insertAll(List list) {
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            b_2 ids = this.insertion.F(list);
            // The commit mark comes after the insert, so a throwing insert reaches the finally
            // block uncommitted and rolls back.
            databaseConnection.setTransactionSuccessful();
            return ids;
        } finally {
            // The transaction is always ended here, whether or not the insert succeeded.
            databaseConnection.endTransaction();
        }
    }
}
