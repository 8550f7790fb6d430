package app.room.dao;

import app.core2.InsertionHelper;
import k2.b0_2;

/**
 * Holds the connection and the insert helper for AuditMarkAsInspected rows.
 */
public final class AuditMarkAsInspectedDao implements Dao {
    public final b0_2 database;
    public final InsertionHelper insertAdapter;

    public AuditMarkAsInspectedDao(b0_2 aSqliteConnection) {
        this.database = aSqliteConnection;
        this.insertAdapter = new InsertionHelper(this, aSqliteConnection, 25);
        // Both adapters are created here but neither is kept.
        new AuditMarkAsInspectedAdapter(aSqliteConnection, 0);
        new AuditMarkAsInspectedAdapter(aSqliteConnection, 1);
    }
}
