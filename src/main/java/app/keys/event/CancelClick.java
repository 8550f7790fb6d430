/*
 * Reuse the shared instance as the cancel-click UI event.
 */
package app.keys.event;

public final class CancelClick extends UiEvent {
    public static final CancelClick instance = new CancelClick();
}
