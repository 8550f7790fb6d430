package app.room.dao;

import app.core2.UpdateHelper;
import app.core2.InsertionHelper;
import app.room.dao.RoomTypeConverters;
import androidx.room.RoomDatabase;

public final class AuditCreateWorkOrderDao implements Dao {
    public final RoomTypeConverters converters = new RoomTypeConverters(8);
    /**
     * A second converter instance kept next to the main one; the adapter binding does not use
     * either field.
     */
    public final RoomTypeConverters attachmentConverters = new RoomTypeConverters(6);
    public final RoomDatabase database;
    public final InsertionHelper insertion;
    public final UpdateHelper deletion;

    public AuditCreateWorkOrderDao(RoomDatabase databaseConnection) {
        this.database = databaseConnection;
        this.insertion = new InsertionHelper(this, databaseConnection, 20);
        // Both adapters are constructed but neither is stored; this DAO keeps only the insertion
        // and deletion helpers.
        new AuditCreateWorkOrderAdapter(this, databaseConnection, 0);
        new AuditCreateWorkOrderAdapter(this, databaseConnection, 1);
        this.deletion = new UpdateHelper(this, databaseConnection, 7);
    }

    public final void deleteByWorkOrderId(String workOrderId) {
        AuditStatements.execute(this.database, "DELETE FROM AuditCreateWorkOrder WHERE workOrderId = ?", workOrderId);
    }
}
