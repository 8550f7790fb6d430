/*
 * Work-item tap event whose shared INSTANCE passes the ints 1 and 0 to WorkItemEvent. Only the
 * description is defined here.
 */
package app.analytics.events;

public final class MarkAsCompleteTap extends WorkItemEvent {
    public static final MarkAsCompleteTap INSTANCE = new MarkAsCompleteTap(1, 0);

    public MarkAsCompleteTap(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public final String getDescription() {
        return "Mark as Complete Tapped";
    }
}
