/*
 * Declares a Room database as an abstract class, with one abstract getter per DAO and overrides of
 * the OpenHelperHost hooks that pass schema creation and opening on to RoomDatabase's own state.
 * Because the class and its getters are abstract, DAOs are reached only through a concrete
 * subclass instance. A getter's return type, not its name, decides which DAO the caller gets. On
 * creation only the registered callbacks' onCreate runs; on opening the handle is stored,
 * invalidation tracking starts, and onOpen runs after that.
 */
package au.com.veldeza.app.propertymanager.service.room

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import tasks.OpenHelperHost
import app.room.dao.AdditionalInformationDao
import app.room.dao.AppDatabaseImpl
import app.room.dao.AreaItemReviewDao
import app.room.dao.AreaItemDao
import app.room.dao.AreaItemRoomDao
import app.room.dao.AssignedUserDao
import app.room.dao.AuditAreaDao
import app.room.dao.AuditAreaDao2
import app.room.dao.AuditAreaItemDao
import app.room.dao.AuditWeldaDexDao
import app.room.dao.AuditAttachmentDao
import app.room.dao.AuditCreateWorkOrderDao
import app.room.dao.AuditInformationDaoImpl
import app.room.dao.AuditInspectionDaoImpl
import app.room.dao.AuditMaintenanceAttachmentDao
import app.room.dao.AuditMaintenanceAttachmentDao2
import app.room.dao.AuditMarkAsInspectedDao
import app.room.dao.AuditOperationDao
import app.room.dao.AuditWorkOrderAttachmentDao
import app.room.dao.CalendarEventDao
import app.room.dao.InspectionCalendarDao
import app.room.dao.InspectionDao
import app.room.dao.InspectionDao2
import app.room.dao.InspectionReviewDao
import app.room.dao.LandLordsDao
import app.room.dao.MaintenanceAttachmentDao
import app.room.dao.MaintenanceRequestDao
import app.room.dao.NoteDao
import app.room.dao.NoteFileAttachmentDaoImpl
import app.room.dao.PhotoDetailsDaoImpl
import app.room.dao.PropertyDao
import app.room.dao.PropertyDao2
import app.room.dao.PropertyDaoImpl
import app.room.dao.QuickNoteDaoImpl
import app.room.dao.RoomMaintenanceDao
import app.room.dao.TenantAgreementDao
import app.room.dao.TenantDao
import app.room.dao.UserProfileDao

/**
 * It declares no fields of its own; all its state is inherited from RoomDatabase.
 */
abstract class RoomDatabaseProvider : RoomDatabase(), OpenHelperHost {

    /** Empties every table (clearAllTables), as the clear-data step on start calls it. */
    fun clear() = clearAllTables()

    /**
     * Abstract, so a concrete subclass must supply this getter and every one below it.
     */
    abstract fun auditAreaItemDao(): AuditAreaItemDao

    abstract fun auditWeldaDexDao(): AuditWeldaDexDao

    abstract fun auditAttachmentDao(): AuditAttachmentDao

    abstract fun auditCreateWorkOrderDao(): AuditCreateWorkOrderDao

    abstract fun auditInformationDaoImpl(): AuditInformationDaoImpl

    abstract fun auditInspectionDaoImpl(): AuditInspectionDaoImpl

    abstract fun auditMaintenanceAttachmentDao2(): AuditMaintenanceAttachmentDao2

    abstract fun auditMaintenanceAttachmentDao(): AuditMaintenanceAttachmentDao

    abstract fun auditMarkAsInspectedDao(): AuditMarkAsInspectedDao

    abstract fun auditOperationDao(): AuditOperationDao

    abstract fun auditWorkOrderAttachmentDao(): AuditWorkOrderAttachmentDao

    abstract fun calendarEventDao(): CalendarEventDao

    abstract fun inspectionCalendarDao(): InspectionCalendarDao

    abstract fun inspectionDao(): InspectionDao

    /**
     * A different type from InspectionDao; the other names ending in 2 likewise return types
     * separate from their plain counterparts.
     */
    abstract fun inspectionDao2(): InspectionDao2

    abstract fun inspectionReviewDao(): InspectionReviewDao

    abstract fun landLordsDao(): LandLordsDao

    abstract fun maintenanceAttachmentDao(): MaintenanceAttachmentDao

    abstract fun maintenanceRequestDao(): MaintenanceRequestDao

    abstract fun noteDao(): NoteDao

    /**
     * Named photoDao, but callers get a PhotoDetailsDaoImpl.
     */
    abstract fun photoDao(): PhotoDetailsDaoImpl

    abstract fun noteFileAttachmentDaoImpl(): NoteFileAttachmentDaoImpl

    abstract fun propertyDao(): PropertyDao

    abstract fun propertyDao2(): PropertyDao2

    abstract fun propertyDaoImpl(): PropertyDaoImpl

    abstract fun quickNoteDao(): QuickNoteDaoImpl

    abstract fun roomMaintenanceDao(): RoomMaintenanceDao

    abstract fun tenantAgreementDao(): TenantAgreementDao

    abstract fun tenantDao(): TenantDao

    abstract fun userProfileDao(): UserProfileDao

    abstract fun additionalInformationDao(): AdditionalInformationDao

    abstract fun appDatabaseImpl(): AppDatabaseImpl

    abstract fun areaItemReviewDao(): AreaItemReviewDao

    abstract fun areaItemDao(): AreaItemDao

    /**
     * Callers who ask for managementAgreementDao receive an AreaItemRoomDao.
     */
    abstract fun managementAgreementDao(): AreaItemRoomDao

    abstract fun assignedUserDao(): AssignedUserDao

    abstract fun auditAreaDao(): AuditAreaDao

    abstract fun auditAreaDao2(): AuditAreaDao2

    /** Room's bookkeeping once the open helper has created the schema: the callbacks' onCreate. */
    override fun dispatchCreated(db: SupportSQLiteDatabase) {
        // mCallbacks is nullable, so with no list the safe call does nothing; otherwise each
        // callback gets onCreate with the same db, in list order.
        mCallbacks?.forEach { it.onCreate(db) }
    }

    /** Room's bookkeeping once the schema is open: the live handle, change tracking, onOpen. */
    override fun dispatchOpened(db: SupportSQLiteDatabase) {
        // Stored before the tracker set-up and the onOpen callbacks, so the database already holds
        // this handle when they run.
        mDatabase = db
        internalInitInvalidationTracker(db)
        // Runs last, after tracking is set up; a null callback list means no callback runs.
        mCallbacks?.forEach { it.onOpen(db) }
    }
}
