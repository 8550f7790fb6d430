package app.dispatch;

/**
 * Singleton event: clear the recent-search history.
 */
public final class ClearSearchHistory extends ErrorViewModel {
    public static final ClearSearchHistory INSTANCE = new ClearSearchHistory();
}
