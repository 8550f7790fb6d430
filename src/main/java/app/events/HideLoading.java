/*
 * AddTaskEvent holding no data, shared as the single INSTANCE.
 */
package app.events;

public final class HideLoading extends AddTaskEvent {
    public static final HideLoading INSTANCE = new HideLoading();
}
