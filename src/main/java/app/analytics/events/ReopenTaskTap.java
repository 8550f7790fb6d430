/*
 * Work-item tap created with the ints 1 and 0 for WorkItemEvent. Only its description is defined
 * here.
 */
package app.analytics.events;

public final class ReopenTaskTap extends WorkItemEvent {
    public static final ReopenTaskTap INSTANCE = new ReopenTaskTap(1, 0);

    public ReopenTaskTap(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public final String getDescription() {
        return "Reopen task Tapped";
    }
}
