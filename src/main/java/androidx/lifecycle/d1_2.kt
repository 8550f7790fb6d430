/*
 * Dispatches one single-argument function object to one of many callbacks, chosen by an integer
 * case id, for view models, fragments, view holders and a worker. invoke is the entry point. It
 * casts the argument and the two stored values to the types that case expects, then either does
 * the work inline or forwards to a helper that switches on the same id, so each helper handles
 * only the ids that invoke sends it. Results leave by posting to LiveData, setting fragment
 * results, writing Room rows or returning a value. Case 12 builds a LiveData whose rows are
 * transformed by a new instance with case 11. If an id is paired with stored values of other
 * types, the cast fails with a ClassCastException.
 */
package androidx.lifecycle

import app.attachment.photo.AddTaskFragmentArgs
import android.widget.ImageView
import au.com.veldeza.app.propertymanager.AuditUploadWorker
import au.com.veldeza.app.propertymanager.domain.models.AssignToUser
import au.com.veldeza.app.propertymanager.domain.models.Attachment
import au.com.veldeza.app.propertymanager.feature.areaitems.view.AreaItemsFragment
import au.com.veldeza.app.propertymanager.feature.weldadex.WeldaDexFragment
import au.com.veldeza.app.propertymanager.feature.inspectionreport.VICExtraInformationFragment
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.PeopleDetailFragment
import au.com.veldeza.app.propertymanager.feature.task.createTask.TaskViewType
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskPriority
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceInstruction
import au.com.veldeza.app.propertymanager.service.room.models.Note
import au.com.veldeza.app.propertymanager.type.AcceptWorkOrderInput
import au.com.veldeza.app.propertymanager.type.AddMaintenanceRequestPhotoInputType
import au.com.veldeza.app.propertymanager.type.CancelWorkOrderInput
import au.com.veldeza.app.propertymanager.type.ContactCommunicationPreferenceType
import au.com.veldeza.app.propertymanager.type.DeliveryOptionEnumType
import au.com.veldeza.app.propertymanager.type.MaintenanceIntegrationPartnerCodes
import au.com.veldeza.app.propertymanager.type.WorkOrderReportInput
import app.audit.AuditWeldaDex
import app.databinding.ImageRowBinding
import app.databinding.StatusBinding
import app.result.AppError
import app.result.Result
import app.workorder.CreateWorkOrderViewModel
import app.error2.ErrorHandlerFunction as ViewModelConsumer
import app.model.InspectionTemplate
import app.model.FilterSettings as PropertyFilter
import app.model.TaskLinkedContact
import app.model.TaskPriorityConverter
import app.model.TaskLinkedProperty
import app.model.MaintenanceWorkOrder as WorkOrder
import app.inspection.PhotoLoader
import app.inspection.model.ContactDetails
import app.inspection.model.MaintenanceInstructionWithDisbursementBalance
import app.inspection.model.Inspection as PropertyItem
import errors.GlobalError
import app.analytics.events.FetchImageFailed
import app.graphql2.FileDetails
import app.compat2.NavigationHelper
import app.inspection.viewmodel.InspectionScheduleViewModel
import app.inspection.upload.InspectionUploadViewModel
import app.mapping.MaintenanceInstructionMapper
import java.math.BigDecimal
import kotlin.jvm.internal.Lambda
import app.logging.Logger2
import app.imageload.MaintenanceViewHolder
import app.maintenance3.MaintenanceRequestViewModel
import api.result.MutationFailureMapper
import api.result.MutationResultMapper
import app.helpers.ContactValidator
import app.graphql.AcceptWorkOrderMutation
import app.graphql.AddAttachmentsMutation
import app.graphql.CancelWorkOrderMutation
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import utils.AppUtils
import app.graphql2.Landlord
import app.photo.callback.PhotoIdentityCallback
import app.photo.callback.PropertyViewHolder
import app.graphql2.ActiveWorkOrder
import app.graphql2.Data2
import app.graphql2.MaintenanceRequestByMaintenanceId2
import app.graphql2.PropertyOwnership2
import app.graphql2.TaskByIdData
import app.graphql2.TaskListPage
import app.graphql2.ViewNote2
import app.home.AuditUploadFunction
import app.inspection.MutationLambda as WorkOrderFunction
import app.inspection.DataRepository
import app.ui.events.MaintenanceListEvent
import app.ui.events.ShowCreateWorkOrder
import app.ui.events.ShowErrorDialog
import app.ui.events.ShowPartnerCodeAvailable
import shared.NoteMapper
import app.worker.QueryTask
import app.model.copy
import binding.ItemSortPredicate
import app.task.TaskEditViewModel
import app.task.CallbackAdapter as ViewModelHandler
import app.events.Save as TaskSaved
import app.taskfilter.TaskListViewModel
import app.inspection.templates.TemplateViewModel as InspectionTemplatesViewModel
import app.ui.IdentifiableImage as ImageIdentifiable
import app.ui.ItemsEditMode
import app.notes.editor.NoteMatcher
import app.notes.editor.WebViewModel as VendorProfileViewModel
import app.talvaro.DispatchRunnable as HolderRunnable
import workorderdetail.MissingContactDetails
import app.workorder.DeliveryOptionHandler
import app.workorder.SubmitMaintenanceRunnable as ViewModelRunnable
import app.workorder.CreateWorkOrderViewModel as WorkOrderDetailViewModel
import app.workorder.WorkOrderLoaded
import app.databinding.SurveyFormBinding
import app.notes.events.NoteCallback

