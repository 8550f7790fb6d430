package app.dispatch;

/**
 * Singleton event: show search results.
 */
public final class ShowSearchResults extends ErrorViewModel {
    public static final ShowSearchResults INSTANCE = new ShowSearchResults();
}
