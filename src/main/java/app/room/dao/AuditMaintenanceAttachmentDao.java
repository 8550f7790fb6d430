/*
 * Stores queued audit photos in the AuditPhotoDetails table and reads, lists and removes them.
 * Writes go through the InsertionHelper inside a transaction that the DAO opens itself. Single-id
 * deletes and IN-list reads go to AuditStatements with the DAO's database. Both row readers build
 * AuditPhoto objects the same way and turn the photoIds column into a list with the converter.
 * Every read that acquires a RoomSQLiteQuery closes its cursor and releases the query in a finally
 * block.
 */
package app.room.dao;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import app.audit.AuditPhoto;
import app.core2.InsertionHelper;
import app.room.dao.RoomTypeConverters;
import androidx.room.RoomDatabase;

public final class AuditMaintenanceAttachmentDao implements Dao {
    public final RoomDatabase database;
    public final InsertionHelper insertAdapter;
    public final AuditPhotoDetailsQuery deleteQuery;
    public final AuditPhotoDetailsQuery cleanupForDownloadQuery;
    /**
     * Shared by getPhotoDetails and readPhotos to turn the stored photoIds text back into a list.
     */
    public final RoomTypeConverters converter = new RoomTypeConverters(9);

    public AuditMaintenanceAttachmentDao(RoomDatabase databaseConnection) {
        this.database = databaseConnection;
        // insertAdapter does the row writes for both insert methods. deleteQuery is the variant-1
        // statement that deleteByInspectionId uses.
        this.insertAdapter = new InsertionHelper(this, databaseConnection, 27);
        new AuditPhotoDetailsWriter(this, databaseConnection, 0);
        new AuditPhotoDetailsWriter(this, databaseConnection, 1);
        new AuditPhotoDetailsQuery(databaseConnection, 0);
        this.deleteQuery = new AuditPhotoDetailsQuery(databaseConnection, 1);
        this.cleanupForDownloadQuery = new AuditPhotoDetailsQuery(databaseConnection, 2);
    }

    public final long insertAndReturnId(Object obj) {
        // The cast comes first, so anything but an AuditPhoto fails with ClassCastException before
        // a transaction opens.
        AuditPhoto auditPhoto = (AuditPhoto) obj;
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        // The check runs before the transaction begins, which is released by endTransaction in the
        // finally block; the insert is rolled back unless markSuccess runs first.
        databaseConnection.beginTransaction();
        try {
            long insert = this.insertAdapter.insertAndReturnId(auditPhoto);
            databaseConnection.setTransactionSuccessful();
            // The return happens inside try, so endTransaction still runs before the caller gets
            // the id.
            return insert;
        } finally {
            databaseConnection.endTransaction();
        }
    }

    public final void insert(AuditPhoto auditPhoto) {
        // The row id is discarded; callers that need it use insertAndReturnId.
        insertAndReturnId(auditPhoto);
    }

