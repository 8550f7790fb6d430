/*
 * Singleton event with a fixed description, built with 6 and 0 like SendSmsTap.
 */
package app.analytics.events;

public final class SmsBodyTap extends DatabaseCallback {

    public static final SmsBodyTap INSTANCE = new SmsBodyTap(6, 0);

    public SmsBodyTap(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final String getDescription() {
        return "Sms Body Tap";
    }
}
