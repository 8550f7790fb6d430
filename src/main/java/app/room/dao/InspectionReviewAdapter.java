package app.room.dao;

import app.inspection.model.InspectionReview;
import k2.b0_2;
import k2.d_2;
import data.sqlite.g_2;

/**
 * Binds one InspectionReview to either a delete-by-inspectionId or a full-row update statement,
 * chosen once by kind at construction.
 */
public final class InspectionReviewAdapter extends d_2 {
    // 0 selects the delete statement, any other value the update statement
    public final int kind;

    public InspectionReviewAdapter(b0_2 databaseConnection, int i) {
        super(databaseConnection, 0);
        this.kind = i;
    }

    @Override
    public final String m() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `InspectionReview` WHERE `inspectionId` = ?";
            default:
                return "UPDATE OR ABORT `InspectionReview` SET `inspectionId` = ?,`comment` = ?,`lastUpdatedDateTime` = ?,`clientUpdatedDateTime` = ? WHERE `inspectionId` = ?";
        }
    }

    @Override
    public final void A(g_2 sqliteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindEntity(sqliteStatement, (InspectionReview) obj);
                return;
            default:
                bindEntity(sqliteStatement, (InspectionReview) obj);
                return;
        }
    }

    /**
     * Null fields are bound as SQL NULL rather than skipped, so every placeholder index always
     * receives a value and later indexes never shift.
     */
    public final void bindEntity(g_2 sqliteStatement, InspectionReview inspectionReview) {
        switch (this.kind) {
            case 0:
                String inspectionId = inspectionReview.inspectionId;
                if (inspectionId == null) {
                    sqliteStatement.K(1);
                    return;
                } else {
                    sqliteStatement.z(1, inspectionId);
                    return;
                }
            default:
                // Index 1 is the new inspectionId written into the row; index 5 below is the WHERE
                // key. Both read the same field, so an update can never change a row's
                // inspectionId.
                String updatedInspectionId = inspectionReview.inspectionId;
                if (updatedInspectionId == null) {
                    sqliteStatement.K(1);
                } else {
                    sqliteStatement.z(1, updatedInspectionId);
                }
                String comment = inspectionReview.comment;
                if (comment == null) {
                    sqliteStatement.K(2);
                } else {
                    sqliteStatement.z(2, comment);
                }
                String lastUpdatedDateTime = inspectionReview.lastUpdatedDateTime;
                if (lastUpdatedDateTime == null) {
                    sqliteStatement.K(3);
                } else {
                    sqliteStatement.z(3, lastUpdatedDateTime);
                }
                String clientUpdatedDateTime = inspectionReview.clientUpdatedDateTime;
                if (clientUpdatedDateTime == null) {
                    sqliteStatement.K(4);
                } else {
                    sqliteStatement.z(4, clientUpdatedDateTime);
                }
                // The fifth placeholder is the WHERE key; if inspectionId is null the comparison
                // matches no row and nothing is updated.
                String keyInspectionId = inspectionReview.inspectionId;
                if (keyInspectionId == null) {
                    sqliteStatement.K(5);
                    return;
                } else {
                    sqliteStatement.z(5, keyInspectionId);
                    return;
                }
        }
    }
}
