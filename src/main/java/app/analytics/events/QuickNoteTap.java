/*
 * Singleton WorkItemEvent that overrides only getDescription and is constructed with 0 and 0.
 */
package app.analytics.events;

public final class QuickNoteTap extends WorkItemEvent {

    public static final QuickNoteTap INSTANCE = new QuickNoteTap(0, 0);

    public QuickNoteTap(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final String getDescription() {
        return "User tapped on Quick Note";
    }
}
