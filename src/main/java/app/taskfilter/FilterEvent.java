package app.taskfilter;

/**
 * The events of the task list's filter bar and rows that TaskListViewModel posts to its events
 * stream and TaskListFragment handles (TaskListEventHandler): a filter picked or reset, the filter
 * popup, a task tapped.
 */
public abstract class FilterEvent {
}
