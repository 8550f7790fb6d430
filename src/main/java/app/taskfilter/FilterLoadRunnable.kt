/*
 * Reloads the task list's filters and tasks for the owner view model, writing its results straight
 * into that model's fields. Each run first refreshes the assigned users and office time zone and
 * resets paging. Only on the first load does it rebuild the assignee lists and the default filter
 * selections, then clear initialLoad. Last, it either sends a cloud query from the current cursor
 * (secondary flow) or hands off to the owner's loadTasks.
 */
package app.taskfilter

import androidx.lifecycle.d1_2

import au.com.veldeza.app.propertymanager.domain.models.AssignToUser
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterType
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterTypeItem

import app.taskfilter.items.AssignedTo
import app.taskfilter.items.TaskStatus
import app.inspection.TaskListQueryFunction
import app.result.AppError

import com.bumptech.glide.c_2

class FilterLoadRunnable(
    private val owner: TaskListViewModel,
    private val filterDueDate: Boolean,
    private val overdueSelected: Boolean,
    private val showLoading: Boolean
) : Runnable {
    override fun run() {
        owner.assignedUsers = owner.roomDataService.getAssignedUsers()
        owner.timeZoneId =
            owner.contextService.getCurrentOfficeTimeZone()
        owner.resetPaging()
        if (owner.initialLoad) {
            val assignedTypes = owner.assignedFilterItems
            assignedTypes.clear()
            val assignee = owner.assignToUsers
            assignee.clear()
            if (owner.assignedUsers.isNotEmpty()) {
                for (assignedUser in owner.assignedUsers) {
                    val id = assignedUser.userId
                    // A width of 1 pads only empty names, so "Ann" and "Lee" give "Ann Lee", but
                    // an empty last name leaves a trailing extra space.
                    val name = "%1s %2s".format(assignedUser.firstName, assignedUser.lastName)
                    assignee.add(AssignToUser(id, name, false))
                }
                for (assignedUser in owner.assignedUsers) {
                    val key = AssignedTo(assignedUser.userId)
                    val name = "%1s %2s".format(assignedUser.firstName, assignedUser.lastName)
                    val item = FilterTypeItem(key, name, false)
                    assignedTypes.add(item)
                }
                // update Assigned To (My Tasks: Me) to "Name (Me)"
                val key = AssignedTo(owner.userId ?: "")
                val me = assignedTypes.find { it.key == key }
                // The current user's item moves to index 0 with " (Me)" appended, so "Ann Lee"
                // becomes "Ann Lee (Me)". This makes it the default once the first value of each
                // filter is selected below.
                if (me != null) {
                    val s = "${me.filter} (Me)"
                    assignedTypes.remove(me)
                    assignedTypes.add(0, me.copy(filter = s))
                }
            }
            // first throws if filterTypes holds no ASSIGNED_TO entry.
            val assigned = owner.filterTypes.first { it == FilterType.ASSIGNED_TO }
            assigned.filterValues = assignedTypes
            for (type in owner.filterTypes) {
                // Selects the first value of every filter type and clears the rest. Any previous
                // choice is replaced.
                type.filterValues.forEachIndexed { index, filter ->
                    filter.isSelected = index == 0
                }
                // Overrides the due-date defaults. If overdueSelected is true, OVERDUE is selected
                // and SCHEDULED is not. If it is false, the reverse holds.
                if (filterDueDate) {
                    if (type == FilterType.DUE_DATE) {
                        for (value in type.filterValues) {
                            if (value.key == TaskStatus.OVERDUE) {
                                value.isSelected = overdueSelected
                            }
                            if (value.key == TaskStatus.SCHEDULED) {
                                value.isSelected = !overdueSelected
                            }
                        }
                    }
                }
            }
            val companion = owner.contextService
            val scheduledKey = companion.observePreference(companion.tasksCollapseOverdueItemsKey).getOrNull() as String?
            val scheduled = scheduledKey?.toBoolean() == true
            // Cleared so later runs keep the user's filter selections and skip this rebuild.
            owner.initialLoad = false
        }
        if ( (owner.isSecondaryFlow() == true) ) {
            val cursor = owner.cursor
            if ( ( (owner.connectivityService.isConnected() == false) == true) ) {
                // When offline, no request is made and only this event is posted.
                owner.events.postValue(ApplyFiltersClick.instance)
            } else {
                val mutableProgress =
                    owner.mutableProgress
                val mutableRefreshing =
                    owner.mutableRefreshing
                // showLoading picks the pull-to-refresh indicator; otherwise the progress
                // indicator is used. The same one is cleared once the request call returns.
                if ( (showLoading == true) ) {
                    mutableRefreshing.postValue(true)
                } else {
                    mutableProgress.postValue(true)
                }
                val cloudData = owner.cloudDataService
                val qf = TaskListQueryFunction(
                    cloudData,
                    false,
                    200,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    cursor
                )
                val request = c_2.u(
                    c_2.m(
                        cloudData.preconditionService.refreshIfAllowed(),
                        qf
                    ),
                    30L
                )
                if ( (showLoading == true) ) {
                    mutableRefreshing.postValue(false)
                } else {
                    mutableProgress.postValue(false)
                }
                // A failure is cast to AppError before onLoadError gets it, and the cast throws
                // for any other error type.
                request.fold(
                    { owner.onLoadError(it as AppError) },
                    d1_2(22, cursor, owner)
                )
            }
        } else {
            // Outside the secondary flow, tasks load through the owner, passing whether the
            // completed filter is selected.
            owner.loadTasks(
                false,
                owner.isCompletedFilterSelected(),
                showLoading
            )
        }
    }
}
