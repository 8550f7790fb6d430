/*
 * AddTaskEvent without data; callers use the one shared INSTANCE.
 */
package app.events;

public final class Back extends AddTaskEvent {
    public static final Back INSTANCE = new Back();
}
