package app.dispatch;

/**
 * Singleton event: show the recent-search list.
 */
public final class ShowSearchHistory extends ErrorViewModel {
    public static final ShowSearchHistory INSTANCE = new ShowSearchHistory();
}
