package app.room.dao;

import app.core2.InsertionHelper;
import app.core2.UpdateHelper;
import androidx.room.RoomDatabase;

/**
 * Only the insertion and update helpers are kept. The two adapters built in the constructor are
 * not stored.
 */
public final class AuditAreaDao2 implements Dao {
    public final RoomDatabase __db;
    public final InsertionHelper __insertionAdapterOfAuditArea;
    public final UpdateHelper __updateAdapterOfAuditArea;

    public AuditAreaDao2(RoomDatabase database) {
        this.__db = database;
        // The meaning of 16 is set by InsertionHelper; the other DAOs pass other numbers to the
        // same helpers.
        this.__insertionAdapterOfAuditArea = new InsertionHelper(this, database, 16);
        new AuditAreaDeleteUpdateAdapter(database, 0);
        new AuditAreaDeleteUpdateAdapter(database, 1);
        this.__updateAdapterOfAuditArea = new UpdateHelper(this, database, 6);
    }

    public final void deleteAreas(String inspectionId, String auditId) {
        AuditStatements.execute(this.__db, "DELETE FROM AuditArea WHERE inspectionId = ? AND auditId = ?", inspectionId, auditId);
    }
}
