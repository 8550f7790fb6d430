/*
 * Payload-free singleton event, posted once a loaded SMS template has been applied.
 */
package app.sendsms;

public final class ResetSendSms extends SendSmsEvent {
    public static final ResetSendSms INSTANCE = new ResetSendSms();
}
