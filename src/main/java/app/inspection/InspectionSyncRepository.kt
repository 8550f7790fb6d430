/*
 * Keeps the device's inspection tables in step with the server. It asks cloudDataService for
 * schedules, inspection reports, a property's maintenance requests and file details, turns the
 * response types into local rows, and writes them through roomDataService's database. Fetched rows
 * are compared with the rows already stored and split with itemsToUpdate and itemsToInsert, and
 * the insert side is also checked against the audit database's rows for local changes not yet
 * uploaded. syncSchedules, fetchSchedules and chainSyncSteps hand this repository to step objects
 * such as InspectionLoader, InspectionDataLambda and SyncLambda, which call back into the store
 * and clear methods under the alias names further down. File fetches either fill in names, sizes
 * and links on photo rows already stored or return a note's attachments.
 */
package app.inspection

import app.diff.itemsToInsert
import app.diff.itemsToUpdate
import app.graphql2.AreaType
import app.graphql2.AreaTypeAndItem
import app.graphql2.AssignedUser
import app.graphql2.InspectionById
import app.graphql2.PropertyWithMaintenance
import app.home.OnInspectionDeleteListener
import app.lists.dedupe
import app.maintenance.toAttachment
import app.model.SafetyInformation
import eventloop.AttachmentMapper
import app.inspection.model.NoteFileAttachment
import app.query.inspectionIdList
import app.result.Result
import app.inspection.model.AdditionalInformation
import app.inspection.model.AreaItemDetails
import app.inspection.model.AreaTypes
import app.inspection.model.AssignedUser as AssignedUserEntity
import app.inspection.model.CommentsInformation
import app.inspection.model.CommunicationFacilities
import app.inspection.model.HealthIssues
import app.inspection.model.InspectionReview as InspectionReviewEntity
import app.inspection.model.LandLordWorkPromise as LandlordWorkPromise
import app.inspection.model.MinimumStandards
import app.inspection.model.OtherSafetyIssues
import app.inspection.model.SmokeAlarms
import app.inspection.model.WaterUsage
import app.inspection.model.SyncableRecord
import d2.y0_2
import app.inspection.SyncLambda
import app.graphql2.FileDetails
import au.com.veldeza.app.propertymanager.domain.models.UserInfo
import au.com.veldeza.app.propertymanager.service.room.models.Area
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemRatings
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceAttachment
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType
import au.com.veldeza.app.propertymanager.type.NotApplicableAnswer
import com.bumptech.glide.c_2
import app.propertymanager.graphql.Area2
import app.propertymanager.graphql.AreaItem2
import app.propertymanager.graphql.AreaItemReview2
import app.propertymanager.graphql.InspectionFields
import app.propertymanager.graphql.Landlord
import app.propertymanager.graphql.Tenant3
import app.work.worker.RecurrenceTypeMapper
import au.com.veldeza.app.propertymanager.service.room.models.LandLords
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceInstruction
import app.inspection.model.ManagementAgreement
import au.com.veldeza.app.propertymanager.service.room.models.Tenant
import mapper.toPropertySummaryModel
import app.propertymanager.graphql.Photo2
import app.propertymanager.graphql.Photo3
import app.propertymanager.graphql.WelroNor
import app.inspection.model.Inspection
import app.result.Success
import app.inspection.AppPreferences as ContextService

/**
 * The three services are held for the whole sync. roomDataService gives the main and audit
 * databases and their DAOs, cloudDataService makes the server requests and holds
 * preconditionService, and contextService supplies the current user's id and details to
 * saveUserInfos.
 */
