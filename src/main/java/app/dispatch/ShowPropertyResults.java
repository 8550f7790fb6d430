package app.dispatch;

/**
 * Singleton event: show property results.
 */
public final class ShowPropertyResults extends ErrorViewModel {
    public static final ShowPropertyResults INSTANCE = new ShowPropertyResults();
}
