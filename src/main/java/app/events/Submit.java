/*
 * AddTaskEvent carrying nothing, available as the shared INSTANCE.
 */
package app.events;

public final class Submit extends AddTaskEvent {
    public static final Submit INSTANCE = new Submit();
}
