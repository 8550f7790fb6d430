/*
 * Field-less AddTaskEvent, reached through its single shared INSTANCE constant.
 */
package app.events;

public final class Cancel extends AddTaskEvent {
    public static final Cancel INSTANCE = new Cancel();
}
