/*
 * Carries no data; INSTANCE is the shared value of this event.
 */
package app.ui.event;

public final class ClearSearch extends Event {

    public static final ClearSearch INSTANCE = new ClearSearch();
}
