/*
 * Payload-free singleton event; instances are told apart only by type.
 */
package app.sendsms;

public final class ShowSendSmsDone extends SendSmsEvent {
    public static final ShowSendSmsDone INSTANCE = new ShowSendSmsDone();
}
