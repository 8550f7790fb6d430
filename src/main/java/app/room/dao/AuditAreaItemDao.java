package app.room.dao;

import app.core2.InsertionHelper;
import androidx.room.RoomDatabase;

public final class AuditAreaItemDao implements Dao {
    public final RoomDatabase database;
    public final InsertionHelper insertAdapter;
    public final AuditAreaItemDeleteQuery deleteQuery;

    /**
     * Insert adapter type 18 is kept as the insert path; only variant 1 of the delete query is
     * stored, and the other adapters are not retained.
     */
    public AuditAreaItemDao(RoomDatabase databaseConnection) {
        this.database = databaseConnection;
        this.insertAdapter = new InsertionHelper(this, databaseConnection, 18);
        new AuditAreaItemDeleteUpdateAdapter(databaseConnection, 0);
        new AuditAreaItemDeleteUpdateAdapter(databaseConnection, 1);
        new AuditAreaItemDeleteQuery(databaseConnection, 0);
        this.deleteQuery = new AuditAreaItemDeleteQuery(databaseConnection, 1);
    }

    /** DELETE FROM AuditAreaItem WHERE inspectionId = ? AND auditId = ? */
    public final void deleteAreaItems(String inspectionId, String auditId) {
        AuditStatements.execute(this.database, this.deleteQuery, inspectionId, auditId);
    }
}
