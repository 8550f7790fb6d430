/*
 * Analytics event for a confirm tap; it overrides only getDescription and inherits toEvent from
 * DatabaseCallback.
 */
package app.analytics.events;

public final class ConfirmTap extends DatabaseCallback {
    public static final ConfirmTap INSTANCE = new ConfirmTap(1, 0);
    public ConfirmTap(int kind, int flags) {
        super(kind, flags);
    }

    @Override
    public String getDescription() {
        return "Confirm Tap";
    }
}
