/*
 * Analytics event for clearing recent search history; only getDescription is overridden, so the
 * event body comes from DatabaseCallback.
 */
package app.analytics.events;

public final class ClearRecentSearchTap extends DatabaseCallback {
    public static final ClearRecentSearchTap INSTANCE = new ClearRecentSearchTap(4, 0);
    public ClearRecentSearchTap(int kind, int flags) {
        super(kind, flags);
    }

    @Override
    public String getDescription() {
        return "Clear Recent Search History";
    }
}
