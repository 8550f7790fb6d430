/*
 * Binds InspectionReview entities to one of two statements on the InspectionReview table: a delete
 * keyed on inspectionId, or a full-row update keyed on inspectionId. The kind fixed at
 * construction picks both the SQL in createQuery and the branch in bindEntity, so an instance
 * always binds as many parameters as its own statement has. Room calls bind for each entity, and
 * bind casts the entity and forwards it to bindEntity.
 */
package app.room.dao;

import app.inspection.model.InspectionReview;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InspectionReviewAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 selects the delete statement, any other value the update statement
    public final int kind;

    public InspectionReviewAdapter(RoomDatabase databaseConnection, int i) {
        super(databaseConnection);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `InspectionReview` WHERE `inspectionId` = ?";
            default:
                return "UPDATE OR ABORT `InspectionReview` SET `inspectionId` = ?,`comment` = ?,`lastUpdatedDateTime` = ?,`clientUpdatedDateTime` = ? WHERE `inspectionId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        // Both branches do the same cast. The kind is tested again inside bindEntity, which is
        // where the real choice happens.
        switch (this.kind) {
            case 0:
                bindEntity(sqliteStatement, (InspectionReview) obj);
                return;
            default:
                bindEntity(sqliteStatement, (InspectionReview) obj);
                return;
        }
    }

    public final void bindEntity(SupportSQLiteStatement sqliteStatement, InspectionReview inspectionReview) {
        switch (this.kind) {
            case 0:
                // The delete statement has only one parameter, the key.
                String inspectionId = inspectionReview.inspectionId;
                if (inspectionId == null) {
                    sqliteStatement.bindNull(1);
                    return;
                } else {
                    sqliteStatement.bindString(1, inspectionId);
                    return;
                }
            default:
                // Parameters 1 to 4 follow the order of the SET list. A null field binds NULL
                // rather than being skipped, so the update clears that column.
                String updatedInspectionId = inspectionReview.inspectionId;
                if (updatedInspectionId == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, updatedInspectionId);
                }
                String comment = inspectionReview.comment;
                if (comment == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, comment);
                }
                String lastUpdatedDateTime = inspectionReview.lastUpdatedDateTime;
                if (lastUpdatedDateTime == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, lastUpdatedDateTime);
                }
                String clientUpdatedDateTime = inspectionReview.clientUpdatedDateTime;
                if (clientUpdatedDateTime == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, clientUpdatedDateTime);
                }
                // Parameter 5 is the WHERE key and comes from the same field as parameter 1, so
                // the row keeps its id. A null id matches no row, and nothing is updated.
                String keyInspectionId = inspectionReview.inspectionId;
                if (keyInspectionId == null) {
                    sqliteStatement.bindNull(5);
                    return;
                } else {
                    sqliteStatement.bindString(5, keyInspectionId);
                    return;
                }
        }
    }
}
