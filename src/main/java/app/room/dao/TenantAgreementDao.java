package app.room.dao;

import java.util.List;

import app.core2.UpdateHelper;
import androidx.room.RoomDatabase;

/**
 * Holds the database connection and the statement helpers used for TenantAgreement rows.
 */
public final class TenantAgreementDao implements Dao {
    public final TenantAgreementStatement rowUpdater;
    public final RoomDatabase database;
    public final MultiEntityInserter insertAdapter;
    public final TenantAgreementStatement deleteAdapter;
    public final UpdateHelper upsertAdapter;

    public TenantAgreementDao(RoomDatabase aSqliteConnection) {
        this.database = aSqliteConnection;
        this.insertAdapter = new MultiEntityInserter(this, aSqliteConnection, 10);
        this.deleteAdapter = new TenantAgreementStatement(aSqliteConnection, 0);
        // The second statement object is built but not kept in any field.
        this.rowUpdater = new TenantAgreementStatement(aSqliteConnection, 1);
        this.upsertAdapter = new UpdateHelper(this, aSqliteConnection, 13);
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
