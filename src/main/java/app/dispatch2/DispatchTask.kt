/*
 * Runs one of fourteen deferred jobs chosen by caseIndex, from 7 to 20, and takes all of its
 * inputs from the four untyped constructor arguments. The jobs are: binding a photo into several
 * kinds of view holder; recording a camera capture as a Photo and attaching it to the item being
 * edited; starting create, update, close and login calls behind a precondition refresh; reading a
 * maintenance request row through a hand-written Room query; uploading note attachments before a
 * save; and building payer details for an invite. Each branch casts arg1..arg4 to fixed types, so
 * the creator must pack them in exactly that order. A mismatched cast throws ClassCastException,
 * and an index outside 7..20 matches no branch and does nothing.
 */
package app.dispatch2

import android.net.Uri
import android.widget.ImageView


import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceAttachment
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.service.room.models.Note
import app.inspection.model.NoteFileAttachment
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.type.CreateInspectionInput
import au.com.veldeza.app.propertymanager.type.InviteDeliveryMethodType
import au.com.veldeza.app.propertymanager.type.MarkInspectionAsClosedInput
import au.com.veldeza.app.propertymanager.type.PayerDetailsInput
import au.com.veldeza.app.propertymanager.type.PayerEntityReferenceInput
import au.com.veldeza.app.propertymanager.type.PayerEntityType
import au.com.veldeza.app.propertymanager.type.PayerIntegratorInputType
import au.com.veldeza.app.propertymanager.type.UpdateInspectionInput
import au.com.veldeza.app.propertymanager.utils.ZoomableImageView

import com.bumptech.glide.c_2

import app.inspection6.AnalyticsEvent
import app.areaitems.ImageLoadListener
import app.areaitems.AreaItemImageViewHolder as ItemPhotoViewHolder
import app.welronor.PhotoViewHolder as WeldaDexPhotoViewHolder
import app.attachment2.AttachmentViewHolder
import app.gallery.PhotoPreviewViewHolder
import callbacks.DeferredCall
import d2.y0_2 as InspectionCallback
import app.camera.CameraFragmentArgs
import app.camera.CameraViewModel
import app.home.ErrorHandlerReference as ErrorHandler
import app.home.OnInspectionDeleteListener
import app.inspection.MutationLambda as RepositoryCall
import app.inspection.PhotoLoader
import app.error2.ErrorHandlerFunction
import androidx.exifinterface.media.ExifInterface as PathMetadataReader
import app.model.FileDetails
import app.gallery.PhotoViewHolder
import app.inspection3.ErrorHandlerReference as FailureHandler
import app.inspection3.InspectionViewModel as InspectionListViewModel
import app.inspection4.InspectionResultHandler as InspectionSavedCallback
import app.inspection4.InspectionViewModel
import app.invite.InviteContactViewModel
import app.invite.InviteResultHandler
import app.invite.InviteUpdateHandler
import app.invite.InviteViewModel
import app.office.LoginViewModel
import app.ui.maintenance.MaintenanceRequestViewModel
import app.notes.events.RetryUploadAttachment
import app.notes.editor.NoteEditorViewModel
import app.helpers.ContactValidator
import androidx.room.RoomSQLiteQuery
import tuples.Pair2
import app.result.DateUtils2

import java.io.File
import java.util.UUID
import com.google.android.gms.internal.measurement.RoutineInspectionTapEvent

/**
 * Runs one of several deferred tasks; [caseIndex] selects the task and
 * [arg1]..[arg4] carry its captured values.
 */
class DispatchTask(val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?, val caseIndex: Int) : Runnable {

