/*
 * Keeps local inspection changes in step with an upload queue. Each write saves a model through
 * roomDataService, turns it into an audit row, builds an AuditOperation from that row, stores both
 * through auditDataSource and usually passes the operation to syncUploadService. The order of
 * these steps differs a little from method to method, and some methods leave out the operation or
 * the scheduling. processPendingOperations works the other way: it clears out the audit rows, the
 * inspection audit data and the local files that a list of operations points to. The rest are
 * lookups and pass-through names over the same DAOs and methods, read by the upload worker,
 * start-up steps and screens.
 */
package app.inspection

import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.audit.AuditAdditionalInformation
import app.audit.AuditArea
import app.audit.AuditInspectionReview
import app.audit.AuditMaintenanceRequest
import app.audit.AuditMarkAsInspected
import app.audit.AuditOperation
import app.audit.AuditPhoto
import app.inspection.model.AdditionalInformation
import app.room.database.AuditDaoSet
import app.ui.util.TextBindingAdapters
import app.result.DateUtils2 as DateUtils
import au.com.veldeza.app.propertymanager.PropertyManagerApplication
import au.com.veldeza.app.propertymanager.service.room.models.Area
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceAttachment
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditSyncStatus
import java.io.File

/**
 * Holds no state of its own beyond the three stores and the application. Every method works
 * straight against roomDataService (the main models, plus the DAOs of its database),
 * auditDataSource (the audit copies and their operations) and syncUploadService (which takes
 * operations to upload).
 */
