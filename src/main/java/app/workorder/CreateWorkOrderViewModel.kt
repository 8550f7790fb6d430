/*
 * Backs the screen that creates a work order for a maintenance request or revises an existing one.
 * Every edit goes into the mutable workOrderDraft and then calls updateSaveEnabled. That method
 * compares the draft with originalWorkOrder when an order was loaded; otherwise it checks the
 * draft's required text. Saving starts in uploadAndSubmit, which uploads attachments that have no
 * file id and either hands the ids to fileScanService or calls submitWorkOrder. submitWorkOrder
 * sends a revise or create request, requestReport asks for the report, and onWorkOrderSaved
 * finishes. Results reach the screen as LiveData state and events on uiEvents, mostly set with
 * postValue.
 */
package app.workorder

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData
import au.com.veldeza.app.propertymanager.PropertyManagerApplication
import au.com.veldeza.app.propertymanager.domain.models.Attachment
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem
import au.com.veldeza.app.propertymanager.type.AccessDetailsContactInput
import au.com.veldeza.app.propertymanager.type.AccessDetailsInput
import au.com.veldeza.app.propertymanager.type.ContactType
import au.com.veldeza.app.propertymanager.type.CreateWorkOrderInput
import au.com.veldeza.app.propertymanager.type.DeliveryOptionEnumType
import au.com.veldeza.app.propertymanager.type.MaintenanceRequestAttachmentInput
import au.com.veldeza.app.propertymanager.type.PriorityType
import au.com.veldeza.app.propertymanager.type.ReviseWorkOrderInput
import au.com.veldeza.app.propertymanager.type.WorkOrderStatusType
import com.bumptech.glide.c_2
import app.analytics2.AnalyticsService
import app.obvavex.ui.SingleLiveEvent
import app.graphql.MaintenanceRequestResponseData as WorkOrderMutationResult
import app.inspection.MutationLambda
import au.com.veldeza.app.propertymanager.type.WorkOrderReportInput
import app.inspection.model.ContactDetails
import app.inspection.model.MaintenanceInstructionWithDisbursementBalance
import au.com.veldeza.app.propertymanager.service.room.models.LandLords
import app.result.AppError
import app.result.DateUtils2
import app.work.worker.StackTraces.describeCallSite as buildErrorMessage
import app.analytics.events.ReviewPriorityChangedEvent.INSTANCE as PriorityTapEvent
import app.analytics.events.TapEvent
import app.home.AppExecutors
import app.error.ListFailure
import app.filescan.FileScanChecker
import app.logging.Logger2 as Logger
import au.com.veldeza.app.propertymanager.domain.models.UserInfo
import app.model.MaintenanceWorkOrder
import app.model.PriorityTypeModel
import app.ui.StatusCode
import app.inspection.AppPreferences
import app.inspection.AttachmentSaver
import app.inspection.AuditManager
import app.inspection.ConnectivityService
import app.inspection.DataRepository
import app.inspection.AreaDao as RoomDataService
import app.inspection6.CorrelationIdProvider
import app.inspection.upload.ReportCountdownTimer
import app.model.FileDetails
import au.com.veldeza.app.propertymanager.type.ContactCommunicationPreferenceType
import androidx.lifecycle.map
import au.com.veldeza.app.propertymanager.service.room.models.Tenant
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/** Only the PRINT preference is printed; every other preference, and none, is sent by email. */
private val ContactDetails.deliveryOption: DeliveryOptionEnumType
    get() = if (communicationPreference == ContactCommunicationPreferenceType.PRINT) DeliveryOptionEnumType.PRINT else DeliveryOptionEnumType.EMAIL

