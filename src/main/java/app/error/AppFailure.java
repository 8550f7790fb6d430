/*
 * Abstract AppError base that leaves message() to its subclasses.
 */
package app.error;

import app.result.AppError;

public abstract class AppFailure implements AppError {
}
