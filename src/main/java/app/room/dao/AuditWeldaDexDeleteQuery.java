package app.room.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class AuditWeldaDexDeleteQuery extends SharedSQLiteStatement {
    public final int variant;

    public AuditWeldaDexDeleteQuery(RoomDatabase databaseConnection, int i) {
        super(databaseConnection);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        // Variant 0 clears the whole table, variant 1 binds inspectionId then auditId in that
        // order, and any other variant deletes by weldaDexId.
        switch (this.variant) {
            case 0:
                return "DELETE FROM AuditWeldaDex";
            case 1:
                return "DELETE FROM AuditWeldaDex WHERE inspectionId = ? AND auditId = ?";
            default:
                return "DELETE FROM AuditWeldaDex WHERE weldaDexId = ?";
        }
    }
}
