/*
 * Holds one of three fixed SQL statements on AuditPhotoDetails, chosen by the variant given at
 * construction: 0 clears the table, 1 deletes one inspection's photos, and any other value marks a
 * photo as synced by its id.
 */
package app.room.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class AuditPhotoDetailsQuery extends SharedSQLiteStatement {
    // selects which of the three statements createQuery returns
    public final int variant;

    public AuditPhotoDetailsQuery(RoomDatabase databaseConnection, int i) {
        super(databaseConnection);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM AuditPhotoDetails";
            case 1:
                return "DELETE FROM AuditPhotoDetails WHERE inspectionId = ?";
            default:
                return "UPDATE AuditPhotoDetails set isSync = 1 where photoId = ?";
        }
    }
}