    /**
     * Every branch reads only its own arguments and the objects reachable from them, so the same
     * instance gives the same work each time it runs. The when has no else, so run returns quietly
     * for any unlisted caseIndex.
     */
    override fun run() {
        when (caseIndex) {
            // Case 7 shows an item photo. The order of checks is: a local file at the photo's
            // linkUrl path, then a listener-based remote load when both url and file id are
            // present, and otherwise a fallback runnable built from the holder.
            7 -> {
                val photo = arg1 as Photo?
                val holder = arg2 as ItemPhotoViewHolder
                // photoUrl and fileId are nullable here, and the branch below depends on which of
                // them is null.
                val photoUrl = arg3 as String?
                val fileId = arg4 as String?
                val binding = holder.binding
                val glideRequests = holder.requestManager
                val imageLoader = holder.imageLoaderService
                // A photo whose local file still exists is shown from disk
                if (photo != null) {
                    val linkUrl = photo.linkUrl
                    if (linkUrl != null) {
                        val path = Uri.parse(linkUrl).path
                        if (File(path ?: "").exists()) {
                            val view = binding.ivImage as ImageView
                            val uri = Uri.parse(linkUrl)
                            // The local uri supplies the image, and photoUrl is passed alongside
                            // it even though it may be null at this point.
                            PhotoLoader.loadPhotoFromUriWithId(glideRequests, view, uri, photoUrl)
                            // The early return keeps the remote load below from also binding into
                            // the same ImageView.
                            return
                        }
                    }
                }
                // Both values are needed to build the listener. If either is null, for example a
                // photo with no url yet and no file on disk, the holder's fallback runs instead.
                if (photoUrl != null && fileId != null) {
                    val listener = ImageLoadListener(holder, fileId, photoUrl, 0)
                    val view = binding.ivImage as ImageView
                    PhotoLoader.loadPhotoDrawable(glideRequests, view, photoUrl, listener)
                } else {
                    // The fallback is posted to the main executor, so it runs later on that
                    // executor and not inline within this task.
                    holder.executors.mainExecutor.execute(androidx.activity.b_2(holder, 28))
                }
            }
            // Case 8 repeats case 7 for the other photo holder type. Only the holder class, the
            // order of the null checks and the arguments given to the listener and the fallback
            // differ.
            8 -> {
                val photo = arg1 as Photo?
                val holder = arg2 as WeldaDexPhotoViewHolder
                val photoUrl = arg3 as String?
                val fileId = arg4 as String?
                val binding = holder.binding
                val glideRequests = holder.requestManager
                val imageLoader = holder.imageLoaderService
                if (photo != null) {
                    val linkUrl = photo.linkUrl
                    if (linkUrl != null) {
                        val path = Uri.parse(linkUrl).path
                        // As in case 7, a missing or null path makes this check false, and control
                        // falls through to the remote load.
                        if (File(path ?: "").exists()) {
                            val view = binding.ivImage as ImageView
                            val uri = Uri.parse(linkUrl)
                            PhotoLoader.loadPhotoFromUriWithId(glideRequests, view, uri, photoUrl)
                            return
                        }
                    }
                }
                if (fileId != null && photoUrl != null) {
                    val listener = ImageLoadListener(holder, fileId, photoUrl, 1)
                    val view = binding.ivImage as ImageView
                    PhotoLoader.loadPhotoDrawable(glideRequests, view, photoUrl, listener)
                } else {
                    holder.executors.mainExecutor.execute(androidx.activity.b_2(holder, 29))
                }
            }
            // Case 9 records a camera capture. A null uri does nothing at all. Otherwise the code
            // builds a Photo, rejects non-file uris, adds the Photo to viewModel.photos and
            // rebuilds viewModel.photoItem with the new photo id attached.
            9 -> {
                val uri = arg1 as Uri?
                val viewModel = arg2 as CameraViewModel
                val photoId = arg3 as String
                val navArgs = arg4 as CameraFragmentArgs
                if (uri != null) {
                    val replacing = viewModel.isReplacingPhoto()
                    // A replacement keeps the incoming photoId, so the stored record with that id
                    // is written over. A new capture gets a random UUID string instead.
                    val newPhotoId = if (replacing) photoId else UUID.randomUUID().toString()
                    val encodedPath = uri.encodedPath
                    // EXIF is read from encodedPath, which keeps percent escapes, while the file
                    // size below uses the decoded uri.path. With no encoded path, formatDateTime
                    // receives null.
                    val metadata = if (encodedPath != null) PathMetadataReader(encodedPath) else null
                    val dateTime = DateUtils2.formatDateTime(metadata?.getAttribute("DateTime"))
                    val photo = Photo(
                        dateTime,
                        navArgs.inspectionId,
                        navArgs.propertyId,
                        uri.toString(),
                        photoId = newPhotoId,
                        parentId = navArgs.parentId
                    )
                    // Only a new capture gets url and fileName here. The url is the linkUrl, or ""
                    // if that is null. The name is built from the photoId argument, not
                    // newPhotoId, so an argument of "abc" gives "abc.jpeg".
                    if (!replacing) {
                        photo.url = photo.linkUrl ?: ""
                        photo.fileName = "$photoId.jpeg"
                    }
                    require(uri.scheme == "file") { "Uri lacks 'file' scheme: $uri" }
                    // A file uri can still have a null path, and requireNotNull throws
                    // IllegalArgumentException in that case.
                    val path = requireNotNull(uri.path) { "Uri path is null: $uri" }
                    val file = File(path)
                    // The size is the byte count written as text, for example a 204800-byte file
                    // gives "204800". It is "" when the path is not a regular file.
                    photo.fileSize = if (file.isFile) file.length().toString() else ""
                    // The photo is added whether or not it replaces an existing one.
                    viewModel.photos.add(photo)
                    val addedPhotoId = photo.photoId
                    // The new item is chosen by the runtime type of photoItem. For reviews and dex
                    // items the id list is copied into a new ArrayList before the id is appended,
                    // so the old item's list is left untouched.
                    val item: ModifiablePhotoItem? = when (val current = viewModel.photoItem) {
                        is AreaItemReview -> {
                            val list = ArrayList<String>()
                            val photoIdList = current.photoIdList
                            if (photoIdList != null) {
                                list.addAll(photoIdList)
                            }
                            // The new id goes last: ["a","b"] becomes ["a","b","c"], and a null
                            // list becomes ["c"].
                            list.add(addedPhotoId)
                            current.copy(clientUpdatedDateTime = DateUtils2.currentDateTime(), photoIdList = list)
                        }
                        is WeldaDex -> {
                            val list = ArrayList<String>()
                            val photoIdList = current.photoIdList
                            if (photoIdList != null) {
                                list.addAll(photoIdList)
                            }
                            list.add(addedPhotoId)
                            current.copy(clientUpdatedDateTime = DateUtils2.currentDateTime(), photoIdList = list)
                        }
                        is MaintananceRequest -> {
                            // For a maintenance request, the attachment is added straight into the
                            // current item's own list. The copy below then holds that same list
                            // reference together with a new lastUpdatedDateTime.
                            current.maintenanceAttachment.add(
                                MaintenanceAttachment(
                                    addedPhotoId,
                                    maintenanceRequestId = current.maintenanceRequestId,
                                    propertyId = current.propertyId
                                )
                            )
                            val maintenanceAttachment = current.maintenanceAttachment
                            current.copy(
                                lastUpdatedDateTime = DateUtils2.now(),
                                maintenanceAttachment = maintenanceAttachment
                            )
                        }
                        else -> null
                    }
                    // Only a replacement is saved here, together with the rebuilt item. A new
                    // capture is left in viewModel.photos.
                    if (replacing) {
                        viewModel.photoRepository.savePhotos(listOf(photo), item)
                    }
                    // The rebuilt item is assigned even when no save happened, so later steps see
                    // the photo id already attached.
                    viewModel.photoItem = item
                }
            }
            // Case 10 updates an inspection. startOperation runs before the input is built, so the
            // analytics operation is open before the call chain starts.
            10 -> {
                val viewModel = arg1 as InspectionViewModel
                val builder = arg2 as UpdateInspectionInput.Builder
                val startDate = arg3 as String
                val endDate = arg4 as String
                viewModel.correlationIdProvider.startOperation(AnalyticsEvent.CLICK_UPDATE_INSPECTION, viewModel.logger, "")
                val input = builder.build()
                val repository = viewModel.cloudDataService
                // The repository call over the built input is passed with
                // preconditionService.refreshIfAllowed() to c_2.m, and the result is passed to
                // c_2.u with 30L. Handlers are then attached: an ErrorHandler and an
                // InspectionSavedCallback that carries startDate and endDate.
                c_2.u(c_2.m(repository.preconditionService.refreshIfAllowed(), RepositoryCall(20, repository, input)), 30L)
                    .subscribe(ErrorHandler(viewModel, 11), InspectionSavedCallback(viewModel, startDate, endDate, 1))
            }
            // Case 11 mirrors case 10 for creating an inspection. It differs only in the analytics
            // event, the repository call's selector and the handlers' extra arguments.
            11 -> {
                val viewModel = arg1 as InspectionViewModel
                val builder = arg2 as CreateInspectionInput.Builder
                val startDate = arg3 as String
                val endDate = arg4 as String
                viewModel.correlationIdProvider.startOperation(AnalyticsEvent.CLICK_CREATE_INSPECTION, viewModel.logger, "")
                val input = builder.build()
                val repository = viewModel.cloudDataService
                c_2.u(c_2.m(repository.preconditionService.refreshIfAllowed(), RepositoryCall(4, repository, input)), 30L)
                    .subscribe(ErrorHandler(viewModel, 10), InspectionSavedCallback(viewModel, startDate, endDate, 0))
            }
            // Case 12 marks an inspection as closed, using the same precondition chain as cases 10
            // and 11 but starting no analytics operation. The pair and the delete listener are
            // handed to the result callback together with the view model.
            12 -> {
                val viewModel = arg1 as InspectionListViewModel
                val input = arg2 as MarkInspectionAsClosedInput
                val inspectionData = arg3 as Pair<*, *>
                val listener = arg4 as OnInspectionDeleteListener
                val repository = viewModel.cloudDataService
                c_2.u(c_2.m(repository.preconditionService.refreshIfAllowed(), RepositoryCall(0, repository, input)), 30L)
                    .subscribe(FailureHandler(viewModel, 0), InspectionCallback(10, viewModel, inspectionData, listener))
            }
            // Case 13 sends the code, verifier and redirect uri through the auth repository.
            // prepare() is called before the service provider is fetched and the DeferredCall is
            // built over those values.
            13 -> {
                val viewModel = arg1 as LoginViewModel
                val code = arg2 as String
                val codeVerifier = arg3 as String
                val redirectUri = arg4 as String
                val authRepository = viewModel.authRepository
                authRepository.prepare()
                c_2.u(
                    c_2.m(
                        authRepository.serviceProvider.get(),
                        DeferredCall(authRepository, code, codeVerifier, redirectUri, 5)
                    ),
                    30L
                ).subscribe(FailureHandler(viewModel, 9), FailureHandler(viewModel, 10))
            }
            // Case 14 reads the stored maintenance request with the given id. It then posts a copy
            // of the request passed in, with subject and description merged and the work order
            // status set to "REVISED".
            14 -> {
                val viewModel = arg1 as MaintenanceRequestViewModel
                val requestId = arg2 as String
                val maintenanceRequest = arg3 as MaintananceRequest?
                val subjectAndDescriptionPair = arg4 as Pair2<*, *>
                val dao = viewModel.repository.database.maintenanceRequestDao
                // The query has one bind slot, and bindString uses 1-based indexes, so slot 1
                // takes requestId.
                val statement = RoomSQLiteQuery.acquire("SELECT * FROM MaintananceRequest WHERE maintenanceRequestId = ?", 1)
                statement.bindString(1, requestId)
                val db = dao.db
                // This is a Room guard that stops the blocking read below from being made inside a
                // suspending transaction.
                db.assertNotSuspendingTransaction()
                // The read runs synchronously on the calling thread, so this case must not run on
                // the main thread unless the database allows main-thread queries.
                val cursor = androidx.room.util.query(db, statement, false, null)
                var local: MaintananceRequest? = null
                try {
                    // Each column index is looked up once by name before any row is read, so the
                    // order of columns in the table does not matter to the mapping below.
                    val indexRequestId = DateUtils2.getColumnIndexOrThrow(cursor, "maintenanceRequestId")
                    val indexInspectionId = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId")
                    val indexPropertyId = DateUtils2.getColumnIndexOrThrow(cursor, "propertyId")
                    val indexSubject = DateUtils2.getColumnIndexOrThrow(cursor, "subject")
                    val indexDescription = DateUtils2.getColumnIndexOrThrow(cursor, "description")
                    val indexAccessContactId = DateUtils2.getColumnIndexOrThrow(cursor, "accessContactId")
                    val indexAccessContactType = DateUtils2.getColumnIndexOrThrow(cursor, "accessContactType")
                    val indexCollectKeysFromOffice = DateUtils2.getColumnIndexOrThrow(cursor, "collectKeysFromOffice")
                    val indexCreatedDateTime = DateUtils2.getColumnIndexOrThrow(cursor, "createdDateTime")
                    val indexClosedDateTime = DateUtils2.getColumnIndexOrThrow(cursor, "closedDateTime")
                    val indexPriority = DateUtils2.getColumnIndexOrThrow(cursor, "priority")
                    val indexLastUpdatedDateTime = DateUtils2.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime")
                    val indexEventType = DateUtils2.getColumnIndexOrThrow(cursor, "eventType")
                    val indexStatus = DateUtils2.getColumnIndexOrThrow(cursor, "status")
                    val indexIsDeleted = DateUtils2.getColumnIndexOrThrow(cursor, "isDeleted")
                    val indexClientUpdatedDateTime = DateUtils2.getColumnIndexOrThrow(cursor, "clientUpdatedDateTime")
                    val indexReferenceNumber = DateUtils2.getColumnIndexOrThrow(cursor, "referenceNumber")
                    val indexCreditorName = DateUtils2.getColumnIndexOrThrow(cursor, "creditorName")
                    val indexWorkOrderCreatedDateTime = DateUtils2.getColumnIndexOrThrow(cursor, "workOrderCreatedDateTime")
                    val indexWorkOrderStatus = DateUtils2.getColumnIndexOrThrow(cursor, "workOrderStatus")
                    val indexWorkOrderId = DateUtils2.getColumnIndexOrThrow(cursor, "workOrderId")
                    // Only the first row is used. If no row matches, local stays null and the pair
                    // supplies every merged value.
                    if (cursor.moveToFirst()) {
                        val tmpRequestId = if (cursor.isNull(indexRequestId)) null else cursor.getString(indexRequestId)
                        val tmpInspectionId = if (cursor.isNull(indexInspectionId)) null else cursor.getString(indexInspectionId)
                        val tmpPropertyId = if (cursor.isNull(indexPropertyId)) null else cursor.getString(indexPropertyId)
                        val tmpSubject = if (cursor.isNull(indexSubject)) null else cursor.getString(indexSubject)
                        val tmpDescription = if (cursor.isNull(indexDescription)) null else cursor.getString(indexDescription)
                        val tmpAccessContactId = if (cursor.isNull(indexAccessContactId)) null else cursor.getString(indexAccessContactId)
                        val tmpAccessContactTypeStr = if (cursor.isNull(indexAccessContactType)) null else cursor.getString(indexAccessContactType)
                        // The stored text is turned into its typed value by the DAO's converter,
                        // and a NULL column passes null into the converter.
                        val tmpAccessContactType = dao.contactTypeConverter.toContactType(tmpAccessContactTypeStr)
                        // Boolean columns are stored as integers, and any nonzero value reads as
                        // true.
                        val tmpCollectKeysFromOffice = cursor.getInt(indexCollectKeysFromOffice) != 0
                        val tmpCreatedDateTime = if (cursor.isNull(indexCreatedDateTime)) null else cursor.getString(indexCreatedDateTime)
                        val tmpClosedDateTime = if (cursor.isNull(indexClosedDateTime)) null else cursor.getString(indexClosedDateTime)
                        val priorityStr = if (cursor.isNull(indexPriority)) null else cursor.getString(indexPriority)
                        val tmpPriority = dao.priorityConverter.toPriority(priorityStr)
                        val tmpLastUpdatedDateTime = if (cursor.isNull(indexLastUpdatedDateTime)) null else cursor.getString(indexLastUpdatedDateTime)
                        val eventTypeStr = if (cursor.isNull(indexEventType)) null else cursor.getString(indexEventType)
                        val tmpEventType = dao.eventTypeConverter.toAuditEventType(eventTypeStr)
                        val tmpStatus = if (cursor.isNull(indexStatus)) null else cursor.getString(indexStatus)
                        val tmpIsDeleted = cursor.getInt(indexIsDeleted) != 0
                        val tmpClientUpdatedDateTime = if (cursor.isNull(indexClientUpdatedDateTime)) null else cursor.getString(indexClientUpdatedDateTime)
                        // referenceNumber is read as a nullable Int, unlike the string columns
                        // around it.
                        val tmpReferenceNumber = if (cursor.isNull(indexReferenceNumber)) null else cursor.getInt(indexReferenceNumber)
                        val tmpCreditorName = if (cursor.isNull(indexCreditorName)) null else cursor.getString(indexCreditorName)
                        val tmpWorkOrderCreatedDateTime = if (cursor.isNull(indexWorkOrderCreatedDateTime)) null else cursor.getString(indexWorkOrderCreatedDateTime)
                        val tmpWorkOrderStatus = if (cursor.isNull(indexWorkOrderStatus)) null else cursor.getString(indexWorkOrderStatus)
                        val tmpWorkOrderId = if (cursor.isNull(indexWorkOrderId)) null else cursor.getString(indexWorkOrderId)
                        local = MaintananceRequest(
                            tmpRequestId,
                            tmpInspectionId,
                            tmpPropertyId,
                            tmpSubject,
                            tmpDescription,
                            tmpAccessContactId,
                            tmpAccessContactType,
                            tmpCollectKeysFromOffice,
                            tmpCreatedDateTime,
                            tmpClosedDateTime,
                            tmpPriority,
                            tmpLastUpdatedDateTime,
                            tmpEventType,
                            tmpStatus,
                            tmpIsDeleted,
                            tmpClientUpdatedDateTime,
                            tmpReferenceNumber,
                            tmpCreditorName,
                            tmpWorkOrderCreatedDateTime,
                            tmpWorkOrderStatus,
                            tmpWorkOrderId
                        )
                    }
                } finally {
                    // The cursor is closed and the statement released even when a column lookup
                    // throws. After release the statement goes back to Room and must not be bound
                    // again.
                    cursor.close()
                    statement.release()
                }
                // Without a request to copy, nothing is posted, even if a stored row was found.
                if (maintenanceRequest != null) {
                    val currentRequest = viewModel.currentRequest
                    // Stored values win; the pair supplies subject and description otherwise
                    val subject = local?.subject ?: subjectAndDescriptionPair.first as String
                    // Example: the stored subject is "Leak" and the stored description is NULL, so
                    // the subject stays "Leak" and the description comes from pair.second. That
                    // cast throws if the element is null or not a String.
                    val description = local?.description ?: subjectAndDescriptionPair.second as String
                    // postValue is used so the update can be made from a background thread;
                    // observers receive it later on the main thread.
                    currentRequest.postValue(
                        maintenanceRequest.copy(
                            subject = subject,
                            description = description,
                            workOrderStatus = "REVISED"
                        )
                    )
                }
            }
            // Case 15 uploads each note attachment that is still pending, then either asks for a
            // retry, scans the uploaded files, or saves the note directly.
            15 -> {
                val viewModel = arg1 as NoteEditorViewModel
                val resourceId = arg2 as String
                val resourceType = arg3 as String
                val note = arg4 as Note?
                for (attachment in viewModel.attachments as List<NoteFileAttachment>) {
                    // Attachments already uploaded are skipped, so a retry of this task resends
                    // only those that failed before.
                    if (!attachment.isUploaded) {
                        val result = c_2.u(viewModel.cloudData.uploadFile(attachment.fileName, attachment.url), 300L)
                        // An attachment counts as done only when the result is a success with a
                        // non-null value. Any other result leaves it pending for the count below.
                        if (result.isSuccess && result.getOrNull() != null) {
                            val value = result.getOrNull()
                            // The file id comes from the FileDetails value, and the cast throws if
                            // the value is some other type.
                            attachment.fileId = (value!! as FileDetails).fileId
                            attachment.isUploaded = true
                        }
                    }
                }
                // The count is taken after the loop. For example, three attachments with one
                // failed upload gives 1.
                val pendingCount = (viewModel.attachments as List<NoteFileAttachment>).count { !it.isUploaded }
                if (pendingCount > 0) {
                    // The progress flag is posted false before the retry event, which carries the
                    // same resource id, type, note and pending count.
                    viewModel.progressVisible.postValue(false)
                    viewModel.uiEvents.postValue(RetryUploadAttachment(resourceId, resourceType, note, pendingCount))
                } else if (viewModel.attachments.isNotEmpty()) {
                    val fileIds = (viewModel.attachments as List<NoteFileAttachment>).map { it.fileId }
                    val call = DeferredCall(viewModel, resourceId, resourceType, note, 2)
                    viewModel.fileScanner.checkFiles(ArrayList(fileIds), call)
                } else {
                    // A note with no attachments is saved directly, with no upload and no scan.
                    viewModel.saveNote(resourceId, resourceType, note)
                }
            }
            // Case 16 sends an invite by updating payer details for the view model's contact. It
            // uses that contact's tenant entry in viewModel.tenantAgreement.
            16 -> {
                val viewModel = arg1 as InviteViewModel
                val inviteMethod = arg2 as InviteDeliveryMethodType
                val contactId = arg3 as String
                val id = arg4 as String
                // The existing payer id is the first payer of the first tenant whose contactId
                // matches. A null or empty id is replaced with a random UUID string, so a tenant
                // without a payer gets a new one.
                val payerId = viewModel.tenantAgreement?.tenants
                    ?.firstOrNull { it.contactId == viewModel.contactId }
                    ?.payer?.firstOrNull()?.payerId
                val builder = PayerDetailsInput.builder()
                    .payerId(if (payerId.isNullOrEmpty()) UUID.randomUUID().toString() else payerId)
                val referenceBuilder = PayerEntityReferenceInput.builder()
                // The tenant lookup is repeated here. When no tenant matches, the entity reference
                // id is "".
                val tenantAgreementTenantId = viewModel.tenantAgreement?.tenants
                    ?.firstOrNull { it.contactId == viewModel.contactId }
                    ?.tenantAgreementTenantId ?: ""
                val payerDetailsInput = builder
                    .entityReference(
                        referenceBuilder
                            .id(tenantAgreementTenantId)
                            .type(PayerEntityType.TENANT_AGREEMENT_TENANT)
                            .build()
                    )
                    .inviteDeliveryMethod(inviteMethod)
                    .payerType(PayerIntegratorInputType.EZIDEBIT)
                    .build()
                // Exactly one payer entry is sent, with the invite method and a fixed payer type.
                val payers = listOf(payerDetailsInput)
                val payerDetails = c_2.u(viewModel.cloudDataService.updateWithItems(contactId, payers, id), 30L)
                // The loading flag is posted false after the call chain is built and before
                // subscribe attaches the handlers.
                viewModel.loadingState.postValue(false)
                payerDetails.subscribe(ErrorHandlerFunction(viewModel, 16), InviteResultHandler(viewModel, 1))
            }
            // Case 17 follows case 16, but the agreement comes from the selected contact through
            // ContactValidator. Tenants are matched against selectedContact.contactIds.
            17 -> {
                val viewModel = arg1 as InviteContactViewModel
                val inviteMethod = arg2 as InviteDeliveryMethodType
                val contactId = arg3 as String
                val id = arg4 as String
                // With no selected contact or no agreements, agreement is null. The payer id then
                // falls back to a random UUID and the tenant id to "".
                val agreement = viewModel.selectedContact?.tenantAgreements?.let { ContactValidator.toTenantAgreement(it) }
                val payerId = agreement?.tenants
                    ?.firstOrNull { it.contactId == viewModel.selectedContact?.contactIds }
                    ?.payer?.firstOrNull()?.payerId
                val builder = PayerDetailsInput.builder()
                    .payerId(if (payerId.isNullOrEmpty()) UUID.randomUUID().toString() else payerId)
                val referenceBuilder = PayerEntityReferenceInput.builder()
                val tenantAgreementTenantId = agreement?.tenants
                    ?.firstOrNull { it.contactId == viewModel.selectedContact?.contactIds }
                    ?.tenantAgreementTenantId ?: ""
                val payerDetailsInput = builder
                    .entityReference(
                        referenceBuilder
                            .id(tenantAgreementTenantId)
                            .type(PayerEntityType.TENANT_AGREEMENT_TENANT)
                            .build()
                    )
                    .inviteDeliveryMethod(inviteMethod)
                    .payerType(PayerIntegratorInputType.EZIDEBIT)
                    .build()
                val payers = listOf(payerDetailsInput)
                val payerDetails =
                    c_2.u(
                        viewModel.cloudDataService.updateWithItems(contactId, payers, id),
                        30L
                    )
                // Here the flag is isLoading, posted false before the handlers are attached, in
                // the same order as case 16.
                viewModel.isLoading.postValue(false)
                payerDetails.subscribe(ErrorHandlerFunction(viewModel, 20), InviteUpdateHandler(viewModel, 3))
            }
            // Case 18 shows a gallery photo. A local file is preferred, and otherwise the holder's
            // loadPreview gets the url and file id.
            18 -> {
                val photo = arg1 as Photo?
                val holder = arg2 as PhotoViewHolder
                val photoUrl = arg3 as String?
                val fileId = arg4 as String
                if (photo != null) {
                    val linkUrl = photo.linkUrl
                    if (linkUrl != null) {
                        val path = Uri.parse(linkUrl).path
                        if (File(path ?: "").exists()) {
                            val view = holder.binding.photoPreviewItem as ImageView
                            val uri = Uri.parse(linkUrl)
                            PhotoLoader.loadPhotoFromUriWithId(holder.glide, view, uri, photoUrl)
                            return
                        }
                    }
                }
                // This branch is reached when there is no photo, no linkUrl, or the file at its
                // path is gone.
                holder.loadPreview(photoUrl, fileId)
            }
            // Case 19 is case 18 for the preview holder. It loads into its zoomable view and falls
            // back to loadImage.
            19 -> {
                val photo = arg1 as Photo?
                val holder = arg2 as PhotoPreviewViewHolder
                val photoUrl = arg3 as String?
                val fileId = arg4 as String
                if (photo != null) {
                    val linkUrl = photo.linkUrl
                    if (linkUrl != null) {
                        val path = Uri.parse(linkUrl).path
                        if (File(path ?: "").exists()) {
                            val view = holder.binding.photopreviewitem as ZoomableImageView
                            val uri = Uri.parse(linkUrl)
                            PhotoLoader.loadPhotoFromUriWithId(holder.requestManager, view, uri, photoUrl)
                            return
                        }
                    }
                }
                holder.loadImage(photoUrl, fileId)
            }
            // Case 20 shows an attachment image. Here arg3 is a file id, not a url. A local file
            // is loaded without an id, and otherwise loadOrDownload gets the file id and photo id.
            20 -> {
                val photo = arg1 as Photo?
                val holder = arg2 as AttachmentViewHolder
                val fileId = arg3 as String
                val photoId = arg4 as String
                if (photo != null) {
                    val linkUrl = photo.linkUrl
                    if (linkUrl != null) {
                        val path = Uri.parse(linkUrl).path
                        if (File(path ?: "").exists()) {
                            val view = holder.binding.ivImage as ImageView
                            val uri = Uri.parse(linkUrl)
                            PhotoLoader.loadPhotoFromUri(holder.requestManager, view, uri)
                            return
                        }
                    }
                }
                // Both ids are non-null casts, so a null arg3 or arg4 throws before any image is
                // shown.
                holder.loadOrDownload(fileId, photoId)
            }
        }
    }
}
