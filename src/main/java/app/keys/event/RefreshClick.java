/*
 * Reuse the shared instance as the refresh-click UI event.
 */
package app.keys.event;

public final class RefreshClick extends UiEvent {
    public static final RefreshClick instance = new RefreshClick();
}
