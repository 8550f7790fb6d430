/*
 * Singleton tap event that defines only its description and inherits toEvent from
 * DatabaseCallback, built with 2 and 0.
 */
package app.analytics.events;

public final class PrepareDataTap extends DatabaseCallback {

    public static final PrepareDataTap INSTANCE = new PrepareDataTap(2, 0);

    public PrepareDataTap(int kind, int flags) {
        super(kind, flags);
    }

    public final String getDescription() {
        return "Prepare Data Tap";
    }
}