    /**
     * All photos go in one transaction. If any insert throws, setTransactionSuccessful is skipped
     * and endTransaction rolls back the whole list, so either every row is written or none is.
     */
    public final void insert(List auditPhotos) {
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.insertAdapter.insertAll(auditPhotos);
            databaseConnection.setTransactionSuccessful();
        } finally {
            databaseConnection.endTransaction();
        }
    }

    /** The saved files' paths (linkUrl) of the attachments' photos. */
    public final List<String> getAttachmentUrlByAttachmentId(List<String> attachmentIds) {
        // The SQL is passed without its value list, which AuditStatements.readStringsIn completes
        // from attachmentIds. Matching is done on photoId, so the ids given must be photo ids.
        return AuditStatements.readStringsIn(this.database, "SELECT linkUrl FROM AuditPhotoDetails WHERE photoId IN ", attachmentIds);
    }

    public final void deleteReviewPhotoPendingEvents(List<String> photoIds) {
        // Uses the same IN-list pattern to delete every photo row whose id is listed. The DELETE
        // simply finds no row for ids that are not stored.
        AuditStatements.executeIn(this.database, "DELETE FROM AuditPhotoDetails WHERE photoId IN ", photoIds);
    }

    /** DELETE FROM AuditPhotoDetails WHERE inspectionId = ? */
    public final void deleteByInspectionId(String inspectionId) {
        AuditStatements.execute(this.database, this.deleteQuery, inspectionId);
    }

    /** The queued photo with this id (an operation's entityId), or null. */
    public final AuditPhoto getPhotoDetails(String photoId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AuditPhotoDetails WHERE photoId = ?", 1);
        // A null id binds NULL, which matches no row, so the result is null.
        if (photoId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, photoId);
        }
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(databaseConnection, query, false, null);
        try {
            // Only the first matching row is used. When there is none, finally still closes the
            // cursor and releases the query.
            if (!cursor.moveToFirst()) {
                return null;
            }
            int fileIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fileId");
            int photoIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "photoId");
            int capturedDateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "capturedDateTime");
            int fileNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            int fileStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fileStatus");
            int inspectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int propertyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            int linkUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkUrl");
            // isCreated and isSync are integer flags; getInt != 0 maps 1 to true and 0 to false.
            int isCreatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCreated");
            int isSyncColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSync");
            // photoIds reaches the converter as null when the column is NULL, so the converter
            // decides what an absent list becomes.
            int photoIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "photoIds");
            return new AuditPhoto(cursor.isNull(fileIdColumn) ? null : cursor.getString(fileIdColumn),
                    cursor.isNull(photoIdColumn) ? null : cursor.getString(photoIdColumn),
                    cursor.isNull(capturedDateTimeColumn) ? null : cursor.getString(capturedDateTimeColumn),
                    cursor.isNull(fileNameColumn) ? null : cursor.getString(fileNameColumn),
                    cursor.isNull(fileStatusColumn) ? null : cursor.getString(fileStatusColumn),
                    cursor.isNull(inspectionIdColumn) ? null : cursor.getString(inspectionIdColumn),
                    cursor.isNull(propertyIdColumn) ? null : cursor.getString(propertyIdColumn),
                    cursor.isNull(linkUrlColumn) ? null : cursor.getString(linkUrlColumn),
                    cursor.getInt(isCreatedColumn) != 0, cursor.getInt(isSyncColumn) != 0,
                    this.converter.toStringList(cursor.isNull(photoIdsColumn) ? null : cursor.getString(photoIdsColumn)));
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Removes the queued photo once it is sent. */
    public final void deleteById(String photoId) {
        // Takes the SQL text directly, not a prepared shared statement, with photoId as its one
        // argument.
        AuditStatements.execute(this.database, "DELETE FROM AuditPhotoDetails WHERE photoId = ?", photoId);
    }

    /** The queued photos created and not yet sent for this inspection id (as loadPhotos, for one id). */
    public final List<AuditPhoto> getAllCreatedNotSync(String inspectionId) {
        // Selects rows with exactly isCreated = 1 and isSync = 0. Other non-zero flag values are
        // left out, even though the readers treat them as true.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from AuditPhotoDetails where isCreated = 1 and isSync = 0 and inspectionId = ?", 1);
        if (inspectionId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, inspectionId);
        }
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(databaseConnection, query, false, null);
        try {
            // readPhotos leaves the cursor open. This method owns it and closes it here, even if
            // building a photo throws.
            return readPhotos(cursor);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Every AuditPhotoDetails row of the cursor, in order. */
    public final ArrayList<AuditPhoto> readPhotos(Cursor cursor) {
        // The caller must pass a fresh cursor positioned before the first row, because rows are
        // read with moveToNext from the current position. The caller must also close it
        // afterwards. A missing column throws IllegalArgumentException before any row is read.
        int fileIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fileId");
        int photoIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "photoId");
        int capturedDateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "capturedDateTime");
        int fileNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
        int fileStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fileStatus");
        int inspectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
        int propertyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
        int linkUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkUrl");
        int isCreatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCreated");
        int isSyncColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSync");
        int photoIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "photoIds");
        // Rows keep the cursor's order, and no rows gives an empty list.
        ArrayList<AuditPhoto> photos = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            photos.add(new AuditPhoto(cursor.isNull(fileIdColumn) ? null : cursor.getString(fileIdColumn),
                    cursor.isNull(photoIdColumn) ? null : cursor.getString(photoIdColumn),
                    cursor.isNull(capturedDateTimeColumn) ? null : cursor.getString(capturedDateTimeColumn),
                    cursor.isNull(fileNameColumn) ? null : cursor.getString(fileNameColumn),
                    cursor.isNull(fileStatusColumn) ? null : cursor.getString(fileStatusColumn),
                    cursor.isNull(inspectionIdColumn) ? null : cursor.getString(inspectionIdColumn),
                    cursor.isNull(propertyIdColumn) ? null : cursor.getString(propertyIdColumn),
                    cursor.isNull(linkUrlColumn) ? null : cursor.getString(linkUrlColumn),
                    cursor.getInt(isCreatedColumn) != 0, cursor.getInt(isSyncColumn) != 0,
                    this.converter.toStringList(cursor.isNull(photoIdsColumn) ? null : cursor.getString(photoIdsColumn))));
        }
        return photos;
    }
}
