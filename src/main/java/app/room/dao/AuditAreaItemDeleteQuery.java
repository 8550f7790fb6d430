/*
 * Supplies the SQL of two shared AuditAreaItem deletes, chosen by variant. Variant 0 removes the
 * items of inspections whose startTime and endTime begin with the two arguments; this is a LIKE
 * prefix match, so % or _ in them act as wildcards. Any other value removes one item by inspection
 * id and audit id.
 */
package app.room.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class AuditAreaItemDeleteQuery extends SharedSQLiteStatement {
    public final int variant;

    public AuditAreaItemDeleteQuery(RoomDatabase database, int i) {
        super(database);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM AuditAreaItem where inspectionId in (SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%' ORDER BY startTime)";
            default:
                return "DELETE FROM AuditAreaItem WHERE inspectionId = ? AND auditId = ?";
        }
    }
}
