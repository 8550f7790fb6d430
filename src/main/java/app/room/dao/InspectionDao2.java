/*
 * Batch-writes rows through an insertion helper and clears the AreaTypes table, each inside its
 * own Room transaction on one shared database.
 */
package app.room.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import androidx.room.RoomDatabase;
import app.core2.InsertionHelper;
import app.core2.UpdateHelper;

public final class InspectionDao2 implements Dao {
    public final UpdateHelper deleteAction;
    public final RoomDatabase __db;
    public final InsertionHelper insertAction;

    public InspectionDao2(RoomDatabase databaseConnection) {
        this.__db = databaseConnection;
        this.insertAction = new InsertionHelper(this, databaseConnection, 13);
        new AreaTypeWriteAdapter(databaseConnection, 0);
        new AreaTypeWriteAdapter(databaseConnection, 1);
        this.deleteAction = new UpdateHelper(this, databaseConnection, 3);
    }

    /** Writes the rows in one transaction (INSERT OR REPLACE); a failing row rolls back the batch. */
    public final void upsert(List list) {
        // Room's check fails if this is called from within a coroutine-run transaction, and it
        // runs before the blocking transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            insertAction.insertAll(list);
            __db.setTransactionSuccessful();
        } finally {
            // This runs even if insertAll throws, and without the success mark the whole batch is
            // rolled back.
            __db.endTransaction();
        }
    }

    /** Deletes every row of the AreaTypes table. */
    public final void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is compiled once per call and closed only after the transaction has
        // committed or rolled back; an exception from close is discarded.
        SupportSQLiteStatement statement = __db.compileStatement("DELETE FROM AreaTypes");
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            try {
                statement.close();
            } catch (Exception ignored) {
            }
        }
    }
}
