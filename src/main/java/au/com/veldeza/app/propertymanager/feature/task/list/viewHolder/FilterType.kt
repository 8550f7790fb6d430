/*
 * Lists each task filter category's options as a key, a display label and a selection flag, with
 * the first option of every category selected by default.
 */
package au.com.veldeza.app.propertymanager.feature.task.list.viewHolder

import app.taskfilter.items.AssignedTo
import app.taskfilter.items.FilterState
import app.taskfilter.items.PriorityFilter
import app.taskfilter.items.TaskStatus
import app.taskfilter.items.UnsetFilter

/**
 * Both filterValues and each item's isSelected can be changed, and each enum constant is a single
 * shared instance, so any change lasts and is seen by every user for the life of the process.
 */
enum class FilterType(var filterValues: List<FilterTypeItem>) {

    DUE_DATE(arrayOf(FilterTypeItem(TaskStatus.SCHEDULED, "Upcoming", true), FilterTypeItem(TaskStatus.OVERDUE, "Overdue", false), FilterTypeItem(TaskStatus.UNSCHEDULED, "Unscheduled", false)).toList()),
    PRIORITY(arrayOf(
        FilterTypeItem(PriorityFilter.ALL, "All priorities", true),
        FilterTypeItem(PriorityFilter.HIGH, "High priority", false),
        FilterTypeItem(PriorityFilter.MEDIUM, "Medium priority", false),
        FilterTypeItem(PriorityFilter.LOW, "Low priority", false),
        FilterTypeItem(PriorityFilter.NONE, "No priority", false)
    )
        .toList()),
    /**
     * ASSIGNED_TO and RESET each hold a single preselected placeholder option.
     */
    ASSIGNED_TO(listOf(FilterTypeItem(AssignedTo(""), "", true))),
    STATUS(arrayOf(FilterTypeItem(FilterState.ACTIVE, "Active", true), FilterTypeItem(FilterState.COMPLETED, "Completed", false)).toList()),
    RESET(listOf(FilterTypeItem(UnsetFilter.NONE, "", true))),
}
