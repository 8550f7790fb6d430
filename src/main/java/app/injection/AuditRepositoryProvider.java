package app.injection;

import app.room.dao.AuditAreaDao2;
import app.room.dao.AuditAreaItemDao;
import app.room.dao.AuditWeldaDexDao;
import app.room.dao.AuditAttachmentDao;
import app.room.dao.AuditCreateWorkOrderDao;
import app.room.dao.AuditInformationDaoImpl;
import app.room.dao.AuditInspectionDaoImpl;
import app.room.dao.AuditMaintenanceAttachmentDao;
import app.room.dao.AuditMaintenanceAttachmentDao2;
import app.room.dao.AuditMarkAsInspectedDao;
import app.room.dao.AuditOperationDao;
import app.room.dao.AuditWorkOrderAttachmentDao;
import app.room.dao.InspectionDao;
import app.room.dao.TenantDao;
import app.room.database.AuditDaoSet;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves the fourteen audit DAOs from their providers and bundles them into one AuditDaoSet each
 * time get() is called. The module instance is held only to be null-checked.
 */
public final class AuditRepositoryProvider implements javax.inject.Provider {

    public final TokenRegistry component;
    public final Provider auditAreaDaoProvider;
    public final Provider auditWeldaDexDaoProvider;
    public final Provider auditAreaItemReviewDaoProvider;
    public final Provider auditAreaItemsDaoProvider;
    public final Provider auditInspectionReviewDaoProvider;
    public final Provider auditMaintenanceRequestDaoProvider;
    public final Provider auditMaintenanceAttachmentDaoProvider;
    public final Provider auditOperationDaoProvider;
    public final Provider auditPhotoDaoProvider;
    public final Provider auditAdditionalInformationDaoProvider;
    public final Provider auditMarkAsInspectedDaoProvider;
    public final Provider auditInspectionDaoProvider;
    public final Provider auditCreateWorkOrderDaoProvider;
    public final Provider auditWorkOrderAttachmentDaoProvider;

    /**
     * Every provider field is assigned once here and never reassigned, so each get() reads the
     * same fourteen providers.
     */
    public AuditRepositoryProvider(TokenRegistry tokenRegistry, Provider auditAreaDaoProvider, Provider auditWeldaDexDaoProvider, Provider auditAreaItemReviewDaoProvider, Provider auditAreaItemsDaoProvider, Provider auditInspectionReviewDaoProvider, Provider auditMaintenanceRequestDaoProvider, Provider auditMaintenanceAttachmentDaoProvider, Provider auditOperationDaoProvider, Provider auditPhotoDaoProvider, Provider auditAdditionalInformationDaoProvider, Provider auditMarkAsInspectedDaoProvider, Provider auditInspectionDaoProvider, Provider auditCreateWorkOrderDaoProvider, Provider auditWorkOrderAttachmentDaoProvider) {
        this.component = tokenRegistry;
        this.auditAreaDaoProvider = auditAreaDaoProvider;
        this.auditWeldaDexDaoProvider = auditWeldaDexDaoProvider;
        this.auditAreaItemReviewDaoProvider = auditAreaItemReviewDaoProvider;
        this.auditAreaItemsDaoProvider = auditAreaItemsDaoProvider;
        this.auditInspectionReviewDaoProvider = auditInspectionReviewDaoProvider;
        this.auditMaintenanceRequestDaoProvider = auditMaintenanceRequestDaoProvider;
        this.auditMaintenanceAttachmentDaoProvider = auditMaintenanceAttachmentDaoProvider;
        this.auditOperationDaoProvider = auditOperationDaoProvider;
        this.auditPhotoDaoProvider = auditPhotoDaoProvider;
        this.auditAdditionalInformationDaoProvider = auditAdditionalInformationDaoProvider;
        this.auditMarkAsInspectedDaoProvider = auditMarkAsInspectedDaoProvider;
        this.auditInspectionDaoProvider = auditInspectionDaoProvider;
        this.auditCreateWorkOrderDaoProvider = auditCreateWorkOrderDaoProvider;
        this.auditWorkOrderAttachmentDaoProvider = auditWorkOrderAttachmentDaoProvider;
    }

