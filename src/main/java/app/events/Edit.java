/*
 * Stateless AddTaskEvent, available only through the static INSTANCE constant.
 */
package app.events;

public final class Edit extends AddTaskEvent {
    public static final Edit INSTANCE = new Edit();
}
