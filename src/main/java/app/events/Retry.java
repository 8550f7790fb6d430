/*
 * AddTaskEvent without payload, exposed through its shared INSTANCE object.
 */
package app.events;

public final class Retry extends AddTaskEvent {
    public static final Retry INSTANCE = new Retry();
}
