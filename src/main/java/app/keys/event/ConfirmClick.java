/*
 * Reuse the shared instance as the confirm-click UI event.
 */
package app.keys.event;

public final class ConfirmClick extends UiEvent {
    public static final ConfirmClick instance = new ConfirmClick();
}
