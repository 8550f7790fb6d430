/*
 * Holds the state of a maintenance request form and sends it to the cloud service. `request`
 * carries the user's edits. `originalRequest` keeps the state they are compared against, so
 * validateForm can tell whether an edit changed anything and updateRequest can tell which
 * attachments are new. Attachments pass through addAttachments for the size and count limits, then
 * uploadAttachments, which gives each a file id and a fresh id, then buildPhotoInput inside
 * updateRequest. Results reach the screen through LiveData fields: saving state, submit
 * enablement, contact selection, and one-shot attachment events, where reportError posts failures.
 */
package app.error2

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData

import au.com.veldeza.app.propertymanager.PropertyManagerApplication
import au.com.veldeza.app.propertymanager.domain.models.Attachment
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType
import au.com.veldeza.app.propertymanager.type.AddMaintenanceRequestPhotoInputType
import au.com.veldeza.app.propertymanager.type.ContactType
import au.com.veldeza.app.propertymanager.type.CreateMaintenanceRequest
import au.com.veldeza.app.propertymanager.type.MaintenanceRequestAttachmentInput
import au.com.veldeza.app.propertymanager.type.PriorityType
import au.com.veldeza.app.propertymanager.type.ReportedByType
import au.com.veldeza.app.propertymanager.type.UpdateMaintenanceRequest

import app.work.worker.StackTraces
import app.inspection.AreaDao
import app.inspection.AppPreferences
import app.inspection.AttachmentSaver
import app.inspection.AuditManager
import app.inspection.ConnectivityService
import app.inspection.DataRepository
import app.filescan.FileScanChecker
import app.home.AppExecutors
import app.logging.Logger2
import au.com.veldeza.app.propertymanager.domain.models.UserInfo
import app.uievent.HideDialogEvent
import app.uievent.ShowErrorEvent
import app.uievent.ShowNetworkErrorEvent

import app.analytics2.AnalyticsService
import app.inspection6.CorrelationIdProvider

import com.bumptech.glide.c_2

import app.result.AppError
import app.result.DateUtils2

import app.model.FileDetails
import app.inspection.model.MaintenanceInstructionWithDisbursementBalance
import au.com.veldeza.app.propertymanager.service.room.models.LandLords

import java.util.UUID

/**
 * The cloud calls in createRequest, updateRequest and uploadAttachments run on whatever thread
 * calls these methods, and the LiveData fields are written with postValue, which accepts any
 * thread.
 */
