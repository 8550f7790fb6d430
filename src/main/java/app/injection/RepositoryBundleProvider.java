/*
 * Gathers twenty-four DAO-like objects from their providers and packs them into a new
 * EntityBatchWriter on every get() call. get() first asks each provider in field order and casts
 * every result to its concrete type. It then null-checks the module and each value in the same
 * order, and finally passes the values positionally to the EntityBatchWriter constructor. The
 * providers are fixed at construction and are not called until get() runs.
 */
package app.injection;

import app.room.dao.AdditionalInformationDao;
import app.room.dao.AppDatabaseImpl;
import app.room.dao.AreaItemDao;
import app.room.dao.AreaItemReviewDao;
import app.room.dao.AreaItemRoomDao;
import app.room.dao.AssignedUserDao;
import app.room.dao.AuditAreaDao;
import app.room.dao.CalendarEventDao;
import app.room.dao.InspectionCalendarDao;
import app.room.dao.InspectionDao2;
import app.room.dao.InspectionReviewDao;
import app.room.dao.LandLordsDao;
import app.room.dao.MaintenanceAttachmentDao;
import app.room.dao.MaintenanceRequestDao;
import app.room.dao.NoteDao;
import app.room.dao.NoteFileAttachmentDaoImpl;
import app.room.dao.PhotoDetailsDaoImpl;
import app.room.dao.PropertyDao;
import app.room.dao.PropertyDao2;
import app.room.dao.PropertyDaoImpl;
import app.room.dao.QuickNoteDaoImpl;
import app.room.dao.RoomMaintenanceDao;
import app.room.dao.TenantAgreementDao;
import app.room.dao.UserProfileDao;
import app.room.database.EntityBatchWriter;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the object built from all the DAOs of the Room database.
 */
public final class RepositoryBundleProvider implements Factory {
    /**
     * This field is read only by the null check in get().
     */
    public final TokenRegistry module;
    /**
     * Each provider from here down feeds one EntityBatchWriter argument, and the field order
     * matches the argument order used in get().
     */
    public final Provider areaDaoProvider;
    public final Provider areaItemReviewDaoProvider;
    public final Provider areaItemDaoProvider;
    public final Provider weldaDexDaoProvider;
    public final Provider areaTypesDaoProvider;
    public final Provider inspectionCalendarDaoProvider;
    public final Provider inspectionReviewDaoProvider;
    public final Provider inspectionsDaoProvider;
    public final Provider maintenanceRequestDaoProvider;
    public final Provider maintenanceAttachmentDaoProvider;
    public final Provider photoDaoProvider;
    public final Provider propertyDaoProvider;
    public final Provider tenantAgreementDaoProvider;
    public final Provider managementAgreementDaoProvider;
    public final Provider assignedUsersDaoProvider;
    public final Provider additionalInformationDaoProvider;
    public final Provider noteDaoProvider;
    public final Provider areaItemDetailsDaoProvider;
    public final Provider userProfileDaoProvider;
    public final Provider fileDaoProvider;
    public final Provider quickNoteDaoProvider;
    public final Provider landLordsDaoProvider;
    public final Provider tenantDaoProvider;
    public final Provider calendarEventDaoProvider;

