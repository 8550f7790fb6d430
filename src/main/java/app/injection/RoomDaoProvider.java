/*
 * Hands out one Room DAO, chosen by a fixed index, from the database that databaseProvider
 * supplies, as a Dagger factory. Each get call fetches the database from the provider again,
 * null-checks the module and the database, then switches on index to call one accessor and verify
 * it did not return null. Indexes 0 to 28 each map to their own accessor and every other index
 * falls to the maintenance request DAO; because get returns Object, the index alone decides which
 * DAO type a consumer receives.
 */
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

public final class RoomDaoProvider implements dagger.internal.Factory {
    /**
     * Checked for null on every get call, before any DAO accessor runs.
     */
    public final TokenRegistry databaseModule;
    /**
     * Supplies the database; get casts its result to RoomDatabaseProvider, so any other type fails
     * with ClassCastException.
     */
    public final javax.inject.Provider databaseProvider;
    /**
     * Fixed at construction; 0 to 28 are matched explicitly and anything else, such as -1 or 29,
     * gives the maintenance request DAO.
     */
    public final int index;

    /**
     * Several instances can share one tokenRegistry and provider and differ only by index, each
     * serving a single DAO.
     */
    public RoomDaoProvider(TokenRegistry tokenRegistry, javax.inject.Provider provider, int index) {
        this.index = index;
        this.databaseModule = tokenRegistry;
        this.databaseProvider = provider;
    }

