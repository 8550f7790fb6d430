/*
 * Reuse the shared instance as the save-click UI event.
 */
package app.keys.event;

public final class SaveClick extends UiEvent {
    public static final SaveClick instance = new SaveClick();
}
