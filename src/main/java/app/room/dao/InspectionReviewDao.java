package app.room.dao;

import java.util.List;

import app.core2.UpdateHelper;
import androidx.room.RoomDatabase;

/**
 * Only the insert adapter and the kind-0 delete adapter are kept. The other two objects are built
 * and then discarded.
 */
public final class InspectionReviewDao implements Dao {
    public final InspectionReviewAdapter rowUpdater;
    public final RoomDatabase database;
    public final MultiEntityInserter insertAdapter;
    public final InspectionReviewAdapter updateAdapter;
    /** insertAdapter, under the name the review comment save reads. */
    public final MultiEntityInserter insertionAdapter;

    public InspectionReviewDao(RoomDatabase database) {
        this.database = database;
        // The field name says update, but kind 0 makes this adapter issue the DELETE statement.
        this.insertAdapter = new MultiEntityInserter(this, database, 2);
        this.insertionAdapter = this.insertAdapter;
        this.updateAdapter = new InspectionReviewAdapter(database, 0);
        this.rowUpdater = new InspectionReviewAdapter(database, 1);
        new UpdateHelper(this, database, 11);
    }

    /** Writes the rows in one transaction (INSERT OR REPLACE); a failing row rolls back the batch. */
    public final void insert(List list) {
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.insertAdapter.insert(list);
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
