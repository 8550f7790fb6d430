/*
 * Four item kinds: filter, header, task and no data, plus one shared Companion.
 */
package app.status;

public enum ItemType {
    FILTER,
    HEADER,
    TASK,
    NO_DATA;

    public static final TaskListItemCompanion Companion = new TaskListItemCompanion();
}
