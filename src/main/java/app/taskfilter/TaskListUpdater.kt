/*
 * Rebuilds the rows of a task list view model, or starts a reload, depending on the integer action
 * it is run with. For action 0 it reads the selected due-date, priority, assigned-to and status
 * filter values and, in the primary flow, puts a filter row first. It then turns viewModel.tasks
 * into header, task and empty-day rows grouped by day, copies filterList into displayList and
 * posts a snapshot of it to the adapter on the main executor. Action 1 clears the progress flag,
 * and every other action resets paging and reloads tasks. Each action-0 run clears and refills
 * filterList and displayList, so they hold only the latest result.
 */
package app.taskfilter

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterItem
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterType
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.HeaderItem
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.NoDataItem
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskItem
import app.ui.ItemComparator
import app.dispatch.TaskDispatchRunnable
import app.taskfilter.items.FilterState
import app.taskfilter.items.TaskStatus
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Holds nothing but its constructor arguments; every value it reads or writes lives on viewModel.
 */
class TaskListUpdater(
    val viewModel: TaskListViewModel,
    val action: Int
) : Runnable {
    /**
     * Action 2 and every value other than 0 and 1 run the same reset-and-reload steps. Action 0
     * works on whatever thread runs it and moves to the main executor only for the adapter update.
     */
    override fun run() {
        when (action) {
            0 -> {
                val filterList = viewModel.filterList
                // Cleared first so rows from a previous run are not kept alongside the new ones.
                filterList.clear()

                val filterTypes = viewModel.filterTypes

                // Each line picks the filter type equal to the given constant, then that type's
                // selected value. Kotlin's first throws NoSuchElementException when no type
                // matches or none of its values is selected.
                val dueDateItem = filterTypes.first { it == FilterType.DUE_DATE }.filterValues.first { it.isSelected }
                val priorityItem = filterTypes.first { it == FilterType.PRIORITY }.filterValues.first { it.isSelected }
                val assignedToItem = filterTypes.first { it == FilterType.ASSIGNED_TO }.filterValues.first { it.isSelected }
                val statusItem = filterTypes.first { it == FilterType.STATUS }.filterValues.first { it.isSelected }

                // Only the primary flow gets a filter row; the secondary flow shows task rows
                // alone.
                if (!viewModel.isSecondaryFlow()) {
                    filterList.add(FilterItem(
                        listOf(
                            dueDateItem.filter,
                            priorityItem.filter,
                            assignedToItem.filter,
                            statusItem.filter
                        ))
                    )
                }

                // Only the due-date and status keys choose the layout below; the priority and
                // assigned-to selections appear only in the filter row.
                val dueDateKey = dueDateItem.key
                val statusKey = statusItem.key
                val tasks: List<TaskItem> = viewModel.tasks
                val isSecondaryFlow = viewModel.isSecondaryFlow()

                val items: MutableList<Any> = ArrayList()
                // result starts as the same list object as items, so rows added to items later
                // reach filterList; it is replaced only when there is nothing to show.
                var result: Collection<Any> = items

                // With no tasks, result stays empty and the list holds just the filter row, if one
                // was added.
                if (tasks.isNotEmpty()) {
                    val unscheduledTasks: MutableList<TaskItem> = ArrayList()
                    // Locale.ENGLISH keeps month abbreviations in English whatever the device
                    // locale. The pattern "d MMM" prints only day and month, so a due time never
                    // changes the overdue text.
                    val overdueFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH)

                    if (!isSecondaryFlow && dueDateKey == TaskStatus.UNSCHEDULED) {
                        // Direct Unscheduled flow
                        items.add(HeaderItem("Unscheduled", tasks.size))
                        // Tasks are added in the order given, unsorted, and with no check on their
                        // due dates.
                        items.addAll(tasks)
                    } else if (!isSecondaryFlow && dueDateKey == TaskStatus.OVERDUE && statusKey == FilterState.ACTIVE) {
                        // Direct Overdue flow with active status
                        items.add(HeaderItem("Overdue", tasks.size))
                        // Each row becomes a copy carrying display text and the overdue flag.
                        // LocalDate.parse and LocalTime.parse expect ISO text and throw
                        // DateTimeParseException on anything else.
                        val sortedTasks = tasks
                            .sortedWith(ItemComparator(4))
                            .map { task ->
                                val displayDate = if (task.dueTime.isNotEmpty()) {
                                    val taskDateTime = LocalDateTime.of(
                                        LocalDate.parse(task.dueDate),
                                        LocalTime.parse(task.dueTime)
                                    )
                                    overdueFormatter.format(taskDateTime)
                                } else {
                                    overdueFormatter.format(LocalDate.parse(task.dueDate))
                                }
                                task.copy(
                                    formattedDateTime = displayDate,
                                    isOverDue = true
                                )
                            }
                        items.addAll(sortedTasks)
                    } else {
                        if (isSecondaryFlow) {
                            // Secondary flow: unscheduled tasks are listed at the end
                            unscheduledTasks.addAll(tasks.filter { it.dueDate.isEmpty() && !it.isCompleted })
                        }

                        // Active tasks are grouped by due date, completed tasks by completion date
                        val isStatusFilterPending = isSecondaryFlow || statusKey == FilterState.ACTIVE

                        // Formatters for date and time display
                        val fullDateFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)
                        // fullDateFormatter prints only a time, such as "9:05 PM".
                        // dayDateFormatter prints weekday, day, month and year for headers that
                        // are not Today, Yesterday or Tomorrow.
                        val dayDateFormatter = DateTimeFormatter.ofPattern("EEE, d MMM yyyy", Locale.ENGLISH)

                        // Only tasks with a due date are grouped, also when grouping by
                        // completion. In completed mode the key is the completion instant moved to
                        // the device zone, so a task completed near midnight UTC can fall on a
                        // different local day; completedDateTime must parse as a zoned date-time
                        // or the call throws.
                        val groupedTasks = tasks.filter { it.dueDate.isNotEmpty() }
                            .groupBy { tItem ->
                                if (isStatusFilterPending) {
                                    LocalDate.parse(tItem.dueDate)
                                } else {
                                    // Parse ISO 8601 date-time and convert to LocalDate
                                    val localDateTime = ZonedDateTime.parse(tItem.completedDateTime)
                                        .withZoneSameInstant(ZoneId.systemDefault())
                                    localDateTime.toLocalDate()
                                }
                            }

                        // Keys are LocalDates, so min and max are the earliest and latest grouped
                        // days; with none grouped (no task has a due date) the range stays empty.
                        var sd = groupedTasks.keys.minOrNull() ?: LocalDate.MAX
                        val ed = groupedTasks.keys.maxOrNull() ?: LocalDate.MIN

                        val dateRange: MutableList<LocalDate> = ArrayList()
                        // Fills every day from the earliest to the latest key, including days
                        // without tasks. For keys on day 1 and day 4 the loop adds days 1, 2 and 3
                        // and stops with sd on day 4.
                        while (sd.isBefore(ed)) {
                            dateRange.add(sd)
                            sd = sd.plusDays(1)
                        }
                        // After the loop sd equals ed, so this adds the last day. With no groups
                        // sd is still LocalDate.MAX, and the guard keeps that from being added.
                        if (groupedTasks.isNotEmpty()) dateRange.add(sd)

                        // A separate copy, which the completed branch trims with removeIf.
                        val trimmedList = dateRange.toMutableList()

                        // Holds when no task has a due date and there are no unscheduled tasks.
                        // The primary flow always has none of the latter, because only the
                        // secondary flow collects them.
                        if (trimmedList.isEmpty() && unscheduledTasks.isEmpty()) {
                            result = emptyList()
                        } else {
                            // Get current date for comparison
                            val currentDate = LocalDate.now()

                            // currentDate is read once, so every header in this run compares
                            // against the same day.
                            if (!isStatusFilterPending) {
                                // Completed tasks are grouped by completion date
                                trimmedList.removeIf { it.isAfter(currentDate) }
                                // Future days are dropped, then the reversed order puts the newest
                                // day first. Completions two days ago and today give Today, then
                                // Yesterday as a NoDataItem, then the older day's full date.
                                trimmedList.reversed().forEach { date: LocalDate ->
                                    val filterTaskList = groupedTasks.entries
                                        .firstOrNull { it.key.isEqual(date) }?.value

                                    // Header is today, yesterday or the full date
                                    val dateStr = when {
                                        date.isEqual(currentDate) -> "Today"
                                        date.isEqual(currentDate.minusDays(1)) -> "Yesterday"
                                        else -> dayDateFormatter.format(date)
                                    }

                                    // Dates without tasks get a NoDataItem
                                    if (filterTaskList.isNullOrEmpty()) {
                                        items.add(NoDataItem(dateStr))
                                    } else {
                                        items.add(HeaderItem(dateStr, filterTaskList.size))
                                        // Rows are ordered by ItemComparator(5). Their text is the
                                        // due time, not the completion time, and it is empty when
                                        // a task has no due time.
                                        items.addAll(filterTaskList.sortedWith(ItemComparator(5)).map { task ->
                                            val displayTime = if (task.dueTime.isNotEmpty()) {
                                                val taskDateTime = LocalDateTime.of(
                                                    LocalDate.parse(task.dueDate),
                                                    LocalTime.parse(task.dueTime)
                                                )
                                                fullDateFormatter.format(taskDateTime)
                                            } else ""
                                            task.copy(formattedDateTime = displayTime)
                                        })
                                    }
                                }
                            } else {
                                // Overdue tasks are collected separately from regular tasks
                                val overdueItems: MutableList<Any> = ArrayList()

                                // Runs from the earliest due day upward, so overdue days fill
                                // overdueItems oldest first and the later sections follow in day
                                // order.
                                trimmedList.forEach { date: LocalDate ->
                                    val dateTasks = groupedTasks.entries.firstOrNull { it.key.isEqual(date) }?.value

                                    // Get friendly date header
                                    val headerTitle = when {
                                        date.isEqual(currentDate) -> "Today"
                                        // This branch labels the next day Tomorrow, where the
                                        // completed branch labels the previous day Yesterday.
                                        date.isEqual(currentDate.plusDays(1)) -> "Tomorrow"
                                        else -> dayDateFormatter.format(date)
                                    }

                                    if (dateTasks != null && dateTasks.isNotEmpty()) {
                                        // Days before today go to overdueItems and never get a
                                        // header of their own.
                                        if (date.isBefore(currentDate)) {
                                            // Overdue tasks go under the single "Overdue" header
                                            overdueItems.addAll(dateTasks.sortedWith(ItemComparator(6)).map { task ->
                                                val displayDate = if (task.dueTime.isNotEmpty()) {
                                                    val taskDateTime = LocalDateTime.of(
                                                        LocalDate.parse(task.dueDate),
                                                        LocalTime.parse(task.dueTime)
                                                    )
                                                    overdueFormatter.format(taskDateTime)
                                                } else {
                                                    overdueFormatter.format(LocalDate.parse(task.dueDate))
                                                }
                                                task.copy(
                                                    formattedDateTime = displayDate,
                                                    isOverDue = true
                                                )
                                            })
                                        } else {
                                            // Add header with count for current/future dates
                                            items.add(HeaderItem(headerTitle, dateTasks.size))
                                            // isPastCurrentDateTime compares against
                                            // LocalDateTime.now() at mapping time, so a task due
                                            // today whose time has passed is flagged.
                                            items.addAll(dateTasks.sortedWith(ItemComparator(7)).map { task ->
                                                if (task.dueTime.isNotEmpty()) {
                                                    val taskDateTime = LocalDateTime.of(
                                                        LocalDate.parse(task.dueDate),
                                                        LocalTime.parse(task.dueTime)
                                                    )
                                                    val taskDate = LocalDate.parse(task.dueDate)
                                                    task.copy(
                                                        formattedDateTime = fullDateFormatter.format(taskDateTime),
                                                        isPastCurrentDateTime = taskDateTime.isBefore(LocalDateTime.now())
                                                    )
                                                } else {
                                                    // Without a due time the flag compares the task's
                                                    // date with today's date.
                                                    val taskDate = LocalDate.parse(task.dueDate)
                                                    task.copy(
                                                        formattedDateTime = "",
                                                        isPastCurrentDateTime = taskDate.isBefore(LocalDate.now())
                                                    )
                                                }
                                            })
                                        }
                                    } else if (!date.isBefore(currentDate)) {
                                        // Add empty date section only for current/future dates
                                        items.add(NoDataItem(headerTitle))
                                    }
                                }

                                // First add overdue tasks if any exist (with a single "Overdue" header)
                                if (overdueItems.isNotEmpty()) {
                                    // The count argument is read before the header is inserted, so
                                    // it counts tasks only. Three overdue tasks give a header
                                    // saying 3 and a block of four rows.
                                    overdueItems.add(0, HeaderItem("Overdue", overdueItems.size, false, false))
                                    // Inserting at index 0 puts the overdue block above Today and
                                    // every later section.
                                    items.addAll(0, overdueItems)
                                }

                                // Add unscheduled tasks at the end with header
                                if (isSecondaryFlow && unscheduledTasks.isNotEmpty()) {
                                    // Unscheduled rows go last. The list was filled only in the
                                    // secondary flow, so this check repeats that condition.
                                    items.add(HeaderItem("Unscheduled", unscheduledTasks.size))
                                    items.addAll(unscheduledTasks)
                                }
                            }
                        }
                    }
                }

                // When result was replaced by emptyList, nothing is added here and only the filter
                // row remains.
                filterList.addAll(result)

                // displayList is rebuilt from filterList. toList hands the adapter a new list, so
                // a later run clearing displayList does not change what was submitted.
                viewModel.displayList.apply {
                    clear()
                    addAll(filterList)
                }

                // The list shows displayList: the filter row (when added) above the task rows.
                viewModel.executors.mainExecutor.execute { viewModel.adapter.submitList(viewModel.displayList.toList()) }
            }
            1 -> {
                // Only clears the progress flag; the lists are left as they are.
                viewModel.mutableProgress.value = false
            }
            2 -> {
                // Paging is reset before loading so the load starts from the reset state. The
                // second argument tells loadTasks whether the completed filter is selected.
                viewModel.resetPaging()
                viewModel.loadTasks(false, viewModel.isCompletedFilterSelected(), false)
            }
            else -> {
                // Same steps as action 2, for any action value not matched above.
                viewModel.resetPaging()
                viewModel.loadTasks(false, viewModel.isCompletedFilterSelected(), false)
            }
        }
    }
}
