package app.room.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.audit.AuditArea;
import app.audit.AuditAreaItem;
import app.audit.AuditAreaItemReview;
import app.audit.AuditOperation;
import app.audit.AuditPhoto;
import app.audit.AuditWeldaDex;
import java.util.ArrayList;
import java.util.List;
import text.StringFormatter;

import app.room.dao.AuditAreaDao2;
import app.room.dao.AuditAreaItemDao;
import app.room.dao.AuditAttachmentDao;
import app.room.dao.AuditCreateWorkOrderDao;
import app.room.dao.AuditInformationDaoImpl;
import app.room.dao.AuditInspectionDaoImpl;
import app.room.dao.AuditMaintenanceAttachmentDao;
import app.room.dao.AuditMaintenanceAttachmentDao2;
import app.room.dao.AuditMarkAsInspectedDao;
import app.room.dao.AuditOperationDao;
import app.room.dao.AuditWeldaDexDao;
import app.room.dao.AuditWorkOrderAttachmentDao;
import app.room.dao.InspectionDao;
import app.room.dao.TenantDao;

/**
 * The fourteen DAOs of the audit tables (the local edits waiting to be uploaded), handed out
 * together by the injector (app.injection.AuditRepositoryProvider builds it in this order).
 */
public final class AuditDaoSet {
    public final AuditAreaDao2 auditAreaDao;
    public final AuditWeldaDexDao auditWeldaDexDao;
    public final InspectionDao auditAreaItemReviewDao;
    public final AuditAreaItemDao auditAreaItemDao;
    public final AuditAttachmentDao auditInspectionReviewDao;
    public final TenantDao auditMaintenanceRequestDao;
    public final AuditMaintenanceAttachmentDao2 auditMaintenanceAttachmentDao;
    public final AuditOperationDao auditOperationDao;
    public final AuditMaintenanceAttachmentDao auditPhotoDao;
    public final AuditInformationDaoImpl auditInformationDao;
    public final AuditMarkAsInspectedDao auditMarkAsInspectedDao;
    public final AuditInspectionDaoImpl auditInspectionDao;
    public final AuditCreateWorkOrderDao auditCreateWorkOrderDao;
    public final AuditWorkOrderAttachmentDao auditWorkOrderAttachmentDao;
    // The work order DAOs under the names the work order submit reads them by.
    public final AuditCreateWorkOrderDao createWorkOrderDao;
    public final AuditWorkOrderAttachmentDao workOrderAttachmentDao;

    public AuditDaoSet(AuditAreaDao2 auditAreaDao, AuditWeldaDexDao auditWeldaDexDao,
            InspectionDao auditAreaItemReviewDao, AuditAreaItemDao auditAreaItemDao,
            AuditAttachmentDao auditInspectionReviewDao, TenantDao auditMaintenanceRequestDao,
            AuditMaintenanceAttachmentDao2 auditMaintenanceAttachmentDao, AuditOperationDao auditOperationDao,
            AuditMaintenanceAttachmentDao auditPhotoDao, AuditInformationDaoImpl auditInformationDao,
            AuditMarkAsInspectedDao auditMarkAsInspectedDao, AuditInspectionDaoImpl auditInspectionDao,
            AuditCreateWorkOrderDao auditCreateWorkOrderDao, AuditWorkOrderAttachmentDao auditWorkOrderAttachmentDao) {
        this.auditAreaDao = auditAreaDao;
        this.auditWeldaDexDao = auditWeldaDexDao;
        this.auditAreaItemReviewDao = auditAreaItemReviewDao;
        this.auditAreaItemDao = auditAreaItemDao;
        this.auditInspectionReviewDao = auditInspectionReviewDao;
        this.auditMaintenanceRequestDao = auditMaintenanceRequestDao;
        this.auditMaintenanceAttachmentDao = auditMaintenanceAttachmentDao;
        this.auditOperationDao = auditOperationDao;
        this.auditPhotoDao = auditPhotoDao;
        this.auditInformationDao = auditInformationDao;
        this.auditMarkAsInspectedDao = auditMarkAsInspectedDao;
        this.auditInspectionDao = auditInspectionDao;
        this.auditCreateWorkOrderDao = auditCreateWorkOrderDao;
        this.auditWorkOrderAttachmentDao = auditWorkOrderAttachmentDao;
        this.createWorkOrderDao = auditCreateWorkOrderDao;
        this.workOrderAttachmentDao = auditWorkOrderAttachmentDao;
    }

