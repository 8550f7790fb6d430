/*
 * Carries no data; INSTANCE is the shared value of this event.
 */
package app.ui.event;

public final class ShowSearch extends Event {

    public static final ShowSearch INSTANCE = new ShowSearch();
}
