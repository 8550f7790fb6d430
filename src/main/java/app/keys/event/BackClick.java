/*
 * Reuse the shared instance as the back-click UI event.
 */
package app.keys.event;

public final class BackClick extends UiEvent {
    public static final BackClick instance = new BackClick();
}
