package app.injection;

import au.com.veldeza.app.propertymanager.service.room.RoomDatabaseProvider;
import app.room.dao.AdditionalInformationDao;
import app.room.dao.AppDatabaseImpl;
import app.room.dao.AreaItemDao;
import app.room.dao.AreaItemReviewDao;
import app.room.dao.AssignedUserDao;
import app.room.dao.AuditAreaDao;
import app.room.dao.AuditAreaDao2;
import app.room.dao.AuditAreaItemDao;
import app.room.dao.AuditWeldaDexDao;
import app.room.dao.AuditAttachmentDao;
import app.room.dao.AuditCreateWorkOrderDao;
import app.room.dao.AuditInformationDaoImpl;
import app.room.dao.AuditInspectionDaoImpl;
import app.room.dao.AuditMaintenanceAttachmentDao;
import app.room.dao.AuditMaintenanceAttachmentDao2;
import app.room.dao.AuditOperationDao;
import app.room.dao.AuditWorkOrderAttachmentDao;
import app.room.dao.CalendarEventDao;
import app.room.dao.InspectionCalendarDao;
import app.room.dao.InspectionDao;
import app.room.dao.InspectionDao2;
import app.room.dao.InspectionReviewDao;
import app.room.dao.LandLordsDao;
import app.room.dao.MaintenanceAttachmentDao;
import app.room.dao.MaintenanceRequestDao;
import app.room.dao.NoteFileAttachmentDaoImpl;
import app.room.dao.PropertyDao2;
import app.room.dao.PropertyDaoImpl;
import app.room.dao.RoomMaintenanceDao;
import app.room.dao.TenantDao;

/**
 * One provider class serves every DAO binding; each instance is fixed to a single DAO by the index
 * it was built with, so index numbers must stay in step with wherever these providers are created.
 */
public final class RoomDaoProvider implements dagger.internal.Factory {
    public final TokenRegistry databaseModule;
    public final javax.inject.Provider databaseProvider;
    public final int index;

    /**
     * The token registry is kept only for its null check in get; the database itself comes from
     * the given provider on every call.
     */
    public RoomDaoProvider(TokenRegistry tokenRegistry, javax.inject.Provider provider, int index) {
        this.index = index;
        this.databaseModule = tokenRegistry;
        this.databaseProvider = provider;
    }

