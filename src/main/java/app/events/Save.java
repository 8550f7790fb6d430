/*
 * Data-free AddTaskEvent, posted through the one static INSTANCE.
 */
package app.events;

public final class Save extends AddTaskEvent {
    public static final Save INSTANCE = new Save();
}
