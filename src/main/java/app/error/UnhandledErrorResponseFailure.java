/*
 * Stateless MessageFailure with one shared instance; its text matches UnhandledErrorBodyFailure,
 * so only the class distinguishes them.
 */
package app.error;

public final class UnhandledErrorResponseFailure extends MessageFailure {
    public static final UnhandledErrorResponseFailure instance = new UnhandledErrorResponseFailure();

    @Override // core.AppError
    public final String message() {
        return "Unhandled error response body";
    }
}
