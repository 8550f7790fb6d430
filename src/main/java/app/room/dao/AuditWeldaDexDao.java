package app.room.dao;

import app.audit.AuditWeldaDex;
import app.room.dao.RoomTypeConverters;
import app.core2.InsertionHelper;
import androidx.room.RoomDatabase;

public final class AuditWeldaDexDao implements Dao {
    /**
     * Converters shared with this DAO's adapters.
     */
    public final RoomTypeConverters converters = new RoomTypeConverters(9);
    public final RoomDatabase database;
    public final InsertionHelper insertion;
    public final AuditWeldaDexDeleteQuery deleteByInspectionAndAuditQuery;
    public final AuditWeldaDexDeleteQuery deleteByIdQuery;

    public AuditWeldaDexDao(RoomDatabase databaseConnection) {
        this.database = databaseConnection;
        this.insertion = new InsertionHelper(this, databaseConnection, 19);
        new AuditWeldaDexDeleteUpdateAdapter(this, databaseConnection, 0);
        new AuditWeldaDexDeleteUpdateAdapter(this, databaseConnection, 1);
        new AuditWeldaDexDeleteQuery(databaseConnection, 0);
        // Only the variants with a WHERE clause are kept; the clear-all variant 0 is constructed
        // but not stored.
        this.deleteByInspectionAndAuditQuery = new AuditWeldaDexDeleteQuery(databaseConnection, 1);
        this.deleteByIdQuery = new AuditWeldaDexDeleteQuery(databaseConnection, 2);
    }

    /**
     * Inserts one review inside its own transaction and returns the value from the insertion
     * helper; the argument must be an AuditWeldaDex or the cast throws.
     */
    public final long insertReview(Object obj) {
        AuditWeldaDex auditWeldaDex = (AuditWeldaDex) obj;
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            long id = this.insertion.insertAndReturnId(auditWeldaDex);
            // The commit mark comes only after a successful insert, so an exception leaves the
            // transaction to roll back.
            databaseConnection.setTransactionSuccessful();
            return id;
        } finally {
            // The transaction is always ended, whether or not the insert succeeded.
            databaseConnection.endTransaction();
        }
    }

    public final long insert(AuditWeldaDex auditWeldaDex) {
        return insertReview(auditWeldaDex);
    }

    /** DELETE FROM AuditWeldaDex WHERE inspectionId = ? AND auditId = ? */
    public final void deleteAreaReviews(String inspectionId, String auditId) {
        AuditStatements.execute(this.database, this.deleteByInspectionAndAuditQuery, inspectionId, auditId);
    }

    /** DELETE FROM AuditWeldaDex WHERE weldaDexId = ?: the review a sent photo belonged to. */
    public final void deleteReviewPhotoPendingEvents(String weldaDexId) {
        AuditStatements.execute(this.database, this.deleteByIdQuery, weldaDexId);
    }
}
