/*
 * Work-item tap whose shared INSTANCE hands the ints 1 and 0 to WorkItemEvent. This class adds
 * just the description.
 */
package app.analytics.events;

public final class PriorityFilterTap extends WorkItemEvent {
    public static final PriorityFilterTap INSTANCE = new PriorityFilterTap(1, 0);
    public PriorityFilterTap(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public final String getDescription() {
        return "Priority filter Tapped";
    }
}
