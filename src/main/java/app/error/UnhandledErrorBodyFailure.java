/*
 * Stateless ThrowableFailure with one shared instance; its text matches
 * UnhandledErrorResponseFailure, so only the class tells them apart.
 */
package app.error;

public final class UnhandledErrorBodyFailure extends ThrowableFailure {
    public static final UnhandledErrorBodyFailure instance = new UnhandledErrorBodyFailure();

    @Override // core.AppError
    public final String message() {
        return "Unhandled error response body";
    }
}