class MaintenanceRequestViewModel(
    @JvmField val executors: AppExecutors,
    val application: PropertyManagerApplication,
    val auditDataService: AuditManager,
    @JvmField val cloudDataService: DataRepository,
    @JvmField val connectivityService: ConnectivityService,
    val contextService: AppPreferences,
    val fileDownloadService: AttachmentSaver,
    @JvmField val roomDataService: AreaDao,
    val analyticsService: AnalyticsService,
    @JvmField val correlationIdProvider: CorrelationIdProvider,
    @JvmField val fileScanService: FileScanChecker,
    @JvmField val logger: Logger2)
    : ViewModel() {

    /**
     * Each "Live" property is the same object as the field before it, not a read-only view, so
     * observers and writers share one instance.
     */
    val saveResult = MutableLiveData<Any>()
    val saveResultLive = saveResult
    val attachmentResult = MutableLiveData<String?>()
    val attachmentResultLive = attachmentResult
    /**
     * Starts as a blank request with status "NEW" and the first enum values for contact type and
     * priority, until the screen replaces it.
     */
    @JvmField var request: MaintananceRequest = MaintananceRequest("", "", "", "", "", null, ContactType.values().first(), false, "", "",
                PriorityType.values().first (), "", AuditEventType.Created, "NEW", false, DateUtils2.currentDateTime (),
                0, null, "", "", "NEW", "", accessContactName = "")
    /**
     * validateForm compares this with request by data-class equality, so an unedited form counts
     * as unchanged only when both hold equal values; restoreAccessContact is the only method here
     * that refreshes it.
     */
    @JvmField var originalRequest: MaintananceRequest = request.copy()

    /**
     * restoreAccessContact falls back to the first entry, so this list must hold at least one
     * contact before that runs.
     */
    @JvmField val contacts = ArrayList<ContactForAccessItem>()
    val contactSelection = MutableLiveData<MaintananceRequest>()
    val contactSelectionLive = contactSelection
    /**
     * One-shot events: ShowNetworkErrorEvent when files are dropped, HideDialogEvent when the
     * count limit is hit, and ShowErrorEvent from reportError.
     */
    @JvmField val attachmentEvents = app.obvavex.ui.SingleLiveEvent<Any>()
    val attachmentEventsLive = attachmentEvents
    /**
     * Starts false, so submission stays disabled until validateForm first runs.
     */
    val canSubmit = MutableLiveData<Boolean>(false)
    val canSubmitLive = canSubmit
    @JvmField val isSaving = MutableLiveData<Boolean>()
    val isSavingLive = isSaving

    /** The owner's maintenance instruction and the funds available, for the instruction sheet. */
    val instructionWithBalance = MutableLiveData<MaintenanceInstructionWithDisbursementBalance>()
    /** The owners under the property's management agreement, passed on to the instruction sheet. */
    var landlords: List<LandLords> = listOf()

    // ATTACHMENTS
    @JvmField val attachments = MutableLiveData<List<Attachment>>()
    val attachmentsLive = attachments
    private var pendingAttachments: List<Attachment> = listOf()

    fun addAttachments(attachmentModels: List<Attachment>) {
        val validAttachments = ArrayList<Attachment>()
        // Filter out any attachments that are over the allowed file size
        attachmentModels.forEach { model ->
            if (!c_2.w(listOf(model.size), 5.0f))
                validAttachments.add(model)
        }

        // The event is posted once per call, however many files were dropped.
        if (validAttachments.size != attachmentModels.size)
            attachmentEvents.postValue (ShowNetworkErrorEvent.INSTANCE)

        // Add the attachments up to the limit of 9
        val currentModels = ArrayList( attachments.getValue() ?: listOf() )

        // Example: 7 attached and 4 valid gives 11, which is over 9, so limit is 2 and only the
        // first two new files are kept, making 9. With 9 already attached, limit is 0 and the
        // method returns, leaving request and attachments untouched.
        if (currentModels.size + validAttachments.size > 9) {
            attachmentEvents.postValue (HideDialogEvent.INSTANCE)

            val limit = 9 - currentModels.size
            if (limit <= 0)
                return
            currentModels.addAll(validAttachments.take(limit))
        }
        else
            currentModels.addAll(validAttachments)
        // A new list is assigned, so originalRequest keeps its own list and updateRequest can
        // still tell which attachments were added.
        request.attachments = currentModels
        attachments.postValue (currentModels)
    }

    /**
     * Replaces request with a copy and leaves originalRequest as it was, so picking another
     * contact counts as a change in validateForm. A null id or name becomes an empty string.
     */
    fun selectContact(contact: ContactForAccessItem) {
        request = request.copy (
            accessContactId = contact.contactId ?: "",
            accessContactType = contact.contactType,
            accessContactName = contact.contactName ?: ""
        )
        contactSelection.postValue (request)
    }

    /**
     * Names the current user as a property manager contact, joining first and last name with a
     * space; a missing name, or missing user info, gives an empty part.
     */
    fun buildDefaultContact() = ContactForAccessItem (
        contactId = "",
        contactType = ContactType.PROPERTY_MANAGER,
        contactName = String.format("%1s %2s", (contextService.observeCurrentUserInfo ().value() as UserInfo?)?.first_name.orEmpty(), (contextService.observeCurrentUserInfo ().value() as UserInfo?)?.last_name.orEmpty())
    )

    /**
     * Builds the create mutation from request. priority must be set or the !! throws before any
     * call is made, and the reported date is taken at call time, not from the request.
     */
    fun createRequest () {
        val mutationRequest = CreateMaintenanceRequest.builder()
            .maintenanceRequestId( request.maintenanceRequestId )
            .inspectionId ("")
            .propertyId( request.propertyId ?: "" )
            .subject( request.subject ?: "" )
            .description( request.description ?: "" )
            .priority( request.priority!! )
            .reportedDate ( DateUtils2.currentDateTime () )
            .reportedByContactType ( ReportedByType.PROPERTY_MANAGER )
            .accessContactType ( request.accessContactType )
            .collectKeysFromOffice( request.collectKeysFromOffice )

        // Only a contact that is not a property manager sends its id; the entry from
        // buildDefaultContact carries an empty one.
        if (request.accessContactType != ContactType.PROPERTY_MANAGER)
            mutationRequest.accessContactId ( request.accessContactId )

        // The create call is wrapped by c_2.u with 30L; on failure reportError clears the saving
        // state and posts ShowErrorEvent, so MaintenanceRequestResultHandler runs only on success.
        c_2.u(cloudDataService.createMaintenanceRequest(mutationRequest.build()), 30L)
            .fold( { reportError(it as AppError) } ) { maintenanceRequest ->
                MaintenanceRequestResultHandler(this, 1).invoke(maintenanceRequest)
            }
    }

    /**
     * Only attachments that already have a file id go into the input, so one whose upload failed
     * is left out. For example, three new attachments with one failed upload give an input with
     * two entries.
     */
    fun buildPhotoInput(attachmentsToUpdate: List<Attachment>): AddMaintenanceRequestPhotoInputType {
        val updateAttachments = ArrayList<MaintenanceRequestAttachmentInput>()
        val filteredList = attachmentsToUpdate.filter { it.fileId.isNotEmpty() }
        filteredList.forEach { attachment ->
            val attachmentInput = MaintenanceRequestAttachmentInput.builder ()
                .fileId( attachment.fileId )
                .attachmentId( attachment.id )
                .build ()
            updateAttachments.add (attachmentInput)
        }

        return AddMaintenanceRequestPhotoInputType.builder()
            .maintenanceRequestId ( request.maintenanceRequestId )
            .attachments(updateAttachments)
            .build()
    }

    fun clearSaving() {
        isSaving.postValue (false)
    }

    fun restoreAccessContact() {
        // The contacts load off the main thread; the contact goes into the request on the main thread, where the
        // form's typing replaces the request, so that a copy taken before a field is typed does not put it back.
        if (Looper.myLooper() != Looper.getMainLooper()) return executors.mainExecutor.execute { restoreAccessContact() }
        // Keeps the contact matching the request's id, or falls back to the first contact when
        // none matches; first throws if contacts is empty.
        val currentContact = contacts.firstOrNull { it.contactId == request.accessContactId } ?: contacts.first()
        request = request.copy (
            accessContactId = currentContact.contactId ?: "",
            accessContactType = currentContact.contactType,
            accessContactName = currentContact.contactName ?: "")
        // The same contact is written into originalRequest, so restoring the contact alone does
        // not count as an edit in validateForm.
        originalRequest = originalRequest.copy (accessContactId = request.accessContactId, accessContactType = request.accessContactType, accessContactName = request.accessContactName)

        // Sets value directly rather than posting it, which the main-thread check above allows.
        contactSelection.value = request
    }

    /**
     * New photos are sent first. If that call fails, reportError runs and the field update is
     * never sent.
     */
    fun updateRequest() {
        // Filter the attachments to get only the new ones
        val newAttachments = ArrayList<Attachment>()
        // An attachment counts as new when its id is absent from originalRequest.
        // uploadAttachments gives each uploaded file a fresh random id, so those always count as
        // new.
        val existingModels = originalRequest.attachments.map { it.id }
        request.attachments.forEach { attachment ->
            if (!existingModels.contains(attachment.id))
                newAttachments.add (attachment)
        }

        // If there are any new models, upload the attachments first
        if (newAttachments.isNotEmpty()) {
            val photoInput = buildPhotoInput(newAttachments)

            // The fold yields false on failure, after reportError has cleared the saving state,
            // and true on success.
            val photosSaved = c_2.u(cloudDataService.addMaintenanceRequestPhotos (photoInput), 30L)
                .fold( { reportError(it as AppError); false }, { true }) as Boolean
            if (!photosSaved)
                return
        }

        val mutationRequest = UpdateMaintenanceRequest.builder()
            .maintenanceRequestId( request.maintenanceRequestId )
            .subject( request.subject ?: "" )
            .description( request.description ?: "" )
            .priority( request.priority!! )
            .accessContactType( request.accessContactType )
            .collectKeysFromOffice( request.collectKeysFromOffice )

        if (request.accessContactType != ContactType.PROPERTY_MANAGER)
            mutationRequest.accessContactId( request.accessContactId )

        c_2.u(cloudDataService.updateMaintenanceRequest(mutationRequest.build()), 30L)
            .fold( { reportError(it as AppError) }) { maintenanceRequest ->
                MaintenanceRequestResultHandler(this, 6).invoke(maintenanceRequest)
            }
    }

    /**
     * subject and description must be non-null or the !! throws; text of only spaces counts as
     * blank, so a subject of "  " disables submission.
     */
    fun validateForm(isEdit: Boolean) {
        var result = request.subject!!.isNotBlank() &&
            request.description!!.isNotBlank()

        // When editing, the form can only be submitted if something changed
        if (isEdit)
            // Equality covers every field, including attachments and the access contact, so adding
            // a photo or choosing another contact is enough to allow submission.
            result = result && originalRequest != request

        canSubmit.postValue (result)
    }

    /**
     * Uploads, one after another, each attachment with no file id yet, then publishes the whole
     * list, including those whose upload failed. A failure does not stop the loop, so several
     * failures post several error events.
     */
    fun uploadAttachments(attachmentModels: List<Attachment>) {
        attachmentModels.forEach { model ->

            if (model.fileId.isEmpty()) {
                val result = c_2.u(cloudDataService.uploadFile (model.name, model.url), 30L)

                if (result.isSuccess()) {
                    // Changes the Attachment object itself, so any list already holding it, such
                    // as the current attachments value, sees the new file id.
                    model.fileId = (result.getOrNull() as FileDetails).fileId
                    model.id = UUID.randomUUID().toString()
                } else
                    result.fold( { reportError(it as AppError) }, { })
            }
        }

        // request gets a copy of the given list, so later changes to the caller's list do not
        // reach request.
        request.attachments = attachmentModels.toMutableList()
        attachments.postValue (attachmentModels)
    }

    // ERROR HANDLING
    /**
     * Logs the error, clears the saving state and posts an error event
     *
     * @param error the error to report
     */
    fun reportError(error: AppError) {
        clearSaving ()
        // Logs the error with the current thread's stack trace turned into the log message.
        Logger2.`logAppError$default`(logger, error, null, StackTraces.toLogMessage(Thread.currentThread().stackTrace, error), 0)
        attachmentEvents.postValue (ShowErrorEvent.INSTANCE)
    }

    companion object {
        /** The error handlers' entry (ErrorHandlerReference) to reportError. */
        @JvmStatic
        fun reportError(viewModel: MaintenanceRequestViewModel, error: AppError) = viewModel.reportError(error)
    }

    /**
     * The file scan result handler (SearchResultHandler, kind 2) posts its scan errors here under this
     * name: the same event stream reportError posts to, read by MaintenanceEventHandler.
     */
    @JvmField val loadingState = attachmentEvents
}
