/*
 * Singleton DatabaseCallback event built with (7, 0), the arguments the inspection-selection
 * events also pass; only the description is its own.
 */
package app.analytics.events;

public final class PullToRefreshTap extends DatabaseCallback {
    public static final PullToRefreshTap INSTANCE = new PullToRefreshTap(7, 0);

    @Override
    public final String getDescription() {
        return "Pull To Refresh";
    }

    public PullToRefreshTap(int i, int i1) {
        super(i, i1);
    }
}
