/*
 * AddTaskEvent with no payload, exposed as one static INSTANCE.
 */
package app.events;

public final class ShowError extends AddTaskEvent {
    public static final ShowError INSTANCE = new ShowError();
}
