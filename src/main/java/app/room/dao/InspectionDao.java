/*
 * Room data access for queued AuditAreaItemReview rows. It inserts a review inside a transaction
 * and returns its row id, deletes reviews through two prepared statements, and reads one review
 * back by its audit id. The constructor builds the insert helper and the delete statements from
 * the same database connection. When a row is read, the listConverter field turns the stored photo
 * id text into a list, and static converters handle the condition and event type columns.
 */
package app.room.dao;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import app.audit.AuditAreaItemReview;
import app.core2.InsertionHelper;
import app.room.dao.RoomTypeConverters;
import app.room.dao.RoomTypeConverters;
import androidx.room.RoomDatabase;
import app.graphql2.GifDrawableEncoder;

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
        // The helper is given this DAO as well as the database, and insertAndGetId goes through
        // it.
        this.insertionAdapter = new InsertionHelper(this, databaseConnection, 17);
        new AuditAreaItemReviewAdapter(this, databaseConnection, 0);
        new AuditAreaItemReviewAdapter(this, databaseConnection, 1);
        new AuditAreaItemReviewDeleteQuery(databaseConnection, 0);
        // Variants 1 and 2 are kept in fields because deleteAreaItemReviews and
        // deleteAreaItemReviewPendingEvents run them.
        this.sharedSQLiteStatement = new AuditAreaItemReviewDeleteQuery(databaseConnection, 1);
        this.sharedSQLiteStatement1 = new AuditAreaItemReviewDeleteQuery(databaseConnection, 2);
    }

    /**
     * obj must be an AuditAreaItemReview, or the cast throws before any database work.
     * assertNotMainThread throws when called on the main thread. setTransactionSuccessful is
     * reached only if the insert returns normally. endTransaction in finally then commits, or
     * rolls back when an exception left the transaction unmarked. The result is the row id from
     * the helper.
     */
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

    /**
     * This typed entry point delegates to insertAndGetId, so it follows the same thread and
     * transaction rules.
     */
    public final long insert(AuditAreaItemReview auditAreaItemReview) {
        return insertAndGetId(auditAreaItemReview);
    }

    /** DELETE FROM AuditAreaItemReview WHERE inspectionId = ? AND auditId = ? */
    public final void deleteAreaItemReviews(String inspectionId, String auditId) {
        // The prepared statement and both ids are handed over in the order of its placeholders,
        // with inspectionId first and auditId second; swapping the arguments would match the wrong
        // rows.
        AuditStatements.execute(this.db, this.sharedSQLiteStatement, inspectionId, auditId);
    }

    /** DELETE FROM AuditAreaItemReview WHERE areaItemReviewId = ?: the review a sent photo belonged to. */
    public final void deleteAreaItemReviewPendingEvents(String areaItemReviewId) {
        AuditStatements.execute(this.db, this.sharedSQLiteStatement1, areaItemReviewId);
    }

    /** The queued item review under its audit id (an item review operation's entityId), or null. */
    public final AuditAreaItemReview getReview(String auditId) {
        // The 1 is the placeholder count. acquire takes a pooled query object that must be
        // released, which the finally block does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AuditAreaItemReview WHERE auditId = ?", 1);
        // A null audit id is bound as NULL, and auditId = NULL is never true in SQL, so that
        // lookup finds nothing and returns null.
        if (auditId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, auditId);
        }
        // Room's check that this blocking read is not made inside a suspending transaction.
        this.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.db, query, false, null);
        try {
            // An empty result gives null. When several rows match, only the first one is read.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Column indices are looked up by name, so the order of the SELECT * columns does not
            // matter. A column missing from the table makes getColumnIndexOrThrow throw
            // IllegalArgumentException.
            int auditIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "auditId");
            int areaItemReviewIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaItemReviewId");
            int areaIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaId");
            int areaItemIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaItemId");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int areaItemIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaItemIndex");
            int inspectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int useDefaultNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "useDefaultName");
            int createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
            int lastUpdatedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedDate");
            int conditionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "condition");
            int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int reviewStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reviewStatus");
            int photoIdListColumn = CursorUtil.getColumnIndexOrThrow(cursor, "photoIdList");
            int eventTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
            int isReviewedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isReviewed");
            int isCommentUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCommentUpdated");
            int isRatingUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isRatingUpdated");
            int isCreatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCreated");
            // Nullable columns are tested with isNull before reading. useDefaultName,
            // isCommentUpdated, isRatingUpdated and isCreated are read with getInt, and any
            // non-zero value counts as true. isReviewed keeps null distinct from false. The
            // condition, photoIdList and eventType text is passed to the converters to rebuild
            // their types.
            return new AuditAreaItemReview(cursor.isNull(auditIdColumn) ? null : cursor.getString(auditIdColumn),
                    cursor.isNull(areaItemReviewIdColumn) ? null : cursor.getString(areaItemReviewIdColumn),
                    cursor.isNull(areaIdColumn) ? null : cursor.getString(areaIdColumn),
                    cursor.isNull(areaItemIdColumn) ? null : cursor.getString(areaItemIdColumn),
                    cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn),
                    cursor.isNull(areaItemIndexColumn) ? null : cursor.getInt(areaItemIndexColumn),
                    cursor.isNull(inspectionIdColumn) ? null : cursor.getString(inspectionIdColumn),
                    cursor.getInt(useDefaultNameColumn) != 0,
                    cursor.isNull(createdDateColumn) ? null : cursor.getString(createdDateColumn),
                    cursor.isNull(lastUpdatedDateColumn) ? null : cursor.getString(lastUpdatedDateColumn),
                    RoomTypeConverters.toAreaItemRatings(cursor.getString(conditionColumn)),
                    cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn),
                    cursor.isNull(reviewStatusColumn) ? null : cursor.getString(reviewStatusColumn),
                    this.listConverter.toStringList(cursor.getString(photoIdListColumn)),
                    RoomTypeConverters.parseAuditEventType(cursor.getString(eventTypeColumn)),
                    cursor.isNull(isReviewedColumn) ? null : cursor.getInt(isReviewedColumn) != 0,
                    cursor.getInt(isCommentUpdatedColumn) != 0, cursor.getInt(isRatingUpdatedColumn) != 0,
                    cursor.getInt(isCreatedColumn) != 0, 0);
        } finally {
            // The cursor is closed and the pooled query released on every path: the empty result,
            // the built object and any exception.
            cursor.close();
            query.release();
        }
    }
}
