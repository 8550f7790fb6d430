/*
 * Abstract AppError base; the subclasses here supply their own message() text.
 */
package app.error;

import app.result.AppError;

public abstract class MessageFailure implements AppError {
}