/**
 * One-argument function shared by several callbacks; [caseId] selects the behaviour and
 * [receiver] and [captured] hold the values each callback works on.
 */
class d1_2(
    @JvmField val caseId: Int,
    @JvmField val receiver: Any?,
    @JvmField val captured: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Serves ids 27 and 28 and every id that invoke does not list; the Unit argument is not read.
     * Each branch casts receiver to the repository and captured to the matching input, then runs
     * the mutation through the repository's Apollo client. That result passes through
     * ContactValidator.validate and then to c_2.m together with the mapper for that mutation, and
     * whatever c_2.m returns is the result here.
     */
    fun runMutation(unit: Unit): Result {
        return when (caseId) {
            27 -> {
                val dataRepository = (receiver as DataRepository)
                val input = captured as AcceptWorkOrderInput
                val mutation = AcceptWorkOrderMutation(input)
                com.bumptech.glide.c_2.m(ContactValidator.validate(dataRepository.graphQlClient.apolloClient.mutate(mutation)), MutationResultMapper.acceptWorkOrder)
            }
            28 -> {
                val dataRepository = (receiver as DataRepository)
                val input = captured as AddMaintenanceRequestPhotoInputType
                val operationDocument = AddAttachmentsMutation.queryDocument
                val mutation = AddAttachmentsMutation(input)
                com.bumptech.glide.c_2.m(ContactValidator.validate(dataRepository.graphQlClient.apolloClient.mutate(mutation)), MutationFailureMapper.ADD_ATTACHMENTS_PAYLOAD)
            }
            else -> {
                // Any id other than 27 and 28 lands here, so for those ids the captured value must
                // be a CancelWorkOrderInput.
                val dataRepository = (receiver as DataRepository)
                val input = captured as CancelWorkOrderInput
                val mutation = CancelWorkOrderMutation(input)
                com.bumptech.glide.c_2.m(ContactValidator.validate(dataRepository.graphQlClient.apolloClient.mutate(mutation)), MutationFailureMapper.CANCEL_WORK_ORDER)
            }
        }
    }

    /**
     * Handles ids 15 and 25 with identical steps, and CreateWorkOrderViewModel and
     * WorkOrderDetailViewModel are imported from the same class, so only the id differs. The
     * instruction is mapped when present, and its spend limit and text are posted together with
     * the disbursement balance as one value. The owners are then rebuilt from the landlords using
     * the captured string.
     */
    fun onOwnershipLoaded(ownership: PropertyOwnership2) {
        when (caseId) {
            15 -> {
                val instructionData = ownership.maintenanceInstruction
                // A missing instruction leaves both the spend limit and the text null, but the
                // balance is still posted.
                val instruction: MaintenanceInstruction? =
                    if (instructionData != null) MaintenanceInstructionMapper.toMaintenanceInstruction(instructionData) else null
                val spendLimit = instruction?.spendLimitValue
                val instructionText = instruction?.instruction
                // The balance is cast straight to BigDecimal, so a null balance throws at this
                // cast; the ownership must carry one.
                val balance = (ownership.disbursementBalance as BigDecimal).toDouble()
                val instructionWithBalance = MaintenanceInstructionWithDisbursementBalance(spendLimit, instructionText, balance)
                val viewModel = receiver as CreateWorkOrderViewModel
                viewModel.instructionWithBalance.postValue(instructionWithBalance)
                val owners = ownership.landlords
                // With no landlords the owner list becomes empty rather than null.
                viewModel.owners = if (owners != null) AppUtils.buildLandlords(owners as List<Landlord>, captured as String) else emptyList()
            }
            else -> {
                val instructionData = ownership.maintenanceInstruction
                val instruction: MaintenanceInstruction? =
                    if (instructionData != null) MaintenanceInstructionMapper.toMaintenanceInstruction(instructionData) else null
                val spendLimit = instruction?.spendLimitValue
                val instructionText = instruction?.instruction
                val balance = (ownership.disbursementBalance as BigDecimal).toDouble()
                val instructionWithBalance = MaintenanceInstructionWithDisbursementBalance(spendLimit, instructionText, balance)
                val viewModel = receiver as WorkOrderDetailViewModel
                viewModel.instructionWithBalance.postValue(instructionWithBalance)
                val owners = ownership.landlords
                viewModel.owners = if (owners != null) AppUtils.buildLandlords(owners as List<Landlord>, captured as String) else emptyList()
            }
        }
    }

    /**
     * Handles ids 5 and 6, which receive the value stored under "Work order created". Only true
     * triggers the refresh or status update and the "Work order created from inspection review"
     * fragment result for the parent. After that the key is removed from the captured
     * SavedStateHandle whether the value was true or false, so a later read of that key finds
     * nothing.
     */
    fun onWorkOrderCreated(value: Boolean) {
        when (caseId) {
            5 -> {
                if (value) {
                    val fragment = receiver as AreaItemsFragment
                    // Id 5 reloads the reviews before telling the parent fragment.
                    fragment.viewModel.refreshReviews()
                    val result = NavigationHelper.bundleOf(Pair("Work order created from inspection review", true))
                    fragment.parentFragmentManager.setFragmentResult("Work order created from inspection review", result)
                }
                (captured as androidx.lifecycle.SavedStateHandle).remove<Any>("Work order created")
            }
            else -> {
                // Id 6 lands here.
                if (value) {
                    val fragment = receiver as WeldaDexFragment
                    // Marks the order as sent in the view model and also writes the sent text
                    // directly on the binding, which must be non-null at this point.
                    fragment.viewModel.isWorkOrderSent.setValue(true)
                    val binding = fragment.binding!!
                    val text = fragment.getString(au.com.veldeza.app.propertymanager.R.string.work_order_sent)
                    binding.tvWorkOrderStatus.setText(text)
                    val result = NavigationHelper.bundleOf(Pair("Work order created from inspection review", true))
                    fragment.parentFragmentManager.setFragmentResult("Work order created from inspection review", result)
                }
                (captured as androidx.lifecycle.SavedStateHandle).remove<Any>("Work order created")
            }
        }
    }

    /**
     * Handles ids 16 and 23. Id 16 turns ViewNote2 items into sorted notes and starts file fetches
     * for them. Id 23 merges freshly uploaded files into the captured work order.
     */
    fun onListLoaded(list: List<*>) {
        when (caseId) {
            16 -> {
                val currentUserId = captured as String
                // Each note is mapped with the captured current user id, and the list is then
                // ordered by ItemSortPredicate(17).
                val notes: List<Note> = list.map { NoteMapper.toNote(it as ViewNote2, currentUserId) }.sortedWith(ItemSortPredicate(17))
                val viewModel = receiver as VendorProfileViewModel
                for (note in notes) {
                    val attachments = note.attachments
                    // Files are requested only for notes that have attachments. Each request is
                    // bound to its own note through NoteMatcher.
                    if (attachments != null && !attachments.isEmpty()) {
                        com.bumptech.glide.c_2.u(viewModel.cloudDataService.fetchFiles(attachments), 30L)
                            .fold(ViewModelConsumer(viewModel, 7), NoteMatcher(note, 1))
                    }
                }
                // Loading flags are reset and the full note list is posted only after the loop has
                // started the file requests for every note that has attachments.
                viewModel.resetLoadingFlags()
                viewModel.noteLiveData.postValue(notes)
            }
            else -> {
                // Id 23 lands here; loading is switched off before the files are converted into
                // attachments.
                val viewModel = receiver as WorkOrderDetailViewModel
                viewModel.setLoading(false)
                val attachments: ArrayList<Attachment> = with(ContactValidator) { (list as List<FileDetails>).toDriveAttachments() }
                val workOrder = captured as WorkOrder
                // Each uploaded file takes the id of the work order attachment with the same file id.
                for (attachment in attachments) {
                    // first throws NoSuchElementException if a new attachment's file id is not
                    // among the work order's attachments. For example, existing attachments with
                    // file ids f1 (id 7) and f2 (id 9) give the new f2 attachment the id 9.
                    val existing = (workOrder.attachments as List<Attachment>).first { attachment.fileId == it.fileId }
                    attachment.id = existing.id
                }
                // The captured work order is changed in place: its attachment list is replaced by
                // the new list, then it becomes the draft, and a copy made with copy$default
                // becomes the original.
                workOrder.attachments = attachments
                viewModel.workOrderDraft = workOrder
                viewModel.originalWorkOrder = WorkOrder.`copy$default`(workOrder)
                viewModel.uiEvents.postValue(WorkOrderLoaded(workOrder))
            }
        }
    }

    /**
     * Handles ids 10 and 19, one for each kind of view holder. Both load the captured URL into the
     * holder's icon view through PhotoLoader, using the image's photo id and the holder's own
     * request manager. The PhotoIdentityCallback is built with a different number for each holder
     * type.
     */
    fun loadPhoto(image: ImageIdentifiable) {
        when (caseId) {
            10 -> {
                val holder = receiver as PropertyViewHolder
                val photoLoader = holder.imageLoaderService
                val ivProperty: ImageView = holder.binding.iconView
                val url = captured as String
                val callback = PhotoIdentityCallback(holder, 0)
                PhotoLoader.loadPhotoFromUrl(holder.requestManager, ivProperty, image.photoId, url, callback)
            }
            else -> {
                val holder = receiver as MaintenanceViewHolder
                val photoLoader = holder.imageLoaderService
                val ivProperty: ImageView = (holder.binding as StatusBinding).iconView
                val url = captured as String
                val callback = PhotoIdentityCallback(holder, 1)
                PhotoLoader.loadPhotoFromUrl(holder.glideRequestManager, ivProperty, image.photoId, url, callback)
            }
        }
    }

    /**
     * Entry point for every id. The pairs 5 and 6, 10 and 19, 13 and 17, 15 and 25, and 16 and 23,
     * plus 27, 28 and all unlisted ids, go to helpers that switch on the same id again; all other
     * ids run inline. Most cases return Unit. Id 4 returns the result of createWeldaDex, 11 the
     * filtered properties, 12 a LiveData, and 27 onward the runMutation result.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseId) {
            4 -> {
                // Id 4 hands the captured review to the worker's mutation service and returns
                // whatever that call returns.
                val auditRepository = (receiver as AuditUploadWorker).mutationService
                val review = captured as AuditWeldaDex
                auditRepository.createWeldaDex(review)
            }
            5 -> {
                onWorkOrderCreated(value as Boolean)
                Unit
            }
            6 -> {
                onWorkOrderCreated(value as Boolean)
                Unit
            }
            7 -> {
                val viewModel = receiver as InspectionTemplatesViewModel
                // toMutableList makes a new list, so observer.currentList itself is left as it is
                // while the copy is edited and posted.
                val templates = (viewModel.observer.currentList as List<InspectionTemplate>).toMutableList()
                val id = captured as String
                // Removes only the first template with the captured id, so [a, b, c] with id b
                // posts [a, c]. An unknown id posts the templates unchanged.
                val index = templates.indexOfFirst { it.templateId == id }
                if (index != -1) {
                    templates.removeAt(index)
                }
                viewModel.result.postValue(templates)
                Unit
            }
            8 -> {
                val viewModel = receiver as InspectionTemplatesViewModel
                val templates = (viewModel.observer.currentList as List<InspectionTemplate>).toMutableList()
                val updated = captured as InspectionTemplate
                // Replaces the first template with the same id by the captured one. If none
                // matches, nothing is added and the unchanged list is still posted.
                val index = templates.indexOfFirst { it.templateId == updated.templateId }
                if (index != -1) {
                    templates[index] = updated
                }
                viewModel.result.postValue(templates)
                Unit
            }
            9 -> {
                // Id 9 receives the picked date string.
                val date = value as String
                val fragment = receiver as VICExtraInformationFragment
                fragment.viewModel.updateDate(date)
                // An empty date also runs pending bindings at once, and the binding must be
                // non-null in that case.
                if (date == "") {
                    fragment.binding!!.executePendingBindings()
                }
                (captured as androidx.lifecycle.SavedStateHandle).remove<Any>("selected_date")
                Unit
            }
            10 -> {
                loadPhoto(value as ImageIdentifiable)
                Unit
            }
            11 -> {
                // Id 11 is built by id 12. Here value is the queried maintenance requests,
                // receiver is the inspections and captured is the schedule view model.
                val maintenanceRequests = value as List<*>
                var properties = receiver as List<PropertyItem>?
                if (properties != null && !properties.isEmpty()) {
                    // Filtering happens only for a non-empty list, and a null filter skips all
                    // three filters.
                    val filter = (captured as InspectionScheduleViewModel).contextService.observeFilterSelectedItems().getOrNull() as PropertyFilter?
                    if (filter != null) {
                        val statuses = filter.inspectionStatus
                        if (statuses != null && !statuses.isEmpty()) {
                            // The three filters narrow the list in turn, so a property must pass
                            // every filter that is set; a null or empty set turns off only its own
                            // filter. For example, statuses {S} with empty types and empty
                            // assignees keeps only properties whose status is S.
                            properties = properties.filter { statuses.contains(it.inspectionStatus) }
                        }
                        val types = filter.inspectionTypes
                        if (types != null && !types.isEmpty()) {
                            properties = properties.filter { types.contains(it.inspectionType) }
                        }
                        val managers = filter.assigneeIds
                        if (managers != null && !managers.isEmpty()) {
                            properties = properties.filter { managers.contains(it.inspectorUserId) }
                        }
                    }
                }
                // Every remaining property gets the number of requests with its property id.
                // Requests for p1, p1 and p2 give p1 a count of 2, p2 a count of 1 and every other
                // property 0. The property objects are changed in place and the same list is
                // returned.
                for (property in properties!!) {
                    property.maintenanceCount =
                        maintenanceRequests.filter { property.propertyId == (it as MaintananceRequest).propertyId }.size
                }
                properties
            }
            12 -> {
                // Id 12 builds the query for requests in the captured date range and maps its rows
                // with a new id 11 instance.
                val inspections = value as List<*>
                val viewModel = receiver as InspectionScheduleViewModel
                val localRepository = viewModel.roomDataService
                val dateRange = captured as Pair<*, *>
                val startDate = dateRange.first as String?
                val endDate = dateRange.second as String?
                val dao = localRepository.database.maintenanceRequestDao
                // Each bound value is matched as a prefix: the parameter is joined with '%' before
                // LIKE, so startTime must begin with the start value and endTime with the end
                // value.
                val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * from MaintananceRequest where propertyId in(SELECT propertyId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%')",
                    2)
                // A null bound makes the joined value null in SQLite, so LIKE matches no row and
                // the result list is empty.
                if (startDate == null) {
                    query.bindNull(1)
                } else {
                    query.bindString(1, startDate)
                }
                if (endDate == null) {
                    query.bindNull(2)
                } else {
                    query.bindString(2, endDate)
                }
                // Room's invalidation tracker re-runs the query whenever either table changes.
                // Each new result passes through id 11 with the same inspections and view model
                // fixed at this point.
                dao.__db.invalidationTracker.createLiveData(arrayOf("MaintananceRequest", "Inspection"), false,
                    QueryTask(8, dao, query)).map(d1_2(11, inspections, viewModel))
            }
            13 -> {
                onError(value as AppError)
                Unit
            }
            14 -> {
                val data = value as Data2
                // Id 14 reads only the first returned request; an empty list posts
                // ShowErrorDialog(false) instead.
                val requests = data.maintenanceRequestByMaintenanceIds
                if (!requests.isEmpty()) {
                    val first = requests.firstOrNull() as MaintenanceRequestByMaintenanceId2?
                    val viewModel = receiver as MaintenanceRequestViewModel
                    val request = captured as MaintananceRequest
                    val partnerCode: MaintenanceIntegrationPartnerCodes? = first?.managedByPartnerCode
                    val priority = first?.referenceNumber
                    val events = viewModel.uiState
                    val event: MaintenanceListEvent
                    // A partner code leads to the partner event; without one, the work order
                    // creation event is posted.
                    if (partnerCode != null) {
                        val rawValue = partnerCode.rawValue()
                        // The captured request is changed in place. Underscores in the raw value
                        // become spaces, so A_B becomes A B, and a null raw value stores an empty
                        // string.
                        request.managedByPartnerCode = if (rawValue != null) rawValue.replace("_", " ") else ""
                        event = ShowPartnerCodeAvailable(request)
                    } else {
                        // A missing reference number becomes 0 on the copy. The captured request itself is
                        // not changed in this branch.
                        val copy = request.copy(referenceNumber = priority ?: 0)
                        event = ShowCreateWorkOrder(copy)
                    }
                    events.postValue(event)
                } else {
                    (receiver as MaintenanceRequestViewModel).uiState.postValue(ShowErrorDialog(false))
                }
                Unit
            }
            15 -> {
                onOwnershipLoaded(value as PropertyOwnership2)
                Unit
            }
            16 -> {
                onListLoaded(value as List<*>)
                Unit
            }
            17 -> {
                onError(value as AppError)
                Unit
            }
            18 -> {
                // Id 18 first posts the global error, then logs the captured AppError through the
                // view model's logger, together with a stack trace value built from that error.
                val globalError = value as GlobalError
                val viewModel = receiver as InspectionUploadViewModel
                viewModel.globalErrorLiveData.postValue(globalError)
                val error = captured as AppError
                val stackTrace = android.support.v4.media.b_2.k("currentThread().stackTrace", error)
                Logger2.`logAppError$default`(viewModel.logger, error, stackTrace, null, 10)
                Unit
            }
            19 -> {
                loadPhoto(value as ImageIdentifiable)
                Unit
            }
            20 -> {
                val viewModel = receiver as TaskEditViewModel
                // Id 20 marks the current state completed by the current user, or by an empty id
                // when none is known, with the captured completion date. It then posts both the
                // new state and the saved event.
                val task = viewModel.state
                val currentUserId = viewModel.currentUserId
                val completedTask = task.copy(
                    isCompleted = true,
                    completedByUserId = currentUserId ?: "",
                    completedDate = captured as String
                )
                viewModel.state = completedTask
                viewModel.taskEditState.postValue(completedTask)
                viewModel.uiEvents.postValue(TaskSaved.INSTANCE)
                Unit
            }
            21 -> {
                // Id 21 fills the edit state from a loaded task. A null task only posts loadError
                // true and leaves the state untouched.
                val data = value as TaskByIdData
                val taskById = data.taskById
                if (taskById == null) {
                    (receiver as TaskEditViewModel).loadError.postValue(true)
                } else {
                    val viewModel = receiver as TaskEditViewModel
                    viewModel.loadError.postValue(false)
                    val args = captured as AddTaskFragmentArgs
                    val taskFields = taskById.fragments.taskFields
                    val task = viewModel.state
                    val actionId = taskFields.actionId
                    val subject = taskFields.subject
                    val description = taskFields.description ?: ""
                    val assigneeFields = taskFields.assignee
                    val assigneeId = assigneeFields?.assigneeId ?: ""
                    val assigneeName = assigneeFields?.assigneeName
                    // Missing assignee parts fall back to empty strings, and a present name
                    // becomes the first and last name joined by one space.
                    val fullName = if (assigneeName == null) "" else "${assigneeName.firstName} ${assigneeName.lastName}"
                    // The built assignee goes through selectAssignee, and whatever that returns,
                    // possibly null, is what gets stored.
                    val assignee: AssignToUser? = viewModel.selectAssignee(AssignToUser(assigneeId, fullName, true))
                    val metadata = taskFields.metadata
                    val propertyId = metadata?.propertyId ?: ""
                    val fullAddress = metadata?.address?.fullAddress ?: ""
                    val shortAddress = metadata?.address?.mediumAddress ?: ""
                    val property = TaskLinkedProperty(propertyId, shortAddress, fullAddress)
                    // Without an id the task has no property and "None" is shown.
                    val selectedProperty = if (property.propertyId.length == 0) TaskLinkedProperty("", "None", "") else property
                    val contactId = metadata?.contactId ?: ""
                    val contactName = metadata?.contactName ?: ""
                    val contact = TaskLinkedContact(contactId, contactName)
                    // The contact follows the same rule as the property: an empty contact id shows
                    // "None".
                    val selectedContact = if (contact.contactId.length == 0) TaskLinkedContact("", "None") else contact
                    val dueDateText = taskFields.dueDateLocal ?: ""
                    // An empty due date or time means none is set. Any other text is parsed in ISO
                    // form, and text in another form throws DateTimeParseException.
                    val dueDate = if (dueDateText.length == 0) null else LocalDate.parse(dueDateText)
                    val dueTimeText = taskFields.dueTimeLocal ?: ""
                    val dueTime = if (dueTimeText.length == 0) null else LocalTime.parse(dueTimeText)
                    val priority: TaskPriority = TaskPriorityConverter.toTaskPriority(taskFields.priority)
                    val completed = taskFields.resolved
                    val createdByUserId = taskFields.createdByUserId
                    // Null created and completed values become empty strings, so the state holds
                    // no null for them.
                    val createdDate = taskFields.createdDateTime ?: ""
                    val completedByUserId = taskFields.resolvedByUserId ?: ""
                    val completedDate = taskFields.resolvedDateTime
                    val loadedTask = task.copy(
                        actionId = actionId,
                        subject = subject,
                        description = description,
                        assignee = assignee,
                        property = selectedProperty,
                        contact = selectedContact,
                        date = dueDate,
                        time = dueTime,
                        priority = priority,
                        isCompleted = completed,
                        createdByUserId = createdByUserId,
                        createdDate = createdDate,
                        completedByUserId = completedByUserId,
                        completedDate = completedDate ?: ""
                    )
                    viewModel.state = loadedTask
                    // originalState gets its own copy of the loaded task, so the two start out
                    // equal.
                    viewModel.originalState = loadedTask.copy()
                    viewModel.taskEditState.postValue(viewModel.state)
                    // Only TaskViewType.VIEW opens the task read-only. Every other view type opens
                    // it for editing, and only then does editing post true.
                    val viewMode = if (args.taskViewType == TaskViewType.VIEW) ItemsEditMode.View else ItemsEditMode.Edit
                    viewModel.viewMode = viewMode
                    viewModel.editing.postValue(viewMode == ItemsEditMode.Edit)
                }
                Unit
            }
            22 -> {
                // Id 22 stores the page's task count on the property row before passing the page
                // on.
                val page = value as TaskListPage
                val propertyId = receiver as String?
                if (propertyId != null && propertyId.length != 0) {
                    val localRepository = (captured as TaskListViewModel).roomDataService
                    val tasks = page.content
                    // A null page content counts as 0 tasks.
                    val taskCount = tasks?.size ?: 0
                    val dao = localRepository.database.propertyDao
                    val database = dao.database
                    // Room's check fails on the main thread unless main-thread queries are
                    // allowed, so this case must run off the main thread.
                    database.assertNotMainThread()
                    val updateStatement = dao.statements0
                    val statement = updateStatement.acquire()
                    statement.bindLong(1, taskCount.toLong())
                    statement.bindString(2, propertyId)
                    // The update runs in a transaction, and endTransaction commits only if
                    // setTransactionSuccessful ran. The finally block returns the statement to its
                    // shared holder even when the update throws.
                    database.beginTransaction()
                    try {
                        statement.executeUpdateDelete()
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                        updateStatement.release(statement)
                    }
                }
                (captured as TaskListViewModel).onTasksLoaded(page)
                Unit
            }
            23 -> {
                onListLoaded(value as List<*>)
                Unit
            }
            24 -> {
                // Id 24 uses the contact's displayName as the email. When it is non-empty, the
                // active work order is converted using it and the creditor's main contact id, and
                // then its attachments are uploaded.
                val contactDetails = value as ContactDetails
                val email = contactDetails.displayName
                if (email != null && email.length != 0) {
                    val activeWorkOrder = captured as ActiveWorkOrder
                    val creditor = activeWorkOrder.creditor
                    val workOrder = NavigationHelper.toWorkOrder(activeWorkOrder, email, creditor?.mainContactId)
                    (receiver as WorkOrderDetailViewModel).uploadAttachments(workOrder)
                } else {
                    // Without a display name, loading stops and MissingContactDetails is posted,
                    // so no upload starts.
                    val viewModel = receiver as WorkOrderDetailViewModel
                    viewModel.setLoading(false)
                    viewModel.uiEvents.postValue(MissingContactDetails)
                }
                Unit
            }
            25 -> {
                onOwnershipLoaded(value as PropertyOwnership2)
                Unit
            }
            26 -> {
                val viewModel = receiver as WorkOrderDetailViewModel
                // Id 26 requests the work order report. originalWorkOrder must already be set,
                // which id 23 does, or the !! throws.
                val workOrderId = viewModel.originalWorkOrder!!.workOrderId
                val preference = (captured as ContactDetails).communicationPreference
                viewModel.executors.diskExecutor.execute(ViewModelRunnable(viewModel, 1))
                // Only a PRINT preference chooses print delivery; any other preference, including
                // null, sends by email.
                val deliveryOption = if (preference == ContactCommunicationPreferenceType.PRINT) DeliveryOptionEnumType.PRINT else DeliveryOptionEnumType.EMAIL
                val input = WorkOrderReportInput.builder().deliveryOption(deliveryOption).workOrderId(workOrderId)
                    .build()
                val workOrderRepository = viewModel.cloudDataService
                // The result of refreshIfAllowed goes to c_2.m with a WorkOrderFunction built on
                // the repository and the report input, and that outcome then goes to c_2.u. fold
                // hands the final outcome to one of the two handlers, both of which hold the view
                // model.
                com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(workOrderRepository.preconditionService.refreshIfAllowed(),
                    WorkOrderFunction(13, workOrderRepository, input)), 30L)
                    .fold(ViewModelHandler(viewModel, 18), DeliveryOptionHandler(viewModel, deliveryOption, 1))
                Unit
            }
            // Ids 27 and 28, and any id not listed above, all run a GraphQL mutation through
            // runMutation.
            27 -> runMutation(value as Unit)
            28 -> runMutation(value as Unit)
            else -> runMutation(value as Unit)
        }
    }

    /**
     * Handles ids 13 and 17.
     */
    fun onError(error: AppError) {
        when (caseId) {
            13 -> {
                val holder = receiver as MaintenanceViewHolder
                val viewModel = holder.viewModel as MaintenanceRequestViewModel
                // Id 13 records an image fetch failure for the captured string, then runs a holder
                // task on the main executor.
                val event = FetchImageFailed(captured as String)
                viewModel.analyticsService.track(event)
                holder.executors.mainExecutor.execute(HolderRunnable(holder, 26))
            }
            else -> {
                // Id 17 passes the captured row binding to the fragment's executeTask.
                val fragment = receiver as PeopleDetailFragment
                val binding = captured as ImageRowBinding
                fragment.executeTask(binding)
            }
        }
    }
}