    /**
     * Nothing is cached here: every call asks databaseProvider again and calls the DAO accessor
     * again, so whether repeated calls return the same DAO depends on RoomDatabaseProvider.
     */
    @Override // jj.b_2
    public final Object get() {
        RoomDatabaseProvider roomDatabaseProvider = (RoomDatabaseProvider) this.databaseProvider.get();
        TokenRegistry tokenRegistry = this.databaseModule;
        // getClass() throws NullPointerException if the module is null, stopping get before the
        // switch.
        tokenRegistry.getClass();
        // Fails with roomDatabase named in the message when the provider returned null, so a
        // missing database surfaces here rather than inside a DAO accessor.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomDatabaseProvider, "roomDatabase");
        // The index picks which DAO of the database this provider hands out
        switch (this.index) {
            case 0:
                LandLordsDao landLordsDao = roomDatabaseProvider.landLordsDao();
                // checkNotNullFromProvides turns a null DAO into an immediate failure here instead
                // of a later one at the consumer; every case repeats this step.
                dagger.internal.Preconditions.checkNotNullFromProvides(landLordsDao);
                return landLordsDao;
            case 1:
                RoomMaintenanceDao roomMaintenanceDao = roomDatabaseProvider.roomMaintenanceDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(roomMaintenanceDao);
                return roomMaintenanceDao;
            case 2:
                AdditionalInformationDao additionalInformationDao = roomDatabaseProvider.additionalInformationDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(additionalInformationDao);
                return additionalInformationDao;
            // Index 3 calls auditAreaDao while index 11 calls auditAreaDao2, a different accessor
            // and type, so swapping the two indexes changes what consumers receive.
            case 3:
                AuditAreaDao auditAreaDao = roomDatabaseProvider.auditAreaDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(auditAreaDao);
                return auditAreaDao;
            case 4:
                AreaItemDao areaItemDao = roomDatabaseProvider.areaItemDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(areaItemDao);
                return areaItemDao;
            // propertyDaoImpl is served at index 5 and propertyDao2 at index 27; they are separate
            // accessors.
            case 5:
                PropertyDaoImpl propertyDaoImpl = roomDatabaseProvider.propertyDaoImpl();
                dagger.internal.Preconditions.checkNotNullFromProvides(propertyDaoImpl);
                return propertyDaoImpl;
            case 6:
                AreaItemReviewDao areaItemReviewDao = roomDatabaseProvider.areaItemReviewDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(areaItemReviewDao);
                return areaItemReviewDao;
            // Index 7 returns appDatabaseImpl through the same null check as the DAO cases.
            case 7:
                AppDatabaseImpl appDatabaseImpl = roomDatabaseProvider.appDatabaseImpl();
                dagger.internal.Preconditions.checkNotNullFromProvides(appDatabaseImpl);
                return appDatabaseImpl;
            // inspectionDao2 is at index 8, while inspectionDao is at index 13.
            case 8:
                InspectionDao2 inspectionDao2 = roomDatabaseProvider.inspectionDao2();
                dagger.internal.Preconditions.checkNotNullFromProvides(inspectionDao2);
                return inspectionDao2;
            case 9:
                AssignedUserDao assignedUserDao = roomDatabaseProvider.assignedUserDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(assignedUserDao);
                return assignedUserDao;
            case 10:
                AuditInformationDaoImpl auditInformationDaoImpl = roomDatabaseProvider.auditInformationDaoImpl();
                dagger.internal.Preconditions.checkNotNullFromProvides(auditInformationDaoImpl);
                return auditInformationDaoImpl;
            case 11:
                AuditAreaDao2 auditAreaDao2 = roomDatabaseProvider.auditAreaDao2();
                dagger.internal.Preconditions.checkNotNullFromProvides(auditAreaDao2);
                return auditAreaDao2;
            case 12:
                AuditAreaItemDao auditAreaItemDao = roomDatabaseProvider.auditAreaItemDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(auditAreaItemDao);
                return auditAreaItemDao;
            case 13:
                InspectionDao inspectionDao = roomDatabaseProvider.inspectionDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(inspectionDao);
                return inspectionDao;
            case 14:
                AuditWeldaDexDao auditWeldaDexDao = roomDatabaseProvider.auditWeldaDexDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(auditWeldaDexDao);
                return auditWeldaDexDao;
            case 15:
                AuditCreateWorkOrderDao auditCreateWorkOrderDao = roomDatabaseProvider.auditCreateWorkOrderDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(auditCreateWorkOrderDao);
                return auditCreateWorkOrderDao;
            case 16:
                AuditAttachmentDao auditAttachmentDao = roomDatabaseProvider.auditAttachmentDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(auditAttachmentDao);
                return auditAttachmentDao;
            case 17:
                AuditInspectionDaoImpl auditInspectionDaoImpl = roomDatabaseProvider.auditInspectionDaoImpl();
                dagger.internal.Preconditions.checkNotNullFromProvides(auditInspectionDaoImpl);
                return auditInspectionDaoImpl;
            // auditMaintenanceAttachmentDao2 sits at 18 and auditMaintenanceAttachmentDao at 21,
            // so the two indexes are not interchangeable.
            case 18:
                AuditMaintenanceAttachmentDao2 auditMaintenanceAttachmentDao2 = roomDatabaseProvider.auditMaintenanceAttachmentDao2();
                dagger.internal.Preconditions.checkNotNullFromProvides(auditMaintenanceAttachmentDao2);
                return auditMaintenanceAttachmentDao2;
            case 19:
                TenantDao tenantDao = roomDatabaseProvider.tenantDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(tenantDao);
                return tenantDao;
            case 20:
                AuditOperationDao auditOperationDao = roomDatabaseProvider.auditOperationDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(auditOperationDao);
                return auditOperationDao;
            case 21:
                AuditMaintenanceAttachmentDao auditMaintenanceAttachmentDao = roomDatabaseProvider.auditMaintenanceAttachmentDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(auditMaintenanceAttachmentDao);
                return auditMaintenanceAttachmentDao;
            case 22:
                AuditWorkOrderAttachmentDao auditWorkOrderAttachmentDao = roomDatabaseProvider.auditWorkOrderAttachmentDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(auditWorkOrderAttachmentDao);
                return auditWorkOrderAttachmentDao;
            case 23:
                CalendarEventDao calendarEventDao = roomDatabaseProvider.calendarEventDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(calendarEventDao);
                return calendarEventDao;
            case 24:
                NoteFileAttachmentDaoImpl noteFileAttachmentDaoImpl = roomDatabaseProvider.noteFileAttachmentDaoImpl();
                dagger.internal.Preconditions.checkNotNullFromProvides(noteFileAttachmentDaoImpl);
                return noteFileAttachmentDaoImpl;
            case 25:
                InspectionCalendarDao inspectionCalendarDao = roomDatabaseProvider.inspectionCalendarDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(inspectionCalendarDao);
                return inspectionCalendarDao;
            case 26:
                InspectionReviewDao inspectionReviewDao = roomDatabaseProvider.inspectionReviewDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(inspectionReviewDao);
                return inspectionReviewDao;
            case 27:
                PropertyDao2 propertyDao2 = roomDatabaseProvider.propertyDao2();
                dagger.internal.Preconditions.checkNotNullFromProvides(propertyDao2);
                return propertyDao2;
            // 28 is the highest explicit index; an accessor added without its own case before
            // default would have its index served the maintenance request DAO instead.
            case 28:
                MaintenanceAttachmentDao maintenanceAttachmentDao = roomDatabaseProvider.maintenanceAttachmentDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(maintenanceAttachmentDao);
                return maintenanceAttachmentDao;
            // Catches every index outside 0 to 28, including negatives: index 29 and index -1 both
            // return maintenanceRequestDao().
            default:
                MaintenanceRequestDao maintenanceRequestDao = roomDatabaseProvider.maintenanceRequestDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(maintenanceRequestDao);
                return maintenanceRequestDao;
        }
    }
}
