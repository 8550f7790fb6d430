/*
 * Singleton tap event that defines only its description; toEvent is inherited from
 * DatabaseCallback, built here with 2 and 0.
 */
package app.analytics.events;

public final class PrepareDataConfirmTap extends DatabaseCallback {

    public static final PrepareDataConfirmTap INSTANCE = new PrepareDataConfirmTap(2, 0);

    public PrepareDataConfirmTap(int kind, int flags) {
        super(kind, flags);
    }

    public final String getDescription() {
        return "Prepare Data Confirm Tap";
    }
}
