/*
 * UiEvent carrying nothing, exposed through a static INSTANCE built at class load.
 */
package app.notes.events;

public final class ShowSearch extends UiEvent {
    public static final ShowSearch INSTANCE = new ShowSearch();
}
