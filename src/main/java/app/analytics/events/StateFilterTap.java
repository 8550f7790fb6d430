/*
 * Analytics event for tapping the state filter; only getDescription is overridden, and the rest
 * comes from WorkItemEvent.
 */
package app.analytics.events;

public final class StateFilterTap extends WorkItemEvent {
    public static final StateFilterTap INSTANCE = new StateFilterTap(1, 0);
    public StateFilterTap(int kind, int flags) {
        super(kind, flags);
    }

    @Override
    public String getDescription() {
        return "State filter Tapped";
    }
}
