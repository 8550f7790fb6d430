package app.analytics.events;

/**
 * Describes picking an item from the recent search history; the single INSTANCE hands 4 and 0 to
 * the DatabaseCallback constructor.
 */
public final class SelectedRecentSearchHistoryItemEvent extends DatabaseCallback {

    @Override
    public final String getDescription() {
        return "Selected Recent Search History Item";
    }

    public SelectedRecentSearchHistoryItemEvent(int type, int marker) {
        super(type, marker);
    }

    public static final SelectedRecentSearchHistoryItemEvent INSTANCE = new SelectedRecentSearchHistoryItemEvent(4, 0);
}
