/*
 * Data-less UiEvent exposing one eagerly created static INSTANCE for posting.
 */
package app.notes.events;

public final class ShowLoading extends UiEvent {
    public static final ShowLoading INSTANCE = new ShowLoading();
}
