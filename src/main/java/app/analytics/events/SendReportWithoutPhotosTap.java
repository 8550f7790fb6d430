/*
 * Singleton event with a fixed description, constructed with 6 and 0 like SendEmailTap, SendSmsTap
 * and SmsBodyTap.
 */
package app.analytics.events;

public final class SendReportWithoutPhotosTap extends DatabaseCallback {

    public static final SendReportWithoutPhotosTap INSTANCE = new SendReportWithoutPhotosTap(6, 0);

    public SendReportWithoutPhotosTap(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final String getDescription() {
        return "Send report without photos option tapped on file size exceeded limit alert";
    }
}
