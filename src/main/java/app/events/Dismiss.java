/*
 * AddTaskEvent with no fields; its one instance is INSTANCE.
 */
package app.events;

public final class Dismiss extends AddTaskEvent {
    public static final Dismiss INSTANCE = new Dismiss();
}
