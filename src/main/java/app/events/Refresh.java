/*
 * Field-less AddTaskEvent; one static INSTANCE stands for every use.
 */
package app.events;

public final class Refresh extends AddTaskEvent {
    public static final Refresh INSTANCE = new Refresh();
}