class CreateWorkOrderViewModel constructor(
    @JvmField val executors: AppExecutors,
    @JvmField val application: PropertyManagerApplication,
    @JvmField val auditDataService: AuditManager,
    @JvmField val cloudDataService: DataRepository,
    @JvmField val connectivityService: ConnectivityService,
    @JvmField val contextService: AppPreferences,
    @JvmField val fileDownloadService: AttachmentSaver,
    @JvmField val roomDataService: RoomDataService,
    @JvmField val analyticsService: AnalyticsService,
    @JvmField val correlationIdProvider: CorrelationIdProvider,
    private val fileScanService: FileScanChecker,
    @JvmField val logger: Logger
) : ViewModel() {

    companion object {
        /**
         * A Float limit that addAttachments passes, together with attachment sizes, to c_2.w.
         */
        const val MAX_ATTACHMENT_SIZE = 18f

        /** The submit failure handling (handleSubmitError), under the name the error callbacks call. */
        @JvmStatic
        fun handleCreateWorkOrderError(viewModel: CreateWorkOrderViewModel, error: AppError) = viewModel.handleSubmitError(error)

        /** The load failure handling (handleError), under the name the error callbacks call. */
        @JvmStatic
        fun errorHandleQueryWorkOrder(viewModel: CreateWorkOrderViewModel, error: AppError) = viewModel.handleError(error)
    }

    @JvmField var isSubmitting: Boolean = false
    /** Whether the selected access contact was filled in for the user (true) or picked by them. */
    val isContactFromAccess = MutableLiveData(false)
    var hasChanges: Boolean = false
    /**
     * Null while a new order is being created. uploadAttachments sets it when an existing order
     * loads, and that switches updateSaveEnabled from its required-fields rule to a
     * compare-with-original rule.
     */
    @JvmField var originalWorkOrder: MaintenanceWorkOrder? = null

    /**
     * One PriorityTypeModel per PriorityType except $UNKNOWN. Exactly one is marked selected,
     * first by init and then by selectPriority.
     */
    @JvmField val priorities = MutableLiveData<List<PriorityTypeModel>>()
    /**
     * The due date as DateUtils2 formats it for display; the raw yyyy-MM-dd string stays in
     * workOrderDraft.dueDate.
     */
    @JvmField val dateDisplay = ObservableField<String>()

    /**
     * The screen's one-off events all land here, for example WorkOrderLoaded, LoadingEvent,
     * UploadFailedEvent, DuplicateWorkOrderEvent and WorkOrderErrorEvent.
     */
    @JvmField val uiEvents = SingleLiveEvent<Any?>()

    /** The owners' maintenance instruction with the disbursement balance, as the property's ownership gives them. */
    @JvmField val instructionWithBalance = MutableLiveData<MaintenanceInstructionWithDisbursementBalance>()

    /**
     * Filled at most once by getContactForAccessList. Its first item is always the signed-in
     * user's property-manager entry.
     */
    val contactsForAccess: MutableList<ContactForAccessItem> = mutableListOf()
    private val attachmentsState = MutableLiveData<List<Attachment>>()
    val attachmentsStateAlias: LiveData<List<Attachment>> = attachmentsState
    /**
     * The attachment list that addAttachments and uploadAndSubmit post, and that submitWorkOrder
     * reads when it builds the request.
     */
    @JvmField val attachmentsLiveData: MutableLiveData<List<Attachment>> = MutableLiveData()
    @JvmField val attachmentsLiveDataAlias: LiveData<List<Attachment>> = attachmentsLiveData
    /** The attachment list the screen's attachment view shows (the same LiveData). */
    val attachmentItems: LiveData<List<Attachment>> = attachmentsLiveData

    /**
     * The assigned contractor as (id, name), posted by setContact.
     */
    @JvmField val contactLiveData: MutableLiveData<Pair<String, String>> = MutableLiveData()

    /** The access contact selected for the work order. */
    val contactForAccess: MutableLiveData<ContactForAccessItem> = MutableLiveData()
    /**
     * Starts as an empty string and can be swapped wholesale through selectedContactLiveData's
     * setter.
     */
    @JvmField var searchInput: LiveData<String> = MutableLiveData("")

    /** The address of the request's property, as the screen shows it (searchInput). */
    var selectedContactLiveData: LiveData<String>
        get() = searchInput
        set(value) {
            searchInput = value
        }

    /** The assigned contractor as (name, id), for the assigned-to row (contactLiveData holds (id, name)). */
    val ceiling: LiveData<Pair<String, String>> = contactLiveData.map { Pair(it.second, it.first) }

    /** The screen-wide loading state (loadingLiveData), for the activity's spinner. */
    val isActivityLoading: LiveData<Boolean> get() = loadingLiveData

    /**
     * Two empty strings until onContactItemUpdate stores the picked contractor's creditor id and
     * communication preference here.
     */
    @JvmField var pendingError: Pair<String, String> = Pair("","")
    /**
     * Written only through setLoading, whose postValue lets background work switch the spinner on
     * or off.
     */
    private val loadingState = MutableLiveData(false)
    val loadingLiveData = loadingState

    /**
     * Set only in onWorkOrderSaved, and only for a printed report whose URL came back.
     */
    @JvmField var reportUrl: String = ""
    @JvmField val reportTimer = ReportCountdownTimer(this, 2)
    /** The report countdown (reportTimer) under the name the upload failure callback cancels it by. */
    @JvmField val downloadTimer = reportTimer
    /** Whether attachments are being uploaded; an upload failure clears it. */
    @JvmField var isUploading: Boolean = false

    /**
     * Recomputed by updateSaveEnabled after every draft edit. It starts false because init's
     * setDate runs while the subject is still empty.
     */
    val saveEnabledState = MutableLiveData(false)
    val saveEnabledLiveData = saveEnabledState
    var owners: List<LandLords> = listOf()

    /**
     * Every setter below edits this object in place. uploadAttachments replaces it with a copy of
     * a loaded order.
     */
    @JvmField var workOrderDraft: MaintenanceWorkOrder

    init {
        // Begins with empty strings, zero, an empty attachment list, and $UNKNOWN contact type and
        // status, so a new order starts blank.
        workOrderDraft = MaintenanceWorkOrder("", "",
            ContactType.`$UNKNOWN`,false,
            "","",
            "","", 0, "",
            "","","",
            WorkOrderStatusType.`$UNKNOWN`, "", "", arrayListOf())

        // Keeps the enum's declaration order. Whichever PriorityType comes first, other than
        // $UNKNOWN, becomes the default selection and the draft's priority.
        val priorityList = PriorityType.values().filter { it != PriorityType.`$UNKNOWN` }.map { PriorityTypeModel(it.name, false) }.toMutableList()
        priorityList.first().selected = true
        priorities.value = priorityList

        workOrderDraft.priority = priorityList.first().name
        // The due date defaults to today in yyyy-MM-dd form. It goes through setDate so that the
        // display text and the save state are set as well.
        val today = LocalDate.now()
        val todayString = today.format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH))
        setDate(todayString)
    }

    fun setDate(date: String) {
        workOrderDraft.dueDate = date
        // The draft keeps the raw string that submitWorkOrder sends; only the display copy is
        // reformatted.
        dateDisplay.set(DateUtils2.formatDateDisplay(date))
        updateSaveEnabled()
    }

    /**
     * Used for failures while loading. It logs the error with a message built from the current
     * call stack and posts ClearSelectionEvent instead of an error event.
     */
    private fun handleError(error: AppError) {
        setLoading(false)

        val stackTrace = Thread.currentThread().stackTrace
        val errorMessage = buildErrorMessage(stackTrace, error)
        Logger.`logAppError$default`(logger, error, null, errorMessage, 0)

        uiEvents.postValue(ClearSelectionEvent.INSTANCE)
    }

    /**
     * Despite the name, this finishes loading an order. When the order has attachments, their file
     * ids are first fetched through cloudDataService. The fetched result itself is discarded; only
     * success or failure decides whether WorkOrderLoaded is posted or handleError runs.
     */
    fun uploadAttachments(workOrder: MaintenanceWorkOrder) {
        val attachmentFileIds = workOrder.attachments.map { it.fileId }
        if (attachmentFileIds.isNotEmpty()) {
            c_2.u(cloudDataService.fetchFiles(attachmentFileIds), 30L)
                .fold(
                    { error -> handleError(error as AppError) },
                    { _ ->
                        setLoading(false)

                        originalWorkOrder = workOrder
                        // The draft is set from copy$default and not to workOrder itself.
                        // originalWorkOrder keeps the loaded order for updateSaveEnabled to
                        // compare against.
                        workOrderDraft = MaintenanceWorkOrder.`copy$default`(workOrder)

                        uiEvents.postValue(WorkOrderLoaded(workOrder))
                    }
                )
        }
        else {
            // With no attachment file ids there is nothing to fetch, so the order loads at once,
            // through the same steps as the success branch.
            setLoading(false)

            originalWorkOrder = workOrder
            workOrderDraft = MaintenanceWorkOrder.`copy$default`(workOrder)

            uiEvents.postValue(WorkOrderLoaded(workOrder))
        }
    }

    /**
     * Used for failures while saving or requesting the report. It stops the spinner, logs, then
     * picks the event to post from the API response.
     */
    fun handleSubmitError(error: AppError) {
        setLoading(false)

        val stackTrace = Thread.currentThread().stackTrace
        val errorMessage = buildErrorMessage(stackTrace, error)
        Logger.`logAppError$default`(logger, error, null, errorMessage, 0)

        // Status code and error code are read from the first error's API response
        val errorResponse = (error as? ListFailure)?.items?.firstOrNull()
        val errorPair = if (errorResponse != null) {
            // The entries are searched in the map's insertion order. If a response holds both
            // "statusCode" and "status", whichever was put in first supplies the value.
            val statusCode = (errorResponse.customAttributes["apiResponse"] as? LinkedHashMap<*, *>)?.entries
                ?.firstOrNull { x -> x.key == "statusCode" || x.key == "status" }?.value
            val errorCode = (errorResponse.customAttributes["apiResponse"] as? LinkedHashMap<*, *>)?.entries
                ?.firstOrNull { x -> x.key == "code" }?.value

            Pair(statusCode, errorCode)
        }
        else {
            // Without a ListFailure that has at least one item, the pair ("","") can never match
            // the duplicate check below, so WorkOrderErrorEvent is posted.
            Pair("","")
        }

        // DuplicateWorkOrderEvent needs both the 400 status code and the code
        // "maintenance.request.has.active.work.order". A 400 with any other code, or that code
        // with another status, falls to the generic error event.
        if (errorPair.first == StatusCode.STATUSCODE_400.statusCode && errorPair.second == "maintenance.request.has.active.work.order") {
            uiEvents.postValue(DuplicateWorkOrderEvent.INSTANCE)
        } else {
            uiEvents.postValue(WorkOrderErrorEvent.INSTANCE)
        }
    }

    /**
     * A saved work order gets its report (generateWorkOrderReport) in the contact's delivery
     * option; onWorkOrderSaved takes the report task it answers with.
     */
    private fun requestReport(workOrderId: String, deliveryOption: DeliveryOptionEnumType, isNew: Boolean) {
        val input = WorkOrderReportInput.builder().deliveryOption(deliveryOption).workOrderId(workOrderId).build()
        // A failure here goes to handleSubmitError even though the work order was already created
        // or revised, so the user sees a save error.
        c_2.u(c_2.m(cloudDataService.preconditionService.refreshIfAllowed(), MutationLambda(13, cloudDataService, input)), 30L)
            .fold(
                { error -> handleSubmitError(error as AppError) },
                { result -> onWorkOrderSaved(result as WorkOrderMutationResult, deliveryOption, isNew) }
            )
    }

    /**
     * isNew picks the closing event: ViewEventD after a create, WorkOrderRevisedEvent after a
     * revise.
     */
    fun onWorkOrderSaved(result: WorkOrderMutationResult, deliveryOption: DeliveryOptionEnumType, isNew: Boolean) {
        val url = result.maintenanceRequest?.generateWorkOrderReport
        // Only PRINT with a URL starts the countdown. The spinner stays on here, since
        // setLoading(false) is not called on this path. EMAIL finishes at once even when a URL
        // came back.
        if (deliveryOption == DeliveryOptionEnumType.PRINT && url != null) {
            reportUrl = url
            reportTimer.start()
        } else {
            setLoading(false)
            uiEvents.postValue(if (isNew) ViewEventD.INSTANCE else WorkOrderRevisedEvent.INSTANCE)
        }
    }

    /**
     * Appends to the current list, or to a new one when the LiveData has no value yet. Because
     * postValue updates value only once it is delivered on the main thread, a second call before
     * that would read the older list.
     */
    fun addAttachments(attachments: List<Attachment>) {
        val currentAttachments = attachmentsLiveData.value
        val newList = currentAttachments?.toMutableList() ?: mutableListOf()

        // The running total of the sizes already attached, as c_2.v gives it.
        var newListTotalSize = c_2.v(newList.map { it.size })

        // When c_2.w holds for all new sizes plus the running total against MAX_ATTACHMENT_SIZE,
        // LoadingEvent is posted and the new attachments are taken one at a time instead of all
        // together.
        if (c_2.w(attachments.map { it.size } + newListTotalSize, MAX_ATTACHMENT_SIZE)) {
            uiEvents.postValue(LoadingEvent.INSTANCE)

            val filteredList = mutableListOf<Attachment>()
            attachments.forEach {
                // Each candidate is tried against the total of the ones already accepted. A
                // rejected file leaves the total unchanged, so a smaller file later in the list
                // can still fit.
                val totalSize = c_2.v(listOf(newListTotalSize, it.size))
                if (!c_2.w(listOf(totalSize), MAX_ATTACHMENT_SIZE)) {
                    filteredList.add(it)
                    newListTotalSize = totalSize
                }
            }
            // When every new file is rejected, nothing is posted and the existing list stays as it
            // was.
            if (filteredList.isEmpty()) {
                return
            }
            newList.addAll(filteredList)
            originalWorkOrder?.attachments = newList
        }
        else {
            newList.addAll(attachments)
            originalWorkOrder?.attachments = newList
        }

        attachmentsLiveData.postValue(newList)
    }

    /**
     * The pair is (creditor id, display name). For example, ("42","Name") sets creditorId 42, and
     * ceiling emits ("Name","42").
     */
    fun setContact(contact: Pair<String, String>) {
        contactLiveData.postValue(contact)
        workOrderDraft.creditorId = contact.first
        workOrderDraft.creditorDisplayName = contact.second

        updateSaveEnabled()
    }

    /**
     * A null contact id or name is stored as an empty string. isPrefilled goes to
     * isContactFromAccess.
     */
    fun selectContactForAccess(value: ContactForAccessItem, isPrefilled: Boolean) {
        isContactFromAccess.postValue(isPrefilled)
        contactForAccess.postValue(value)
        workOrderDraft.accessDetailsContactId = value.contactId ?: ""
        workOrderDraft.accessDetailsContactType = value.contactType
        workOrderDraft.accessDetailsContactDisplayName = value.contactName ?: ""

        updateSaveEnabled()
    }

    /**
     * The attachments are changed in place, so the list reposted below and the one submitWorkOrder
     * later reads carry the new file ids and attachment ids.
     */
    fun uploadAndSubmit(contactDetails: ContactDetails, workOrderPollingOperation: Boolean, isNewContact: Boolean) {
        val attachments = attachmentsLiveData.value ?: emptyList()

        attachments.forEach { attachment ->
            if (attachment.fileId.isEmpty()) {
                val fileDetailsResult = c_2.u(cloudDataService.uploadFile(
                    attachment.name,
                    attachment.url
                ), 30L)
                // A failed upload leaves fileId empty and id unassigned. The attachment is counted
                // below, so nothing is submitted.
                if (!fileDetailsResult.isSuccess()) {
                    return@forEach
                }
                attachment.fileId = (fileDetailsResult.getOrNull() as FileDetails).fileId
            } else if (workOrderPollingOperation) {
                return@forEach
            }

            attachment.id = UUID.randomUUID().toString()
        }

        attachmentsLiveData.postValue(attachments)

        // For example, three attachments with one failed upload give a count of 1. The spinner
        // stops and UploadFailedEvent carries the arguments needed to try again.
        val fileUploadErrorCount = attachments.count { it.fileId.isEmpty() }

        if (fileUploadErrorCount > 0) {
            setLoading(false)

            uiEvents.postValue(UploadFailedEvent(fileUploadErrorCount, contactDetails, isNewContact, workOrderPollingOperation))
        }
        else {
            if (attachments.isNotEmpty()) {
                val fileIds = attachments.map { it.fileId }

                // The handler receives the same contact details and flags that this call was
                // given.
                fileScanService.checkFiles(ArrayList(fileIds), ContactDetailsResultHandler(this, contactDetails, isNewContact, workOrderPollingOperation))
            } else {
                // With no attachments there is nothing to scan, so the order is submitted
                // directly.
                submitWorkOrder(contactDetails, isNewContact, workOrderPollingOperation)
            }
        }
    }

    /**
     * When isNewAccessDetailsContact is true, the existing draft order is revised under its own
     * workOrderId, and its collect-keys flag comes from the draft. Otherwise a new order is
     * created under a fresh random id, with the collect-keys flag taken from isNewContact. Both
     * branches list every attachment by file id and id, then call requestReport.
     */
    fun submitWorkOrder(contactDetails: ContactDetails, isNewContact: Boolean, isNewAccessDetailsContact: Boolean) {
        val attachments: List<au.com.veldeza.app.propertymanager.domain.models.Attachment> = attachmentsLiveData.value ?: emptyList()

        val attachmentResults = arrayListOf<MaintenanceRequestAttachmentInput>()

        if (isNewAccessDetailsContact) {

            val newAccessDetailsContact = AccessDetailsContactInput.builder()
                .type(workOrderDraft.accessDetailsContactType)
            // The property-manager item from getPropertyManagerContact has an empty contact id, so
            // no id is sent for that type.
            if (workOrderDraft.accessDetailsContactType != ContactType.PROPERTY_MANAGER) {
                newAccessDetailsContact.contactId(workOrderDraft.accessDetailsContactId)
            }

            val newAccessDetails = AccessDetailsInput.builder().contact(newAccessDetailsContact.build())
                .collectKeysFromOffice(workOrderDraft.accessDetailsCollectKeysFromOffice)
                .build()

            attachments.forEach {
                attachmentResults.add(
                    MaintenanceRequestAttachmentInput.builder()
                        .fileId(it.fileId)
                        .attachmentId(it.id)
                        .build()
                )
            }

            val reviseWorkOrderInput = ReviseWorkOrderInput.builder()
                .accessDetails(newAccessDetails)
                .attachments(attachmentResults)
                .description(workOrderDraft.description)
                .dueDate(workOrderDraft.dueDate)
                .priority(when (workOrderDraft.priority) {
                    // Priority is matched by enum name. Any string that is not ROUTINE, EMERGENCY
                    // or URGENT is sent as $UNKNOWN.
                    PriorityType.ROUTINE.name -> PriorityType.ROUTINE
                    PriorityType.EMERGENCY.name -> PriorityType.EMERGENCY
                    PriorityType.URGENT.name -> PriorityType.URGENT
                    else -> PriorityType.`$UNKNOWN`
                })
                .subject(workOrderDraft.subject)
                .workOrderId(workOrderDraft.workOrderId)
                .build()

            c_2.u(cloudDataService.reviseWorkOrder(reviseWorkOrderInput), 30L)
                .fold(
                    { error -> handleSubmitError(error as AppError) },
                    { _ -> requestReport(workOrderDraft.workOrderId, contactDetails.deliveryOption, false) }
                )
        }
        else {

            val newAccessDetailsContact = AccessDetailsContactInput.builder()
                .type(workOrderDraft.accessDetailsContactType)
            if (workOrderDraft.accessDetailsContactType != ContactType.PROPERTY_MANAGER) {
                newAccessDetailsContact.contactId(workOrderDraft.accessDetailsContactId)
            }

            val newAccessDetails = AccessDetailsInput.builder().contact(newAccessDetailsContact.build())
                .collectKeysFromOffice(isNewContact)
                .build()

            attachments.forEach {
                attachmentResults.add(
                    MaintenanceRequestAttachmentInput.builder()
                        .fileId(it.fileId)
                        .attachmentId(it.id)
                        .build()
                )
            }

            // The id is generated here, not by the server, and requestReport is called with this
            // same id.
            val workOrderId = UUID.randomUUID().toString()
            val composeWorkOrderInput = CreateWorkOrderInput.builder()
                .accessDetails(newAccessDetails)
                .maintenanceRequestId(workOrderDraft.maintenanceRequestId)
                .subject(workOrderDraft.subject)
                .description(workOrderDraft.description)
                .priority(when (workOrderDraft.priority) {
                    PriorityType.ROUTINE.name -> PriorityType.ROUTINE
                    PriorityType.EMERGENCY.name -> PriorityType.EMERGENCY
                    PriorityType.URGENT.name -> PriorityType.URGENT
                    else -> PriorityType.`$UNKNOWN`
                })
                .dueDate(workOrderDraft.dueDate)
                .assignedToCreditorId(contactDetails.creditorId!!)
                .attachments(attachmentResults)
                .workOrderId(workOrderId)
                .build()

            c_2.u(cloudDataService.createWorkOrder(composeWorkOrderInput), 30L)
                .fold(
                    { error -> handleSubmitError(error as AppError) },
                    { _ -> requestReport(workOrderId, contactDetails.deliveryOption, true) }
                )
        }
    }

    /** The signed-in user as the first access contact of the list (getPropertyManagerContact). */
    fun buildCurrentUserContact(): ContactForAccessItem = getPropertyManagerContact()

    /**
     * The contact id is empty and the type is PROPERTY_MANAGER. In "%1s %2s" the digits are
     * minimum widths, not argument positions, so first and last name fill in order and a
     * one-letter last name is padded to two characters.
     */
    fun getPropertyManagerContact(): ContactForAccessItem {
        val name = String.format(
            "%1s %2s",
            (contextService.observeCurrentUserInfo().value() as UserInfo?)?.first_name,
            (contextService.observeCurrentUserInfo().value() as UserInfo?)?.last_name
        )
        return ContactForAccessItem("", name, ContactType.PROPERTY_MANAGER)
    }

    /**
     * The tap is tracked first. Then exactly the item whose name matches is marked selected, and
     * its name becomes the draft priority.
     */
    fun selectPriority(item: PriorityTypeModel) {
        trackEvent(PriorityTapEvent)
        priorities.value?.let {
            for (priorityItem in it) {
                priorityItem.selected = (item.name == priorityItem.name)

                if (item.name == priorityItem.name) {
                    priorityItem.selected = true
                    workOrderDraft.priority = item.name
                }
            }
        }

        // The items were changed inside the same list, so the list is set again to notify
        // observers. This uses setValue, so it must run on the main thread.
        priorities.value = priorities.value

        updateSaveEnabled()
    }

    /** Revising: the request's active work order with its access contact, loaded into the draft (WorkOrderLoaded). */
    fun getRequestDetails(maintenanceRequestId: String) {
        DeferredTaskRunnable(this, maintenanceRequestId, 2).run()
    }

    /** The property's owners' maintenance instruction, disbursement balance and owners (instructionWithBalance, owners). */
    fun getSelectedPropertyDetail(propertyId: String) {
        DeferredTaskRunnable(this, propertyId, 0).run()
    }

    /**
     * The access contacts, built once: the signed-in user first, then the contacts the screen was
     * given or, without them, the property's tenants and owners from storage. The first is selected.
     */
    fun getContactForAccessList(propertyId: String, contactForAccessList: Array<ContactForAccessItem>?) {
        // Repeat calls return at once, keeping the list and the current selection unchanged.
        if (contactsForAccess.isNotEmpty()) return
        contactsForAccess.add(buildCurrentUserContact())
        if (!contactForAccessList.isNullOrEmpty()) {
            contactsForAccess.addAll(contactForAccessList)
        } else {
            roomDataService.getTenantAgreement(propertyId)?.let { agreement ->
                for (tenant in roomDataService.getTenantsByTenantAgreementId(agreement.tenantAgreementId)) {
                    // The cast throws ClassCastException if the DAO returns anything other than a
                    // Tenant.
                    tenant as Tenant
                    contactsForAccess.add(ContactForAccessItem(tenant.contactId, tenant.displayName, ContactType.TENANT, false, "", ""))
                }
            }
            // A property with no tenant or management agreement simply adds no contacts of that
            // kind.
            roomDataService.getManagementAgreement(propertyId)?.let { agreement ->
                for (owner in roomDataService.findLandlordsByAgreementId(agreement.managementAgreementId)) {
                    contactsForAccess.add(ContactForAccessItem(owner.contactId, owner.displayName, ContactType.OWNER, false, "", ""))
                }
            }
        }
        // first() cannot fail, since the user's own entry was added above. That entry is selected
        // as not prefilled.
        selectContactForAccess(contactsForAccess.first(), false)
    }

    /** The contractor picked in the search screen: ((contact id, name), (creditor id, preference)). */
    fun onContactItemUpdate(contact: TenantUser) {
        // A null id or name becomes an empty string before reaching setContact.
        val (contactId, displayName) = contact.first
        setContact(Pair(contactId.orEmpty(), displayName.orEmpty()))
        // Its creditor id and communication preference, which a work order sent from an inspection (CreateInspectionRunnable) records.
        pendingError = Pair(contact.second.first.orEmpty(), contact.second.second.orEmpty())
    }

    fun setLoading(isLoading: Boolean) {
        this.loadingState.postValue(isLoading)
    }

    fun trackEvent(event: TapEvent) {
        analyticsService.track(event)
    }

    /**
     * For a loaded order, saving is enabled whenever the draft is not equal to originalWorkOrder.
     * For a new order, subject, description and contractor name must all be non-empty; subject
     * "Leak" with an empty description gives false.
     */
    fun updateSaveEnabled() {
        originalWorkOrder?.let { workOrder ->
            saveEnabledState.postValue(workOrder != workOrderDraft)
        } ?: run {
            saveEnabledState.postValue(!TextUtils.isEmpty(workOrderDraft.subject) && !TextUtils.isEmpty(workOrderDraft.description) && !TextUtils.isEmpty(workOrderDraft.creditorDisplayName))
        }
    }

    /** uiEvents, under the name the landlord row's binding posts its taps to. */
    @JvmField val events: MediatorLiveData<Any?> = uiEvents

    /** The GraphQL repository (cloudDataService), as the work order report request (y0_2) names it. */
    @JvmField val repository: DataRepository = cloudDataService

    /** The subject or description was typed into: whether the order can be saved now (updateSaveEnabled). */
    fun onDraftChanged() = updateSaveEnabled()

    override fun onCleared() {
        // The timer was given this view model, so it is cancelled before the view model is
        // released.
        reportTimer.cancel()
        super.onCleared()
    }
}
