package app.result;

/**
 * Any error a Failure can carry; it only has to give a readable message.
 */
public abstract interface AppError {
  public abstract String message();

  /** The same readable message, for callers that read it as a property. */
  public default String getMessage() {
    return message();
  }

  /** The error's code, which the server sends as the message (such as "sms.not.enabled"). */
  public default String code() {
    return message();
  }
}