    /**
     * The order of these parameters is significant: every one is a raw Provider, so swapping two
     * of them still compiles and fails only when the cast in get() runs. Several field names do
     * not match the types they yield; for example, weldaDexDaoProvider is cast to
     * AppDatabaseImpl and tenantDaoProvider to RoomMaintenanceDao.
     */
    public RepositoryBundleProvider(TokenRegistry module, Provider areaDaoProvider, Provider areaItemReviewDaoProvider, Provider areaItemDaoProvider, Provider weldaDexDaoProvider, Provider areaTypesDaoProvider, Provider inspectionCalendarDaoProvider, Provider inspectionReviewDaoProvider, Provider inspectionsDaoProvider, Provider maintenanceRequestDaoProvider, Provider maintenanceAttachmentDaoProvider, Provider photoDaoProvider, Provider propertyDaoProvider, Provider tenantAgreementDaoProvider, Provider managementAgreementDaoProvider, Provider assignedUsersDaoProvider, Provider additionalInformationDaoProvider, Provider noteDaoProvider, Provider areaItemDetailsDaoProvider, Provider userProfileDaoProvider, Provider fileDaoProvider, Provider quickNoteDaoProvider, Provider landLordsDaoProvider, Provider tenantDaoProvider, Provider calendarEventDaoProvider) {
        
        // No argument is checked here. A null provider goes unnoticed until get() calls it and
        // throws NullPointerException.
        this.module = module;
        this.areaDaoProvider = areaDaoProvider;
        this.areaItemReviewDaoProvider = areaItemReviewDaoProvider;
        this.areaItemDaoProvider = areaItemDaoProvider;
        this.weldaDexDaoProvider = weldaDexDaoProvider;
        this.areaTypesDaoProvider = areaTypesDaoProvider;
        this.inspectionCalendarDaoProvider = inspectionCalendarDaoProvider;
        this.inspectionReviewDaoProvider = inspectionReviewDaoProvider;
        this.inspectionsDaoProvider = inspectionsDaoProvider;
        this.maintenanceRequestDaoProvider = maintenanceRequestDaoProvider;
        this.maintenanceAttachmentDaoProvider = maintenanceAttachmentDaoProvider;
        this.photoDaoProvider = photoDaoProvider;
        this.propertyDaoProvider = propertyDaoProvider;
        this.tenantAgreementDaoProvider = tenantAgreementDaoProvider;
        this.managementAgreementDaoProvider = managementAgreementDaoProvider;
        this.assignedUsersDaoProvider = assignedUsersDaoProvider;
        this.additionalInformationDaoProvider = additionalInformationDaoProvider;
        this.noteDaoProvider = noteDaoProvider;
        this.areaItemDetailsDaoProvider = areaItemDetailsDaoProvider;
        this.userProfileDaoProvider = userProfileDaoProvider;
        this.fileDaoProvider = fileDaoProvider;
        this.quickNoteDaoProvider = quickNoteDaoProvider;
        this.landLordsDaoProvider = landLordsDaoProvider;
        this.tenantDaoProvider = tenantDaoProvider;
        this.calendarEventDaoProvider = calendarEventDaoProvider;
    }

