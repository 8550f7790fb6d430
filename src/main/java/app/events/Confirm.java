/*
 * AddTaskEvent that carries nothing, exposed as one static INSTANCE object.
 */
package app.events;

public final class Confirm extends AddTaskEvent {
    public static final Confirm INSTANCE = new Confirm();
}
