package app.room.dao;

import app.audit.AuditAreaItemReview;
import app.core2.InsertionHelper;
import app.room.dao.RoomTypeConverters;
import app.room.dao.RoomTypeConverters;
import androidx.room.RoomDatabase;

/**
 * Stores AuditAreaItemReview rows; the adapters built in the constructor share this connection.
 */
public final class InspectionDao implements Dao {
    public final RoomTypeConverters conditionConverter = new RoomTypeConverters(6);
    public final RoomTypeConverters listConverter = new RoomTypeConverters(9);
    public final RoomTypeConverters eventTypeConverter = new RoomTypeConverters(7);
    public final RoomDatabase db;
    public final InsertionHelper insertionAdapter;
    public final AuditAreaItemReviewDeleteQuery sharedSQLiteStatement;
    public final AuditAreaItemReviewDeleteQuery sharedSQLiteStatement1;

    public InspectionDao(RoomDatabase databaseConnection) {
        this.db = databaseConnection;
        this.insertionAdapter = new InsertionHelper(this, databaseConnection, 17);
        // These three objects are built and then dropped; only the insertion helper and the two
        // stored delete queries are used later.
        new AuditAreaItemReviewAdapter(this, databaseConnection, 0);
        new AuditAreaItemReviewAdapter(this, databaseConnection, 1);
        new AuditAreaItemReviewDeleteQuery(databaseConnection, 0);
        this.sharedSQLiteStatement = new AuditAreaItemReviewDeleteQuery(databaseConnection, 1);
        this.sharedSQLiteStatement1 = new AuditAreaItemReviewDeleteQuery(databaseConnection, 2);
    }

    public final long insertAndGetId(Object obj) {
        AuditAreaItemReview auditAreaItemReview = (AuditAreaItemReview) obj;
        this.db.assertNotMainThread();
        this.db.beginTransaction();
        try {
            long d = this.insertionAdapter.insertAndReturnId(auditAreaItemReview);
            this.db.setTransactionSuccessful();
            return d;
        } finally {
            this.db.endTransaction();
        }
    }

    public final long insert(AuditAreaItemReview auditAreaItemReview) {
        return insertAndGetId(auditAreaItemReview);
    }

    /** DELETE FROM AuditAreaItemReview WHERE inspectionId = ? AND auditId = ? */
    public final void deleteAreaItemReviews(String inspectionId, String auditId) {
        AuditStatements.execute(this.db, this.sharedSQLiteStatement, inspectionId, auditId);
    }

    /** DELETE FROM AuditAreaItemReview WHERE areaItemReviewId = ?: the review a sent photo belonged to. */
    public final void deleteAreaItemReviewPendingEvents(String areaItemReviewId) {
        AuditStatements.execute(this.db, this.sharedSQLiteStatement1, areaItemReviewId);
    }
}
