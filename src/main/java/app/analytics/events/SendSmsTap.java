/*
 * Singleton event that overrides only getDescription and passes 6 and 0 to DatabaseCallback.
 */
package app.analytics.events;

public final class SendSmsTap extends DatabaseCallback {

    public static final SendSmsTap INSTANCE = new SendSmsTap(6, 0);

    public SendSmsTap(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final String getDescription() {
        return "Send SMS Tap";
    }
}