    /**
     * The audit photos taken in the given inspections that are waiting to be uploaded (created
     * here and not yet synced), read as AreaDao.getPhotoDetails reads them for a period.
     */
    public final ArrayList loadPhotos(List inspectionIds) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * from AuditPhotoDetails where isCreated = 1 and isSync = 0 and inspectionId in (");
        int argCount = StringFormatter.appendPlaceholders(inspectionIds, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        for (Object inspectionId : inspectionIds) {
            if (inspectionId == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, (String) inspectionId);
            }
            index++;
        }
        RoomDatabase database = auditPhotoDao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            return auditPhotoDao.readPhotos(cursor);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The audit area row and its upload operation, written together in one transaction. */
    public final void auditArea(AuditArea auditArea, AuditOperation operation) {
        writeWithOperation(auditAreaDao.__db, auditAreaDao.__insertionAdapterOfAuditArea, auditArea, operation);
    }

    /** The audit area item row and its upload operation, written together in one transaction. */
    public final void auditAreaItem(AuditAreaItem auditAreaItem, AuditOperation operation) {
        writeWithOperation(auditAreaItemDao.database, auditAreaItemDao.insertAdapter, auditAreaItem, operation);
    }

    /** As auditAreaItem, under the name the area item editor (AreaItemSaveTask) calls it by. */
    public final void saveAudit(AuditAreaItem auditAreaItem, AuditOperation operation) {
        auditAreaItem(auditAreaItem, operation);
    }

    /** An area item review's audit row and its upload operation, written together in one transaction. */
    public final void saveAudit(app.audit.AuditAreaItemReview auditReview, AuditOperation operation) {
        writeWithOperation(auditAreaItemReviewDao.db, auditAreaItemReviewDao.insertionAdapter, auditReview, operation);
    }

    /** A deleted photo's audit row and its upload operation, written together in one transaction. */
    public final void auditInspectionDeleteStatement(AuditPhoto auditPhoto, AuditOperation operation) {
        writeWithOperation(auditPhotoDao.database, auditPhotoDao.insertAdapter, auditPhoto, operation);
    }

    /** A new photo's audit row and the audit row of the review it was added to, in one transaction. */
    public final void auditInspectionInsertStatement(AuditPhoto auditPhoto, Object auditReview) {
        RoomDatabase database = auditPhotoDao.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            auditPhotoDao.insertAdapter.insert(auditPhoto);
            if (auditReview instanceof AuditWeldaDex) {
                auditWeldaDexDao.insertion.insert(auditReview);
            } else {
                auditAreaItemReviewDao.insertionAdapter.insert(auditReview);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private void writeWithOperation(RoomDatabase database, EntityInsertionAdapter adapter, Object record,
            AuditOperation operation) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            adapter.insert(record);
            auditOperationDao.insertAndReturnId(operation);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** DELETE FROM AuditInspection WHERE inspectionId = ?: the inspection's audit copy, removed last. */
    public final void auditDeleteInspection(String inspectionId) {
        RoomDatabase database = auditOperationDao.__db;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = auditOperationDao.__preparedStmtOfDelete;
        SupportSQLiteStatement acquire = statement.acquire();
        if (inspectionId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, inspectionId);
        }
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            statement.release(acquire);
        }
    }

    /** The audit photos of the given inspections waiting to be uploaded (loadPhotos). */
    @SuppressWarnings("unchecked")
    public final ArrayList<AuditPhoto> findAuditPhotos(List inspectionIds) {
        return (ArrayList<AuditPhoto>) loadPhotos(inspectionIds);
    }

    /** The audit DAO of additional information (auditInformationDao). */
    public final AuditInformationDaoImpl getAuditAdditionalInformationDao() {
        return auditInformationDao;
    }

    /** The queued maintenance requests (AuditMaintenanceRequest rows). */
    public final TenantDao getAuditRequestDao() {
        return this.auditMaintenanceRequestDao;
    }

    /** The queued maintenance attachments (AuditMaintenanceAttachment rows). */
    public final AuditMaintenanceAttachmentDao2 getAuditAttachmentDao() {
        return this.auditMaintenanceAttachmentDao;
    }
}
