/*
 * Singleton tap event that defines only its description; toEvent is inherited from
 * DatabaseCallback, built here with 2 and 0.
 */
package app.analytics.events;

public final class SendDataToConsoleConfirmTap extends DatabaseCallback {

    public static final SendDataToConsoleConfirmTap INSTANCE = new SendDataToConsoleConfirmTap(2, 0);

    public SendDataToConsoleConfirmTap(int kind, int flags) {
        super(kind, flags);
    }

    public final String getDescription() {
        return "Send Data To Console Confirm Tap";
    }
}
