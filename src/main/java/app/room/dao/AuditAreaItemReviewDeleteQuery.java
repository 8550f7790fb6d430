/*
 * Supplies Room with the SQL for one of three deletes on the AuditAreaItemReview table, chosen by
 * the type fixed at construction.
 */
package app.room.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class AuditAreaItemReviewDeleteQuery extends SharedSQLiteStatement {
    public AuditAreaItemReviewDeleteQuery(RoomDatabase databaseConnection, int value) {
        super(databaseConnection);
        this.type = value;
    }

    public final int type;

    @Override
    public final String createQuery() {
        // Type 0 takes no parameters, type 1 takes inspectionId then auditId, and any other value,
        // negatives included, takes one areaItemReviewId.
        switch (this.type) {
            case 0:  // DELETE FROM AuditAreaItemReview
                return "DELETE FROM AuditAreaItemReview";
            case 1:  // DELETE FROM AuditAreaItemReview WHERE ...
                return "DELETE FROM AuditAreaItemReview WHERE inspectionId = ? AND auditId = ? ";
            default:  // DELETE FROM AuditAreaItemReview WHERE areaItemReviewId = ?
                return "DELETE FROM AuditAreaItemReview WHERE areaItemReviewId = ? ";
        }
    }
}
