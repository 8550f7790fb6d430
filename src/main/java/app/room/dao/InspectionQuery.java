/*
 * Provides Room one of four fixed statements on the Inspection table, chosen by kind: delete by
 * id, delete by time prefixes, or set the status or report-sent flag of one inspection.
 */
package app.room.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class InspectionQuery extends SharedSQLiteStatement {
    // selects which SQL statement m() returns
    public final int kind;

    public InspectionQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch(kind) {
            case 0: {
                return "DELETE from Inspection where inspectionId = ?";
            }
            case 1: {
                // Both times are matched by prefix: binding "ab" matches any stored value starting
                // with "ab", and % or _ inside the argument act as wildcards too.
                return "DELETE FROM Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%'";
            }
            case 2: {
                return "UPDATE Inspection SET inspectionStatus=? WHERE inspectionId =?";
            }
            default: {
                // Every kind other than 0, 1 and 2 lands here; parameter 1 is the flag, 2 the
                // inspection id.
                return "UPDATE Inspection SET isReportSent=? WHERE inspectionId =?";
            }
        }
    }
}