    @Override
    public Object get() {
        // Every provider is called and cast before any null check runs. A provider that throws or
        // yields the wrong type therefore stops get() before the module or any value is checked,
        // and the ClassCastException names the expected type.
        AuditAreaDao areaDao = ((AuditAreaDao) (areaDaoProvider.get()));
        AreaItemReviewDao areaItemReviewDao = ((AreaItemReviewDao) (areaItemReviewDaoProvider.get()));
        AreaItemDao areaItemDao = ((AreaItemDao) (areaItemDaoProvider.get()));
        // The value is kept under the name weldaDexDao and passed on under that name, even
        // though the provider yields an AppDatabaseImpl.
        AppDatabaseImpl weldaDexDao = ((AppDatabaseImpl) (weldaDexDaoProvider.get()));
        // The provider named areaTypesDaoProvider yields an InspectionDao2. The local variable
        // keeps the name areaTypesDao, and that is the name reported if this value is null.
        InspectionDao2 areaTypesDao = ((InspectionDao2) (areaTypesDaoProvider.get()));
        InspectionCalendarDao inspectionCalendarDao = ((InspectionCalendarDao) (inspectionCalendarDaoProvider.get()));
        InspectionReviewDao inspectionReviewDao = ((InspectionReviewDao) (inspectionReviewDaoProvider.get()));
        // inspectionsDaoProvider yields a PropertyDao2, held under the name inspectionsDao.
        PropertyDao2 inspectionsDao = ((PropertyDao2) (inspectionsDaoProvider.get()));
        MaintenanceRequestDao maintenanceRequestDao = ((MaintenanceRequestDao) (maintenanceRequestDaoProvider.get()));
        MaintenanceAttachmentDao maintenanceAttachmentDao = ((MaintenanceAttachmentDao) (maintenanceAttachmentDaoProvider.get()));
        // PhotoDetailsDaoImpl is also the type DaoProvider returns for index 3.
        PhotoDetailsDaoImpl photoDao = ((PhotoDetailsDaoImpl) (photoDaoProvider.get()));
        // PropertyDao here is a separate type from the PropertyDao2 and PropertyDaoImpl values
        // cast elsewhere in this method.
        PropertyDao propertyDao = ((PropertyDao) (propertyDaoProvider.get()));
        TenantAgreementDao tenantAgreementDao = ((TenantAgreementDao) (tenantAgreementDaoProvider.get()));
        // managementAgreementDaoProvider yields an AreaItemRoomDao, the type DaoProvider returns
        // for index 0 from managementAgreementDao().
        AreaItemRoomDao managementAgreementDao = ((AreaItemRoomDao) (managementAgreementDaoProvider.get()));
        AssignedUserDao assignedUsersDao = ((AssignedUserDao) (assignedUsersDaoProvider.get()));
        AdditionalInformationDao additionalInformationDao = ((AdditionalInformationDao) (additionalInformationDaoProvider.get()));
        NoteDao noteDao = ((NoteDao) (noteDaoProvider.get()));
        // areaItemDetailsDaoProvider yields a PropertyDaoImpl, kept under the name
        // areaItemDetailsDao.
        PropertyDaoImpl areaItemDetailsDao = ((PropertyDaoImpl) (areaItemDetailsDaoProvider.get()));
        UserProfileDao userProfileDao = ((UserProfileDao) (userProfileDaoProvider.get()));
        // fileDaoProvider yields a NoteFileAttachmentDaoImpl, kept under the name fileDao.
        NoteFileAttachmentDaoImpl fileDao = ((NoteFileAttachmentDaoImpl) (fileDaoProvider.get()));
        QuickNoteDaoImpl quickNoteDao = ((QuickNoteDaoImpl) (quickNoteDaoProvider.get()));
        LandLordsDao landLordsDao = ((LandLordsDao) (landLordsDaoProvider.get()));
        RoomMaintenanceDao tenantDao = ((RoomMaintenanceDao) (tenantDaoProvider.get()));
        CalendarEventDao calendarEventDao = ((CalendarEventDao) (calendarEventDaoProvider.get()));
        // getClass() throws NullPointerException if the module is null. That check happens only
        // after all twenty-four providers have already run.
        module.getClass();
        // Each check throws with its quoted name, so a null is reported by local name, not by
        // provider or type. For example, a null from inspectionsDaoProvider is reported as
        // inspectionsDao, even though that value is a PropertyDao2.
        Intrinsics.checkNotNullParameter(areaDao, "areaDao");
        Intrinsics.checkNotNullParameter(areaItemReviewDao, "areaItemReviewDao");
        Intrinsics.checkNotNullParameter(areaItemDao, "areaItemDao");
        Intrinsics.checkNotNullParameter(weldaDexDao, "weldaDexDao");
        Intrinsics.checkNotNullParameter(areaTypesDao, "areaTypesDao");
        Intrinsics.checkNotNullParameter(inspectionCalendarDao, "inspectionCalendarDao");
        Intrinsics.checkNotNullParameter(inspectionReviewDao, "inspectionReviewDao");
        Intrinsics.checkNotNullParameter(inspectionsDao, "inspectionsDao");
        Intrinsics.checkNotNullParameter(maintenanceRequestDao, "maintenanceRequestDao");
        Intrinsics.checkNotNullParameter(maintenanceAttachmentDao, "maintenanceAttachmentDao");
        Intrinsics.checkNotNullParameter(photoDao, "photoDao");
        Intrinsics.checkNotNullParameter(propertyDao, "propertyDao");
        Intrinsics.checkNotNullParameter(tenantAgreementDao, "tenantAgreementDao");
        Intrinsics.checkNotNullParameter(managementAgreementDao, "managementAgreementDao");
        Intrinsics.checkNotNullParameter(assignedUsersDao, "assignedUsersDao");
        Intrinsics.checkNotNullParameter(additionalInformationDao, "additionalInformationDao");
        Intrinsics.checkNotNullParameter(noteDao, "noteDao");
        Intrinsics.checkNotNullParameter(areaItemDetailsDao, "areaItemDetailsDao");
        Intrinsics.checkNotNullParameter(userProfileDao, "userProfileDao");
        Intrinsics.checkNotNullParameter(fileDao, "fileDao");
        Intrinsics.checkNotNullParameter(quickNoteDao, "quickNoteDao");
        Intrinsics.checkNotNullParameter(landLordsDao, "landLordsDao");
        Intrinsics.checkNotNullParameter(tenantDao, "tenantDao");
        // This is the last check, so all twenty-four values are known to be non-null before
        // EntityBatchWriter is built.
        Intrinsics.checkNotNullParameter(calendarEventDao, "calendarEventDao");
        // Arguments are passed by position, so this order must track the EntityBatchWriter
        // constructor. A new writer is built on every call, so whether callers share one rests on
        // how this provider is scoped.
        return new EntityBatchWriter(areaDao, areaItemReviewDao, areaItemDao, weldaDexDao, areaTypesDao, inspectionCalendarDao, inspectionReviewDao, inspectionsDao, maintenanceRequestDao, maintenanceAttachmentDao, photoDao, propertyDao, tenantAgreementDao, managementAgreementDao, assignedUsersDao, additionalInformationDao, noteDao, areaItemDetailsDao, userProfileDao, fileDao, quickNoteDao, landLordsDao, tenantDao, calendarEventDao);
    }
}
