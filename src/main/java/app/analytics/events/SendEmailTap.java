/*
 * Singleton event with a fixed description that passes 6 and 0 to DatabaseCallback, like
 * SendSmsTap.
 */
package app.analytics.events;

public final class SendEmailTap extends DatabaseCallback {

    public static final SendEmailTap INSTANCE = new SendEmailTap(6, 0);

    public SendEmailTap(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final String getDescription() {
        return "Send Email Tap";
    }
}
