/*
 * Abstract AppError base for failures; subclasses supply message().
 */
package app.error;

import app.result.AppError;

public abstract class ThrowableFailure implements AppError {
}