class InspectionSyncRepository(
    @JvmField val roomDataService: AreaDao,
    @JvmField val cloudDataService: DataRepository,
    @JvmField val contextService: ContextService
) {

    /** The server side of the sync, as the property screen's refresh names it. */
    @JvmField val remote: DataRepository = cloudDataService

    /**
     * Removes every stored area item detail row, and is called as clearSourceSystemFieldDefs ahead
     * of saveSourceFieldMappings. That method only upserts, so without this call rows the server
     * no longer sends would stay.
     */
    fun clearAreaItemDetails() {
        roomDataService.database.areaItemDetailsDao.deleteAll()
    }

    /**
     * Empties the area type table; saveAreaTypes only upserts, so replacing the whole set needs
     * this call first.
     */
    fun clearAreaTypes() {
        roomDataService.database.areaTypeDao.deleteAll()
    }

    /**
     * Empties the assigned user table, called as clearUserInfos ahead of storeUserInfos, which
     * then writes the server's users plus the current user.
     */
    fun clearAssignedUsers() {
        roomDataService.database.assignedUserDao.deleteAll()
    }

    /**
     * Fetches the files' details. When the fetch succeeds with a list, it maps them to Photo rows
     * with AttachmentMapper.toPhotos and passes them to syncNoteFiles under the given id. A failed
     * fetch or a null list returns an empty list and writes nothing. When called as
     * fetchAttachIdToNotes, the id passed here is a note id.
     */
    fun fetchPhotosForInspection(inspectionId: String, fileIds: List<String>): ArrayList<Photo> {
        val deferred = cloudDataService.fetchFiles(fileIds)
        val files = c_2.u(deferred, 30L)
        var photos = ArrayList<Photo>()
        // A success that carries null is treated like a failure, which is why getOrNull is checked
        // before the non-null assertion below.
        if (files.isSuccess && files.getOrNull() != null) {
            photos = AttachmentMapper.toPhotos(inspectionId, files.getOrNull()!!)
            roomDataService.syncNoteFiles(inspectionId, photos)
        }
        return photos
    }

    /**
     * Fills in the file name, size and link on photo rows already stored for the id and returns
     * those rows; a fetched file never creates a new row. A file matches a stored photo only when
     * the photo's parentId equals the given id and its fileId equals the file's id. Example: files
     * f1 and f2 are fetched but only f1 is stored under the id, so one photo is updated and
     * returned.
     */
    fun attachPhotoFileLinks(inspectionId: String, fileIds: ArrayList<String>): ArrayList<Photo> {
        val deferred = cloudDataService.fetchFiles(fileIds)
        val files = c_2.u(deferred, 30L)
        val photos = ArrayList<Photo>()
        
        // The value is cast to a nullable list only to test it for null or empty. Either case,
        // like a failed fetch, returns an empty list without touching the database.
        if (files.isSuccess && !(files.getOrNull() as List<*>?).isNullOrEmpty()) {
            // Get existing photos for this inspection
            val existingPhotos = roomDataService.findPhotosByParentIds(inspectionIdList(inspectionId))
            
            // Update existing photos with file names, sizes and URLs
            (files.getOrNull() as List<FileDetails>?)?.forEach { file ->
                val existingPhoto = existingPhotos.find { existingPhoto -> 
                    (existingPhoto.parentId == inspectionId && existingPhoto.fileId == file.fileId())
                }
                
                // A fetched file with no stored photo for this parent is skipped.
                if (existingPhoto != null) {
                    // copy keeps the photo's ids, parent and status and replaces only the three
                    // file fields. A null size becomes an empty string, and the url comes from the
                    // file's first link, or is empty when the file has none.
                    val updatedPhoto = existingPhoto.copy(
                        fileName = file.fileName(),
                        fileSize = file.fileSize() ?: "",
                        url = file.links().firstOrNull()?.url() ?: ""
                    )
                    photos.add(updatedPhoto)
                }
            }
            
            // When nothing matched, the update call is skipped.
            if (photos.isNotEmpty()) {
                roomDataService.updatePhotos(photos)
            }
        }
        
        return photos.dedupe()
    }

    /**
     * Fetches schedules and then runs InspectionLoader on that result with the schedule range, the
     * same filters and the delete listener. minCalendarDate and maxCalendarDate go to
     * fetchSchedules as its minScheduleDate and maxScheduleDate. minScheduleDate and
     * maxScheduleDate go only to InspectionLoader, so the fetched window and the loaded window can
     * differ.
     */
    fun syncSchedules(
        minCalendarDate: String,
        maxCalendarDate: String,
        minScheduleDate: String,
        maxScheduleDate: String,
        inspectionTypes: List<NotApplicableAnswer?>,
        propertyIds: List<String>,
        officeIds: List<String>,
        onInspectionDeleteListener: OnInspectionDeleteListener
    ): Result {
         return c_2.m(
             fetchSchedules(
                 minCalendarDate,
                 maxCalendarDate,
                 inspectionTypes,
                 propertyIds,
                 officeIds
             ),
             InspectionLoader(
                 this,
                 minScheduleDate,
                 maxScheduleDate,
                 inspectionTypes,
                 propertyIds,
                 officeIds,
                 onInspectionDeleteListener
             )
         )
    }


    /**
     * Starts from preconditionService.refreshIfAllowed(), adds the inspection list request
     * (InspectionListLambda with the cloud service and every filter) on its result, and then y0_2
     * with this repository and the same two dates. The date bounds are given both to the request
     * and to y0_2, so a change to the range has to reach both arguments.
     */
    fun fetchSchedules(
        minScheduleDate: String,
        maxScheduleDate: String,
        inspectionTypes: List<NotApplicableAnswer?>,
        propertyIds: List<String>,
        officeIds: List<String>
    ): Result {
       return c_2.m(
           c_2.m(
               cloudDataService.preconditionService.refreshIfAllowed(),
               InspectionListLambda(
                   cloudDataService,
                   minScheduleDate,
                   maxScheduleDate,
                   inspectionTypes,
                   propertyIds,
                   officeIds,
                   3
               )
           ),
           y0_2(
               25,
               this,
               minScheduleDate,
               maxScheduleDate
           )
       )
    }


    /**
     * The steps run in a fixed chain: step 6, the sync lambda, then steps 7, 8 and 9, ending with
     * `finished`. Each step is chained onto the result of the one before it. The listener may be null: the
     * inspection detail's loads have none, and the steps only hand it on.
     */
    fun chainSyncSteps(
        lastResult: Result,
        existingValues: ExistingInspectionValues,
        insertData: AuditValues,
        onInspectionDeleteListener: OnInspectionDeleteListener?
    ): Result {
        // Only SyncLambda receives existingValues, insertData and the listener; each
        // InspectionDataLambda step is given just this repository and its step number.
        return c_2.m(
            c_2.m(
                c_2.m(
                    c_2.m(
                        c_2.m(
                            c_2.m(lastResult, InspectionDataLambda(this, 6)),
                            SyncLambda(this, existingValues, insertData, onInspectionDeleteListener, 6)
                        ),
                        InspectionDataLambda(this, 7)
                    ),
                    InspectionDataLambda(this, 8)
                ),
                InspectionDataLambda(this, 9)
            ),
            SyncStepResults.finished
        )
    }

    /*
     * The names the sync steps (InspectionDataLambda) call these by: its case 0 stores a
     * property's maintenance requests, 1 the area item fields, 2 the area types, 3 the assigned
     * users, 6 and 7 link the files of notes and of maintenance requests.
     */
    fun storeRationalisation(propertyWithMaintenance: List<PropertyWithMaintenance>) = storeMaintenanceData(propertyWithMaintenance)

    fun clearSourceSystemFieldDefs() = clearAreaItemDetails()

    fun saveSourceSystemFieldDefs(inspectionTypeConfiguration: List<AreaTypeAndItem?>) = saveSourceFieldMappings(inspectionTypeConfiguration)

    fun storeAreaTypes(inspectionTypeConfigurationAreas: List<AreaType?>) = saveAreaTypes(inspectionTypeConfigurationAreas)

    fun clearUserInfos() = clearAssignedUsers()

    fun storeUserInfos(assignedUser: List<AssignedUser>) = saveUserInfos(assignedUser)

    /**
     * The note id fills the inspectionId parameter of fetchPhotosForInspection, so it is the id
     * handed to AttachmentMapper.toPhotos and syncNoteFiles.
     */
    fun fetchAttachIdToNotes(noteId: String, fileIds: List<String>) = fetchPhotosForInspection(noteId, fileIds)

    /**
     * The request id becomes the parentId that attachPhotoFileLinks matches stored photos against;
     * storeMaintenanceData gives its attachment photos that same parentId.
     */
    fun attachMaintenanceNotes(maintenanceRequestId: String, fileIds: ArrayList<String>) = attachPhotoFileLinks(maintenanceRequestId, fileIds)

    /** The request's stored files as the attachments the property sync puts on its requests (PropertySyncLambda). */
    fun attachMaintenanceFileLinks(maintenanceRequestId: String, fileIds: ArrayList<String>) =
        ArrayList(attachPhotoFileLinks(maintenanceRequestId, fileIds).map { it.convertToAttachment() })

    /**
     * Handles each configuration entry that is non-null and carries area item detail fields with
     * an item list. It makes one AreaItemDetails row per item, all sharing the fields' type and
     * the value 0, and upserts the rows one entry at a time. Entries that are null or lack the
     * fields or the items are skipped. Example: two entries with three and two items give two
     * upserts, of three rows and of two rows.
     */
    fun saveSourceFieldMappings(inspectionTypeConfiguration: List<AreaTypeAndItem?>) {
       inspectionTypeConfiguration.forEach {
           val models = it?.fragments()?.areaItemDetailsFields()?.let { sourceFields ->
               sourceFields.items()?.map {
                   AreaItemDetails(
                       sourceFields.type(),
                       0,
                       it
                   )
               }
           }
          if (models != null) {
              roomDataService.upsertItemFields(models)
          }
        }
    }

    /**
     * mapNotNull drops null entries, and each remaining entry becomes one AreaTypes row with its
     * id and name. All rows are upserted in one call, and an empty input still makes that call
     * with an empty list.
     */
    fun saveAreaTypes(inspectionTypeConfigurationAreas: List<AreaType?>) {
        var areaType = inspectionTypeConfigurationAreas.mapNotNull { inspectionTypeConfigurationArea ->
            inspectionTypeConfigurationArea?.let {
                AreaTypes(
                    it.areaTypeId(),
                    it.name(),
                )
            }
        }
        roomDataService.upsertAreaTypes( areaType )
    }

    /**
     * Maps each assigned user to a row with id, first name, last name and mobile number; the last
     * three are null when the server sent no user details.
     */
    fun saveUserInfos(assignedUser: List<AssignedUser>) {
        val models = assignedUser.map { inspectionTypeConfigurationArea ->
            AssignedUserEntity(
                inspectionTypeConfigurationArea.userId(),
                inspectionTypeConfigurationArea.userDetails()?.firstName(),
                inspectionTypeConfigurationArea.userDetails()?.lastName(),
                inspectionTypeConfigurationArea.userDetails()?.mobilePhoneNumber()
            )
        }.toMutableList()
        // The current user's id is read from the preferences so that the current user gets a row
        // even when the server did not list them as assigned.
        val restId = contextService.observePreference(contextService.currentUserIdKey).getOrNull() as String?
        var selfUser = models.find { it.userId == restId }
        // When no row has that id, one is added from the current user info with an empty phone
        // number; a missing id preference gives that row an empty id. Example: the server sends
        // users A and B and the current user is C, so three rows are upserted; if the current user
        // were A, only two.
        if (selfUser == null) {
            models.add(AssignedUserEntity(restId.orEmpty(), (contextService.observeCurrentUserInfo().getOrNull() as UserInfo?)?.first_name, (contextService.observeCurrentUserInfo().getOrNull() as UserInfo?)?.last_name,""))
        }
        roomDataService.upsertUsers( models )
    }

     /**
      * Stores one fetched inspection report. For each inspection it records the status at once,
      * then gathers areas, area items, area reviews, item reviews, their photos, ENTRY or EXIT
      * additional information and the inspection review across the whole list, and finally diffs
      * and writes them. The stored and audit rows they are compared with are read for the
      * inspectionId parameter.
      */
     fun saveInspectionReport(inspectionId: String,
                              inspectionReport: List<InspectionById>) {

         val areas = mutableListOf<Area>()
         val areaItems = mutableListOf<AreaItem>()
         val areaReviews = mutableListOf<WeldaDex>()
         val areaItemReviews = mutableListOf<AreaItemReview>()
         val photos = mutableListOf<Photo>()
         val additionalInfoList = mutableListOf<AdditionalInformation>()
         val inspectionReviews = mutableListOf<InspectionReviewEntity>()

         inspectionReport.forEach { inspection ->
             var status = inspection.inspectionStatus().rawValue()
             // This local inspectionId hides the parameter inside the loop. Rows built here carry
             // the id from the report, while the lookups after the loop use the parameter.
             var inspectionId = inspection.inspectionId()
            // Store the inspection's current status
            roomDataService.updateInspectionReference(status, inspectionId)

            val inspectionPropertyId = inspection.property().propertyId()
            // An inspection whose property has no areas adds none, and rows from the server are
            // marked neither deleted nor created.
            areas.addAll(inspection.property().areas()?.map {
                Area(
                    areaTypeId = it.areaTypeId(),
                    propertyId = inspectionPropertyId,
                    areaId = it.areaId(),
                    areaName = it.name(),
                    areaIndex = it.index(),
                    lastUpdatedDateTime = it.lastUpdatedDateTime(),
                    isDeleted = false,
                    isCreated = false,
                    clientUpdatedDateTime = it.clientUpdatedDateTime(),
                )
            } ?: emptyList())
             // Holds only this inspection's area items, for the area id lookup of its item
             // reviews; areaItems gathers the items of every inspection for the write.
             val inspectionAreaItems = mutableListOf<AreaItem>()
             inspection.property().areas()?.run {
                 if(isNotEmpty()) {
                     forEach {
                         val list = it.areaItems().map { areaItem ->
                             AreaItem(
                                 propertyId = inspectionPropertyId,
                                 areaId = areaItem.areaId(),
                                 areaItemName = areaItem.name(),
                                 areaItemId = areaItem.areaItemId(),
                                 createdDateTime = areaItem.createdDateTime(),
                                 lastUpdatedDateTime = areaItem.lastUpdatedDateTime(),
                                 clientUpdatedDateTime = areaItem.clientUpdatedDateTime(),
                                 inspectionId = inspectionId
                             )

                         }
                         inspectionAreaItems.addAll(list)
                         areaItems.addAll(list)
                     }
                 }
             }
             // The review built on each pass is kept in r so the photo mapping after it can use
             // the review's id as the photos' parentId.
             var r: WeldaDex
             inspection.areaReviews()?.forEach {
                 val areaName = it.areaName()
                 val createdDateTime = it.createdDateTime()
                 val lastUpdatedDateTime = it.lastUpdatedDateTime()
                 val rating = it.rating()
                 val comment = it.comment()
                 // A review without a status is stored as "NOT_REVIEWED"; the item reviews and
                 // additional information below use the same default.
                 val reviewStatus = it.reviewStatus()?.rawValue() ?: "NOT_REVIEWED"
                 val photosList = it.photos()?.map { photo -> photo.photoId() }
                 // Every area and item review built from server data carries the Updated event
                 // type.
                 val updateStatus = AuditEventType.Updated
                 val id = it.weldaDexId()
                 r = WeldaDex(
                     weldaDexId = id,
                     areaId= it.areaId(),
                     inspectionId= it.inspectionId(),
                     name = areaName,
                     useDefaultName = false,
                     createdDate = createdDateTime,
                     lastUpdatedDate = lastUpdatedDateTime,
                     condition = rating,
                     description = comment,
                     reviewStatus = reviewStatus,
                     eventType = updateStatus,
                     photoIdList = photosList,
                    clientUpdatedDateTime = it.clientUpdatedDateTime()
                 )
                 areaReviews.add(r)

                 // Each photo of the review becomes a row with the review's id as parentId, an
                 // empty link url and file status, and a file name of the photo id plus ".jpeg". A
                 // review without photos adds no rows, and its photoIdList is then null rather
                 // than empty.
                 photos.addAll(it.photos()?.map {
                     Photo(
                         capturedDateTime = it.capturedDateTime(),
                         inspectionId = inspectionId,
                         propertyId = inspectionPropertyId,
                         linkUrl = "",
                         parentId = r.weldaDexId,
                         fileId = it.fileId(),
                         photoId = it.photoId(),
                         fileName = it.photoId()+".jpeg",
                         fileStatus = "",
                         isDeleted = false
                     )
                 } ?: emptyList())
             }

             var issue: AreaItemReview
             inspection.areaItemReviews()?.forEach {
                 // areaItemId holds the first AreaItem of this inspection with the review's item
                 // id, and its areaId is copied to the review; no match leaves areaId empty.
                 // Example: a review of item i7, which sits in area a2, gets areaId a2.
                 val areaItemId: AreaItem? = inspectionAreaItems.firstOrNull { item -> item.areaItemId == it.areaItemId() }
                 val areaId = areaItemId?.areaId ?: ""
                 val areaItemName= it.areaItemName()
                 val createdDateTime = it.createdDateTime()
                 val lastUpdatedDateTime = it.lastUpdatedDateTime()
                 // Missing ratings still give a ratings object, with clean, working and undamaged
                 // all null, so the review never holds a null ratings value.
                 val ratings = it.ratings()?.let {
                     AreaItemRatings(
                         clean = it.clean(),
                         working = it.working(),
                         undamaged = it.undamaged(),
                     )
                 } ?: run {
                     AreaItemRatings(
                         clean = null,
                         working = null,
                         undamaged = null,
                     )
                 }

                 val reviewStatus = it.reviewStatus()?.rawValue() ?: "NOT_REVIEWED"
                 val comment = it.comment()
                 val updateStatus = AuditEventType.Updated
                 val updated = false
                 val status = false
                 val photosList = it.photos()?.map { photo -> photo.photoId() }
                 val id = it.areaItemReviewId()
                 // The arguments are positional: id, areaId, item id, name, index and inspection
                 // id, then false for the status, the two dates, ratings, comment, review status
                 // and photo ids. After those come Updated, false for updated, another false, the
                 // client date and a last false. Several Boolean slots sit side by side, so a
                 // change to AreaItemReview's parameter order still compiles and silently moves
                 // these values.
                 issue = AreaItemReview(
                         id,
                         areaId,
                         it.areaItemId(),
                         areaItemName,
                         it.areaItemIndex(),
                         it.inspectionId(),
                         status,
                         createdDateTime,
                         lastUpdatedDateTime,
                         ratings,
                         comment,
                         reviewStatus,
                         photosList,
                         updateStatus,
                         updated,
                         false,
                         it.clientUpdatedDateTime(),
                         false)
                 areaItemReviews.add(issue)

                 // Item review photos follow the same rules as area review photos, with the item
                 // review's id as parentId.
                 photos.addAll(it.photos()?.map {
                     Photo(
                         capturedDateTime = it.capturedDateTime(),
                         inspectionId = inspectionId,
                         propertyId = inspectionPropertyId,
                         linkUrl = "",
                         parentId = id,
                         fileId = it.fileId(),
                         photoId = it.photoId(),
                         fileName = it.photoId()+".jpeg",
                         fileStatus = "",
                         isDeleted = false
                     )
                 } ?: emptyList())
             }

             // Additional information is only kept for ENTRY and EXIT inspections
             if (inspection.inspectionType() == "ENTRY" || inspection.inspectionType() == "EXIT") {
                 // An inspection without additional information adds nothing. Each section below
                 // is mapped only when the server sent it and is otherwise stored as null.
                 inspection.entryExitFetchAdditionalInfo()?.let { additionalInfo ->
                     val id = additionalInfo.additionalInspectionDataId()
                     // The data type, like the review status further down, is kept as its raw
                     // string value.
                     val type = additionalInfo.additionalInspectionDataType().rawValue()
                     val infoId = additionalInfo.inspectionId()

                     val additionalData = additionalInfo.additionalData()
                     // These section constructors are positional, so their argument order has to
                     // follow the model classes' parameter order.
                     val commentsInfo = additionalData.commentsInformation()?.let { ci ->
                         CommentsInformation(
                             ci.comment(),
                             ci.smokeAlarmsLastWorkComplete(),
                             ci.externalPaintingLastWorkComplete(),
                             ci.internalPaintingLastWorkComplete(),
                             ci.flooringLastWorkComplete(),
                             ci.flooringLastCleaned()
                         )
                     }
                     val communicationFacilities = additionalData.communicationFacilities()?.let { cf ->
                         CommunicationFacilities(
                             cf.telephoneLineConnected(),
                             cf.internetLineConnected(),
                             cf.nbnLineConnected(),
                             cf.descNBNConnection(),
                             cf.locateNBNConnection()
                         )
                     }
                     val healthIssues = additionalData.healthIssues()?.let { hi ->
                         HealthIssues(
                             hi.signsMouldDampness(),
                             hi.petsVermin(),
                             hi.rubbishLeft(),
                             hi.listedOnAsbestosRegister()
                         )
                     }
                     val landlordWorkPromise = additionalData.landlordWorkPromise()?.let { lwp ->
                         LandlordWorkPromise(
                             lwp.workDescription(),
                             lwp.completeWorkBy()
                         )
                     }
                     val minimumStandards = additionalData.minimumStandards()?.let { ms ->
                         MinimumStandards(
                             ms.structurallySound(),
                             ms.adequateLighting(),
                             ms.adequateVentilation(),
                             ms.adequateOutletSockets(),
                             ms.adequatePlumbingDrainage(),
                             ms.suppliedElectricity(),
                             ms.suppliedGas(),
                             ms.suppliedWater(),
                             ms.containBathroomFacilities(),
                             ms.tenantAgreeWithMinimumStandards(),
                             ms.tenantDoesNotAgreeWithMinimumStandardsReason()
                         )
                     }
                     val otherSafetyIssues = additionalData.otherSafetyIssues()?.let { osi ->
                         OtherSafetyIssues(
                             osi.damagedAppliances(),
                             osi.electricityRelatedHazards(),
                             osi.gasRelatedHazards(),
                             osi.tenantAgreeWithSafetyIssues(),
                             osi.tenantDoesNotAgreeWithSafetyIssuesReason()
                         )
                     }
                     // The battery replacement answers are enums stored by raw value, and a
                     // missing answer stays null; toiletsInAccordance below is handled the same
                     // way.
                     val smokeAlarms = additionalData.smokeAlarms()?.let { sa ->
                         SmokeAlarms(
                             sa.installedInAccordanceAct(),
                             sa.checkedAndWorking(),
                             sa.lastChecked(),
                             sa.batteriesReplaced()?.rawValue(),
                             sa.batteriesLastChanged(),
                             sa.lithiumBatteriesReplaced()?.rawValue(),
                             sa.lithiumBatteriesLastChanged()
                         )
                     }
                     val waterUsage = additionalData.waterUsage()?.let { wu ->
                         WaterUsage(
                             wu.separatelyMetered(),
                             wu.premisesWaterEfficiencyLastChecked(),
                             wu.waterMeterReadingStart(),
                             wu.waterMeterReadingStartDate(),
                             wu.waterMeterReadingEnd(),
                             wu.waterMeterReadingEndDate(),
                             wu.showerHeadMaxFlow(),
                             wu.toiletsInAccordance()?.rawValue(),
                             wu.tapsMaxFlow(),
                             wu.leakingTapsToiletsFixed(),
                             wu.premisesWaterEfficient()
                         )
                     }
                     val safetyInformation = additionalData.safetyInformation()?.let { si ->
                         SafetyInformation(
                             si.poolBarrierLastChecked(),
                             si.smokeAlarmLastTested(),
                             si.electricalSafetyLastChecked(),
                             si.gasSafetyLastChecked()
                         )
                     }

                     val dateTime = additionalInfo.createdDateTime()
                     val lastUpdatedDateTime = additionalInfo.lastUpdatedDateTime()
                     val clientUpdatedDateTime = additionalInfo.clientUpdatedDateTime()
                     val reviewStatus = additionalInfo.reviewStatus()?.rawValue() ?: "NOT_REVIEWED"

                     // At most one AdditionalInformation row is added per inspection, keyed by the
                     // inspection id carried in the additional information itself.
                     additionalInfoList.add(
                         AdditionalInformation(
                             id = id,
                             type = type,
                             inspectionId = infoId,
                             commentsInformation = commentsInfo,
                             communicationFacilities = communicationFacilities,
                             healthIssues = healthIssues,
                             landlordWorkPromise = landlordWorkPromise,
                             minimumStandards = minimumStandards,
                             otherSafetyIssues = otherSafetyIssues,
                             smokeAlarms = smokeAlarms,
                             waterUsage = waterUsage,
                             safetyInformation = safetyInformation,
                             createdDate = dateTime,
                             lastUpdatedDateTime = lastUpdatedDateTime,
                             clientUpdatedDateTime = clientUpdatedDateTime,
                             reviewStatus = reviewStatus
                         )
                     )
                 }
             }

             // Extract InspectionReview
             inspection.inspectionReview()?.let {
                 // One review row per inspection, keyed by the loop's inspection id.
                 inspectionReviews.add(
                     InspectionReviewEntity(
                         inspectionId,
                         it.comment(),
                         it.lastUpdatedDateTime(),
                         it.clientUpdatedDateTime()
                     )
                 )
             }
        }
         // Stored rows are read after the loop and only for the parameter id; every list built
         // above is compared with these.
         val areaExisting = roomDataService.findAreasByInspectionIds(inspectionIdList(inspectionId))
         val areaItemExisting = roomDataService.findAreaItemsByInspectionIds(inspectionIdList(inspectionId))
         val weldaDexExisting = roomDataService.findAreaReviewsByInspectionIds(inspectionIdList(inspectionId))
         val areaItemReviewExisting = roomDataService.findAreaItemReviewsByInspectionIds(inspectionIdList(inspectionId))
         val photoExising = roomDataService.loadPhotosByInspectionIds(inspectionIdList(inspectionId))
         val additionalInfoExisting = roomDataService.database.additionalInformationDao.findByInspectionIds(inspectionIdList(inspectionId))
         val inspectionReviewExisting = roomDataService.getInspectionReviewsByInspectionIds(inspectionIdList(inspectionId))

         // Audit rows are local changes not yet uploaded, and each insert split below also takes
         // them into account.
         val areaAudit = roomDataService.findAuditAreas(inspectionIdList(inspectionId))
         val areaItemAudit = roomDataService.findAuditAreaItems(inspectionIdList(inspectionId))
         val weldaDexAudit = roomDataService.findAuditAreaReviews(inspectionIdList(inspectionId))
         val areaItemReviewAudit = roomDataService.findAuditAreaItemReviews(inspectionIdList(inspectionId))
         val photoAudit = roomDataService.auditDatabase.findAuditPhotos(inspectionIdList(inspectionId))
         val additionalInfoAudit = roomDataService.auditDatabase.auditAdditionalInformationDao.findByInspectionIds(inspectionIdList(inspectionId))

         // For each kind, itemsToUpdate compares the fetched rows with the stored ones, and
         // itemsToInsert compares them with the stored rows and the audit rows.
         val areasToUpsert = areas.itemsToUpdate(areaExisting)
         val areasToInsert = areas.itemsToInsert(areaExisting, areaAudit)
         val areaItemsToUpsert = areaItems.itemsToUpdate(areaItemExisting)
         val areaItemsToInsert = areaItems.itemsToInsert(areaItemExisting, areaItemAudit)
         val areaReviewsToUpdate = areaReviews.itemsToUpdate(weldaDexExisting)
        val areaReviewsToInsert = areaReviews.itemsToInsert(weldaDexExisting, weldaDexAudit)
         val issuesToUpsert = areaItemReviews.itemsToUpdate(areaItemReviewExisting)
         val issuesToInsert = areaItemReviews.itemsToInsert(areaItemReviewExisting, areaItemReviewAudit)
         val photosToUpsert = photos.itemsToUpdate(photoExising)
         val photosToInsert = photos.itemsToInsert(photoExising, photoAudit)
         val inspectionReviewsToUpdate = inspectionReviews.itemsToUpdate(inspectionReviewExisting)
         // Inspection reviews have no audit lookup here, so null is passed in place of audit rows.
         val inspectionReviewsToInsert = inspectionReviews.itemsToInsert(inspectionReviewExisting, null)
         
         // Additional information updates and inserts
         val additionalInfoToUpdate = additionalInfoList.itemsToUpdate(additionalInfoExisting)
         val additionalInfoToInsert = additionalInfoList.itemsToInsert(additionalInfoExisting, additionalInfoAudit)

         val database = roomDataService.database
         // Parents are written before the rows that hang off them: areas, then items, reviews,
         // item reviews and photos. An exception stops the remaining writes in this block and is
         // passed to the caller; earlier writes stay in place.
         try {
             database.upsertAll( areasToUpsert )
             database.insertAll( areasToInsert )
             database.upsertAll( areaItemsToUpsert )
             database.insertAll( areaItemsToInsert )
             database.upsertAll( areaReviewsToUpdate )
             database.insertAll( areaReviewsToInsert )
             database.upsertAll( issuesToUpsert )
             database.insertAll( issuesToInsert )
             database.upsertAll( photosToUpsert )
             database.insertAll( photosToInsert )
             
             // Save additional info list
             database.upsertAll(additionalInfoToUpdate)
             database.insertAll(additionalInfoToInsert)
             
             // Inspection reviews are written last, after the additional information.
             database.upsertAll( inspectionReviewsToUpdate )
             database.insertAll( inspectionReviewsToInsert )
         } catch (e: Exception) {
             throw e
         }
    }

    /**
     * The store step of the inspection sync (SyncLambda kind 6): the fetched inspections, with their
     * property, its tenants and owners, and the areas, area items, area reviews, item reviews, photos
     * and inspection reviews they carry, are
     * diffed against the rows stored for the synced range (existing) and the not-yet-uploaded
     * audit rows as saveInspectionReport does, and written. The fetched list goes on to the next
     * step unchanged.
     */
    fun storeInspections(
        fetched: List<InspectionFields>,
        existing: ExistingInspectionValues,
        audit: AuditValues
    ): Result {
        val inspections = mutableListOf<Inspection>()
        val areas = mutableListOf<Area>()
        val areaItems = mutableListOf<AreaItem>()
        val areaReviews = mutableListOf<WeldaDex>()
        val areaItemReviews = mutableListOf<AreaItemReview>()
        val photos = mutableListOf<Photo>()
        val inspectionReviews = mutableListOf<InspectionReviewEntity>()
        val properties = mutableListOf<app.inspection.model.Property>()
        val tenants = mutableListOf<Tenant>()
        val landlords = mutableListOf<LandLords>()
        val tenantAgreements = mutableListOf<TenantAgreement>()
        val managementAgreements = mutableListOf<ManagementAgreement>()
        // The inspections stored before this sync, used only to carry device-side fields over to
        // the rebuilt rows.
        val storedInspections = existing.existingInspectionContent.filterIsInstance<Inspection>()

        fetched.forEach { fields ->
            val inspectionId = fields.inspectionId
            val property = fields.property
            val propertyId = property.propertyId
            val notice = fields.latestInspectionNotice
            val inspector = fields.inspectorUser
            // The tenancy the user picked on this device, and whether its report was sent (the close link), are kept over the sync.
            val stored = storedInspections.lastOrNull { it.inspectionId == inspectionId }
            // lastOrNull takes the last stored row if the id appears more than once. With no
            // stored row, the selected tenancy is null and isReportSent is false.
            val selectedTenantAgreementId = stored?.selectedTenantAgreementId
            // The arguments are positional again: an empty string fills the slot after
            // closedDateTime and null the one after additionalInfo. A missing notice gives an
            // empty status and delivery type, and a null document id and date.
            inspections.add(
                Inspection(
                    inspectionId, fields.inspectionType, fields.inspectionStatus?.rawValue(),
                    fields.startTime, fields.endTime, fields.closedDateTime, "", propertyId,
                    property.propertyImageId, property.keyNumber, property.postalAddress.orEmpty(),
                    property.mediumAddress.orEmpty(), property.accessDetails, inspector?.userId,
                    inspector?.firstName, inspector?.lastName, property.stateCode, fields.tenantAgreementId,
                    fields.managementAgreement?.managementAgreementId, fields.additionalInfo, null,
                    notice?.status?.rawValue().orEmpty(), notice?.deliveryType?.rawValue().orEmpty(),
                    notice?.documentId, notice?.successDateTime, fields.recurringFrequency,
                    fields.recurringType, selectedTenantAgreementId
                ).apply { isReportSent = stored?.isReportSent == true }
            )

            // The inspection's property, with the tenants and owners of its agreements (send report, SMS, maintenance).
            properties.add(property.toPropertySummaryModel(inspectionId))
            (fields.tenantAgreement?.tenants as List<Tenant3>?)?.forEach { tenants.add(RecurrenceTypeMapper.toTenant(it, propertyId, fields.tenantAgreementId)) }
            // Adds one owner row per landlord of the management agreement; a missing agreement id
            // becomes an empty string and a missing primary flag becomes false.
            fields.managementAgreement?.let { agreement ->
                (agreement.landlords as List<Landlord>?)?.forEach {
                    val contact = it.contact
                    landlords.add(LandLords(agreement.managementAgreementId ?: "", propertyId, contact.contactId, contact.callNote, contact.type?.rawValue(),
                        contact.displayName, contact.businessName, contact.phoneNumber, contact.email, contact.additionalInfo?.companyName, it.primary ?: false))
                }
            }

            // Its tenancy and ownership, under which send report reads the tenants and owners.
            fields.tenantAgreement?.let {
                // A missing days-in-arrears count gives 0, and the arrears amount is read through
                // its text form. So a value of 125.5 becomes 125.5, while a missing or non-numeric
                // amount becomes 0.0.
                tenantAgreements.add(TenantAgreement(it.tenantAgreementId, it.rent?.daysInArrears ?: 0, it.rent?.amountInArrears?.toString()?.toDoubleOrNull() ?: 0.0,
                    propertyId, it.lease?.startDate, it.lease?.endDate, it.lease?.vacatingDate, it.currentTenancy, it.status?.rawValue()))
            }
            fields.managementAgreement?.let {
                // The spend limit and disbursement balance are parsed the same way, but they stay
                // null when missing or non-numeric rather than becoming 0.0. The agreement id
                // defaults to an empty string, as it does for the owners.
                managementAgreements.add(ManagementAgreement(it.managementAgreementId ?: "", propertyId, it.agreementStartDate, it.agreementEndDate, it.currentOwnership,
                    it.status?.rawValue(), it.maintenanceInstruction?.let { i -> MaintenanceInstruction(i.spendLimitValue?.toString()?.toDoubleOrNull(), i.instruction) },
                    it.disbursementBalance?.toString()?.toDoubleOrNull()))
            }

            // Holds this inspection's area items only, as in saveInspectionReport, so the item
            // reviews below look up areas only within this inspection's property.
            val inspectionAreaItems = mutableListOf<AreaItem>()
            (property.areas as List<Area2>?)?.forEach { area ->
                areas.add(
                    Area(
                        areaTypeId = area.areaTypeId,
                        propertyId = propertyId,
                        areaId = area.areaId,
                        areaName = area.name,
                        areaIndex = area.index,
                        lastUpdatedDateTime = area.lastUpdatedDateTime,
                        isDeleted = false,
                        isCreated = false,
                        clientUpdatedDateTime = area.clientUpdatedDateTime,
                    )
                )
                (area.areaItems as List<AreaItem2>?)?.forEach { item ->
                    inspectionAreaItems.add(
                        AreaItem(
                            propertyId = propertyId,
                            areaId = item.areaId,
                            areaItemName = item.name,
                            areaItemId = item.areaItemId,
                            createdDateTime = item.createdDateTime,
                            lastUpdatedDateTime = item.lastUpdatedDateTime,
                            clientUpdatedDateTime = item.clientUpdatedDateTime,
                            inspectionId = inspectionId
                        )
                    )
                }
            }
            areaItems.addAll(inspectionAreaItems)

            (fields.areaReviews as List<WelroNor>?)?.forEach { review ->
                val reviewPhotos = review.photos.orEmpty().mapNotNull { toPhoto(it, inspectionId, propertyId, review.weldaDexId) }
                areaReviews.add(
                    WeldaDex(
                        weldaDexId = review.weldaDexId,
                        areaId = review.areaId,
                        inspectionId = review.inspectionId,
                        name = review.areaName,
                        useDefaultName = false,
                        createdDate = review.createdDateTime,
                        lastUpdatedDate = review.lastUpdatedDateTime,
                        condition = review.rating,
                        description = review.comment,
                        reviewStatus = review.reviewStatus?.rawValue() ?: "NOT_REVIEWED",
                        eventType = AuditEventType.Updated,
                        photoIdList = reviewPhotos.map { it.photoId },
                        clientUpdatedDateTime = review.clientUpdatedDateTime
                    )
                )
                photos.addAll(reviewPhotos)
            }

            (fields.areaItemReviews as List<AreaItemReview2>?)?.forEach { review ->
                val id = review.areaItemReviewId
                // The same photo mapping, with the item review's id as parent.
                val reviewPhotos = review.photos.orEmpty().mapNotNull { toPhoto(it, inspectionId, propertyId, id) }
                // The area id comes from this inspection's area items; none found leaves it empty.
                val areaId = inspectionAreaItems.firstOrNull { it.areaItemId == review.areaItemId }?.areaId ?: ""
                // A missing ratings object gives three null ratings.
                val ratings = review.ratings
                areaItemReviews.add(
                    AreaItemReview(
                        id, areaId, review.areaItemId, review.areaItemName, review.areaItemIndex,
                        review.inspectionId, false, review.createdDateTime, review.lastUpdatedDateTime,
                        AreaItemRatings(clean = ratings?.clean, working = ratings?.working, undamaged = ratings?.undamaged),
                        review.comment, review.reviewStatus?.rawValue() ?: "NOT_REVIEWED",
                        reviewPhotos.map { it.photoId }, AuditEventType.Updated, false, false,
                        review.clientUpdatedDateTime, false
                    )
                )
                photos.addAll(reviewPhotos)
            }

            // One review row per inspection, as in saveInspectionReport.
            fields.inspectionReview?.let {
                inspectionReviews.add(
                    InspectionReviewEntity(inspectionId, it.comment, it.lastUpdatedDateTime, it.clientUpdatedDateTime)
                )
            }
        }

        val database = roomDataService.database
        // Inspections, reviews, properties, tenants, owners and both kinds of agreement go through
        // itemsToUpdate only. Areas, area items, both kinds of review and photos also get an
        // itemsToInsert pass against the audit rows. There is no try block here, so an exception
        // leaves the earlier writes in place and ends the step without a Result.
        database.upsertAll(inspections.itemsToUpdate(existing.existingInspectionContent as List<Inspection>))
        database.upsertAll(inspectionReviews.itemsToUpdate(existing.existingInspectionReviewContent as List<InspectionReviewEntity>))
        database.upsertAll(properties.itemsToUpdate(existing.existingPropertiesContent as List<app.inspection.model.Property>))
        database.upsertAll(tenants.itemsToUpdate(existing.existingTenantContent as List<Tenant>))
        database.upsertAll(landlords.itemsToUpdate(existing.existingLandLordsContent as List<LandLords>))
        database.upsertAll(tenantAgreements.itemsToUpdate(existing.existingTenantAgreementContent as List<TenantAgreement>))
        database.upsertAll(managementAgreements.itemsToUpdate(existing.existingManagementAgreementContent as List<ManagementAgreement>))
        database.upsertAll(areas.itemsToUpdate(existing.existingAreaListContent as List<Area>))
        database.insertAll(areas.itemsToInsert(existing.existingAreaListContent as List<Area>, audit.auditAreaListContent as List<SyncableRecord>))
        database.upsertAll(areaItems.itemsToUpdate(existing.existingAreaItemsListContent as List<AreaItem>))
        database.insertAll(areaItems.itemsToInsert(existing.existingAreaItemsListContent as List<AreaItem>, audit.auditAreaItemsListContent as List<SyncableRecord>))
        database.upsertAll(areaReviews.itemsToUpdate(existing.existingWeldaDexListContent as List<WeldaDex>))
        database.insertAll(areaReviews.itemsToInsert(existing.existingWeldaDexListContent as List<WeldaDex>, audit.auditWeldaDexListContent as List<SyncableRecord>))
        database.upsertAll(areaItemReviews.itemsToUpdate(existing.existingWeldaDexItemsListContent as List<AreaItemReview>))
        database.insertAll(areaItemReviews.itemsToInsert(existing.existingWeldaDexItemsListContent as List<AreaItemReview>, audit.auditAreaItemReviewListContent as List<SyncableRecord>))
        database.upsertAll(photos.itemsToUpdate(existing.existingPhotosListContent as List<Photo>))
        database.insertAll(photos.itemsToInsert(existing.existingPhotosListContent as List<Photo>, audit.auditPhotoListContent as List<SyncableRecord>))
        return Result(Success(fetched))
    }

    /** A review's photo (Photo2 or Photo3, as the response reader built it) as a stored row. */
    private fun toPhoto(photo: Any?, inspectionId: String, propertyId: String, parentId: String): Photo? {
        // The photo arrives untyped. Both response types give an id, a file id and a capture time,
        // and anything else yields null, which the callers' mapNotNull drops. Example: a Photo3
        // with id p1 becomes a row named p1.jpeg under the given parent.
        val (photoId, fileId, capturedDateTime) = when (photo) {
            is Photo2 -> Triple(photo.photoId, photo.fileId, photo.capturedDateTime)
            is Photo3 -> Triple(photo.photoId, photo.fileId, photo.capturedDateTime)
            else -> return null
        }
        return Photo(
            capturedDateTime = capturedDateTime,
            inspectionId = inspectionId,
            propertyId = propertyId,
            linkUrl = "",
            parentId = parentId,
            fileId = fileId,
            photoId = photoId,
            fileName = photoId + ".jpeg",
            fileStatus = "",
            isDeleted = false
        )
    }

    /**
     * Stores the maintenance requests of the first property in the list only; an empty list writes
     * nothing. Each request is stored with its attachments embedded, and each attachment is also
     * written as an attachment row and as a photo row under the request. Every kind of row is
     * compared with the stored and audit rows for the property.
     */
    fun storeMaintenanceData(propertyWithMaintenance: List<PropertyWithMaintenance>) {
        
        propertyWithMaintenance.firstOrNull()?.let { property ->
            val propertyId = property.propertyId()
            // Stored requests and attachments, and their audit rows, are read by property id.
            val existingMaintenanceRequests = roomDataService.getMaintenanceRequests(propertyId)
            val auditMaintenanceRequests = roomDataService.auditDatabase.auditRequestDao.getAll(propertyId)
            val existingMaintenanceAttachments = roomDataService.database.maintenanceAttachmentDao.getAll(propertyId)
            val auditMaintenanceAttachments = roomDataService.auditDatabase.auditAttachmentDao.getAll(propertyId)
            // Existing notes are looked up by the inspection ids of the property's requests.
            // Unsynced created notes come from the audit table for the property id.
            val existingMaintenanceNotes = property.maintenanceRequests()?.map { it.inspectionId().toString() }?.distinct()
                ?.flatMap { roomDataService.database.photoDao.getByInspectionId(it) } ?: emptyList()
            val auditMaintenanceNotes = roomDataService.auditDatabase.auditPhotoDao.getAllCreatedNotSync(propertyId)
            val requests = mutableListOf<MaintananceRequest>()
            val attachments = mutableListOf<MaintenanceAttachment>()
            val photos = mutableListOf<Photo>()
            // The request fields are positional. Missing work order details default to empty
            // strings and a work order status of "NEW", and the request's attachments are embedded
            // as a mutable list, empty when there are none.
            property.maintenanceRequests()?.map {
                MaintananceRequest(
                    it.maintenanceRequestId(),
                    it.inspectionId(),
                    it.propertyId(),
                    it.subject(),
                    it.description(),
                    it.accessContactId(),
                    it.accessContactType(),
                    it.collectKeysFromOffice(),
                    it.createdDateTime(),
                    it.closedDateTime(),
                    it.priority(),
                    it.lastUpdatedDateTime(),
                    AuditEventType.Updated,
                    it.status(),
                    false,
                    it.clientUpdatedDateTime(),
                    it.referenceNumber(),
                    "",
                    it.activeWorkOrder()?.creditor()?.displayName() ?: "",
                    it.activeWorkOrder()?.createdDateTime() ?: "",
                    it.activeWorkOrder()?.status()?.rawValue() ?: "NEW",
                    it.activeWorkOrder()?.workOrderId() ?: "",
                    it.attachments()?.map { attachment ->
                        attachment.toAttachment(maintenanceRequestId =  it.maintenanceRequestId(), propertyId = it.propertyId())
                    }?.toMutableList() ?: mutableListOf(),
                    "",
                    )
            }?.also {
                requests.addAll(it)
            }
            // The same attachments are walked again to build the flat attachment rows and the
            // photo rows, one of each per attachment.
            property.maintenanceRequests()?.let { maintenanceRequests ->
                if (maintenanceRequests.isNotEmpty()) {
                    maintenanceRequests.forEach { request ->
                        request.attachments()?.let { requestAttachments ->
                            val attachmentEntityList = requestAttachments.map { attachment ->
                                attachment.toAttachment(
                                    maintenanceRequestId = request.maintenanceRequestId(),
                                    propertyId = request.propertyId()
                                )
                            }
                            attachments.addAll(attachmentEntityList)
            
                            // Each attachment photo gets the request id as parentId, which
                            // attachPhotoFileLinks later matches on. Its inspection id is the
                            // request's inspection id as text, and toString() on a null id gives
                            // the text "null". No capture time is known, so it is left empty.
                            val photoEntityList = request.attachments()?.map { photo ->
                                Photo(
                                    capturedDateTime = "",
                                    inspectionId = request.inspectionId().toString(),
                                    propertyId = request.propertyId(),
                                    linkUrl = "",
                                    parentId = request.maintenanceRequestId(),
                                    fileId = photo.fileId(),
                                    photoId = photo.attachmentId(),
                                    fileName = photo.attachmentId() + ".jpeg",
                                    fileStatus = "",
                                    isDeleted = false
                                )
                            }
                            // Add the photo entities to the photos list
                            if (photoEntityList != null) {
                                photos.addAll(photoEntityList)
                            }
                        }
                    }
                }
            }
            // Requests and attachments are split against their stored and audit rows. Photos are
            // split against the notes read by inspection id and the unsynced created notes read
            // for the property.
            val requestsToUpdate = requests.itemsToUpdate(existingMaintenanceRequests)
            val requestsToInsert = requests.itemsToInsert(existingMaintenanceRequests, auditMaintenanceRequests)
            val attachmentsToUpdate = attachments.itemsToUpdate(existingMaintenanceAttachments)
            val attachmentsToInsert = attachments.itemsToInsert(existingMaintenanceAttachments, auditMaintenanceAttachments)
            val photosToUpdate = photos.itemsToUpdate(existingMaintenanceNotes)
            val photosToInsert = photos.itemsToInsert(existingMaintenanceNotes, auditMaintenanceNotes)
           
            val database = roomDataService.database
            // As with the inspection report, an exception stops the remaining writes and is
            // passed on.
            try {
                    // Requests are written before attachments, and attachments before photos.
                    database.upsertAll(requestsToUpdate)
                    database.insertAll(requestsToInsert)
                    database.upsertAll(attachmentsToUpdate)
                    database.insertAll(attachmentsToInsert)
                    database.upsertAll(photosToUpdate)
                    database.insertAll(photosToInsert)
            } catch (e: Exception) {
                throw e
            }
            
        }
    }

    /**
     * A note's files, fetched by their ids and shown as the note's attachments; a failed or empty
     * load gives no files.
     */
    fun fetchNoteFiles(noteId: String, fileIds: List<String>): MutableList<NoteFileAttachment> {
        val files = c_2.u(cloudDataService.fetchFiles(fileIds), 30L)
        if (files.isSuccess && files.getOrNull() != null) {
            // Unlike fetchPhotosForInspection, this only returns the mapped attachments and writes
            // nothing to the database.
            return AttachmentMapper.mapAttachments(noteId, files.getOrNull() as List<*>)
        }
        return ArrayList()
    }
}
