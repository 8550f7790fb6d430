package app.taskfilter.items;

/**
 * The key of one option of a task filter category (due date, priority, assignee, status, reset).
 */
public interface FilterKey {
}