class AuditManager constructor(
    @JvmField val roomDataService: AreaDao,
    @JvmField val auditDataSource: AuditDaoSet,
    @JvmField val syncUploadService: AuditUploadScheduler,
    private val propertyManagerApplication: PropertyManagerApplication,
    imageLoaderService: PhotoLoader,
    private val contextService: AppPreferences,
) {

    /** The audit DAOs, under the name the start-up audit steps read. */
    @JvmField val database: AuditDaoSet = auditDataSource

    /** The upload scheduler, under the name the start-up audit steps read. */
    @JvmField val uploader: AuditUploadScheduler = syncUploadService

    /** processPendingOperations, under the name the start-up step calls with the failed operations. */
    fun retryFailedOperations(failedOperations: ArrayList<AuditOperation>) = processPendingOperations(failedOperations)

    /**
     * Clears the audit data of the given operations. It first builds the user/office folder name
     * and removes the Notes entries in both folders. Then each operation's entityType picks a
     * cleanup branch. The Maintenance and WorkOrderCreation branches end the step early. The two
     * photo types, and any type with no branch, go on to the general inspection cleanup below. The
     * only exceptions are WorkOrderAttachment and AuditMaintenanceAttachment, which are skipped
     * there.
     */
    fun processPendingOperations(pendingOperations: ArrayList<AuditOperation>) {

        // getOrNull gives null when the preference has no value. The string template then writes
        // the text null into the folder name. For example, user u1 and office o2 give "u1_o2".
        val userId = contextService.observePreference(contextService.currentUserIdKey).getOrNull()
        val officeId = contextService.observePreference(contextService.currentOfficeKey).getOrNull()

        val directoryName = "${userId}_${officeId}"


        val documentDir =
            File(
                propertyManagerApplication.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                directoryName

            )

        val pictureDir =
            File(
                propertyManagerApplication.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                directoryName
            )


        // These two deletes come before the empty check, so the Notes entries are removed on every
        // call, even when there are no operations.
        documentDir.deleteFileIfExists("Notes")
        pictureDir.deleteFileIfExists("Notes")

        if(pendingOperations.isEmpty()){
            return
        }

        pendingOperations.forEach { pendingRecord ->

            when (pendingRecord.entityType) {


                "AuditAreaItemReviewPhoto" -> {
                    // The review's pending photo events go by parentId. The whole picture folder
                    // named after the inspection id is then removed recursively. No return
                    // follows, so the general cleanup below also runs for this operation.
                    auditDataSource.auditAreaItemReviewDao
                        .deleteAreaItemReviewPendingEvents(pendingRecord.parentId)

                    pictureDir.deleteFileIfExists(pendingRecord.inspectionId)
                }

                "AuditWeldaDexPhoto" -> {
                    auditDataSource.auditWeldaDexDao
                        .deleteReviewPhotoPendingEvents(pendingRecord.parentId)
                    pictureDir.deleteFileIfExists(pendingRecord.inspectionId)
                }

                "Maintenance" -> {
                    // A null parentId throws here, and the rest of the list is not processed.
                    val maintenanceRequestId = pendingRecord.parentId!!

                    // The attachment ids are read before any row is deleted. They are the only
                    // link to the photo URLs and photo rows, and deleting the attachment rows
                    // first would lose that link.
                    val attachmentIds =
                        auditDataSource.auditMaintenanceAttachmentDao
                            .getAttachmentIdsByMaintenanceRequest(maintenanceRequestId)

                    // mid level delete: attachment id -> link url
                    val attachmentUrls = auditDataSource.auditPhotoDao
                        .getAttachmentUrlByAttachmentId(attachmentIds)

                    // Each URL's local file is removed through deleteFile before its database row
                    // goes.
                    attachmentUrls.forEach { it.deleteFile() }

                    // top level delete
                    auditDataSource.auditMaintenanceAttachmentDao
                        .deleteAllByMaintenanceId(maintenanceRequestId)

                    // The audit photo rows are deleted by the same attachment ids that were found
                    // above.
                    auditDataSource.auditPhotoDao
                        .deleteReviewPhotoPendingEvents(attachmentIds)

                    auditDataSource.auditMaintenanceRequestDao
                        .deleteMaintenanceFactsheet(maintenanceRequestId)

                    // master level delete
                    auditDataSource.auditDeleteInspection(pendingRecord.inspectionId)

                    // Ends this operation's step, as continue would in a loop, so the general
                    // inspection cleanup does not run for maintenance operations.
                    return@forEach
                }

                "WorkOrderCreation" -> {
                    // As in the Maintenance branch, a null parentId throws and stops the loop.
                    val workOrderId = pendingRecord.parentId!!

                    val attachments =
                        auditDataSource.auditWorkOrderAttachmentDao
                            .getWorkOrderAttachmentUrlsByWorkOrderId(workOrderId)

                    attachments.forEach {
                        it.deleteFile()
                    }

                    // The work-order attachment rows are deleted only after their files, since
                    // their URLs are read from those rows.
                    auditDataSource.auditWorkOrderAttachmentDao.deleteByWorkOrderId(workOrderId)
                    auditDataSource.auditCreateWorkOrderDao.deleteByWorkOrderId(workOrderId)
                    auditDataSource.auditDeleteInspection(pendingRecord.inspectionId)

                    // Skips the general cleanup, as in the Maintenance branch.
                    return@forEach
                }
            }

            // Operations of these two attachment types match no branch above and are skipped here
            // too, so nothing at all is deleted for them. Every other type, including the two
            // photo types, removes all audit data of its inspection.
            if (pendingRecord.entityType != "WorkOrderAttachment" &&
                pendingRecord.entityType != "AuditMaintenanceAttachment"
            ) {
                auditDataSource.auditInformationDao.deleteByInspectionId(
                    pendingRecord.inspectionId
                )
                auditDataSource.auditInspectionReviewDao.deleteByInspectionId(pendingRecord.inspectionId)
                // Areas, area reviews, items and item reviews are removed by both the inspection
                // id and the operation's entityId.
                auditDataSource.auditAreaDao.deleteAreas(
                    pendingRecord.inspectionId,
                    pendingRecord.entityId
                )
                auditDataSource.auditWeldaDexDao.deleteAreaReviews(
                    pendingRecord.inspectionId,
                    pendingRecord.entityId
                )
                auditDataSource.auditAreaItemDao.deleteAreaItems(
                    pendingRecord.inspectionId,
                    pendingRecord.entityId
                )
                auditDataSource.auditAreaItemReviewDao.deleteAreaItemReviews(
                    pendingRecord.inspectionId,
                    pendingRecord.entityId
                )

                //Top level
                auditDataSource.auditMaintenanceRequestDao.deleteByPropertyId(pendingRecord.entityId)
                // Here entityId is passed as the property id, so all audit maintenance requests
                // and attachments under it go.
                auditDataSource.auditMaintenanceAttachmentDao.deleteByPropertyId(
                    pendingRecord.entityId
                )
                auditDataSource.auditPhotoDao.deleteByInspectionId(
                    pendingRecord.inspectionId
                )

                // The inspection's own audit record is deleted last, after every row that refers
                // to it.
                auditDataSource.auditDeleteInspection(pendingRecord.inspectionId)
            }
        }
    }

    companion object {
        /**
         * Resolves fileName under the receiver folder and removes it, with all its contents if it
         * is a folder. A missing entry is left alone. A null name makes the File constructor throw
         * a NullPointerException.
         */
        private fun File.deleteFileIfExists(fileName: String?) {
            val file = File(this, fileName)
            if (file.exists()) {
                file.deleteRecursively()
            }
        }
    }


    /**
     * Used for a new area: the audit copy is built with isCreated = true, from the area as passed,
     * before the model is saved. The audit row and its operation are stored together by one
     * auditArea call, then scheduled.
     */
    fun auditArea(area: Area, eventType: AuditEventType) {

        val auditArea = area.toAuditArea(isCreated = true)

        val operation = auditArea.createRecordFor(eventType)

        roomDataService.insertArea(area)

        auditDataSource.auditArea(auditArea, operation)

        syncUploadService.scheduleAuditUpload(operation)

    }


    /**
     * Saves the model first, then converts it; the item's audit form takes no created flag.
     */
    fun auditAreaItem(areaItem: AreaItem, eventType: AuditEventType) {

        roomDataService.insertAreaItem(areaItem)

        val auditAreaItem = areaItem.toAuditAreaItem()

        val operation = auditAreaItem.toAuditEvent(eventType)

        auditDataSource.auditAreaItem(auditAreaItem, operation)

        syncUploadService.scheduleAuditUpload(operation)


    }

    /**
     * A new area item's review in its inspection, stored and queued as created: the items screen
     * lists an area's item reviews, and the server takes the review once the item is made.
     */
    fun auditNewItemReview(areaItem: AreaItem) {
        // A single timestamp fills all three date fields, so they start out equal.
        val now = DateUtils.currentDateTime()
        val review = AreaItemReview(
            "", areaItem.areaId, areaItem.areaItemId, areaItem.areaItemName, areaItem.areaItemIndex, areaItem.inspectionId.orEmpty(), false,
            now, now, au.com.veldeza.app.propertymanager.service.room.models.AreaItemRatings(null, null, null), "", "NOT_REVIEWED",
            emptyList(), AuditEventType.Created, false, false, now, false
        )
        // The review is saved to the main store before its audit copy is built with true, and it
        // is scheduled like the other created records.
        roomDataService.insertAreaItemReview(review)
        val audit = review.toAuditAreaItemReview(true)
        val operation = audit.toAuditEvent(AuditEventType.Created)
        auditDataSource.saveAudit(audit, operation)
        syncUploadService.scheduleAuditUpload(operation)
    }

    /**
     * The same steps as auditArea, but for an existing area: isCreated is false and the model is
     * saved before the conversion.
     */
    fun auditAreaChange(area: Area, eventType: AuditEventType) {

        roomDataService.insertArea(area)

        val auditArea = area.toAuditArea(isCreated = false)

        val operation = auditArea.createRecordFor(eventType)

        auditDataSource.auditArea(auditArea, operation)

        syncUploadService.scheduleAuditUpload(operation)


    }


    /**
     * Goes through the main database's attachment DAO, not the audit DAOs, and queues nothing.
     */
    fun deleteMaintenanceAttachments(attachmentIds: List<String?>) {
        roomDataService.database.maintenanceAttachmentDao.deleteMaintenanceAttachmentFiles(attachmentIds)

    }

    /**
     * For each photo this saves the photo row and strips its ids from the review, then stores a
     * delete audit for the photo and schedules it. updatedItem carries each call's result into the
     * next, so removals add up. For example, a review holding [A, B, C] with photos A and B is
     * saved as [B, C] and then as [C].
     */
    fun deletePhotos(photos: ArrayList<Photo>, item: ModifiablePhotoItem) {

        var updatedItem: ModifiablePhotoItem? = item

        photos.forEach {
            roomDataService
                .database.photoDao
                .insert(listOf(it))

            // For an item type that removePhotoIds does not handle, this becomes null, and every
            // later call also returns null.
            updatedItem = removePhotoIds(it.photoId.getPhotoIds(), updatedItem)

            val auditPhoto = TextBindingAdapters.toAuditPhoto(it, it.fileId, null, 4)

            // The operation is built from the item as passed, not from updatedItem; a null result
            // throws.
            val operation = auditPhoto.toAuditOperation(item)!!

            // Stores the audit photo together with its operation before the upload is scheduled.
            auditDataSource.auditInspectionDeleteStatement(auditPhoto, operation)
            syncUploadService.scheduleAuditUpload(operation)


        }

    }

    /** Audits the photos a review dropped (deletePhotos); without a review nothing is written. */
    fun auditDeleted(photos: ArrayList<Photo>, item: ModifiablePhotoItem?) {
        if (item != null) deletePhotos(photos, item)
    }

    /**
     * Only AreaItemReview, WeldaDex and MaintananceRequest are handled. Any other item type, or
     * null, returns null.
     */
    fun removePhotoIds(photos: List<String>, item: ModifiablePhotoItem?): ModifiablePhotoItem? {
        // For the two review types, the copy is stored in both the main store and the audit store
        // with its eventType set to Deleted. No operation is created here; callers create the
        // photo operations.
        var updatedItem: ModifiablePhotoItem? = null
        when {
            item is AreaItemReview -> {

                // orEmpty treats a missing list as empty. removeAll drops every copy of each given
                // id. For example, [p1, p2, p3] with [p2] gives [p1, p3].
                val photoIds = mutableListOf<String>().apply {
                    addAll(item.photoIdList.orEmpty())
                    removeAll(photos)
                }

                val review = item.copy(
                    eventType = AuditEventType.Deleted,
                    photoIdList = photoIds,
                    lastUpdatedDate = DateUtils.currentDateTime()
                )
                updatedItem = review

                // The item-review audit record is built with false here, as the area-review
                // branch below also passes false.
                val auditItemRecord = review.toAuditAreaItemReview(false)

                roomDataService
                    .insertAreaItemReview(review)

                // Only the audit row is written here; nothing is scheduled.
                auditDataSource.auditAreaItemReviewDao.insert(auditItemRecord)

            }

            item is WeldaDex -> {
                val review = item.copy(
                    eventType = AuditEventType.Deleted,
                    photoIdList = mutableListOf<String>().apply {
                        addAll(item.photoIdList.orEmpty())
                        removeAll(photos)
                    }, lastUpdatedDate = DateUtils.currentDateTime()
                )
                updatedItem = review

                val auditReview = review.toAuditWeldaDex(false)

                roomDataService
                    .insertWeldaDex(review)

                auditDataSource.auditWeldaDexDao.insert(auditReview)

            }

            item is MaintananceRequest -> {

                // Each entry in photos is treated as an attachment id. Removal matches by equality
                // with a new MaintenanceAttachment built from that id, the request id and the
                // property id. It changes the passed request's own list.
                photos.forEach { photoId ->
                    item.maintenanceAttachment
                        .remove(
                            MaintenanceAttachment(
                                photoId,
                                maintenanceRequestId = item.maintenanceRequestId,
                                propertyId = item.propertyId
                            )
                        )
                }

                // The copy shares the list that was just changed and only sets a new update time.
                // Nothing is saved for maintenance requests.
                updatedItem = item.copy(
                    maintenanceAttachment = item.maintenanceAttachment,
                    lastUpdatedDateTime = DateUtils.currentDateTime()
                )

            }
        }

        return updatedItem
    }


    /**
     * Asks the DAO for its LiveData and discards it, so the call only starts the query.
     */
    fun observeAdditionalInformation() {
        roomDataService
            .database.additionalInformationDao
            .inspectionAdditionalInfoLiveData()
    }

    /** The lookup of getAdditionalInformation, under the name the extra-information forms use; they pass the id they hold, which may be null. */
    fun findByInspectionId(inspectionId: String?): AdditionalInformation? {
        return roomDataService
            .database.additionalInformationDao
            .findByInspectionId(inspectionId)
    }

    /**
     * The same lookup as findByInspectionId, but with a non-null id.
     */
    fun getAdditionalInformation(inspectionId: String): AdditionalInformation? {
        return roomDataService
            .database.additionalInformationDao
            .findByInspectionId(inspectionId)
    }

    /** The inspection's extra (additional) information record, observed; null while there is none. */
    fun getExtraInfoLiveData(inspectionId: String?): LiveData<AdditionalInformation?> =
        observeAdditionalInformationByInspection(inspectionId).map { it.firstOrNull() }

    /**
     * Emits the inspection's extra-information rows each time they change; a null id is passed
     * straight to the DAO.
     */
    fun observeAdditionalInformationByInspection(inspectionId: String?): LiveData<List<AdditionalInformation>> {
        return roomDataService
            .database.additionalInformationDao
            .inspectionAdditionalInfoByInspectionLiveData(inspectionId)

    }


    /**
     * The next few lookups pass straight through to the audit operation and photo DAOs.
     */
    fun getInProgressOperations(): ArrayList<AuditOperation> {
        return auditDataSource
            .auditOperationDao
            .getInProgressOperations()
    }

    fun getPendingOperations(): ArrayList<AuditOperation> {
        return auditDataSource
            .auditOperationDao
            .getPendingOperations()
    }

    fun getSuccessOperationsByInspection(inspectionId: String?): ArrayList<AuditOperation> {
        return auditDataSource
            .auditOperationDao.getSuccessOperationsByInspection(inspectionId)

    }

    fun getPhotoDetails(photoId: String?): AuditPhoto? {
        return auditDataSource
            .auditPhotoDao
            .getPhotoDetails(photoId)
    }

    fun observeWorkOrderOperations(): LiveData<List<AuditOperation>> {
        return auditDataSource
            .auditOperationDao
            .observeWorkOrderOperations()
    }


    /**
     * Saves the extra information, then stores its audit row and a Ready operation, and schedules
     * that operation.
     */
    fun saveAdditionalInformationAudit(
        additionalInformation: AdditionalInformation?,
        eventType: AuditEventType,
    ) {
        // The save that changes the stored review status is the review mark (the category list's Mark
        // as reviewed / not reviewed, which set isReviewed); an answer keeps the status and its values go.
        val storedStatus = findByInspectionId(additionalInformation?.inspectionId)?.reviewStatus

        roomDataService
            .database.additionalInformationDao
            .insertAndReturnId(additionalInformation)

        // The flag is true only when the record is marked reviewed and its status differs from the
        // stored one. For example, stored NOT_REVIEWED with a reviewed, changed status gives true;
        // an unchanged status gives false. A null audit form leaves the operation null, and that
        // null is passed on.
        val auditAdditionalInformation = additionalInformation.toAuditAdditionalInformation(additionalInformation?.isReviewed == true && additionalInformation.reviewStatus != storedStatus)

        val operation = auditAdditionalInformation?.toSyncRecord(eventType, AuditSyncStatus.Ready)

        auditDataSource
            .auditInformationDao
            .insertAdditionalInformation(auditAdditionalInformation)

        auditDataSource.auditOperationDao.safeInsertAdditionalInfo(
            operation,
        )

        syncUploadService.scheduleAuditUpload(operation)


    }


    /**
     * Writes audit photo rows only: nothing goes to the main photo table, and no operation is
     * created or scheduled.
     */
    fun insertPhotoDetails(
        areaItemReviews: ArrayList<Photo>,
    ) {

        val mutableItemReviews =
            areaItemReviews.map { TextBindingAdapters.toAuditPhoto(it, null, null, 6) }


        auditDataSource
            .auditPhotoDao
            .insert(mutableItemReviews)
    }


    /** The photo rows of a maintenance request's new attachments (insertPhotoDetails). */
    fun addPhotoDetails(photos: List<Photo>) = insertPhotoDetails(ArrayList(photos))

    /**
     * Saves the request locally and queues it for upload as eventType: an audit row of the request
     * as it stands now, and its Ready operation, handed to the upload worker (handleMaintenance). A
     * Created request is marked to be created on upload.
     */
    fun addMaintenanceRequest(request: MaintananceRequest, eventType: AuditEventType) {
        roomDataService.database.maintenanceRequestDao.insert(listOf(request))
        // A random audit id means each call adds a new audit row, even for the same request. When
        // clientUpdatedDateTime is null, the request's lastUpdatedDateTime is used.
        val auditRequest = AuditMaintenanceRequest(
            java.util.UUID.randomUUID().toString(), request.maintenanceRequestId, request.inspectionId,
            request.propertyId, request.subject, request.description, request.accessContactId,
            request.accessContactType, request.priority, request.collectKeysFromOffice, request.createdDateTime,
            request.closedDateTime, request.clientUpdatedDateTime ?: request.lastUpdatedDateTime, eventType,
            request.status, eventType == AuditEventType.Created
        )
        auditDataSource.auditMaintenanceRequestDao.insertAction.insert(auditRequest)
        val operation = auditRequest.toRecordByEvent(eventType)
        // The operation is stored before it is scheduled, so the scheduler gets an operation that
        // is already in the database.
        auditDataSource.auditOperationDao.insertAndReturnIds(listOf(operation))
        syncUploadService.scheduleAuditUpload(operation)
    }

    /** A maintenance request's new attachments, saved and audited (auditMaintenanceAttachments). */
    fun addMaintenanceAttachments(maintenanceRequestId: String, attachments: List<MaintenanceAttachment>) =
        auditMaintenanceAttachments(maintenanceRequestId, ArrayList(attachments))

    /**
     * Queues a new request's attachments, which auditMaintenanceAttachments leaves Ready, behind the request's own upload
     * (queued first, under the same inspection): each file is uploaded and added once the request is on the server.
     */
    fun scheduleMaintenanceAttachments(maintenanceRequestId: String) =
        syncUploadService.scheduleAllAudits(ArrayList(auditDataSource.auditOperationDao.getPendingOperations().filter {
            // Picks out only the pending attachment operations whose parent is this request.
            it.entityType == "AuditMaintenanceAttachment" && it.parentId == maintenanceRequestId
        }))

    /**
     * Saves every given attachment to the main store, including deleted ones. Audit rows and
     * Created, Ready operations are made only for attachments not marked deleted. For example,
     * three attachments with one deleted give three saved, two audit rows and two operations.
     * Nothing is scheduled here; scheduleMaintenanceAttachments does that.
     */
    fun auditMaintenanceAttachments(
        maintenanceRequestId: String,
        maintenanceAttachments: ArrayList<MaintenanceAttachment>,
    ) {
        roomDataService.insertMaintenanceAttachments(
            maintenanceAttachments
        )

        val mutableAttachments = maintenanceAttachments
            .filter { !it.isDeleted }
            .map { it.toAuditMaintenanceAttachments() }


        auditDataSource
            .auditMaintenanceAttachmentDao
            .insert(mutableAttachments)

        auditDataSource
            .auditOperationDao
            .insertAndReturnIds(
                mutableAttachments.map {
                    it.toRecord(AuditEventType.Created, AuditSyncStatus.Ready, maintenanceRequestId)
                }
            )

    }


    /** Saves the photos with their item and audits them, under the name the camera's save uses (updatePhotos). */
    fun savePhotos(photoList: List<Photo>, item: ModifiablePhotoItem?) = updatePhotos(photoList, item)

    /**
     * For each photo, saves the photo row, then handles it by item type. A WeldaDex or
     * AreaItemReview is saved with its audit copy, and a photo operation is stored and scheduled.
     * For any other item type, or null, only the photo row is saved, and nothing is audited or
     * queued.
     */
    fun updatePhotos(photoList: List<Photo>, item: ModifiablePhotoItem?) {

        photoList.forEach { photo ->

            var record: AuditOperation?
            TextBindingAdapters.toAuditPhoto(photo, null, null, 6).let { auditPhoto ->

                record = auditPhoto.toAuditOperation(item)


                roomDataService.
                database.photoDao
                    .insert(listOf(photo))

                when {
                    item is WeldaDex -> {
                        // This changes the caller's item. With two photos for a new,
                        // not-yet-stored WeldaDex, the first photo keeps Created and converts with
                        // true. The insert below then stores it, so the second photo finds it,
                        // switches to Updated and converts with false.
                        if (roomDataService.findWeldaDexById(item.weldaDexId) != null) {
                            item.eventType = AuditEventType.Updated
                        }

                        roomDataService
                            .insertWeldaDex(item)


                        val auditReview =
                            if (item.eventType == AuditEventType.Created) item.toAuditWeldaDex(
                                true
                            ) else item.toAuditWeldaDex(
                                false
                            )

                        // Stores the audit photo and the review's audit copy together.
                        auditDataSource
                            .auditInspectionInsertStatement(auditPhoto, auditReview)

                        // The operation is built again after the eventType change above. A null
                        // result throws here.
                        record = auditPhoto.toAuditOperation(item)!!

                        auditDataSource.auditOperationDao.safeInsertAdditionalInfo(record)

                        syncUploadService.scheduleAuditUpload(record)
                    }

                    item is AreaItemReview -> {

                        roomDataService
                            .insertAreaItemReview(item)

                        val auditReview = item.toAuditAreaItemReview(false)

                        auditDataSource
                            .auditInspectionInsertStatement(auditPhoto, auditReview)

                        // This branch uses the operation built before the branch, from the item as
                        // passed.
                        auditDataSource.auditOperationDao.safeInsertAdditionalInfo(record)

                        syncUploadService.scheduleAuditUpload(record)
                    }
                }
            }

        }
    }


    /**
     * Like updatePhotos, but the photo's audit row is stored on its own, and one operation is
     * stored and scheduled after the branch for any item type. The photo's fileId is kept on the
     * audit photo.
     */
    fun updatePhotoItems(photoList: ArrayList<Photo>, item: ModifiablePhotoItem) {


        photoList.forEach { photo ->


            TextBindingAdapters.toAuditPhoto(photo, photo.fileId, null, 4).let { auditPhoto ->

                var record = auditPhoto.toAuditOperation(item)!!

                roomDataService.
                database.photoDao.insert(listOf(photo))

                auditDataSource
                    .auditPhotoDao
                    .insert(auditPhoto)

                when {

                    item is WeldaDex -> {
                        if (roomDataService.findWeldaDexById(item.weldaDexId) != null) {
                            item.eventType = AuditEventType.Updated
                        }
                        roomDataService
                            .insertWeldaDex(item)

                        val auditReview =
                            if (item.eventType == AuditEventType.Created) item.toAuditWeldaDex(
                                true
                            ) else item.toAuditWeldaDex(
                                false
                            )

                        auditDataSource
                            .auditWeldaDexDao
                            .insert(auditReview)

                        // Built again because the eventType may have just changed to Updated.
                        record = auditPhoto.toAuditOperation(item)!!


                    }
                    item is AreaItemReview -> {

                        roomDataService
                            .insertAreaItemReview(item)

                        val auditReview = item.toAuditAreaItemReview(false)

                        auditDataSource
                            .auditAreaItemReviewDao
                            .insert(auditReview)

                    }
                }

                auditDataSource.auditOperationDao.safeInsertAdditionalInfo(
                    record,
                )

                syncUploadService.scheduleAuditUpload(record)


            }

        }

    }


    /** Marks the inspection inspected (auditSignature), under the name the area list's complete action calls. */
    fun completeInspection(inspectionId: String, signatureName: String, signatureStatus: Boolean) =
        auditSignature(inspectionId, signatureName, signatureStatus)

    /**
     * Marks the inspection as done. It sets the stored inspection to INSPECTED, copies the
     * inspection in for the upload list, stores a mark record with a new random id and the current
     * time, and stores and schedules the mark's Ready operation.
     */
    fun auditSignature(inspectionId: String, signatureName: String, signatureStatus: Boolean) {

        val watermarkTaskItem = AuditMarkAsInspected(
            java.util.UUID.randomUUID().toString(), inspectionId,
            DateUtils.currentDateTime(),
            signatureStatus,
            signatureName
        )

        val operation = watermarkTaskItem.toSyncRecord(AuditEventType.Updated, AuditSyncStatus.Ready)

        roomDataService.database.inspectionDao.updateValue(inspectionId, "INSPECTED")
        // The upload list shows the inspection from its AuditInspection copy, as the photo and
        // reset paths make it (deleteByAuditId copies the Inspection row in).
        auditDataSource.auditOperationDao.deleteByAuditId(inspectionId)

        auditDataSource.auditMarkAsInspectedDao.insert(
            watermarkTaskItem,
        )


        auditDataSource.auditOperationDao.safeInsertAdditionalInfo(
            operation,
        )

        syncUploadService.scheduleAuditUpload(operation)
    }

    /**
     * Gives the same stored result as auditAreaChange, but builds the audit copy and operation
     * before saving the model.
     */
    fun auditAreaSnapshot(area: Area, eventType: AuditEventType) {

        val auditArea = area.toAuditArea(isCreated = false)

        val operation = auditArea.createRecordFor(eventType)

        roomDataService.insertArea(area)

        auditDataSource.auditArea(auditArea, operation)

        syncUploadService.scheduleAuditUpload(operation)

    }

    /**
     * Stores a copy of each operation set back to Ready, with the other arguments as given, and
     * adds the inspection copy for each. Then it schedules the whole list at once. Operations
     * under the same inspection repeat the deleteByAuditId call.
     */
    fun resetOperationsToReady(operations: ArrayList<AuditOperation>) {

        val operationList = operations.map { audit ->
            AuditOperation.copy(audit, AuditSyncStatus.Ready.toString(), 0, 1023 - 32 - 64)
        }

        auditDataSource
            .auditOperationDao.insertAndReturnIds(operationList)

        operationList
            .forEach { auditOperation ->
                auditDataSource.auditOperationDao.deleteByAuditId(auditOperation.inspectionId)
            }

        syncUploadService.scheduleAllAudits(ArrayList(operationList))


    }

    /**
     * Writes the literal status "Failed"; the fail count is left as it is.
     */
    fun markOperationFailed(auditId: String) {

        auditDataSource
            .auditOperationDao
            .updateSyncStatus("Failed", auditId)
    }

    /**
     * A null operation throws at auditId before either write. Otherwise the stored status and fail
     * count are both replaced with the operation's own values.
     */
    fun updateOperationStatus(operation: AuditOperation?) {

        auditDataSource
            .auditOperationDao
            .updateSyncStatus(operation?.syncStatus.orEmpty(), operation?.auditId!!)

        auditDataSource
            .auditOperationDao
            .updateFailCount(operation.failCount, operation.auditId)
    }

    /**
     * After a maintenance request's mutation: once its operation is stored as Success, the queued
     * request loses its isCreated flag (the audit bundle keeps only flagged, unsynced requests);
     * after a failure it keeps the flag.
     */
    fun updateMaintenanceSyncStatus(maintenance: AuditMaintenanceRequest?, operation: AuditOperation) {
        // Uses the status stored for the operation, not the status on the passed object, so a
        // stale in-memory copy cannot clear the flag.
        if (maintenance == null) return
        val syncStatus = auditDataSource.auditOperationDao.findOperation(operation.auditId)?.syncStatus
        if (syncStatus == AuditSyncStatus.Success.toString()) {
            auditDataSource.auditMaintenanceRequestDao.updateCreated(false, maintenance.auditId)
        }
    }

    // What AuditUploadWorker reads and writes while it sends one queued operation.

    fun areaDao() = roomDataService

    /**
     * The audit DAOs are handed out directly, so callers write to them without going through this
     * class.
     */
    fun areaItemDao() = auditDataSource.auditAreaItemDao

    fun areaItemReviewDao() = auditDataSource.auditAreaItemReviewDao

    fun weldaDexDao() = auditDataSource.auditWeldaDexDao

    fun auditOperationDao() = auditDataSource.auditOperationDao

    fun maintenanceAttachmentDao() = auditDataSource.auditMaintenanceAttachmentDao

    fun maintenanceRequestDao() = auditDataSource.auditMaintenanceRequestDao

    fun workOrderAttachmentDao() = auditDataSource.auditWorkOrderAttachmentDao

    fun workOrderDao() = auditDataSource.auditCreateWorkOrderDao

    /**
     * Null when no operation has that audit id.
     */
    fun findOperation(auditId: String): AuditOperation? =
        auditDataSource.auditOperationDao.findOperation(auditId)

    /** The status of the Created operation under parentId. */
    fun findSyncStatusByParentId(parentId: String): String? =
        auditDataSource.auditOperationDao.getSyncStatusByParentId(parentId)

    /** The most failures recorded for the entity's operations; null when it has none. */
    fun getFailCount(entityId: String?): Int? =
        auditDataSource.auditOperationDao.getFailCount(entityId)

    /**
     * Stores the names of the files that failed the scan on that operation.
     */
    fun updateScanFailed(scanFailedFileNames: String, auditId: String) {
        auditDataSource.auditOperationDao.updateScanFailed(scanFailedFileNames, auditId)
    }

    /** Removes the queued photo (the photo operation's entityId) once it is sent. */
    fun deleteById(photoId: String?) {
        auditDataSource.auditPhotoDao.deleteById(photoId)
    }

    /**
     * The same lookup as getPhotoDetails.
     */
    fun getPhoto(photoId: String?): AuditPhoto? = auditDataSource.auditPhotoDao.getPhotoDetails(photoId)

    /**
     * Reads the audit copy of an area, not the main area row.
     */
    fun getAuditArea(areaId: String?): AuditArea? = auditDataSource.auditAreaDao.getAuditArea(areaId)

    /** The audit additional information under its audit id (the operation's entityId). */
    fun getAuditAdditionalInformation(auditId: String): AuditAdditionalInformation? =
        auditDataSource.auditInformationDao.find(auditId)

    /**
     * Null when no review has that audit id.
     */
    fun getInspectionReview(auditId: String?): AuditInspectionReview? =
        auditDataSource.auditInspectionReviewDao.getInspectionReview(auditId)

    /** Deletes the attachments that the server reports it removed. */
    fun removeDeletedAttachments(attachments: List<MaintenanceAttachment>) {
        // Only the attachment ids are passed on, to the main-database delete in
        // deleteMaintenanceAttachments.
        deleteMaintenanceAttachments(attachments.map { it.attachmentId })
    }

    /** The audit DAOs and the upload scheduler, under the names the area and review tasks read. */
    @JvmField val auditDatabase: AuditDaoSet = auditDataSource
    /**
     * Same scheduler as syncUploadService, so work scheduled under any of these names goes to one
     * queue.
     */
    @JvmField val syncScheduler: AuditUploadScheduler = syncUploadService

    /** An area's change (a soft delete, say) saved with its audit record (auditAreaChange). */
    fun saveArea(area: Area, eventType: AuditEventType) = auditAreaChange(area, eventType)

    /** The extra information saved with its audit record (saveAdditionalInformationAudit), as the comment save calls it. */
    fun save(additionalInformation: AdditionalInformation?, eventType: AuditEventType) =
        saveAdditionalInformationAudit(additionalInformation, eventType)

    /** The work orders' audit operations (WorkOrderOperations, as the maintenance list names them), which its list observes for the requests' sync state. */
    fun observeLandlords(): LiveData<List<AuditOperation>> = observeWorkOrderOperations()

    /**
     * The start call the upload list's repository makes on creation: the same observeAdditionalInformation
     * start the audit form and entry/exit view models make in their constructors.
     */
    fun initialize() = observeAdditionalInformation()
}
