package app.room.database

import au.com.veldeza.app.propertymanager.service.room.models.Area
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex
import au.com.veldeza.app.propertymanager.service.room.models.LandLords
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceAttachment
import au.com.veldeza.app.propertymanager.service.room.models.Note
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.service.room.models.Tenant
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement

import app.room.dao.AdditionalInformationDao
import app.room.dao.AppDatabaseImpl
import app.room.dao.AreaItemDao
import app.room.dao.AreaItemReviewDao
import app.room.dao.AreaItemRoomDao
import app.room.dao.AuditAreaDao
import app.room.dao.AssignedUserDao
import app.room.dao.CalendarEventDao
import app.room.dao.InspectionCalendarDao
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
import app.room.dao.UserProfileDao

import app.inspection.model.AdditionalInformation
import app.inspection.model.Inspection
import app.inspection.model.InspectionReview
import app.inspection.model.ManagementAgreement
import app.inspection.model.NoteFileAttachment
import app.inspection.model.Property
import app.inspection.model.SyncableRecord

/**
 * Batch write operations for entities using Room DAOs
 * Handles batch inserts and updates for the supported entity types
 */
class EntityBatchWriter(
    @JvmField
    val areaDao: AuditAreaDao,
    @JvmField
    val areaItemReviewDao: AreaItemReviewDao,
    @JvmField
    val areaItemDao: AreaItemDao,
    @JvmField
    val weldaDexDao: AppDatabaseImpl,
    @JvmField
    val inspectionItemDao: InspectionDao2,
    @JvmField
    val inspectionAttachmentDao: InspectionCalendarDao,
    @JvmField
    val inspectionReviewDao: InspectionReviewDao,
    @JvmField
    val inspectionDao: PropertyDao2,
    @JvmField
    val maintenanceRequestDao: MaintenanceRequestDao,
    @JvmField
    val maintenanceAttachmentDao: MaintenanceAttachmentDao,
    @JvmField
    val photoDao: PhotoDetailsDaoImpl,
    @JvmField
    val propertyDao: PropertyDao,
    @JvmField
    val tenantAgreementDao: TenantAgreementDao,
    @JvmField
    val managementAgreementDao: AreaItemRoomDao,
    @JvmField
    val rentalPaymentDao: AssignedUserDao,
    @JvmField
    val additionalInformationDao: AdditionalInformationDao,
    @JvmField
    val noteDao: NoteDao,
    @JvmField
    val leaseDao: PropertyDaoImpl,
    @JvmField
    val inspectionPhotoDao: UserProfileDao,
    @JvmField
    val noteFileAttachmentDao: NoteFileAttachmentDaoImpl,
    @JvmField
    val checklistDao: QuickNoteDaoImpl,
    @JvmField
    val landlordDao: LandLordsDao,
    @JvmField
    val tenantDao: RoomMaintenanceDao,
    @JvmField
    val tenantDocumentDao: CalendarEventDao
) {

    /**
     * Insert a batch of entities based on their type
     */
    fun insertEntities(entities: ArrayList<SyncableRecord>) {
        // Only the first element picks the branch, so the whole batch must hold one entity type.
        // The casts in map throw ClassCastException on the first element of any other type, before
        // anything reaches a DAO. An empty list writes nothing (a sync with no new rows).
        var entitySample = entities.firstOrNull() ?: return
        // The order of the checks matters only when a record matches more than one of these types;
        // then the earliest matching branch wins. A type with no branch here falls through with no
        // write and no error, so a new entity type needs a branch to be stored.
        if (entitySample is Inspection) {
            // map builds a new list, so each DAO call receives a List of the concrete type and the
            // caller's ArrayList is left unchanged.
            val inspectionSamples = entities.map { (it as Inspection) }
            // The list is cast to Inspection, but the write goes through inspectionDao, which is
            // typed PropertyDao2.
            inspectionDao.insert(inspectionSamples)
        }else if (entitySample is WeldaDex) {
            val weldaDexSamples = entities.map { (it as WeldaDex) }
            // WeldaDex rows are written through weldaDexDao, which is typed AppDatabaseImpl
            // rather than a dedicated DAO.
            weldaDexDao.insert(weldaDexSamples)
        }else if (entitySample is AreaItemReview) {
            val areaItemReviewSamples = entities.map { (it as AreaItemReview) }
            areaItemReviewDao.insert(areaItemReviewSamples)
        } else if (entitySample is Property) {
            val propertySamples = entities.map { (it as Property) }
            propertyDao.insert(propertySamples)
        } else if (entitySample is InspectionReview) {
            val inspectionReviewSamples = entities.map { (it as InspectionReview) }
            inspectionReviewDao.insert(inspectionReviewSamples)

        } else if (entitySample is Area) {
            val auditAreaSamples = entities.map { (it as Area) }
            areaDao.insert(auditAreaSamples)

        } else if (entitySample is AreaItem) {
            val checkListItemSamples = entities.map { (it as AreaItem) }
            areaItemDao.insert(checkListItemSamples)


        } else if (entitySample is TenantAgreement) {
            val tenantAgreementSamples = entities.map { (it as TenantAgreement) }
            tenantAgreementDao.insert(tenantAgreementSamples)
        } else if (entitySample is ManagementAgreement) {
            val managementAgreementSamples = entities.map { (it as ManagementAgreement) }
            // ManagementAgreement rows are written through managementAgreementDao, which is typed
            // AreaItemRoomDao.
            managementAgreementDao.insert(managementAgreementSamples)
        } else if (entitySample is MaintananceRequest) {
            val maintananceRequests = entities.map { (it as MaintananceRequest) }
            maintenanceRequestDao.insert(maintananceRequests)
        } else if (entitySample is MaintenanceAttachment) {
            val maintenanceAttachments = entities.map { (it as MaintenanceAttachment) }
            maintenanceAttachmentDao.insert(maintenanceAttachments)
        }else if (entitySample is Photo) {
            val photoSamples = entities.map { (it as Photo) }
            photoDao.insert(photoSamples)
        } else if (entitySample is AdditionalInformation) {
            val additionalInformationSamples = entities.map { (it as AdditionalInformation) }
            additionalInformationDao.insert(additionalInformationSamples)
        } else if (entitySample is Note) {
            val noteSamples = entities.map { (it as Note) }
            noteDao.insert(noteSamples)
        } else if (entitySample is NoteFileAttachment) {
            val noteFileAttachmentSamples = entities.map { (it as NoteFileAttachment) }
            noteFileAttachmentDao.insert(noteFileAttachmentSamples)
        } else if (entitySample is LandLords) {
            val landlordSamples = entities.map { (it as LandLords) }
            landlordDao.insert(landlordSamples)
        } else if (entitySample is Tenant) {
            val tenantSamples = entities.map { (it as Tenant) }
            // Tenant rows are written through tenantDao, which is typed RoomMaintenanceDao.
            tenantDao.insert(tenantSamples)
        }
    }

    /**
     * Update a batch of entities based on their type
     */
    fun updateEntities(entities: ArrayList<SyncableRecord>) {
        // As in insertEntities, the first element decides the type of the whole batch. An empty
        // list writes nothing, and a mixed list throws ClassCastException while
        // mapping, before any DAO call.
        var entitySample = entities.firstOrNull() ?: return
        // A type with no branch falls through with no write and no error. This matches
        // insertEntities, which covers the same fifteen types.
        if (entitySample is Inspection) {
            val inspectionSamples = entities.map { (it as Inspection) }
            inspectionDao.update(inspectionSamples)
        }
        else if (entitySample is WeldaDex) {
            val weldaDexSamples = entities.map { (it as WeldaDex) }
            weldaDexDao.update(weldaDexSamples)
        } else if (entitySample is AreaItemReview) {
            val areaItemReviewSamples = entities.map { (it as AreaItemReview) }
            // AreaItemReview updates go through insertAll rather than update, so how existing rows
            // are handled depends on that DAO method, not on update semantics.
            areaItemReviewDao.insertAll(areaItemReviewSamples)
        }
        else if (entitySample is Property) {
            val propertySamples = entities.map { (it as Property) }
            propertyDao.update(propertySamples)
        }
        else if (entitySample is InspectionReview) {
            val inspectionReviewSamples = entities.map { (it as InspectionReview) }
            inspectionReviewDao.update(inspectionReviewSamples)
        }
        else if (entitySample is Area) {
            val auditAreaSamples = entities.map { (it as Area) }
            // Area updates go through insertAll rather than update, so what happens to existing
            // rows depends on that DAO method.
            areaDao.insertAll(auditAreaSamples)
        }

        else if (entitySample is AreaItem) {
            val checkListItemSamples = entities.map { (it as AreaItem) }
            areaItemDao.update(checkListItemSamples)
        }


        else if (entitySample is TenantAgreement) {
            val tenantAgreementSamples = entities.map { (it as TenantAgreement) }
            tenantAgreementDao.update(tenantAgreementSamples)
        }
        else if (entitySample is ManagementAgreement) {
            val managementAgreementSamples = entities.map { (it as ManagementAgreement) }
            managementAgreementDao.update(managementAgreementSamples)
        }
        else if (entitySample is MaintananceRequest) {
            val maintananceRequests = entities.map { (it as MaintananceRequest) }
            // The rows to update include the fetched requests not stored yet (mergeItems), so they
            // are written as upserts (INSERT OR REPLACE), not UPDATE, which skips missing rows.
            maintenanceRequestDao.insert(maintananceRequests)
        }else if (entitySample is MaintenanceAttachment) {
            val maintenanceAttachments = entities.map { (it as MaintenanceAttachment) }
            maintenanceAttachmentDao.update(maintenanceAttachments)
        }
        else if (entitySample is Photo) {
            val photoSamples = entities.map { (it as Photo) }
            // Photo updates go through insertPhotos rather than update, so what happens to
            // existing rows depends on that DAO method.
            photoDao.insertPhotos(photoSamples)
        }
        else if (entitySample is AdditionalInformation) {
            val additionalInformationSamples = entities.map { (it as AdditionalInformation) }
            additionalInformationDao.update(additionalInformationSamples)
        }
        else if (entitySample is Note) {
            val noteSamples = entities.map { (it as Note) }
            noteDao.update(noteSamples)
        } else if (entitySample is NoteFileAttachment) {
            val noteFileAttachmentSamples = entities.map { (it as NoteFileAttachment) }
            noteFileAttachmentDao.update(noteFileAttachmentSamples)
        } else if (entitySample is LandLords) {
            val landlordSamples = entities.map { (it as LandLords) }
            landlordDao.update(landlordSamples)
        } else if (entitySample is Tenant) {
            val tenantSamples = entities.map { (it as Tenant) }
            tenantDao.update(tenantSamples)
        }
    }


    /**
     * Writes the rows over the stored ones, and stores those not stored yet (the sync's itemsToUpdate
     * holds both): insertEntities, whose statements are INSERT OR REPLACE. An empty list writes nothing.
     */
    fun upsertAll(entities: List<SyncableRecord>) {
        if (entities.isNotEmpty()) insertEntities(ArrayList(entities))
    }

    /** Inserts the rows (insertEntities); an empty list writes nothing. */
    fun insertAll(entities: List<SyncableRecord>) {
        if (entities.isNotEmpty()) insertEntities(ArrayList(entities))
    }

    /** The AreaItemDetails DAO (stored as leaseDao). */
    val areaItemDetailsDao: PropertyDaoImpl get() = leaseDao

    /** The AreaTypes DAO (stored as inspectionItemDao). */
    val areaTypeDao: InspectionDao2 get() = inspectionItemDao

    /** The AssignedUser DAO (stored as rentalPaymentDao). */
    val assignedUserDao: AssignedUserDao get() = rentalPaymentDao

    /** The LandLords DAO (landlordDao), under the name the maintenance contact readers use. */
    @JvmField
    val landLordsDao: LandLordsDao = landlordDao
}
