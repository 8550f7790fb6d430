package app.sendsms;

/**
 * What the send SMS screen shows: loading, the message sent, done, an error or offline dialog, or its
 * reset (SendSmsObserver).
 */
public abstract class SendSmsEvent {
}