    @Override // jj.b_2
    public final Object get() {
        // The database is fetched fresh on each get, so this class holds no DAO itself and any
        // caching is left to the database provider.
        RoomDatabaseProvider roomDatabaseProvider = (RoomDatabaseProvider) this.databaseProvider.get();
        TokenRegistry tokenRegistry = this.databaseModule;
        // getClass here serves only to fail fast with a NullPointerException if the registry was
        // null, before any DAO is asked for.
        tokenRegistry.getClass();
        // Guards the database returned by the provider, naming it "roomDatabase" so a null shows
        // up here rather than as a bare NullPointerException on the DAO call below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomDatabaseProvider, "roomDatabase");
        // The index picks which DAO of the database this provider hands out
        switch (this.index) {
            case 0:
                LandLordsDao landLordsDao = roomDatabaseProvider.landLordsDao();
                // Every branch passes the DAO through the same check before returning it, so a
                // null DAO never reaches an injection site; keep that call when adding a case.
                cg.b_2.f(landLordsDao);
                return landLordsDao;
            case 1:
                RoomMaintenanceDao roomMaintenanceDao = roomDatabaseProvider.roomMaintenanceDao();
                cg.b_2.f(roomMaintenanceDao);
                return roomMaintenanceDao;
            case 2:
                AdditionalInformationDao additionalInformationDao = roomDatabaseProvider.additionalInformationDao();
                cg.b_2.f(additionalInformationDao);
                return additionalInformationDao;
            case 3:
                AuditAreaDao auditAreaDao = roomDatabaseProvider.auditAreaDao();
                cg.b_2.f(auditAreaDao);
                return auditAreaDao;
            case 4:
                AreaItemDao areaItemDao = roomDatabaseProvider.areaItemDao();
                cg.b_2.f(areaItemDao);
                return areaItemDao;
            case 5:
                PropertyDaoImpl propertyDaoImpl = roomDatabaseProvider.propertyDaoImpl();
                cg.b_2.f(propertyDaoImpl);
                return propertyDaoImpl;
            case 6:
                AreaItemReviewDao areaItemReviewDao = roomDatabaseProvider.areaItemReviewDao();
                cg.b_2.f(areaItemReviewDao);
                return areaItemReviewDao;
            case 7:
                AppDatabaseImpl appDatabaseImpl = roomDatabaseProvider.appDatabaseImpl();
                cg.b_2.f(appDatabaseImpl);
                return appDatabaseImpl;
            case 8:
                InspectionDao2 inspectionDao2 = roomDatabaseProvider.inspectionDao2();
                cg.b_2.f(inspectionDao2);
                return inspectionDao2;
            case 9:
                AssignedUserDao assignedUserDao = roomDatabaseProvider.assignedUserDao();
                cg.b_2.f(assignedUserDao);
                return assignedUserDao;
            case 10:
                AuditInformationDaoImpl auditInformationDaoImpl = roomDatabaseProvider.auditInformationDaoImpl();
                cg.b_2.f(auditInformationDaoImpl);
                return auditInformationDaoImpl;
            case 11:
                AuditAreaDao2 auditAreaDao2 = roomDatabaseProvider.auditAreaDao2();
                cg.b_2.f(auditAreaDao2);
                return auditAreaDao2;
            case 12:
                AuditAreaItemDao auditAreaItemDao = roomDatabaseProvider.auditAreaItemDao();
                cg.b_2.f(auditAreaItemDao);
                return auditAreaItemDao;
            case 13:
                InspectionDao inspectionDao = roomDatabaseProvider.inspectionDao();
                cg.b_2.f(inspectionDao);
                return inspectionDao;
            case 14:
                AuditWeldaDexDao auditWeldaDexDao = roomDatabaseProvider.auditWeldaDexDao();
                cg.b_2.f(auditWeldaDexDao);
                return auditWeldaDexDao;
            case 15:
                AuditCreateWorkOrderDao auditCreateWorkOrderDao = roomDatabaseProvider.auditCreateWorkOrderDao();
                cg.b_2.f(auditCreateWorkOrderDao);
                return auditCreateWorkOrderDao;
            case 16:
                AuditAttachmentDao auditAttachmentDao = roomDatabaseProvider.auditAttachmentDao();
                cg.b_2.f(auditAttachmentDao);
                return auditAttachmentDao;
            case 17:
                AuditInspectionDaoImpl auditInspectionDaoImpl = roomDatabaseProvider.auditInspectionDaoImpl();
                cg.b_2.f(auditInspectionDaoImpl);
                return auditInspectionDaoImpl;
            case 18:
                AuditMaintenanceAttachmentDao2 auditMaintenanceAttachmentDao2 = roomDatabaseProvider.auditMaintenanceAttachmentDao2();
                cg.b_2.f(auditMaintenanceAttachmentDao2);
                return auditMaintenanceAttachmentDao2;
            case 19:
                TenantDao tenantDao = roomDatabaseProvider.tenantDao();
                cg.b_2.f(tenantDao);
                return tenantDao;
            case 20:
                AuditOperationDao auditOperationDao = roomDatabaseProvider.auditOperationDao();
                cg.b_2.f(auditOperationDao);
                return auditOperationDao;
            case 21:
                AuditMaintenanceAttachmentDao auditMaintenanceAttachmentDao = roomDatabaseProvider.auditMaintenanceAttachmentDao();
                cg.b_2.f(auditMaintenanceAttachmentDao);
                return auditMaintenanceAttachmentDao;
            case 22:
                AuditWorkOrderAttachmentDao auditWorkOrderAttachmentDao = roomDatabaseProvider.auditWorkOrderAttachmentDao();
                cg.b_2.f(auditWorkOrderAttachmentDao);
                return auditWorkOrderAttachmentDao;
            case 23:
                CalendarEventDao calendarEventDao = roomDatabaseProvider.calendarEventDao();
                cg.b_2.f(calendarEventDao);
                return calendarEventDao;
            case 24:
                NoteFileAttachmentDaoImpl noteFileAttachmentDaoImpl = roomDatabaseProvider.noteFileAttachmentDaoImpl();
                cg.b_2.f(noteFileAttachmentDaoImpl);
                return noteFileAttachmentDaoImpl;
            case 25:
                InspectionCalendarDao inspectionCalendarDao = roomDatabaseProvider.inspectionCalendarDao();
                cg.b_2.f(inspectionCalendarDao);
                return inspectionCalendarDao;
            case 26:
                InspectionReviewDao inspectionReviewDao = roomDatabaseProvider.inspectionReviewDao();
                cg.b_2.f(inspectionReviewDao);
                return inspectionReviewDao;
            case 27:
                PropertyDao2 propertyDao2 = roomDatabaseProvider.propertyDao2();
                cg.b_2.f(propertyDao2);
                return propertyDao2;
            case 28:
                MaintenanceAttachmentDao maintenanceAttachmentDao = roomDatabaseProvider.maintenanceAttachmentDao();
                cg.b_2.f(maintenanceAttachmentDao);
                return maintenanceAttachmentDao;
            // Any index above 28, and any negative one, lands here and yields the maintenance
            // request DAO rather than an error, so a mistyped index fails silently with the wrong
            // DAO.
            default:
                MaintenanceRequestDao maintenanceRequestDao = roomDatabaseProvider.maintenanceRequestDao();
                cg.b_2.f(maintenanceRequestDao);
                return maintenanceRequestDao;
        }
    }
}
