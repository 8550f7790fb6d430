/*
 * Data-free AddTaskEvent, reached through its single INSTANCE constant.
 */
package app.events;

public final class ShowLoading extends AddTaskEvent {
    public static final ShowLoading INSTANCE = new ShowLoading();
}
