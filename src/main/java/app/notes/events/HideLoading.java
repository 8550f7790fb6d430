/*
 * A field-less UiEvent, posted through its shared INSTANCE rather than built anew.
 */
package app.notes.events;

public final class HideLoading extends UiEvent {
    public static final HideLoading INSTANCE = new HideLoading();
}
