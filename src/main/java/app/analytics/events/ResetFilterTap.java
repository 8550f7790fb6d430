/*
 * Analytics event for resetting a filter; it overrides only getDescription, so the event body
 * comes from WorkItemEvent.
 */
package app.analytics.events;

public final class ResetFilterTap extends WorkItemEvent {
    public static final ResetFilterTap INSTANCE = new ResetFilterTap(1, 0);
    public ResetFilterTap(int kind, int flags) {
        super(kind, flags);
    }

    @Override
    public String getDescription() {
        return "Reset filter Tapped";
    }
}