    @Override
    public final Object get() {
        // The local names do not always match the cast types: the review-named providers yield an
        // InspectionDao and an AuditAttachmentDao, and the maintenance-request provider yields a
        // TenantDao. The casts, not the names, decide what each slot must hold.
        AuditAreaDao2 auditAreaDao = (AuditAreaDao2) auditAreaDaoProvider.get();
        AuditWeldaDexDao auditWeldaDexDao = (AuditWeldaDexDao) this.auditWeldaDexDaoProvider.get();
        InspectionDao auditAreaItemReviewDao = (InspectionDao) auditAreaItemReviewDaoProvider.get();
        AuditAreaItemDao auditAreaItemsDao = (AuditAreaItemDao) auditAreaItemsDaoProvider.get();
        AuditAttachmentDao auditInspectionReviewDao = (AuditAttachmentDao) auditInspectionReviewDaoProvider.get();
        TenantDao auditMaintenanceRequestDao = (TenantDao) auditMaintenanceRequestDaoProvider.get();
        AuditMaintenanceAttachmentDao2 auditMaintenanceAttachmentDao = (AuditMaintenanceAttachmentDao2) auditMaintenanceAttachmentDaoProvider.get();
        AuditOperationDao auditOperationDao = (AuditOperationDao) auditOperationDaoProvider.get();
        // Two providers both yield maintenance-attachment DAOs: this one is
        // AuditMaintenanceAttachmentDao, while the other is AuditMaintenanceAttachmentDao2.
        // Swapping them fails with a ClassCastException here.
        AuditMaintenanceAttachmentDao auditPhotoDao = (AuditMaintenanceAttachmentDao) auditPhotoDaoProvider.get();
        AuditInformationDaoImpl auditAdditionalInformationDao = (AuditInformationDaoImpl) auditAdditionalInformationDaoProvider.get();
        AuditMarkAsInspectedDao auditMarkAsInspectedDao = (AuditMarkAsInspectedDao) auditMarkAsInspectedDaoProvider.get();
        AuditInspectionDaoImpl auditInspectionDao = (AuditInspectionDaoImpl) auditInspectionDaoProvider.get();
        AuditCreateWorkOrderDao auditCreateWorkOrderDao = (AuditCreateWorkOrderDao) auditCreateWorkOrderDaoProvider.get();
        AuditWorkOrderAttachmentDao auditWorkOrderAttachmentDao = (AuditWorkOrderAttachmentDao) auditWorkOrderAttachmentDaoProvider.get();
        // All fourteen DAOs are fetched before any null check runs, so a provider that throws
        // fails the call before the module or the parameter checks are reached.
        TokenRegistry tokenRegistry = this.component;
        // Fails fast when the module instance is missing
        tokenRegistry.getClass();
        // Each DAO is checked for null one at a time in constructor order. The exception names the
        // first null one, so a missing binding is reported by its parameter name.
        Intrinsics.checkNotNullParameter(auditAreaDao, "auditAreaDao");
        Intrinsics.checkNotNullParameter(auditWeldaDexDao, "auditWeldaDexDao");
        Intrinsics.checkNotNullParameter(auditAreaItemReviewDao, "auditAreaItemReviewDao");
        Intrinsics.checkNotNullParameter(auditAreaItemsDao, "auditAreaItemsDao");
        Intrinsics.checkNotNullParameter(auditInspectionReviewDao, "auditInspectionReviewDao");
        Intrinsics.checkNotNullParameter(auditMaintenanceRequestDao, "auditMaintenanceRequestDao");
        Intrinsics.checkNotNullParameter(auditMaintenanceAttachmentDao, "auditMaintenanceAttachmentDao");
        Intrinsics.checkNotNullParameter(auditOperationDao, "auditOperationDao");
        Intrinsics.checkNotNullParameter(auditPhotoDao, "auditPhotoDao");
        Intrinsics.checkNotNullParameter(auditAdditionalInformationDao, "auditAdditionalInformationDao");
        Intrinsics.checkNotNullParameter(auditMarkAsInspectedDao, "auditMarkAsInspectedDao");
        Intrinsics.checkNotNullParameter(auditInspectionDao, "auditInspectionDao");
        Intrinsics.checkNotNullParameter(auditCreateWorkOrderDao, "auditCreateWorkOrderDao");
        Intrinsics.checkNotNullParameter(auditWorkOrderAttachmentDao, "auditWorkOrderAttachmentDao");
        // The argument order must match the AuditDaoSet constructor exactly. Several slots differ
        // only in position, so reordering can compile yet wire the wrong DAO.
        return new AuditDaoSet(auditAreaDao, auditWeldaDexDao, auditAreaItemReviewDao, auditAreaItemsDao, auditInspectionReviewDao, auditMaintenanceRequestDao, auditMaintenanceAttachmentDao, auditOperationDao, auditPhotoDao, auditAdditionalInformationDao, auditMarkAsInspectedDao, auditInspectionDao, auditCreateWorkOrderDao, auditWorkOrderAttachmentDao);
    }
}
