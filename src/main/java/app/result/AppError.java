package app.result;

/**
 * Any error a Failure can carry; it only has to give a readable message.
 */
public abstract interface AppError {
  public abstract String getMessage();
}
