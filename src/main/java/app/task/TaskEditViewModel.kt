package app.task

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData
import app.analytics2.AnalyticsService
import app.analytics.events.LinkedToPropertyTapped
import app.analytics.events.LinkedToUserTapped
import app.analytics.events.TapEvent
import app.attachment.photo.AddTaskFragmentArgs
import app.result.AppError
import app.events.Cancel
import app.events.Dismiss
import app.events.HideLoading
import app.events.Refresh
import app.events.ShowError
import app.events.ToggleSelection
import app.home.AppExecutors
import app.inspection.AppPreferences
import app.inspection.AreaDao
import app.inspection.AttachmentSaver
import app.inspection.ConnectivityService
import app.inspection.DataRepository
import app.logging.Logger2
import app.work.worker.StackTraces
import app.model.Task
import app.model.copy
import app.model.TaskLinkedContact
import app.model.TaskLinkedProperty
import app.inspection6.AnalyticsEvent
import app.inspection6.CorrelationIdProvider
import app.ui.BindingAdapters
import app.ui.ItemsEditMode
import au.com.veldeza.app.propertymanager.PropertyManagerApplication
import au.com.veldeza.app.propertymanager.domain.models.AssignToUser
import au.com.veldeza.app.propertymanager.domain.models.Attachment
import au.com.veldeza.app.propertymanager.domain.models.UserInfo
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskPriority
import com.bumptech.glide.c_2
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class TaskEditViewModel(
    @JvmField val connectivityService: ConnectivityService,
    contextService: AppPreferences,
    val roomDataService: AreaDao,
    val analyticsService: AnalyticsService,
    @JvmField val logger: Logger2,
    val correlationIdProvider: CorrelationIdProvider,
    val fileDownloadService: AttachmentSaver,
    @JvmField val executors: AppExecutors,
    val application: PropertyManagerApplication,
    @JvmField val cloudDataService: DataRepository

) : ViewModel() {

    @JvmField val uiEvents: MediatorLiveData<Any> = MainThreadLiveEvent()
    val canSave = MutableLiveData<Boolean>()
    @JvmField val isLoading = MutableLiveData(false)
    val isLoadingState = isLoading
    @JvmField val taskEditState: MutableLiveData<Task> = MainThreadLiveData()
    val taskEditStateLive = taskEditState
    val dialogVisible: MutableLiveData<Boolean> = MainThreadLiveData()
    val dialogVisibleLive = dialogVisible

    val attachments = MutableLiveData<List<Attachment>>()
    val attachmentsLive = attachments
    @JvmField
    var viewMode: ItemsEditMode = ItemsEditMode.View

    lateinit var taskEditCallback: AddTaskFragmentArgs

    fun addAttachments(newAttachment: List<Attachment>) {
        // attachments failing the size check against 5 are dropped
        var validAttachments = newAttachment.filter{ !c_2.w(listOf(it.size), 5F) }
        // Raised only when at least one attachment was dropped by the size check.
        if(validAttachments.size < newAttachment.size){
            uiEvents.value = HideLoading.INSTANCE
        }
        //we are not allowed to add more than 9 attachments
        val currentAttachments: ArrayList<Attachment> = attachments.value?.toCollection(ArrayList())?: ArrayList()
        // The combined count is capped at 9. With 7 present and 4 new, only the first 2 new ones
        // are kept; with 9 or more present, the call returns and nothing changes.
        if(validAttachments.size + currentAttachments.size > 9){
            uiEvents.value = ShowError.INSTANCE
            val maxAttachments = 9 - currentAttachments.size
            validAttachments = if(maxAttachments > 0) {
                validAttachments.take(maxAttachments)
            }else{
                return
            }
        }
        // setAttachments updates both the task state and the attachments LiveData, keeping the two
        // in step.
        currentAttachments.addAll(validAttachments.toMutableList())
        setAttachments(currentAttachments)
    }

    val editing = MutableLiveData<Boolean>(false)
    val editingLive = editing

    fun trackEvent(event: AnalyticsEvent) {
        correlationIdProvider.logEvent(event, logger, "")
    }

    val assignees: ArrayList<AssignToUser> = ArrayList()
    /**
     * Each call appends to assignees without clearing it, so calling twice duplicates entries. The
     * current user is added first, then every other assigned user.
     */
    fun selectAssignee(assignToUser: AssignToUser?): AssignToUser? {
        val assignedUsers = roomDataService.getAssignedUsers()
        val currentAssignee = AssignToUser(currentUserId ?: "",
            String.format("%1s %2s %3s", currentUser?.first_name.orEmpty(), currentUser?.last_name.orEmpty(), "(Me)"), false)
        assignees.add(currentAssignee)
        val assigneeList: ArrayList<AssignToUser> = ArrayList(
            assignedUsers.asIterable().filter { it.userId != currentUserId }
                .map { a -> AssignToUser(a.userId, String.format("%1s %2s",a.firstName,a.lastName), false) }
        )
        assignees.addAll(assigneeList)
        // If the given user is already in the list, that entry is marked selected and the returned
        // copy takes its display name; otherwise the given user is appended as selected and
        // returned as passed.
        assignToUser?.let {
            assignees.forEachIndexed { index, assign ->
                if(assign.userId == it.userId) {
                    assignees[index] = assign.copy(isSelectedUser = true)
                    return@selectAssignee it.copy(userName = assignees[index].userName)
                }
            }
            assignees.add(assignToUser.copy(isSelectedUser = true))
            return assignToUser
        }?: run {
            // With no user given, the current user's entry is marked selected and the current
            // user is returned.
            currentAssignee.isSelectedUser = true
            return currentAssignee
        }
    }

    fun formatDate(date: LocalDate?): String {
        return date?.let {
            if(viewMode == ItemsEditMode.View){
                shortDateFormatter.format(date)
            }else {
                // Relative labels apply only outside View mode; dates other than today and
                // tomorrow use the full weekday format, e.g. "Monday, 3 June 2024".
                when (date) {
                    LocalDate.now() -> "Today"
                    LocalDate.now().plusDays(1) -> "Tomorrow"
                    else -> fullDateFormatter.format(date)
                }
            }
        }?: "Not set"
    }

    fun getUserNameById(userId: String): String {
        return when (userId) {
            // The current user is resolved from the stored profile; anyone else is looked up in
            // assignees, giving an empty string if absent.
            currentUserId -> {
                String.format("%1s %2s", currentUser?.first_name.orEmpty(), currentUser?.last_name.orEmpty())
            }
            else -> assignees.find { it.userId == userId }?.userName.orEmpty()
        }
    }

    fun hideDialog() {
        dialogVisible.value = false
    }

    fun onLinkContactClicked() {
        // Linking is ignored while only viewing. Offline, ToggleSelection is emitted and the click
        // analytics event is not logged.
        if(viewMode == ItemsEditMode.View) return
        trackAnalytics(LinkedToUserTapped.INSTANCE)
        val event = if (connectivityService.isConnected()) {
            trackEvent(AnalyticsEvent.CLICK_LINK_CONTACT_TO_TASK)
            Refresh.INSTANCE
        } else ToggleSelection.INSTANCE_A
        uiEvents.value = event
    }

    /**
     * Each setter replaces state with a copy and republishes it, so observers always get a new
     * Task instance.
     */
    fun setDueDate(date: LocalDate?) {
        state = state.copy(date = date)
        taskEditState.value = state
    }

    fun setPriority(priority: TaskPriority) {
        state = state.copy(priority = priority)
        taskEditState.value = state
    }

    fun onLinkPropertyClicked() {
        // Same View-mode guard as contact linking; the event emitted when online is Cancel rather
        // than Refresh.
        if(viewMode == ItemsEditMode.View) return
        trackAnalytics(LinkedToPropertyTapped.INSTANCE)
        val event = if (connectivityService.isConnected()) {
            trackEvent(AnalyticsEvent.CLICK_LINK_PROPERTY_TO_TASK)
            Cancel.INSTANCE
        } else ToggleSelection.INSTANCE_A
        uiEvents.value = event
    }

    fun setTime(time: LocalTime?) {
        state = state.copy(time = time)
        taskEditState.value = state
    }

    fun setAttachments(newList: ArrayList<Attachment>?) {
        state = state.copy(attachments = newList)
        attachments.value = newList
    }

    fun showDialog() {
        dialogVisible.value = true
    }

    /**
     * Any mode other than View switches back to View.
     */
    fun toggleEditMode() {
        viewMode = when(viewMode) {
            ItemsEditMode.View -> ItemsEditMode.Edit
            else -> ItemsEditMode.View
        }
        editing.value = viewMode == ItemsEditMode.Edit
    }

    fun trackAnalytics(event: TapEvent) {
        analyticsService.track(event)
    }

    val fullDateFormatter = DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale.ENGLISH)
    val shortDateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)
    @JvmField val timeFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)
    @JvmField val dateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH)
    /**
     * Read once at construction, so a later change of the current user is not picked up by this
     * instance.
     */
    val currentUserId = contextService.observePreference(contextService.currentUserIdKey).value() as String?
    val currentUser = contextService.observeCurrentUserInfo().value() as UserInfo?
    /**
     * Property initializers run in declaration order, so state is built before originalState
     * copies it; the due date defaults to today in the device's zone.
     */
    @JvmField var state: Task = Task(
        "",
        "",
        "",
        AssignToUser("", "", false),
        TaskLinkedProperty("", "", ""),
        TaskLinkedContact("", ""),
        ZonedDateTime.now()
            .withZoneSameInstant(ZoneId.systemDefault())
            .toLocalDate(),
        null,
        TaskPriority.NONE,
        false,
        arrayListOf<Any>(),
        "",
        "",
        "",
        ""
    )

    /**
     * Snapshot taken at construction; updateCanSave compares state against it to decide whether an
     * existing task has unsaved changes.
     */
    @JvmField var originalState = state.copy()

    /**
     * A new task (empty taskId) can be saved once it has a subject; an existing task in View mode
     * always can; in Edit mode it needs a subject and at least one field differing from
     * originalState.
     */
    fun updateCanSave() {
        canSave.value = if (state.taskId.isEmpty()) {
            // Adding a new task
            state.subject.isNotEmpty()
        } else if(viewMode == ItemsEditMode.View) {
            // only when the task detail is being viewed
            true
        } else {
            // Editing an existing task
            state.subject.isNotEmpty() && state != originalState
        }

    }

    /** True when the task asked for could not be loaded (the server has no task of that id). */
    @JvmField val loadError = MutableLiveData<Boolean>()

    // The names the task screen (AddTaskFragment) reads the edit state by.
    val appExecutors: AppExecutors get() = executors
    val networkMonitor: ConnectivityService get() = connectivityService
    val events: MediatorLiveData<Any> get() = uiEvents
    var mode: ItemsEditMode
        get() = viewMode
        set(value) {
            viewMode = value
        }
    var task: Task
        get() = state
        set(value) {
            state = value
        }
    val isEditMode: MutableLiveData<Boolean> get() = editing
    val taskAttachments: MutableLiveData<List<Attachment>> get() = attachments

    /** A time as the time field shows it, e.g. "09:30 AM"; "Not set" without one. */
    fun formatDate(time: LocalTime?): String = time?.let { timeFormatter.format(it) } ?: "Not set"

    fun trackEvent(event: TapEvent) = analyticsService.track(event)

    fun showLoading() {
        isLoading.value = true
    }

    /** The date picker's pick; its months count from 0. */
    fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        val date = LocalDate.of(year, month + 1, dayOfMonth)
        setDueDate(date)
        taskStartDate.value = date
    }

    fun onTimeSelected(hourOfDay: Int, minute: Int) {
        val time = LocalTime.of(hourOfDay, minute)
        setTime(time)
        taskStartTime.value = time
    }

    fun clearTaskStartDate() {
        setDueDate(null)
        taskStartDate.value = null
    }

    fun clearTaskStartTime() {
        setTime(null)
        taskStartTime.value = null
    }

    // The task screen's loading, exit and result handling (AddTaskFragment).

    /** The task the screen shows; null until a task has been loaded or a new one set up. */
    val taskDetails = MutableLiveData<Task?>()
    /** True when the screen creates a task rather than showing an existing one. */
    val isNewTask = MutableLiveData(false)
    /** Set when the screen may close (a new task's edit cancelled). */
    val isExitTaskConfirmed = MutableLiveData<Boolean>()
    /** Set when the screen leaves edit mode, so it redraws its toolbar for view mode. */
    val savedTask = MutableLiveData<Boolean>()
    val taskStartDate = MutableLiveData<LocalDate?>()
    val taskStartTime = MutableLiveData<LocalTime?>()

    /**
     * Loads the task of the given id from the server (TaskById; runs on the background executor):
     * the result handler (d1_2 kind 21) sets the task and its snapshot and the screen's mode from
     * the arguments; a failure shows the error (errorHandle).
     */
    fun getTaskAttachments(taskId: String, args: AddTaskFragmentArgs) {
        this.args = args
        val outcome = c_2.u(eventloop.RequestChains.chain(cloudDataService, taskId, 26, cloudDataService.preconditionService.refreshIfAllowed()), 30L)
        isLoading.postValue(false)
        outcome.fold(CallbackAdapter(this, 1), androidx.lifecycle.d1_2(21, this, args))
        taskDetails.postValue(state)
    }

    /** Splits a start given as "date time" (ISO forms, either part may be missing) into the date and time fields. */
    fun getStartAtTime(startAt: String) {
        val parts = startAt.trim().split(" ", "T")
        val date = parts.getOrNull(0)?.let { parseDate(it) }
        val time = parts.getOrNull(1)?.let { parseTime(it) }
        state = state.copy(date = date ?: state.date, time = time ?: state.time)
        taskEditState.postValue(state)
        date?.let { taskStartDate.postValue(it) }
        time?.let { taskStartTime.postValue(it) }
    }

    /**
     * A new task opened from a list item (a task copied or started from another screen) takes that
     * item's subject, description, links and assignee; without one it keeps the empty task. The
     * snapshot is left empty so the new task counts as changed.
     */
    fun checkTaskOrigin(args: AddTaskFragmentArgs) {
        this.args = args
        val item = args.taskItem
        if (item != null) {
            state = state.copy(
                subject = item.title,
                description = item.description,
                assignee = item.assignedUser,
                property = item.property,
                contact = item.contact,
                priority = item.priority
            )
        }
        state.assignTo?.takeIf { !it.userId.isNullOrEmpty() }
            ?: run { state = state.copy(assignee = selectAssignee(null)) }
        taskEditState.postValue(state)
        taskDetails.postValue(state)
    }

    /** A property chosen in the property search: the linked task is republished and the save check rerun. */
    fun propertyResolved() {
        taskEditState.value = state
        updateCanSave()
    }

    /**
     * Cancel in edit mode: a new task closes the screen; an existing one drops its changes and goes
     * back to view mode.
     */
    fun cancelEdit() {
        if (state.taskId.isNullOrEmpty()) {
            isExitTaskConfirmed.value = true
            return
        }
        state = originalState.copy()
        taskEditState.value = state
        @Suppress("UNCHECKED_CAST")
        attachments.value = (state.attachments as List<Attachment>?) ?: emptyList()
        viewMode = ItemsEditMode.View
        editing.value = false
        savedTask.value = true
    }

    /** Photos from the camera join the attachments (an empty list adds nothing). */
    fun onPhotosTaken(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val photos = result as? List<au.com.veldeza.app.propertymanager.service.room.models.Photo> ?: return
        if (photos.isNotEmpty()) addAttachments(app.helpers.ContactValidator.toAttachments(photos))
    }

    /** Files from the attachment picker join the attachments. */
    fun onAttachmentsPicked(result: Any?) {
        val picked = (result as? List<*>)?.filterIsInstance<Attachment>() ?: return
        if (picked.isNotEmpty()) addAttachments(picked)
    }

    /**
     * The photo preview's list after deletions: the non-image attachments stay, and of the images
     * only those still in the list.
     */
    fun onPhotoListUpdated(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val photos = result as? List<au.com.veldeza.app.propertymanager.service.room.models.Photo> ?: return
        val keptIds = app.helpers.ContactValidator.toAttachments(photos).map { it.id }.toSet()
        val (images, others) = (attachments.value ?: emptyList()).partition { it.isImageAttachment }
        val updated = ArrayList(others)
        updated.addAll(images.filter { keptIds.contains(it.id) })
        setAttachments(updated)
    }

    /** The contact picked for the task, as (contact id, name). */
    fun onUserDetailsChange(result: Any?) {
        val pair = result as? Pair<*, *> ?: return
        state = state.copy(contact = TaskLinkedContact(pair.first as String?, pair.second as String?))
        // posted: the form's view made again posts its restored subject (TaskDetailBinding) before this result comes
        taskEditState.postValue(state)
    }

    /** The assignee picked for the task (the assignee list hands back its user id); only that user is marked selected. */
    fun editTaskParams(result: Any?) {
        val user = assignees.firstOrNull { it.userId == result } ?: return
        assignees.forEach { it.isSelectedUser = it.userId == user.userId }
        state = state.copy(assignee = user)
        // posted, as the contact's: after the restored subject's post
        taskEditState.postValue(state)
    }

    /**
     * Fetches a remote attachment (runs on the background executor) into the cache and asks the
     * screen to open it; a failed download posts Submit (the download error toast).
     */
    fun downloadAttachment(attachment: Attachment) {
        val outcome = fileDownloadService.fileDownload.downloadPdf(attachment.url)
        val body = outcome.getOrNull() as? okhttp3.ResponseBody
        val event: Any = if (body == null) app.events.Submit.INSTANCE else try {
            val name = attachment.url.substringAfterLast('/').substringBefore('?').ifEmpty { attachment.id }
            val file = java.io.File(application.cacheDir, name)
            app.inspection.FileSaver.writeBodyToFile(file, body)
            app.events.ShowFileIntent(file.absolutePath)
        } catch (e: java.io.IOException) {
            app.events.Submit.INSTANCE
        }
        isLoading.postValue(false)
        uiEvents.postValue(event)
    }

    private fun parseDate(text: String?): LocalDate? =
        text?.takeIf { it.isNotBlank() }?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }

    private fun parseTime(text: String?): LocalTime? =
        text?.takeIf { it.isNotBlank() }?.let { runCatching { LocalTime.parse(it) }.getOrNull() }

    companion object {
        @JvmStatic
        fun reportError(viewModel: TaskEditViewModel, error: AppError) {
            Logger2.`logAppError$default`(viewModel.logger, error, null, StackTraces.toLogMessage(Thread.currentThread().stackTrace, error), 0)
            viewModel.uiEvents.value = Dismiss.INSTANCE
        }

        /** reportError under the name the error callbacks call. */
        @JvmStatic
        fun errorHandle(viewModel: TaskEditViewModel, error: AppError) = reportError(viewModel, error)

        /** reportError under the name the screen's error adapter (ErrorHandlerAdapter) calls. */
        @JvmStatic
        fun handleError(viewModel: TaskEditViewModel, error: AppError) = reportError(viewModel, error)
    }

    // The names the task form's binding (TaskDetailBinding) reads.
    /** The screen's arguments, kept when the task is set up (getTaskAttachments, checkTaskOrigin). */
    @JvmField var args: AddTaskFragmentArgs? = null
    @JvmField val stateLiveData: MutableLiveData<Task> = taskEditState
    @JvmField val mutableState: MutableLiveData<Task> = taskEditState
    @JvmField val isEditing: MutableLiveData<Boolean> = editing
    @JvmField val connectivity: ConnectivityService = connectivityService

    /** The name of the user of that id (the form's created-by and completed-by lines). */
    fun resolveUserName(userId: String?): String = getUserNameById(userId ?: "")

    fun startLoading() = showDialog()

    fun logEvent(event: AnalyticsEvent) = trackEvent(event)

    /** A form field was edited: whether the task can be saved now (updateCanSave). */
    fun onFieldsChanged() = updateCanSave()
}
