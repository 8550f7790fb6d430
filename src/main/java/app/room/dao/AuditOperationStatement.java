/*
 * Supplies Room with one fixed SQL string per kind, so each instance serves as a reusable
 * statement for one audit bookkeeping step. Callers bind the ? placeholders in their textual order
 * before executing: value first, then key, for the updates.
 */
package app.room.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class AuditOperationStatement extends SharedSQLiteStatement {
    public AuditOperationStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    // Selects which of the statements below m() returns
    public final int kind;

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // Copies an Inspection row into AuditInspection only when its inspectionId is not
                // already there, so repeating it adds nothing. If no Inspection row matches,
                // nothing is inserted.
                return "INSERT INTO AuditInspection (inspectionId, inspectionType, propertyPostalAddress, propertyMediumAddress, startTime) SELECT inspectionId, inspectionType, propertyPostalAddress, propertyMediumAddress, startTime FROM Inspection WHERE inspectionId = ? AND inspectionId NOT IN (SELECT inspectionId FROM AuditInspection)";
            case 1:
                return "DELETE FROM AuditOperation  WHERE inspectionId = ?";
            case 2:
                return "UPDATE AuditOperation SET syncStatus = ? WHERE auditId = ?";
            case 3:
                return "UPDATE AuditOperation SET failCount = ? WHERE auditId = ?";
            case 4:
                return "UPDATE AuditOperation SET scanFailedFileNames = ? WHERE auditId = ?";
            case 5:
                return "DELETE FROM AuditOperation WHERE inspectionId = ?";
            default:
                return "DELETE FROM AuditInspection WHERE inspectionId = ?";
        }
    }
}
