package app.room.dao;

import java.util.List;
import app.audit.AuditPhoto;
import app.core2.InsertionHelper;
import app.room.dao.RoomTypeConverters;
import androidx.room.RoomDatabase;

/**
 * Room-style DAO for AuditPhoto rows; only the insert adapter and two queries are kept in fields,
 * while the other statement objects are built and then dropped.
 */
public final class AuditMaintenanceAttachmentDao implements Dao {
    public final RoomDatabase database;
    public final InsertionHelper insertAdapter;
    public final AuditPhotoDetailsQuery deleteQuery;
    public final AuditPhotoDetailsQuery cleanupForDownloadQuery;
    public final RoomTypeConverters converter = new RoomTypeConverters(9);

    public AuditMaintenanceAttachmentDao(RoomDatabase databaseConnection) {
        this.database = databaseConnection;
        this.insertAdapter = new InsertionHelper(this, databaseConnection, 27);
        new AuditPhotoDetailsWriter(this, databaseConnection, 0);
        new AuditPhotoDetailsWriter(this, databaseConnection, 1);
        new AuditPhotoDetailsQuery(databaseConnection, 0);
        this.deleteQuery = new AuditPhotoDetailsQuery(databaseConnection, 1);
        this.cleanupForDownloadQuery = new AuditPhotoDetailsQuery(databaseConnection, 2);
    }

    public final long insertAndReturnId(Object obj) {
        AuditPhoto auditPhoto = (AuditPhoto) obj;
        RoomDatabase databaseConnection = this.database;
        // The lock is taken after the transaction begins and is released by endTransaction in the
        // finally block; the insert is rolled back unless markSuccess runs first.
        databaseConnection.beginTransaction();
        databaseConnection.assertNotSuspendingTransaction();
        try {
            long insert = this.insertAdapter.insertAndReturnId(auditPhoto);
            databaseConnection.setTransactionSuccessful();
            // Returns the row id produced by the insert adapter.
            return insert;
        } finally {
            databaseConnection.endTransaction();
        }
    }

    public final void insert(AuditPhoto auditPhoto) {
        insertAndReturnId(auditPhoto);
    }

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
        return AuditStatements.readStringsIn(this.database, "SELECT linkUrl FROM AuditPhotoDetails WHERE photoId IN ", attachmentIds);
    }

    public final void deleteReviewPhotoPendingEvents(List<String> photoIds) {
        AuditStatements.executeIn(this.database, "DELETE FROM AuditPhotoDetails WHERE photoId IN ", photoIds);
    }

    /** DELETE FROM AuditPhotoDetails WHERE inspectionId = ? */
    public final void deleteByInspectionId(String inspectionId) {
        AuditStatements.execute(this.database, this.deleteQuery, inspectionId);
    }
}
