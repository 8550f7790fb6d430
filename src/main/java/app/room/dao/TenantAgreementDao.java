package app.room.dao;

import app.core2.UpdateHelper;
import androidx.room.RoomDatabase;

/**
 * Holds the database connection and the statement helpers used for TenantAgreement rows.
 */
public final class TenantAgreementDao implements Dao {
    public final RoomDatabase database;
    public final MultiEntityInserter insertAdapter;
    public final TenantAgreementStatement deleteAdapter;
    public final UpdateHelper upsertAdapter;

    public TenantAgreementDao(RoomDatabase aSqliteConnection) {
        this.database = aSqliteConnection;
        this.insertAdapter = new MultiEntityInserter(this, aSqliteConnection, 10);
        this.deleteAdapter = new TenantAgreementStatement(aSqliteConnection, 0);
        // The second statement object is built but not kept in any field.
        new TenantAgreementStatement(aSqliteConnection, 1);
        this.upsertAdapter = new UpdateHelper(this, aSqliteConnection, 13);
    }
}
