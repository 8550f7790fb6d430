/*
 * Manages queued AuditWeldaDex rows. Single inserts run in their own transaction, deletes go
 * through shared statements selected by variant, and getReview does a blocking read by auditId.
 * The deletes hand a prepared AuditWeldaDexDeleteQuery and its arguments to AuditStatements.
 */
package app.room.dao;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import app.audit.AuditWeldaDex;
import app.room.dao.RoomTypeConverters;
import app.core2.InsertionHelper;
import androidx.room.RoomDatabase;

public final class AuditWeldaDexDao implements Dao {
    /**
     * getReview uses this to turn the stored photoIdList string back into a list.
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
        // Variant 1 binds inspectionId to ?1 and auditId to ?2.
        this.deleteByInspectionAndAuditQuery = new AuditWeldaDexDeleteQuery(databaseConnection, 1);
        // Variant 2 deletes by weldaDexId alone.
        this.deleteByIdQuery = new AuditWeldaDexDeleteQuery(databaseConnection, 2);
    }

    /**
     * Inserts one review inside its own transaction and returns the value from the insertion
     * helper; the argument must be an AuditWeldaDex or the cast throws.
     */
    public final long insertReview(Object obj) {
        // The object is cast before any transaction opens, so a wrong type throws without touching
        // the database.
        AuditWeldaDex auditWeldaDex = (AuditWeldaDex) obj;
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            long id = this.insertion.insertAndReturnId(auditWeldaDex);
            // The id is captured before endTransaction runs in finally, so a committed insert
            // returns its value.
            databaseConnection.setTransactionSuccessful();
            return id;
        } finally {
            databaseConnection.endTransaction();
        }
    }

    public final long insert(AuditWeldaDex auditWeldaDex) {
        // This typed entry point delegates so that both signatures share one transactional path.
        return insertReview(auditWeldaDex);
    }

    /** DELETE FROM AuditWeldaDex WHERE inspectionId = ? AND auditId = ? */
    public final void deleteAreaReviews(String inspectionId, String auditId) {
        // The arguments must stay in inspectionId, auditId order to match variant 1's
        // placeholders.
        AuditStatements.execute(this.database, this.deleteByInspectionAndAuditQuery, inspectionId, auditId);
    }

    /** DELETE FROM AuditWeldaDex WHERE weldaDexId = ?: the review a sent photo belonged to. */
    public final void deleteReviewPhotoPendingEvents(String weldaDexId) {
        // Every row with this weldaDexId is removed.
        AuditStatements.execute(this.database, this.deleteByIdQuery, weldaDexId);
    }

    /** The queued area review under its audit id (an area review operation's entityId), or null. */
    public final AuditWeldaDex getReview(String auditId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AuditWeldaDex WHERE auditId = ?", 1);
        if (auditId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, auditId);
        }
        RoomDatabase databaseConnection = this.database;
        // This is a blocking read, so Room rejects it from inside a suspending transaction.
        databaseConnection.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(databaseConnection, query, false, null);
        try {
            // With no row it returns null; with several, only the first is mapped.
            if (!cursor.moveToFirst()) {
                return null;
            }
            int auditIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "auditId");
            int weldaDexIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "weldaDexId");
            int areaIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaId");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int inspectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int useDefaultNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "useDefaultName");
            int createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
            int lastUpdatedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedDate");
            int conditionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "condition");
            int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int reviewStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reviewStatus");
            // The stored photo list is read without an isNull check and handed straight to the
            // converter.
            int photoIdListColumn = CursorUtil.getColumnIndexOrThrow(cursor, "photoIdList");
            int isCommentUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCommentUpdated");
            int isRatingUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isRatingUpdated");
            int isReviewedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isReviewed");
            int isCreatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCreated");
            // Three flags are nullable Booleans, so NULL stays null and stays distinct from false.
            // useDefaultName and isCreated are plain booleans where 0 means false.
            return new AuditWeldaDex(cursor.isNull(auditIdColumn) ? null : cursor.getString(auditIdColumn),
                    cursor.isNull(weldaDexIdColumn) ? null : cursor.getString(weldaDexIdColumn),
                    cursor.isNull(areaIdColumn) ? null : cursor.getString(areaIdColumn),
                    cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn),
                    cursor.isNull(inspectionIdColumn) ? null : cursor.getString(inspectionIdColumn),
                    cursor.getInt(useDefaultNameColumn) != 0,
                    cursor.isNull(createdDateColumn) ? null : cursor.getString(createdDateColumn),
                    cursor.isNull(lastUpdatedDateColumn) ? null : cursor.getString(lastUpdatedDateColumn),
                    cursor.isNull(conditionColumn) ? null : cursor.getString(conditionColumn),
                    cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn),
                    cursor.isNull(reviewStatusColumn) ? null : cursor.getString(reviewStatusColumn),
                    this.converters.toStringList(cursor.getString(photoIdListColumn)),
                    cursor.isNull(isCommentUpdatedColumn) ? null : cursor.getInt(isCommentUpdatedColumn) != 0,
                    cursor.isNull(isRatingUpdatedColumn) ? null : cursor.getInt(isRatingUpdatedColumn) != 0,
                    cursor.isNull(isReviewedColumn) ? null : cursor.getInt(isReviewedColumn) != 0,
                    cursor.getInt(isCreatedColumn) != 0);
        } finally {
            // The cursor and the pooled query are released on every path.
            cursor.close();
            query.release();
        }
    }
}
