/*
 * Tap whose shared INSTANCE uses type code 2, so DatabaseCallback.buildEvent sends the INSPECTION
 * view and section.
 */
package app.analytics.events;

public final class SendDataToConsoleTap extends DatabaseCallback {
    public static final SendDataToConsoleTap INSTANCE = new SendDataToConsoleTap(2, 0);

    public SendDataToConsoleTap(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public final String getDescription() {
        return "Send Data To Console Tap";
    }
}
