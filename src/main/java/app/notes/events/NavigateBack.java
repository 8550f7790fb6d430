/*
 * A field-less UiEvent; callers post the shared INSTANCE held here.
 */
package app.notes.events;

public final class NavigateBack extends UiEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();
}
