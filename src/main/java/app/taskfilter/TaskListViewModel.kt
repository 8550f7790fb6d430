/*
 * Holds a task list screen's state: paging counters, the loaded TaskItems, and LiveData flags the
 * view watches for progress and refresh spinners. The selected value of each filter lives on the
 * values reached through FilterType.values(), not in fields of this model. Filter taps, paging and
 * pull to refresh all end in loadTasks, which turns the selected filter values into query
 * arguments for loadTaskList. The success branch converts the page in onTasksLoaded and hands row
 * building to TaskListUpdater on the network executor, while failures go to onLoadError.
 * isAppending, currentPage and totalPages are shared by every load path, so resetPaging runs
 * before each fresh first-page load.
 */
package app.taskfilter

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.com.veldeza.app.propertymanager.domain.models.AssignToUser
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterType
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskItem
import au.com.veldeza.app.propertymanager.type.TaskPriorityInputType
import au.com.veldeza.app.propertymanager.utils.TaskFlowType
import app.graphql2.ActionContent
import app.graphql2.TaskListPage
import app.inspection.DataRepository
import app.inspection.ConnectivityService
import app.inspection.AppPreferences as ContextService
import app.inspection.AreaDao as RoomDataService
import app.analytics.events.AssignedToFilterTappedEvent
import app.analytics.events.DueDateFilterTap
import app.analytics.events.PriorityFilterTap
import app.analytics.events.ResetFilterTap
import app.analytics.events.StateFilterTap
import app.analytics.events.TapEvent
import app.model.TaskLinkedContact
import app.model.TaskLinkedProperty
import app.model.TaskPriorityConverter
import app.status.TaskListArgs
import app.home.AppExecutors
import app.logging.Logger2 as Logger
import photoquality.ListItemAdapter
import app.analytics2.AnalyticsService
import app.inspection6.AnalyticsEvent
import app.inspection6.CorrelationIdProvider
import app.result.AppError
import app.taskfilter.items.AssignedTo
import app.taskfilter.items.TaskStatus
import app.taskfilter.items.PriorityFilter
import app.taskfilter.items.FilterState
import app.inspection.model.AssignedUser
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterTypeItem
import java.util.Locale
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class TaskListViewModel(
    private val analyticsService: AnalyticsService,
    private val logger: Logger,
    private val correlationIdProvider: CorrelationIdProvider,
    val contextService: ContextService,
    val executors: AppExecutors,
    val roomDataService: RoomDataService,

    val cloudDataService: DataRepository,
    val connectivityService: ConnectivityService,

    ) : ViewModel() {
    /** The pull-to-refresh handler's name for executors. */
    val appExecutors: AppExecutors
        get() = executors

    /**
     * Set to true only by getTasks, so onTasksLoaded appends the next page instead of replacing
     * the list. The failure, offline and no-more-pages paths all clear it, so a later load cannot
     * append by mistake.
     */
    var isAppending = false
    /**
     * Zero-based page sent with each request; totalPages stays 0 until a response sets it, so
     * after resetPaging no next-page request passes the check in loadTasks.
     */
    var currentPage = 0
    var totalPages = 0
    var cursor: String? = null
    @JvmField var dialogState: TaskListArgs? = null
    /** The list screen's navigation arguments (TaskListFragment sets them as args). */
    var args: TaskListArgs?
        get() = dialogState
        set(value) {
            dialogState = value
        }

    val mutableProgress = MutableLiveData<Boolean>()
    /**
     * The same LiveData object as mutableProgress under a second name, so posting to either
     * updates both observers.
     */
    val progress: MutableLiveData<Boolean> = mutableProgress

    private val mutableLoading = MutableLiveData(false)
    @JvmField
    val loading: MutableLiveData<Boolean> = mutableLoading

    val mutableRefreshing = MutableLiveData(false)
    val refreshing: MutableLiveData<Boolean> = mutableRefreshing

    val adapter = ListItemAdapter(this)
    private val selectedItems = arrayListOf<String>()
    private val selectedKeys = arrayListOf<Any>()

    private var visibleItems = mutableListOf<Any>()
    private val dueDateItems = mutableListOf<Any>()
    private val priorityItems = mutableListOf<Any>()

    /**
     * Read once when the model is built, so a later change of the stored current user is not seen
     * here.
     */
    val userId: String? =
        contextService.observePreference(contextService.currentUserIdKey).getOrNull() as String?
    var tasks: MutableList<TaskItem> = mutableListOf()

    // The users of the Assigned To filter, read from the database by FilterLoadRunnable, with
    // their filter values and their rows for the assign sheet.
    var assignedUsers: List<AssignedUser> = emptyList()
    val assignedFilterItems = mutableListOf<FilterTypeItem>()
    val assignToUsers = mutableListOf<AssignToUser>()

    // The rows TaskListUpdater builds (filter bar, headers, tasks) and the copy the list shows.
    val filterList = mutableListOf<Any>()
    val displayList = mutableListOf<Any>()

    /** The rows the list shows, which a header's collapse edits (TaskHeaderBinding). */
    val items: MutableList<Any>
        get() = displayList

    /** Every row of the last load, the overdue tasks of a collapsed section included. */
    val allItems: List<Any>
        get() = filterList

    /** The stored settings, which keep whether the overdue section is collapsed (a field: the task list's click listener reads it). */
    @JvmField val context: ContextService = contextService

    /**
     * Every lookup below uses first { ... }, which throws if nothing matches. Each filter type
     * must therefore have at least one value with isSelected set before loadTasks or
     * isCompletedFilterSelected runs.
     */
    @JvmField
    val filterTypes = FilterType.values().toList()

    /**
     * Parsed by ZoneId.of in loadTasks whenever the due-date filter is Scheduled or Overdue, so it
     * must hold a valid zone id before such a load.
     */
    var timeZoneId: String = ""
    var initialLoad = true

   var flowType = TaskFlowType.MAIN_TASK_FLOW

    /**
     * Clears the append flag so the next load replaces the list, hides the progress indicator,
     * logs the error, and posts ResetFiltersClick for the screen.
     */
    fun onLoadError(error: AppError) {
        isAppending = false
        mutableProgress.postValue(false)
        Logger.`logAppError$default`(logger, error, null, null, 0)
        events.postValue(ResetFiltersClick.instance)
    }

    fun trackEvent(event: AnalyticsEvent) {
        correlationIdProvider.newIdForEvent(event, logger, "")
    }

    /**
     * totalPages falls back to 0 when the response omits it. A null content list gives an empty
     * page, and missing optional strings become "". completedDateTime is filled only for resolved
     * tasks. The assignee's first and last names are joined with one space.
     */
    fun onTasksLoaded(response: TaskListPage) {
        this.totalPages = response.totalPages ?: 0
        val convertedTasks = response.content?.map {
            // Every content element must be an ActionContent; any other element type makes this
            // cast throw.
            it as ActionContent
            TaskItem(
                id = it.actionId,
                title = it.subject,
                description = it.description ?: "",
                createdDateTime = it.createdDateTime,
                formattedDateTime = "",
                completedDateTime = if (it.resolved) it.resolvedDateTime ?: "" else "",
                dueDate = it.dueDateLocal ?: "",
                dueTime = it.dueTimeLocal ?: "",
                priority = TaskPriorityConverter.toTaskPriority(it.priority),
                assignedUser = AssignToUser(
                    userId = it.assignee?.assigneeId ?: "",
                    userName = it.assignee?.assigneeName?.let { assigneeName ->
                        "${assigneeName.firstName} ${assigneeName.lastName}"
                    } ?: "",
                    isSelectedUser = true
                ),
                property = TaskLinkedProperty(
                    it.metadata?.propertyId ?: "",
                    it.metadata?.address?.mediumAddress ?: "",
                    it.metadata?.address?.fullAddress ?: ""
                ),
                contact = TaskLinkedContact(
                    it.metadata?.contactId ?: "",
                    it.metadata?.contactName ?: ""
                ),
                isCompleted = it.resolved,
                resolvedByUserId = it.resolvedByUserId ?: "",
                createByUserId = it.createdByUserId,
            )
        }?.toMutableList() ?: mutableListOf()

        // An appended page is added after the rows already held. Otherwise the new page replaces
        // tasks, which drops earlier pages.
        if (isAppending) {
            tasks.addAll(convertedTasks)
            isAppending = false
        } else {
            tasks = convertedTasks
        }

        // Row building (filter bar, headers, tasks) runs off the main thread in TaskListUpdater,
        // which reads tasks from this model.
        executors.networkExecutor.execute(
            TaskListUpdater(
                viewModel = this,
                action = 0,
            ),
        )

    }


    /**
     * Within the matching type, each value becomes selected exactly when its filter string equals
     * the given one. If no value matches, none stays selected and the lookups in loadTasks will
     * throw. The list then reloads from the first page, using the completed query only when the
     * status filter is on Completed.
     */
    fun selectFilterValue(type: FilterType, filter: String) {
        filterTypes.forEach {
            if (it == type) {
                val filterValues = it.filterValues
                filterValues.forEach { value ->
                    value.isSelected = value.filter == filter
                }
            }
        }
        resetPaging()
        loadTasks(false, isCompletedFilterSelected())
    }

    /**
     * Throws if no status value is selected.
     */
    fun isCompletedFilterSelected() : Boolean {
        val values = filterTypes.first { it == FilterType.STATUS }.filterValues
        return values.first {it.isSelected}.key == FilterState.COMPLETED
    }

    fun isSecondaryFlow() = flowType!= TaskFlowType.MAIN_TASK_FLOW

    /**
     * Requests one page of 30 tasks filtered by the current selections, or returns at once when
     * there is nothing to fetch or no network.
     */
    fun loadTasks(
        isNextPage: Boolean = false,
        isCompleted: Boolean = false,
        isPullRefresh: Boolean = false,
    ) {
        // No further page to fetch
        if (currentPage + 1 > totalPages && isNextPage) {
            isAppending = false
            return
        }
        // Offline, nothing is requested and no indicator is shown; only the append flag is
        // cleared.
        if (connectivityService.isNetworkAvailable()) {
            if (isPullRefresh) {
                mutableRefreshing.postValue(true)
            }else{
                mutableProgress.postValue(true)
            }

            val selectedItem = filterTypes.first { it == FilterType.DUE_DATE }.filterValues.first { it.isSelected }
            val selectedAssigned = filterTypes.first { it == FilterType.ASSIGNED_TO }.filterValues.first { it.isSelected }
            // With isCompleted, every filter argument is null, so the completed list ignores due
            // date, priority and assignee. The third argument is true for Scheduled and false for
            // other due-date values. dueDay is today's date in timeZoneId, formatted yyyy-MM-dd,
            // and the overdue date is the day before.
            loadTaskList(
                currentPage,
                isCompleted,
                if (isCompleted) null else selectedItem.key == TaskStatus.SCHEDULED,
                if (isCompleted) null else if (selectedItem.key == TaskStatus.SCHEDULED) DateTimeFormatter.ofPattern(
                    "yyyy-MM-dd", Locale.ENGLISH).format(ZonedDateTime.ofInstant(
                    Instant.now(),
                    ZoneId.of(timeZoneId))
                ) else null,
                if (isCompleted) null else if (selectedItem.key == TaskStatus.OVERDUE) DateTimeFormatter.ofPattern(
                    "yyyy-MM-dd", Locale.ENGLISH).format(ZonedDateTime.ofInstant(
                    Instant.now(),
                    ZoneId.of(timeZoneId)).minusDays(1)
                ) else null,
                if (isCompleted) null else filterTypes.first { it == FilterType.PRIORITY }.filterValues.first { it.isSelected }.key.let {
                    // Other priority keys map to null, which sends no priority filter.
                    when(it) {
                        PriorityFilter.HIGH -> TaskPriorityInputType.HIGH
                        PriorityFilter.MEDIUM -> TaskPriorityInputType.MEDIUM
                        PriorityFilter.LOW -> TaskPriorityInputType.LOW
                        PriorityFilter.NONE -> TaskPriorityInputType.NONE
                            else -> null
                    }
                },
                if (isCompleted) null else (selectedAssigned.key as AssignedTo).id,
                null,isPullRefresh,
            )
        }else{
            isAppending = false
        }
    }

    private fun loadTaskList(currentPage: Int, isCompleted: Boolean, isQueryForDueOrOverDue: Boolean?, dueDay: String?,
                             overDue: String?,priorityType: TaskPriorityInputType?, assignUserId: String? , cursor: String?,isPullRefresh: Boolean){
        // Page size 30 is passed both to the repository and here, alongside currentPage and the
        // filter arguments.
        val request = com.bumptech.glide.c_2.u(
            cloudDataService.loadTaskList(isCompleted, 30, currentPage, isQueryForDueOrOverDue, dueDay,
                overDue,priorityType,assignUserId, cursor),
            30L)
        // The indicators are cleared once the request is built, not when it completes
        if (isPullRefresh) {
            mutableRefreshing.postValue(false)
        }else{
            mutableProgress.postValue(false)
        }
        // The first branch receives the failure and the second the page, each cast to the type the
        // handlers expect.
        request.fold(
                {
                    // Goes through the same error path as the companion's
                    // handleFetchTaskListError.
                    onLoadError(it as AppError)
                },{ tasksResponse ->
                    onTasksLoaded(tasksResponse as TaskListPage)
                })

    }

    // A further page exists while the next page number is below totalPages.
    val hasMoreItems: Boolean
        get() = currentPage + 1 < totalPages

    /** The paging listener's next page: appended to the rows already loaded. */
    fun getTasks(page: Int) {
        // The flag is set before loading so onTasksLoaded appends the page. The status filter
        // decides whether the completed query is used.
        isAppending = true
        currentPage = page
        loadTasks(true, isCompletedFilterSelected())
    }

    /** Pull to refresh reloads from the first page with the refresh spinner. */
    fun onSwipeRefresh() {
        // Passing true as the third argument shows the refresh spinner instead of the progress
        // indicator.
        resetPaging()
        loadTasks(false, isCompletedFilterSelected(), true)
    }

    /**
     * The filter bottom sheet's result: the type's name and the chosen filter strings; the first
     * chosen value is selected.
     */
    fun applyResultFilter(values: Array<String>?, type: String?) {
        // An unknown type name, or a null or empty values array, changes nothing and triggers no
        // reload.
        val filterType = filterTypes.firstOrNull { it.name == type } ?: return
        val value = values?.firstOrNull() ?: return
        selectFilterValue(filterType, value)
    }

    /**
     * Returns paging to the first page; the zero totalPages blocks next-page loads until a new
     * first page arrives.
     */
    fun resetPaging() {
        isAppending = false
        currentPage = 0
        totalPages = 0
    }

    fun logEvent(event: TapEvent) {
        analyticsService.logEventTap(event)
    }

    /**
     * Only Priority and Assigned To open a sheet here. Status and Due Date reach the inner else
     * and do nothing, since their menus come from openFilterMenu.
     */
    fun showFilterSheet(type: FilterType) {
        when (type) {
            FilterType.STATUS, FilterType.DUE_DATE, FilterType.ASSIGNED_TO, FilterType.PRIORITY-> {
                when (type) {
                    FilterType.PRIORITY -> {
                        logEvent(PriorityFilterTap.INSTANCE)
                        events.postValue(FilterItemClicked(type))
                    }

                    FilterType.ASSIGNED_TO ->{
                        logEvent(AssignedToFilterTappedEvent.INSTANCE)
                        events.postValue(FilterItemClicked(type))
                    }
                    else -> {}
                }
            }
            // Reset makes the first value of every filter the selected one. It then reloads with
            // loadTasks' defaults, so the completed query is never used here, whatever the first
            // status value is.
            FilterType.RESET ->{
                logEvent(ResetFilterTap.INSTANCE)
                // Select the first value of every filter
                filterTypes.forEach {
                    it.filterValues.forEachIndexed { index, it ->
                        it.isSelected = index == 0
                    }
                }
                resetPaging()
                loadTasks()
            }
            else -> {}
        }
    }


    // One-shot: a screen view made again (back from a task) does not get the last tap again
    val events = app.obvavex.ui.SingleLiveEvent<Any?>()
    fun events() = events

    /**
     * Due Date and Status taps are recorded twice: once through the correlation id provider and
     * once as a tap event. Every type then posts the popup request with its anchor view.
     */
    fun openFilterMenu(type: FilterType, anchor: View) {
        when (type) {
            FilterType.DUE_DATE -> {
                trackEvent(AnalyticsEvent.DUE_DATE_FILTER_TASK_TAP)
                logEvent(DueDateFilterTap.INSTANCE)
            }
            FilterType.STATUS -> {
                trackEvent(AnalyticsEvent.STATE_FILTER_TASK_TAP)
                logEvent(StateFilterTap.INSTANCE)
            }
            else -> {

            }
        }
        events.postValue(ShowFilterPopUpMenu(type, anchor))
    }




    companion object {
        /** The task list requests' failure callbacks (CallbackAdapter) end in the load error path. */
        @JvmStatic
        fun handleFetchTaskListError(viewModel: TaskListViewModel, error: AppError) = viewModel.onLoadError(error)
    }

    /** A completed task's check tapped: the task is reopened (TaskItemActionRunnable 0) behind the progress. */
    fun handleCompletedAction(item: TaskItem) {
        // Uses value rather than postValue, so this must be called on the main thread.
        // TaskItemActionRunnable runs on the network executor with mode 0.
        mutableProgress.value = true
        executors.networkExecutor.execute(TaskItemActionRunnable(this, item, 0))
    }

    /** An open task's check tapped: the task is completed today (TaskItemActionRunnable 1) behind the progress. */
    fun handleOpenAction(item: TaskItem) {
        // Same as handleCompletedAction, but passes mode 1 to TaskItemActionRunnable.
        mutableProgress.value = true
        executors.networkExecutor.execute(TaskItemActionRunnable(this, item, 1))
    }

    /** The task list's adapter, as the swipe list binding names it. */
    @JvmField
    val taskObserver: ListItemAdapter = adapter
}
