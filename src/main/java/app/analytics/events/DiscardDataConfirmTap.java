/*
 * Singleton tap event that defines only its description; toEvent is inherited from
 * DatabaseCallback, built here with 2 and 0.
 */
package app.analytics.events;

public final class DiscardDataConfirmTap extends DatabaseCallback {

    public static final DiscardDataConfirmTap INSTANCE = new DiscardDataConfirmTap(2, 0);

    public DiscardDataConfirmTap(int kind, int flags) {
        super(kind, flags);
    }

    public final String getDescription() {
        return "Discard Data Confirm Tap";
    }
}
