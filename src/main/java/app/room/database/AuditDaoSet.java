package app.room.database;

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
    }
}
