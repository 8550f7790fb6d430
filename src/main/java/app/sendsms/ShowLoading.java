/*
 * Payload-free singleton event, posted before an SMS network call is queued.
 */
package app.sendsms;

public final class ShowLoading extends SendSmsEvent {
    public static final ShowLoading INSTANCE = new ShowLoading();
}
